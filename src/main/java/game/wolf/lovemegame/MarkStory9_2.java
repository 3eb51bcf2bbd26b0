/*
 * Plays one scripted dialogue scene as a tap-driven sequence and then hands off to the next scene
 * screen. The click handler built in onCreate counts taps in dalee1, and each count swaps the
 * speaker label, the dialogue text, the character pictures' visibility or the full-screen overlay.
 * Before that, onCreate reads the saved "adoffbuy" flag and, unless it equals 1, starts loading an
 * interstitial through loadAd5sec. The loaded ad is stored in mInterstitialAd, which the final tap
 * checks to decide between showing the ad and opening MarkStory9_3 at once. The back button and
 * the immersive-mode helpers work on their own, alongside the tap sequence.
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

public class MarkStory9_2 extends AppCompatActivity {

    /**
     * Character pictures that are shown and hidden only by animating their alpha between 0 and 1,
     * so they keep their place in the layout and never change visibility.
     */
    ImageView sofi, ohrana;
    /**
     * chernota is faded to alpha 1 and back to cover the screen during the two timed scene breaks,
     * imya holds the current speaker's name and razgovor the current line of dialogue.
     */
    TextView chernota, razgovor, imya;
    /**
     * Preferences file "Save", read once in onCreate; this screen reads from it but writes nothing
     * back.
     */
    SharedPreferences saveInt;
    /**
     * Tap counter for the scene, starting at 0 and incremented before it is matched, so the first
     * tap plays step 1. It is kept only in memory, so leaving through nazad or recreating the
     * activity restarts the scene from step 1.
     */
    int dalee1 = 0;
    int dalee2 = 0;
    /**
     * Runs the delayed part of the two scene breaks. Its tasks execute on the Timer's own
     * background thread, not the UI thread.
     */
    Timer timer = new Timer();
    RelativeLayout clickscreen;
    /**
     * Stays null until the load callback stores an ad, and is set back to null if loading fails.
     * The final tap uses null to mean "go straight to the next screen".
     */
    private InterstitialAd mInterstitialAd;
    /**
     * 1 means ads are switched off, so no ad is requested and mInterstitialAd stays null; any
     * other value, including the default 0 when the key is absent, loads an ad.
     */
    int adoffbuy;
    int markstorylvl;

    /**
     * Sets up the layout, the back button and the saved flags, starts the ad load if needed, and
     * installs the tap handler that drives the whole scene.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story9_2);
        // Applied right after setContentView so the scene starts without system bars.
        // onWindowFocusChanged applies it again later.
        hideSystemUI();
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });
        // Values are read here, after the layout is set, because the ad decision depends on them.
        // A missing key yields 0 for both.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        markstorylvl = saveInt.getInt("markstorylvl", 0);
        // The ad load is asynchronous and starts as early as possible, so it has the whole scene
        // to finish before step 58. If the player reaches step 58 first, mInterstitialAd is still
        // null and the direct branch runs.
        if (adoffbuy != 1) {
            loadAd5sec();
        }
        sofi = findViewById(R.id.sofi);
        ohrana = findViewById(R.id.ohrana);
        // Last step: the next story screen opens only from here, either directly or after the
        // interstitial is dismissed or fails to show. Clicks past 58 match no branch and do nothing, so if a shown
        // ad is never dismissed the screen stays put.
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);

        // Each tap runs exactly one step: the ifs are separate, but dalee1 can equal only one of
        // the constants at a time. A step that sets only razgovor keeps the speaker, picture and
        // alpha left by the step before it.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalee1++;
                if (dalee1 == 1) {
                    // animate() starts on its own on the next frame, so no start() call is needed.
                    // A new alpha animation on the same view replaces one still running, so fast
                    // taps jump to the newest target instead of stacking.
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.markstory9x2_2_sofi);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.markstory9x2_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.markstory9x2_4_sofi);
                }
                if (dalee1 == 5) {
                    // The picture is swapped while sofi is still visible from step 1, so the
                    // change shows at once with no fade.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.markstory9x2_5_sofi);
                }
                if (dalee1 == 6) {
                    razgovor.setText(R.string.markstory9x2_6_sofi);
                }
                if (dalee1 == 7) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory9x2_7_raskaz);
                }
                if (dalee1 == 8) {
                    // First timed scene break. Trace: at 0 ms sofi and the overlay start 1000 ms
                    // fades and taps are disabled. At 1500 ms the overlay, now fully opaque, hides
                    // the text change, then fades out over 1000 ms while taps come back on. The
                    // next tap can therefore come 1500 ms after this one at the earliest.
                    sofi.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    // Blocks taps while the break is pending, so dalee1 cannot move past 8 before
                    // the delayed text is set. Without it, a quick tap could show step 9 and then
                    // be overwritten by the step 8 text when the timer fires.
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer thread, and views may only be
                            // changed on the UI thread, so the whole update is posted to it here.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.markstory9x2_8_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 9) {
                    // The picture is set while sofi is still at alpha 0 from steps 7 and 8, so the
                    // new face appears only as the fade-in runs.
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_9_sofi);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.markstory9x2_10_sofi);
                }
                if (dalee1 == 11) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory9x2_11_raskaz);
                }
                if (dalee1 == 12) {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_12_sofi);
                }
                if (dalee1 == 13) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory9x2_13_raskaz);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.markstory9x2_14_raskaz);
                }
                if (dalee1 == 15) {
                    sofi.animate().alpha(0).setDuration(500);
                    // From here the conversation alternates: each change of speaker fades one
                    // picture out and the other in over 500 ms and sets imya to match. Steps that
                    // keep the same speaker change only razgovor.
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_15_ohrana);
                }
                if (dalee1 == 16) {
                    // As in step 117, the face is swapped while sofi is hidden, so it is already
                    // in place when she fades back in.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_16_sofi);
                }
                if (dalee1 == 17) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_17_ohrana);
                }
                if (dalee1 == 18) {
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_18_sofi);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.markstory9x2_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_20_ohrana);
                }
                if (dalee1 == 21) {
                    // Step 20 has already set the same alpha targets and speaker, so these calls
                    // change nothing visible. Only the new line of dialogue differs.
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_21_ohrana);
                }
                if (dalee1 == 22) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_22_sofi);
                }
                if (dalee1 == 23) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_23_ohrana);
                }
                if (dalee1 == 24) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_24_sofi);
                }
                if (dalee1 == 25) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_25_ohrana);
                }
                if (dalee1 == 26) {
                    razgovor.setText(R.string.markstory9x2_26_ohrana);
                }
                if (dalee1 == 27) {
                    razgovor.setText(R.string.markstory9x2_27_ohrana);
                }
                if (dalee1 == 28) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_28_sofi);
                }
                if (dalee1 == 29) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_29_ohrana);
                }
                if (dalee1 == 30) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_30_sofi);
                }
                if (dalee1 == 31) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_31_ohrana);
                }
                if (dalee1 == 32) {
                    razgovor.setText(R.string.markstory9x2_32_ohrana);
                }
                if (dalee1 == 33) {
                    razgovor.setText(R.string.markstory9x2_33_ohrana);
                }
                if (dalee1 == 34) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_34_sofi);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.markstory9x2_35_sofi);
                }
                if (dalee1 == 36) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_36_ohrana);
                }
                if (dalee1 == 37) {
                    razgovor.setText(R.string.markstory9x2_37_ohrana);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.markstory9x2_38_ohrana);
                }
                if (dalee1 == 39) {
                    razgovor.setText(R.string.markstory9x2_39_ohrana);
                }
                if (dalee1 == 40) {
                    razgovor.setText(R.string.markstory9x2_40_ohrana);
                }
                if (dalee1 == 41) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_41_sofi);
                }
                if (dalee1 == 42) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_42_ohrana);
                }
                if (dalee1 == 43) {
                    razgovor.setText(R.string.markstory9x2_43_ohrana);
                }
                if (dalee1 == 44) {
                    razgovor.setText(R.string.markstory9x2_44_ohrana);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.markstory9x2_45_ohrana);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.markstory9x2_46_ohrana);
                }
                if (dalee1 == 47) {
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_47_sofi);
                }
                if (dalee1 == 48) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_48_ohrana);
                }
                if (dalee1 == 49) {
                    razgovor.setText(R.string.markstory9x2_49_ohrana);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.markstory9x2_50_ohrana);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.markstory9x2_51_ohrana);
                }
                if (dalee1 == 52) {
                    // The face changes while sofi is hidden behind ohrana, just before she fades
                    // in.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_52_sofi);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.markstory9x2_53_sofi);
                }
                if (dalee1 == 54) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_54_ohrana);
                }
                if (dalee1 == 55) {
                    // Second timed scene break, with the same timing as step 8: the overlay covers
                    // the screen at 1000 ms, the text changes at 1500 ms and taps are re-enabled
                    // together with the fade-out.
                    ohrana.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    // Same tap lock as step 8, so dalee1 cannot reach 56 before the step 55 text
                    // has been set.
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.markstory9x2_55_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 56) {
                    // After step 55 ohrana is already at alpha 0, so only sofi's fade-in has a
                    // visible effect here.
                    ohrana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x2_56_sofi);
                }
                if (dalee1 == 57) {
                    sofi.animate().alpha(0).setDuration(500);
                    ohrana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory9x2_57_ohrana);
                }
                if (dalee1 == 58) {
                    // A non-null value means the load finished and the full-screen callback is
                    // already attached, so navigation is left to that callback and nothing more
                    // happens here.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory9_2.this);
                    } else {
                        Intent intent = new Intent(MarkStory9_2.this, MarkStory9_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }

            }
        });
    }

    /**
     * Back button handler: opens Urovni with the same fade transition and finishes this screen.
     * Progress in dalee1 is dropped because it is never saved.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Requests one interstitial and, once it arrives, attaches the callbacks that move on to
     * MarkStory9_3. It runs at most once, from onCreate, and is never retried after a failure.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Both callbacks run later on the main thread, so they can touch mInterstitialAd and start
        // activities without extra posting.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Makes the final tap take the direct branch, so the scene still ends
                        // without an ad.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored before the callback is attached, and both happen in this one
                        // callback. A tap on step 58 therefore either sees null or sees an ad
                        // whose dismissal already leads to the next screen.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");

                        // The transition to MarkStory9_3 is attached to dismissal and to a failed show, so with an ad
                        // shown the activity finishes only after the user closes it, never when
                        // show() is called.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                    Intent intent = new Intent(MarkStory9_2.this, MarkStory9_3.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show is routed to the dismissal handler, so the player
                                // still reaches MarkStory9_3 instead of being left on the final
                                // step with no ad and no navigation.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                });
    }


    /**
     * Focus returns after something has covered the window, such as the interstitial or a system
     * dialog, which can bring the system bars back. Applying the flags again hides them once more.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }
    /**
     * With the sticky immersive flag, a swipe only shows the bars for a moment, and the layout
     * flags let content draw behind them without moving when they appear.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }
}
