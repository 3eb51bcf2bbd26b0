/*
 * Plays one scripted dialogue scene as a tap-driven sequence of 53 steps, then moves on to
 * MarkStory6_2, or goes back to Urovni from the menu button. Each tap on the full-screen
 * clickscreen layout bumps the step counter. The listener then picks that step's speaker name,
 * line of text, portrait fades and portrait images. If the saved "adoffbuy" value is not 1, an
 * interstitial is loaded at creation. The last step then either shows that ad, leaving navigation
 * to its callbacks, or navigates at once when none is loaded.
 */
package game.wolf.lovemegame;

import android.content.Context;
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

import java.util.Timer;
import java.util.TimerTask;

public class MarkStory6_1 extends AppCompatActivity {
    /**
     * Holds the interstitial only after a successful load. It stays null when loading is skipped,
     * still pending or has failed, and step 53 uses that null to choose immediate navigation.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Portraits are shown and hidden purely by alpha fades. On some steps their image resource is
     * swapped to change the picture.
     */
    ImageView sofi, hanna;
    /**
     * Current dialogue step. It starts at 0 and the first tap makes it 1, so step N is the Nth
     * accepted tap. It lives only in this field, so a recreated activity starts the scene over
     * from 0.
     */
    int dalee1 = 0;
    /**
     * razgovor receives each step's line and imya the speaker label, which is R.string.avtor on
     * narration steps. chernota is the overlay faded in and out for the blackout at step 27.
     */
    TextView razgovor, imya, chernota;
    /**
     * Tap target for the whole scene. It is made unclickable during the step 27 blackout so no
     * step can be skipped while the screen is dark.
     */
    RelativeLayout clickscreen;
    /**
     * Copy of the "adoffbuy" preference. Only the value 1 stops the ad from loading; any other
     * value loads it, including the default 0 when the key is absent.
     */
    int adoffbuy;
    /**
     * One Timer, used only to end the step 27 blackout after a delay. Its task runs on the timer's
     * own thread, not the UI thread.
     */
    Timer t = new Timer();
    SharedPreferences saveInt;

    /**
     * Returns to the Urovni activity with a fade and finishes this one, so Back does not lead into
     * the scene again and the progress in dalee1 is dropped.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story6_1);
        // Applied immediately so the scene opens without system bars; onWindowFocusChanged
        // reapplies it later.
        hideSystemUI();
        // The menu button is a separate view from clickscreen, so disabling clickscreen at step 27
        // does not affect it. It leaves through nazad without touching the step counter or the ad.
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });
        // Reads the shared "Save" preferences file by name in private mode. Step progress itself
        // is never written here.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // Loading starts at creation, so the ad has the whole reading time of the scene to arrive
        // before step 53 needs it.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        // Views are looked up after setContentView and before the tap listener below starts using
        // them.
        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);
        // The counter is incremented before the checks. The ifs are independent rather than
        // chained, but dalee1 holds one value per tap, so at most one block runs. A step that only
        // sets razgovor keeps the previous speaker label and portraits. Taps past 53 match no
        // block and change nothing on screen.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dalee1++;
                if (dalee1 == 1) {
                    // The 500 ms fade runs on the view animator by itself while the text changes
                    // at once, so the portrait fades in with its line already showing.
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.markstory6x1_2_sofi);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.markstory6x1_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.markstory6x1_4_sofi);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.markstory6x1_5_sofi);
                }
                if (dalee1 == 6) {
                    // Narration step: the portrait fades out and the name label switches to the
                    // narrator string until the next speaker step sets it back.
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory6x1_6_raskaz);
                }
                if (dalee1 == 7) {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_7_sofi);
                }
                if (dalee1 == 8) {
                    razgovor.setText(R.string.markstory6x1_8_sofi);
                }
                if (dalee1 == 9) {
                    razgovor.setText(R.string.markstory6x1_9_sofi);
                }
                if (dalee1 == 10) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory6x1_10_raskaz);
                }
                if (dalee1 == 11) {
                    // Speaker handover pattern used from here on: the current speaker fades out
                    // and the other fades in over the same 500 ms, so they cross-fade, then the
                    // name and line of the new speaker are set.
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_11_hanna);
                }
                if (dalee1 == 12) {
                    razgovor.setText(R.string.markstory6x1_12_hanna);
                }
                if (dalee1 == 13) {
                    // The image is replaced before the fade-in starts, so the new picture is what
                    // appears rather than the previous one.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_13_sofi);
                }
                if (dalee1 == 14) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_14_hanna);
                }
                if (dalee1 == 15) {
                    razgovor.setText(R.string.markstory6x1_15_hanna);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.markstory6x1_16_hanna);
                }
                if (dalee1 == 17) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_17_sofi);
                }
                if (dalee1 == 18) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_18_hanna);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.markstory6x1_19_hanna);
                }
                if (dalee1 == 20) {
                    razgovor.setText(R.string.markstory6x1_20_hanna);
                }
                if (dalee1 == 21) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_21_sofi);
                }
                if (dalee1 == 22) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_22_hanna);
                }
                if (dalee1 == 23) {
                    razgovor.setText(R.string.markstory6x1_23_hanna);
                }
                if (dalee1 == 24) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_24_sofi);
                }
                if (dalee1 == 25) {
                    razgovor.setText(R.string.markstory6x1_25_sofi);
                }
                if (dalee1 == 26) {
                    razgovor.setText(R.string.markstory6x1_26_sofi);
                }
                if (dalee1 == 27) {
                    sofi.animate().alpha(0).setDuration(500);
                    // Blackout: chernota takes 1000 ms to reach full opacity and the timer fires
                    // at 1500 ms, so the text and name change while the screen is fully covered.
                    chernota.animate().alpha(1).setDuration(1000);
                    // Disabling clicks stops dalee1 from advancing during the 1500 ms wait.
                    // Otherwise a tap could reach step 28 and the delayed update would then
                    // overwrite its text with step 27's.
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Views may only be changed on the main thread, and TimerTask.run
                            // executes on the Timer's thread, so the updates are posted to the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.markstory6x1_27_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Clicks come back as the overlay starts fading out, so the
                                    // player may tap to step 28 while the 1000 ms fade is still
                                    // running.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500L);

                }
                if (dalee1 == 28) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_28_hanna);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.markstory6x1_29_hanna);
                }
                if (dalee1 == 30) {
                    // The Sofi image carries over between steps. It is set here at 30, reset at
                    // 31, set again at 34 and reset at 36, then set at 42 and left that way for
                    // the rest of the scene.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_30_sofi);
                }
                if (dalee1 == 31) {
                    // Sofi is already visible at this step, so the image swap is instant, with no
                    // fade.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.markstory6x1_31_sofi);
                }
                if (dalee1 == 32) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_32_hanna);
                }
                if (dalee1 == 33) {
                    razgovor.setText(R.string.markstory6x1_33_hanna);
                }
                if (dalee1 == 34) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_34_sofi);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.markstory6x1_35_sofi);
                }
                if (dalee1 == 36) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.markstory6x1_36_sofi);
                }
                if (dalee1 == 37) {
                    razgovor.setText(R.string.markstory6x1_37_sofi);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.markstory6x1_38_sofi);
                }
                if (dalee1 == 39) {
                    // The Hanna image set here stays through her fade-in at step 41 and is only
                    // reset at step 43.
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_39_hanna);
                }
                if (dalee1 == 40) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_40_sofi);
                }
                if (dalee1 == 41) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_41_hanna);
                }
                if (dalee1 == 42) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_42_sofi);
                }
                if (dalee1 == 43) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_43_hanna);
                }
                if (dalee1 == 44) {
                    razgovor.setText(R.string.markstory6x1_44_hanna);
                }
                if (dalee1 == 45) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_45_sofi);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.markstory6x1_46_sofi);
                }
                if (dalee1 == 47) {
                    razgovor.setText(R.string.markstory6x1_47_sofi);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.markstory6x1_48_sofi);
                }
                if (dalee1 == 49) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory6x1_49_hanna);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.markstory6x1_50_hanna);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.markstory6x1_51_hanna);
                }
                if (dalee1 == 52) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory6x1_52_sofi);
                }
                // Step 53 is the exit. With a loaded ad, the switch to MarkStory6_2 happens only
                // in the ad's dismiss or failed-show callback; without one it happens here straight away.
                // Both paths must start the same activity with the same transition.
                if (dalee1 == 53) {
                    // Non-null means the load succeeded and the full-screen callback is already
                    // attached. Showing the ad is therefore enough here, and finishing is left to
                    // that callback.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory6_1.this);
                    } else {
                        Intent intent = new Intent(MarkStory6_1.this, MarkStory6_2.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Requests one interstitial asynchronously. The callbacks below arrive later and only write
     * mInterstitialAd, so until onAdLoaded runs, step 53 sees null and navigates without an ad.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // Clearing the field keeps step 53 on the direct navigation path after a
                        // failed load; the failure is only logged.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // The callback is attached at load time, before show can be called, so the
                        // dismiss handler is already in place when step 53 shows the ad.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Runs after the player closes the ad. Finishing here removes this
                                // scene from the back stack, so Back from MarkStory6_2 does not
                                // return to step 53.
                                Intent intent = new Intent(MarkStory6_1.this, MarkStory6_2.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Reusing the dismiss handler means a failed show still advances
                                // to MarkStory6_2. Without it the player would be left on step 53,
                                // where further taps match no step.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }


    private void hideSystemUI() {
        // HIDE_NAVIGATION and FULLSCREEN hide the bars. The LAYOUT_ flags lay the content out as
        // if the bars were already gone, so it does not shift when they toggle. IMMERSIVE_STICKY
        // lets a swipe show the bars briefly before they hide again without clearing the flags.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }
}
