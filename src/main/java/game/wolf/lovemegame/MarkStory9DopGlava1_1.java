/*
 * Plays one scripted dialogue scene between two characters plus a narrator, advanced by taps on a
 * full-screen layout. Each tap raises the counter dalee1, and the branch that matches it sets the
 * speaker name and the line, swaps sprites and cross-fades the two character images. On step 45 it
 * shows the interstitial if one has loaded, then a full-screen end-of-chapter dialog whose button
 * returns to Urovni. An ad is requested only when the saved "adoffbuy" flag is not 1, and the
 * system bars are hidden at creation and again whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MarkStory9DopGlava1_1 extends AppCompatActivity {
    /**
     * Opened on the "Save" preferences file; here it is only read, never written.
     */
    SharedPreferences saveInt;
    ImageView sofi, mark;
    /**
     * The value 1 suppresses ad loading; getInt returns 0 when the key is absent, so ads load by
     * default.
     */
    int adoffbuy;

    RelativeLayout clickscreen;
    TextView razgovor, imya, chernota;
    /**
     * Stays null until the load callback succeeds, and is set back to null on failure, so step 45
     * must null-check it before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built once in onCreate and only shown when the scene reaches its last step.
     */
    Dialog dialog2;

    /**
     * dalee1 starts at 0 and is incremented before any branch is tested, so the first tap shows
     * step 1, not step 0.
     */
    int dalee1 = 0, dalee2 = 0;

    /**
     * Starts Urovni with a fade and finishes this activity so Back does not return to the scene;
     * the tap counter is discarded and a later visit restarts at step 0.
     */
    private void nazad()
    {
        Intent intent = new Intent(MarkStory9DopGlava1_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story9_dop_glava1_1);
        // Applies immersive mode at startup; onWindowFocusChanged reapplies it after dialogs or
        // the ad take focus away.
        hideSystemUI();

        Button aboutyear = (Button) findViewById(R.id.nazadvmenu);
        aboutyear.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             nazad();
                                         }
                                     }
        );

        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // The ad request starts before the views are bound, giving the asynchronous load the whole
        // scene to finish before step 45 needs it.
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        if(adoffbuy != 1)
        {
            loadAd5sec();
        }

        sofi = (ImageView) findViewById(R.id.sofi);
        mark = (ImageView) findViewById(R.id.mark);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        chernota = (TextView) findViewById(R.id.chernota);

        // The dialog fills the screen and cannot be cancelled by Back or an outside touch, so its
        // dalee button is the only way out.
        dialog2 = new Dialog(MarkStory9DopGlava1_1.this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Each tap advances the scene by one dialogue step
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are separate ifs rather than else-ifs, but dalee1 equals exactly
                // one value per tap, so at most one runs; values above 45 match nothing.
                dalee1++;
                if(dalee1 == 1) { imya.setText(R.string.avtor); razgovor.setText(R.string.markstory9dopglavax1_1_raskaz); }
                if(dalee1 == 2) { razgovor.setText(R.string.markstory9dopglavax1_2_raskaz); }
                // Each fade runs over 500 ms toward alpha 0 or 1; the speaking character is faded
                // in and the other out, e.g. step 3 hides sofi and shows mark while imya switches
                // to mark's name.
                if(dalee1 == 3) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_3_mark); }
                // Narration steps fade out whoever is visible; only mark needs fading here because
                // sofi already went to alpha 0 at step 3.
                if(dalee1 == 4) { mark.animate().alpha(0).setDuration(500); imya.setText(R.string.avtor); razgovor.setText(R.string.markstory9dopglavax1_4_raskaz); }
                if(dalee1 == 5) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_5_sofi); }
                if(dalee1 == 6) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_6_mark); }
                if(dalee1 == 7) { mark.animate().alpha(0).setDuration(500); imya.setText(R.string.avtor); razgovor.setText(R.string.markstory9dopglavax1_7_raskaz); }
                // Steps that set only razgovor keep the previous speaker name and image visibility
                // unchanged.
                if(dalee1 == 8) { razgovor.setText(R.string.markstory9dopglavax1_8_raskaz); }
                if(dalee1 == 9) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_9_mark); }
                if(dalee1 == 10) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_10_sofi); }
                if(dalee1 == 11) { razgovor.setText(R.string.markstory9dopglavax1_11_sofi); }
                if(dalee1 == 12) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_12_mark); }
                if(dalee1 == 13) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_13_sofi); }
                if(dalee1 == 14) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_14_mark); }
                if(dalee1 == 15) { razgovor.setText(R.string.markstory9dopglavax1_15_mark); }
                if(dalee1 == 16) { razgovor.setText(R.string.markstory9dopglavax1_16_mark); }
                if(dalee1 == 17) { razgovor.setText(R.string.markstory9dopglavax1_17_mark); }
                if(dalee1 == 18) { razgovor.setText(R.string.markstory9dopglavax1_18_mark); }
                if(dalee1 == 19) { razgovor.setText(R.string.markstory9dopglavax1_19_mark); }
                // The sprite is swapped before the fade-in starts, so the new pose is what appears
                // as sofi becomes visible.
                if(dalee1 == 20) { sofi.setImageResource(R.drawable.sofi_sport_obich); mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_20_sofi); }
                if(dalee1 == 21) { mark.setImageResource(R.drawable.mark_sport_radost); sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_21_mark); }
                if(dalee1 == 22) { razgovor.setText(R.string.markstory9dopglavax1_22_mark); }
                if(dalee1 == 23) { razgovor.setText(R.string.markstory9dopglavax1_23_mark); }
                if(dalee1 == 24) { razgovor.setText(R.string.markstory9dopglavax1_24_mark); }
                // Only the image resource changes here; mark is already at alpha 1 from step 21,
                // so the new pose shows instantly without a fade.
                if(dalee1 == 25) { mark.setImageResource(R.drawable.mark_sport_obich); razgovor.setText(R.string.markstory9dopglavax1_25_mark); }
                if(dalee1 == 26) { razgovor.setText(R.string.markstory9dopglavax1_26_mark); }
                if(dalee1 == 27) { razgovor.setText(R.string.markstory9dopglavax1_27_mark); }
                if(dalee1 == 28) { sofi.setImageResource(R.drawable.sofi_sport_grust); mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_28_sofi); }
                // After step 28 mark is at 0 and sofi at 1, so these fades target the alphas the
                // views already have and change nothing visible; only the name switches to the
                // narrator.
                if(dalee1 == 29) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.avtor); razgovor.setText(R.string.markstory9dopglavax1_29_raskaz); }
                if(dalee1 == 30) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_30_sofi); }
                if(dalee1 == 31) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_31_mark); }
                if(dalee1 == 32) { mark.animate().alpha(0).setDuration(500); imya.setText(R.string.avtor); razgovor.setText(R.string.markstory9dopglavax1_32_raskaz); }
                if(dalee1 == 33) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_33_mark); }
                if(dalee1 == 34) { razgovor.setText(R.string.markstory9dopglavax1_34_mark); }
                if(dalee1 == 35) { razgovor.setText(R.string.markstory9dopglavax1_35_mark); }
                if(dalee1 == 36) { razgovor.setText(R.string.markstory9dopglavax1_36_mark); }
                if(dalee1 == 37) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_37_sofi); }
                if(dalee1 == 38) { razgovor.setText(R.string.markstory9dopglavax1_38_sofi); }
                // sofi fades out for narration; mark was already faded at step 37, so both images
                // are hidden during this line.
                if(dalee1 == 39) { sofi.animate().alpha(0).setDuration(500); imya.setText(R.string.avtor); razgovor.setText(R.string.markstory9dopglavax1_39_raskaz); }
                if(dalee1 == 40) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_40_sofi); }
                if(dalee1 == 41) { razgovor.setText(R.string.markstory9dopglavax1_41_sofi); }
                if(dalee1 == 42) { sofi.animate().alpha(0).setDuration(500); mark.animate().alpha(1).setDuration(500); imya.setText(R.string.mark); razgovor.setText(R.string.markstory9dopglavax1_42_mark); }
                if(dalee1 == 43) { razgovor.setText(R.string.markstory9dopglavax1_43_mark); }
                if(dalee1 == 44) { mark.animate().alpha(0).setDuration(500); sofi.animate().alpha(1).setDuration(500); imya.setText(R.string.sofi); razgovor.setText(R.string.markstory9dopglavax1_44_sofi); }
                // Last step: the ad, if loaded, is shown first, and the dialog is shown beneath it
                // so it is visible once the ad is closed.
                if(dalee1 == 45)
                {
                    if (mInterstitialAd != null) { mInterstitialAd.show(MarkStory9DopGlava1_1.this); }
                    dialog2.show();
                    // The listener is attached when step 45 runs; dialog2 is created once, so its
                    // button keeps this listener for the life of the activity.
                    Button ex = (Button) dialog2.findViewById(R.id.dalee);
                    ex.setOnClickListener(new View.OnClickListener() {
                                              public void onClick(View v) {
                                                  // If any navigation call throws, the exception is
                                                  // ignored and the dialog stays on screen; the two
                                                  // lines after the block run either way.
                                                  try
                                                  {
                                                      Intent intent = new Intent(MarkStory9DopGlava1_1.this, Urovni.class);
                                                      startActivity(intent);
                                                      overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                      // Dismissing before finish() removes the dialog
                                                      // window while its activity still exists, avoiding a
                                                      // leaked window when the activity is destroyed.
                                                      dialog2.dismiss();
                                                      finish();
                                                  }
                                                  catch (Exception e){}
                                                  dialog2.setCancelable(false);
                                                  dialog2.setCanceledOnTouchOutside(false);
                                              }
                                          }
                    );
                }
            }
        });
    }

    /**
     * Requests one interstitial asynchronously with a fixed ad unit id; the result arrives through
     * the callback, never as a return value, and no retry follows a failure.
     */
    private void loadAd5sec()
    {
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure makes step 45 skip the ad and go straight to the
                // end dialog.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only regaining focus triggers the call; losing focus leaves the current flags untouched.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * IMMERSIVE_STICKY lets a swipe reveal the bars temporarily before they hide again, and the
     * LAYOUT flags keep the content laid out full screen so views do not shift when the bars
     * appear.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }
}
