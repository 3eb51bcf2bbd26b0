/*
 * Runs one scripted dialogue scene in which each tap on the screen advances a counter and shows
 * the matching speaker name, line of text and character image, cross-fading the three portraits.
 * When created it goes full screen and, unless the saved purchase flag is 1, starts loading an
 * interstitial ad in the background. Tap 33 blacks out the screen, pauses input for 1.5 seconds
 * and then fades back in. Tap 42 leaves for MitchellStory3_3, after showing the ad if one has
 * loaded by then. A separate button returns to the Urovni screen at any point.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class MitchellStory_3_2 extends AppCompatActivity {
    /**
     * Tap counter for the dialogue. It is incremented before any check, so the first tap runs step
     * 1 and 0 is only the state the layout starts in.
     */
    int dalee1 = 0;
    /**
     * Copy of the saved "adoffbuy" value; only the value 1 stops the ad from being loaded.
     */
    int adoffbuy;
    /**
     * razgovor shows the current line, imya the speaker's name, and chernota is an overlay whose
     * alpha is raised to black out the scene at step 33.
     */
    TextView razgovor, imya, chernota;
    /**
     * Single timer used only for the delayed half of step 33; its tasks run on a background
     * thread, which is why that code posts back with runOnUiThread.
     */
    Timer timer = new Timer();
    /**
     * Characters are shown and hidden through alpha animations rather than visibility, so each
     * image keeps its place in the layout while faded out.
     */
    ImageView sofi, mitchell, rabotnik;
    RelativeLayout clickscreen;
    SharedPreferences saveInt;
    /**
     * Stays null until a load succeeds, and stays null when loading is skipped or fails; step 42
     * checks it to choose between showing the ad and leaving at once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Goes back to Urovni with a fade and finishes this activity, so the back button will not
     * return to the middle of the scene.
     */
    private void nazad() {
        Intent intent = new Intent(MitchellStory_3_2.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_story_3_2);

        // Hides the system bars once at creation; onWindowFocusChanged applies the same flags
        // again whenever the window regains focus.
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // A missing key reads as 0, so on a fresh install the ad is loaded.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);

        // Loading starts now so the ad has the whole dialogue to arrive; if it is still missing at
        // step 42, the player moves on without one.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = (ImageView) findViewById(R.id.sofi);
        mitchell = (ImageView) findViewById(R.id.mitchell);
        rabotnik = (ImageView) findViewById(R.id.rabotnik);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        chernota = (TextView) findViewById(R.id.chernota);
        // Each tap matches exactly one numbered step, because the counter holds one value per tap.
        // A typical step fades one portrait out and another in over 500 ms, then sets the speaker
        // name and the line; steps with only a new line keep the current speaker and images.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalee1 = dalee1 + 1;

                // Step 1 fades the sofi image out and switches to the narrator's name for a
                // narrated line.
                if (dalee1 == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x2_1_raskaz);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.mitchellstory3x2_2_raskaz);
                }
                // Steps 3 to 10 alternate between the sofi and mitchell images, fading out the
                // previous speaker as the next one fades in.
                if (dalee1 == 3) {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.mitchellstory3x2_4_sofi);
                }
                if (dalee1 == 5) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_5_mitchell);
                }
                if (dalee1 == 6) {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_6_sofi);
                }
                if (dalee1 == 7) {
                    razgovor.setText(R.string.mitchellstory3x2_7_sofi);
                }
                if (dalee1 == 8) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_8_mitchell);
                }
                if (dalee1 == 9) {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_9_sofi);
                }
                if (dalee1 == 10) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_10_mitchell);
                }
                // Narrator steps such as this one fade the last speaker out and show no new
                // portrait.
                if (dalee1 == 11) {
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x2_11_raskaz);
                }
                if (dalee1 == 12) {
                    // The picture is swapped before the fade-in starts, so the new expression is
                    // what appears and there is no flash of the old one.
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_12_sofi);
                }
                if (dalee1 == 13) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_13_mitchell);
                }
                if (dalee1 == 14) {
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x2_14_raskaz);
                }
                // Steps 15 to 26 bring in the rabotnik image, which is faded in and out in the
                // same way as the other two characters.
                if (dalee1 == 15) {
                    mitchell.animate().alpha(0).setDuration(500);
                    rabotnik.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rabotnik);
                    razgovor.setText(R.string.mitchellstory3x2_15_rabotnik);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.mitchellstory3x2_16_rabotnik);
                }
                if (dalee1 == 17) {
                    rabotnik.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_17_mitchell);
                }
                if (dalee1 == 18) {
                    mitchell.animate().alpha(0).setDuration(500);
                    rabotnik.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rabotnik);
                    razgovor.setText(R.string.mitchellstory3x2_18_rabotnik);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.mitchellstory3x2_19_rabotnik);
                }
                if (dalee1 == 20) {
                    // Another sofi picture is set before it becomes visible, changing the
                    // expression shown for this line.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    rabotnik.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_20_sofi);
                }
                if (dalee1 == 21) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_21_mitchell);
                }
                if (dalee1 == 22) {
                    mitchell.animate().alpha(0).setDuration(500);
                    rabotnik.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rabotnik);
                    razgovor.setText(R.string.mitchellstory3x2_22_rabotnik);
                }
                if (dalee1 == 23) {
                    rabotnik.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_23_mitchell);
                }
                if (dalee1 == 24) {
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x2_24_raskaz);
                }
                if (dalee1 == 25) {
                    mitchell.animate().alpha(0).setDuration(500);
                    rabotnik.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rabotnik);
                    razgovor.setText(R.string.mitchellstory3x2_25_rabotnik);
                }
                if (dalee1 == 26) {
                    rabotnik.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x2_26_raskaz);
                }
                if (dalee1 == 27) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_27_sofi);
                }
                if (dalee1 == 28) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_28_mitchell);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.mitchellstory3x2_29_mitchell);
                }
                if (dalee1 == 30) {
                    razgovor.setText(R.string.mitchellstory3x2_30_mitchell);
                }
                if (dalee1 == 31) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_31_sofi);
                }
                if (dalee1 == 32) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x2_32_raskaz);
                }
                // Scene break. For example, on the 33rd tap the overlay fades to black over 1000
                // ms and taps are blocked; 1500 ms later the narrator line is set while the screen
                // is dark and the overlay fades out again over 1000 ms. The text change therefore
                // happens behind the black overlay.
                if(dalee1 == 33) {
                    chernota.animate().alpha(1).setDuration(1000);
                    // Blocking taps keeps the counter at 33 until the delayed task has finished,
                    // so step 34 cannot start during the blackout.
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // View calls must run on the main thread, and TimerTask.run does not,
                            // so the updates are posted back to it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.mitchellstory3x2_33_raskaz);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Input comes back only once the new narrator line is in
                                    // place.
                                    clickscreen.setClickable(true);
                                }
                            });

                        }
                    }, 1500);
                }

                if (dalee1 == 34) {
                    // Sofi's ordinary picture is set again here, after the happy one from step 31.
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x2_34_sofi);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.mitchellstory3x2_35_sofi);
                }
                if (dalee1 == 36) {
                    // Only the expression changes; the sofi image is already visible from step 34.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.mitchellstory3x2_36_sofi);
                }
                if (dalee1 == 37) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x2_37_mitchell);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.mitchellstory3x2_38_mitchell);
                }
                if (dalee1 == 39) {
                    razgovor.setText(R.string.mitchellstory3x2_39_mitchell);
                }
                if (dalee1 == 40) {
                    // Only mitchell's picture changes for this line; speaker and visibility stay
                    // as in step 37.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.mitchellstory3x2_40_mitchell);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.mitchellstory3x2_41_mitchell);
                }
                // Final step. When an ad has loaded, showing it is all that happens here, and the
                // move to MitchellStory3_3 comes from the ad's dismiss callback. Without an ad,
                // the same move happens at once.
                if (dalee1 == 42) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MitchellStory_3_2.this);
                    } else {
                        Intent intent = new Intent(MitchellStory_3_2.this, MitchellStory3_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Asks the Google Mobile Ads SDK for an interstitial with a default request. The result
     * arrives later through the callbacks, which only store or clear mInterstitialAd and attach
     * the handler that leads to the next scene.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is cleared, so step 42 takes the direct path to the next
                // scene.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded ad is kept so step 42 can show it.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");
                // The content callback is attached at load time, before any show, so closing the
                // ad always has a handler ready to continue the story.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // If the ad cannot be shown, the dismissal path is reused, so the player
                        // still reaches the next scene instead of being left on the final line.
                        onAdDismissedFullScreenContent();
                    }


                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Same move as the no-ad branch at step 42: start MitchellStory3_3 with a
                        // fade and finish this activity.
                        Intent intent = new Intent(MitchellStory_3_2.this, MitchellStory3_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Reapplies the immersive flags on every gain of focus, for example after the interstitial or
     * a system dialog has brought the bars back.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On loss of focus nothing is done; the flags are applied again on the next gain.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * The LAYOUT flags let the content draw behind the status and navigation bars. FULLSCREEN and
     * HIDE_NAVIGATION hide the bars themselves. IMMERSIVE_STICKY lets a swipe from the edge show
     * the bars for a short time, after which they hide again on their own.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
