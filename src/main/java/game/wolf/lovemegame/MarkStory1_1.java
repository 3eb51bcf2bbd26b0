/*
 * Plays one scripted dialogue scene as a sequence of taps, then hands off to the next scene. Each
 * tap on the full-screen layer increments a counter, and the matching branch swaps the speaker
 * label and line text and fades the two portrait views in or out. Unless a stored flag equals 1,
 * an interstitial ad starts loading in onCreate. The 25th tap either shows that ad, leaving
 * navigation to its callbacks, or moves straight on. A back button returns to Urovni, and
 * immersive full-screen mode is applied at creation and again on each focus gain.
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

public class MarkStory1_1 extends AppCompatActivity {

    /**
     * Tap counter for the scene. 0 means no tap yet, so the first tap makes it 1 and shows the
     * opening narration. It is neither saved to nor read from savedInstanceState, so a recreated
     * activity starts the scene over from 0.
     */
    int dalee1 = 0;
    TextView razgovor;
    ImageView mark, sofi;
    RelativeLayout clickscreen;
    TextView imya;

    SharedPreferences saveInt;
    /**
     * Copy of the "adoffbuy" preference, read once in onCreate. Only the value 1 suppresses the
     * ad; a missing key reads as 0, which loads it.
     */
    int adoffbuy;
    /**
     * Null until a load succeeds, and set back to null after a failed load. The tap-25 branch
     * checks it to choose between showing the ad and navigating directly.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Opens Urovni with a fade and finishes this activity so it is not left on the back stack; the
     * scene's progress is dropped with it. overridePendingTransition comes after startActivity so
     * the fade applies to that transition.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story1_1);
        // Called right after setContentView so the scene starts without the status and navigation
        // bars.
        hideSystemUI();

        Button btnNazad = (Button) findViewById(R.id.nazadvmenu);
        btnNazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        saveInt=getSharedPreferences( "Save",MODE_PRIVATE);
        adoffbuy=saveInt.getInt("adoffbuy", 0);
        // Loading starts this early so the ad has the time of 24 taps to arrive before the
        // hand-off. If it has not arrived by tap 25, the field is still null and the direct path
        // is taken.
        if(adoffbuy !=1){
            loadAd5sec();
        }


        // The views are looked up before the tap listener is attached, since every branch writes
        // to them.
        sofi = findViewById(R.id.sofi);
        mark = findViewById(R.id.mark);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is incremented before the checks, so each branch compares against
                // the new tap count. For example, the eighth tap sets it to 8, fades the mark view
                // in and switches the label to R.string.mark. The branches are independent ifs and
                // at most one matches; from 26 on none does.
                dalee1 = dalee1 + 1;
                if (dalee1 == 1) {
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory1x1_1_raskaz);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.markstory1x1_2_raskaz);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.markstory1x1_3_raskaz);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.markstory1x1_4_raskaz);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.markstory1x1_5_raskaz);
                }
                if (dalee1 == 6) {
                    razgovor.setText(R.string.markstory1x1_6_raskaz);
                }
                if (dalee1 == 7) {
                    razgovor.setText(R.string.markstory1x1_7_raskaz);
                }
                if (dalee1 == 8) {
                    // animate() starts the 500 ms fade by itself, so the text changes at once
                    // while the portrait is still fading.
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory1x1_8_mark);
                }
                if (dalee1 == 9) {
                    razgovor.setText(R.string.markstory1x1_9_mark);
                }
                if (dalee1 == 10) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory1x1_10_raskaz);
                }
                if (dalee1 == 11) {
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory1x1_11_mark);
                }
                if (dalee1 == 12) {
                    razgovor.setText(R.string.markstory1x1_12_mark);
                }
                if (dalee1 == 13) {
                    // At speaker changes (taps 13, 14, 19, 20 and 24) one portrait fades out while
                    // the other fades in over the same 500 ms.
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory1x1_13_sofi);
                }
                if (dalee1 == 14) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory1x1_14_mark);
                }
                if (dalee1 == 15) {
                    razgovor.setText(R.string.markstory1x1_15_mark);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.markstory1x1_16_mark);
                }
                if (dalee1 == 17) {
                    razgovor.setText(R.string.markstory1x1_17_mark);
                }
                if (dalee1 == 18) {
                    razgovor.setText(R.string.markstory1x1_18_mark);
                }
                if (dalee1 == 19) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory1x1_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory1x1_20_mark);
                }
                if (dalee1 == 21) {
                    razgovor.setText(R.string.markstory1x1_21_mark);
                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.markstory1x1_22_mark);
                }
                if (dalee1 == 23) {
                    razgovor.setText(R.string.markstory1x1_23_mark);
                }
                if (dalee1 == 24) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory1x1_24_sofi);
                }
                if (dalee1 == 25) {

                    // Reached only on tap 25. With a loaded ad, moving to MarkStory1_2 is left to
                    // the dismiss or failed-to-show callback; without one, the next scene opens at once. Each
                    // further tap while the ad is still loading does nothing.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory1_1.this);
                    } else {
                        Intent intent1 = new Intent(MarkStory1_1.this, MarkStory1_2.class);
                        startActivity(intent1);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }

        });

    }

    /**
     * Requests one interstitial asynchronously and does not retry. After a failed load, the scene
     * ends without an ad.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Kept only after a successful load; the dismiss and failed-to-show callbacks below
                // are the only paths to MarkStory1_2 once this field is non-null.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");

                // The content callback is attached as soon as the ad is stored. A show at tap 25
                // can only follow a non-null field, so the dismissal is always routed to the next
                // scene.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent intent1 = new Intent(MarkStory1_1.this, MarkStory1_2.class);
                        startActivity(intent1);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed show takes the same route as a dismissal, so the player still
                        // reaches MarkStory1_2 instead of staying on the last line.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Leaving the field null makes tap 25 take the direct navigation path.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars are hidden again only when focus returns, for example after a system dialog
        // closes. This brings the window back to immersive mode without reapplying the flags on
        // every focus change.
        if(hasFocus){
            hideSystemUI();
        }
    }
    private void hideSystemUI(){
        // The LAYOUT flags size the content as if the bars were hidden, so the layout does not
        // shift when they show. IMMERSIVE_STICKY lets an edge swipe reveal the bars briefly before
        // they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
