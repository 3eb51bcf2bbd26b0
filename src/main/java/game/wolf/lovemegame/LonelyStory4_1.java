/*
 * A visual-novel dialogue screen. Each tap on a full-screen layout raises a step counter, and the
 * counter picks the next speaker name, the dialogue line and which of three character portraits
 * fades in or out. onCreate reads the "Save" preferences and, unless the stored ad flag equals 1,
 * starts loading an interstitial ad in the background. When the counter reaches 42 the screen
 * moves on to LonelyStory4_2, either at once or through the ad's callbacks. A back button returns
 * to Urovni at any point, and the system bars are hidden on creation and again each time the
 * window regains focus.
 */
package game.wolf.lovemegame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LonelyStory4_1 extends AppCompatActivity {
    /**
     * Three portraits, shown and hidden by animating their alpha between 0 and 1 over 500 ms; a
     * single step fades in at most one of them.
     */
    ImageView sofi,hanna,evelina;
    RelativeLayout clickscreen;
    /**
     * Dialogue step counter, starting at 0 so that the first tap shows step 1; values above 42
     * match no branch, so extra taps do nothing.
     */
    int dalee1=0;
    /**
     * razgovor holds the dialogue line and imya the speaker's name; both are rewritten by the tap
     * handler.
     */
    TextView razgovor,imya;
    SharedPreferences saveInt;
    /**
     * adoffbuy gates ad loading, and a missing key reads as 0, so ads load by default.
     */
    int lonelylvl, adoffbuy;
    /**
     * Stays null until a load succeeds and is set back to null when loading or showing fails; step
     * 42 branches on whether it is null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Opens the Urovni screen with a fade and finishes this one, so back does not return here;
     * dialogue progress lives only in dalee1 and is not saved, so a later visit starts again from
     * step 0.
     */
    private void nazad(){
        Intent intent = new Intent(LonelyStory4_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * setContentView must run before any findViewById call, since the views are looked up in that
     * layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lonely_story4_1);
        hideSystemUI();
        ((Button)findViewById(R.id.nazadvmenu)).setOnClickListener(new
                                                                             View.OnClickListener() {
                                                                                 @Override
                                                                                 public void onClick(View view) {
                                                                                     nazad();
                                                                                 }
                                                                             });
        // The same private "Save" file supplies both the ad flag and lonelylvl.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy=saveInt.getInt("adoffbuy",0);
        lonelylvl=saveInt.getInt("lonelylvl",0);
        // Loading is asynchronous and starts as soon as the screen opens, so the ad may or may not
        // be ready by the time the player reaches step 42.
        if(adoffbuy!=1){loadAd5sec();}
        sofi=(ImageView) findViewById(R.id.sofi);
        hanna=(ImageView) findViewById(R.id.hanna);
        evelina=(ImageView) findViewById(R.id.evelina);
        clickscreen=(RelativeLayout) findViewById(R.id.clickscreen);
        razgovor=(TextView) findViewById(R.id.razgovor);
        imya=(TextView) findViewById(R.id.imya);
        // each tap on the screen advances the dialogue by one step
        clickscreen.setOnClickListener(new
                                               View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       // Incrementing before the checks makes the first tap
                                                       // step 1. For example, on the third tap dalee1
                                                       // becomes 3, Sofi fades out, Hanna fades in and her
                                                       // name and line are shown.
                                                       dalee1++;
                                                       // Step 1 is narration: only the texts change and no
                                                       // portrait is animated.
                                                       if(dalee1==1){imya.setText(R.string.avtor);razgovor.setText(R.string.lonelystory4x1_1_raskaz);}
                                                       if(dalee1==2){sofi.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.sofi);razgovor.setText(R.string.lonelystory4x1_2_sofi);}
                                                       if(dalee1==3){sofi.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_3_hanna);}
                                                       // Steps that set only the text keep the speaker name
                                                       // and portrait from the step before; here Hanna goes
                                                       // on speaking.
                                                       if(dalee1==4){razgovor.setText(R.string.lonelystory4x1_4_hanna);}
                                                       if(dalee1==5){razgovor.setText(R.string.lonelystory4x1_5_hanna);}
                                                       if(dalee1==6){razgovor.setText(R.string.lonelystory4x1_6_hanna);}
                                                       if(dalee1==7){hanna.animate().alpha(0.0f).setDuration(500);sofi.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.sofi);razgovor.setText(R.string.lonelystory4x1_7_sofi);}
                                                       if(dalee1==8){razgovor.setText(R.string.lonelystory4x1_8_sofi);}
                                                       if(dalee1==9){razgovor.setText(R.string.lonelystory4x1_9_sofi);}
                                                       if(dalee1==10){sofi.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_10_hanna);}
                                                       if(dalee1==11){razgovor.setText(R.string.lonelystory4x1_11_hanna);}
                                                       if(dalee1==12){hanna.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_12_evelina);}
                                                       // Narration again: Evelina fades out and no one
                                                       // fades in, so Sofi (out at step 10), Hanna (out at
                                                       // 12) and Evelina have all been faded to 0.
                                                       if(dalee1==13){evelina.animate().alpha(0.0f).setDuration(500);imya.setText(R.string.avtor);razgovor.setText(R.string.lonelystory4x1_13_raskaz);}
                                                       if(dalee1==14){razgovor.setText(R.string.lonelystory4x1_14_raskaz);}
                                                       if(dalee1==15){evelina.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_15_hanna);}
                                                       if(dalee1==16){hanna.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_16_evelina);}
                                                       if(dalee1==17){razgovor.setText(R.string.lonelystory4x1_17_evelina);}
                                                       if(dalee1==18){razgovor.setText(R.string.lonelystory4x1_18_evelina);}
                                                       if(dalee1==19){razgovor.setText(R.string.lonelystory4x1_19_evelina);}
                                                       if(dalee1==20){evelina.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_20_hanna);}
                                                       if(dalee1==21){hanna.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_21_evelina);}
                                                       if(dalee1==22){evelina.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_22_hanna);}
                                                       if(dalee1==23){hanna.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_23_evelina);}
                                                       if(dalee1==24){razgovor.setText(R.string.lonelystory4x1_24_evelina);}
                                                       if(dalee1==25){razgovor.setText(R.string.lonelystory4x1_25_evelina);}
                                                       if(dalee1==26){razgovor.setText(R.string.lonelystory4x1_26_evelina);}
                                                       if(dalee1==27){evelina.animate().alpha(0.0f).setDuration(500);sofi.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.sofi);razgovor.setText(R.string.lonelystory4x1_27_sofi);}
                                                       if(dalee1==28){sofi.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_28_evelina);}
                                                       if(dalee1==29){razgovor.setText(R.string.lonelystory4x1_29_evelina);}
                                                       if(dalee1==30){razgovor.setText(R.string.lonelystory4x1_30_evelina);}
                                                       // The new drawable is set before the fade-in starts,
                                                       // so Hanna appears with the changed expression; the
                                                       // image stays swapped for her later steps too.
                                                       if(dalee1==31){hanna.setImageResource(R.drawable.hanna_smush_radost);evelina.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_31_hanna);}
                                                       if(dalee1==32){hanna.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_32_evelina);}
                                                       if(dalee1==33){evelina.animate().alpha(0.0f).setDuration(500);hanna.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.hanna);razgovor.setText(R.string.lonelystory4x1_33_hanna);}
                                                       // Hanna fades out for a narration line, and no one
                                                       // fades in.
                                                       if(dalee1==34){hanna.animate().alpha(0.0f).setDuration(500);imya.setText(R.string.avtor);razgovor.setText(R.string.lonelystory4x1_34_raskaz);}
                                                       // Evelina's image is swapped before she fades in, in
                                                       // the same way as Hanna's at step 31.
                                                       if(dalee1==35){evelina.setImageResource(R.drawable.evelina_radost);hanna.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_35_evelina);}
                                                       if(dalee1==36){razgovor.setText(R.string.lonelystory4x1_36_evelina);}
                                                       // Sofi's portrait is set to a new image before she
                                                       // fades in; the change carries over to later steps.
                                                       if(dalee1==37){sofi.setImageResource(R.drawable.sofi_obich);evelina.animate().alpha(0.0f).setDuration(500);sofi.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.sofi);razgovor.setText(R.string.lonelystory4x1_37_sofi);}
                                                       if(dalee1==38){sofi.animate().alpha(0.0f).setDuration(500);evelina.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.evelina);razgovor.setText(R.string.lonelystory4x1_38_evelina);}
                                                       if(dalee1==39){razgovor.setText(R.string.lonelystory4x1_39_evelina);}
                                                       if(dalee1==40){razgovor.setText(R.string.lonelystory4x1_40_evelina);}
                                                       // One more swap of Sofi's image before her last
                                                       // line, which comes just before the transition step.
                                                       if(dalee1==41){sofi.setImageResource(R.drawable.sofi_radost);evelina.animate().alpha(0.0f).setDuration(500);sofi.animate().alpha(1.0f).setDuration(500);imya.setText(R.string.sofi);razgovor.setText(R.string.lonelystory4x1_41_sofi);}
                                                       if(dalee1==42){
                                                           // With an ad loaded, the move to LonelyStory4_2 is
                                                           // left to the ad's full-screen callback. Without
                                                           // one (ads switched off, still loading or failed to
                                                           // load), the next screen opens at once, so the
                                                           // player is never stuck on step 42.
                                                           if(mInterstitialAd !=null){mInterstitialAd.show(LonelyStory4_1.this);}
                                                           else {
                                                               // Direct route to the next story part, using the
                                                               // same fade and finish as the ad-dismissal route, so
                                                               // both routes look the same.
                                                               Intent x = new Intent(LonelyStory4_1.this, LonelyStory4_2.class);
                                                               startActivity(x);
                                                               overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                                               finish();
                                                           }
                                                       }
                                                   }
                                               });

    }
    /**
     * Requests one interstitial and returns at once; the result arrives later through the load
     * callback, which either stores the ad or leaves the field null.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeping the ad in the field is what makes step 42 show it instead of moving on
                // at once.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");
                // The full-screen callback is attached as soon as the ad loads, so it is already
                // in place whenever step 42 calls show.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {{
                        Intent x = new Intent(LonelyStory4_1.this, LonelyStory4_2.class);
                        startActivity(x);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }}
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Clears the ad and reuses the dismissal path, so a failed show still
                        // moves the player on and does not leave them on step 42.
                        mInterstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Leaving the field null sends step 42 down the direct-navigation branch.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }
        });
    }
    /**
     * Other windows, such as a full-screen ad, can bring the system bars back, so the flags are
     * set again each time this window gets focus.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * The LAYOUT flags let the content extend under the status and navigation bars, FULLSCREEN and
     * HIDE_NAVIGATION hide them, and IMMERSIVE_STICKY lets a swipe show the bars only briefly
     * before they hide again.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
