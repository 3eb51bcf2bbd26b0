/*
 * Runs one click-through story scene: each tap on the full-screen clickscreen layout raises the
 * step counter dalee1, and the branch for that number swaps the speaker name, the line of text and
 * the visible portraits. Some steps fade the chernota overlay in, wait on the shared Timer, then
 * update the views through runOnUiThread; taps are turned off until that happens. Step 81 ends the
 * scene: it stores a progress flag in SharedPreferences, shows the interstitial if one has loaded,
 * and opens an end-of-chapter dialog. The dialog's button, like the back button, returns to
 * Urovni. An ad load starts in onCreate unless the stored adoffbuy flag is 1.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Each story line is a string resource picked by step number, and each portrait is shown or hidden
 * by animating its alpha, so no view is ever removed from the layout.
 */
public class RayanNeudachStory1_1 extends AppCompatActivity {
    ImageView sofi, hanna;
    TextView chernota, razgovorCenter, razgovor, imya;
    RelativeLayout clickscreen;
    /**
     * Step counter for the scene. It starts at 0 and the first tap makes it 1, which shows the
     * first line. It is only ever incremented, and any value above 81 matches no branch, so extra
     * taps do nothing.
     */
    int dalee1 = 0;
    int dalee2 = 0;
    /**
     * One Timer serves every delayed step. Its tasks run on the Timer's background thread, which
     * is why each task moves its view work onto the UI thread.
     */
    Timer timer = new Timer();
    /**
     * End-of-chapter dialog. It is built once in onCreate and shown only at step 81.
     */
    Dialog dialog2;
    /**
     * Stays null until the ad load callback delivers an ad, and is set back to null if the load
     * fails. Step 81 shows the ad only when it is not null.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences saveInt;
    /**
     * Values cached from the "Save" preferences in onCreate. The scene never reloads them, so
     * changes made elsewhere while it is open are not seen here.
     */
    int neudachRayanUrovni, adoffbuy;

    /**
     * Leaves the scene for Urovni with a fade. finish() removes this activity, so Back from Urovni
     * does not return to a half-played scene.
     */
    private void nazad() {
        Intent igra = new Intent(this, Urovni.class);
        startActivity(igra);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_neudach_story1_1);
        // Goes full screen before the first frame. onWindowFocusChanged applies it again later,
        // because the bars can come back.
        hideSystemUI();

        Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Both flags default to 0 when the key has never been written, so on first run the ad is
        // loaded and step 81 will save progress.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        neudachRayanUrovni = saveInt.getInt("neudachRayanUrovni", 0);

        // The ad load is asynchronous. If it has not finished by step 81, mInterstitialAd is still
        // null and no ad is shown.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        chernota = findViewById(R.id.chernota);
        razgovorCenter = findViewById(R.id.razgovorCenter);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        // Set up early so step 81 only has to call show().
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Covers the whole screen rather than wrapping its content.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back and taps outside cannot close the dialog, so its dalee button is the only way out
        // of the scene once step 81 is reached.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // A tap runs exactly one branch, because dalee1 is incremented first and the if checks
        // test values that are all different. For example, the 12th tap makes dalee1 12, which
        // starts the first fade-to-black step.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dalee1++;
                // Sofi fades in over 500 ms as the first speaker. Her name and first line are set
                // at the same moment, while the alpha animation runs.
                if (dalee1 == 1) {
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_2_sofi);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_4_sofi);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_5_sofi);
                }
                if (dalee1 == 6) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_6_sofi);
                }
                if (dalee1 == 7) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_7_sofi);
                }
                // The portrait change happens on the same tap as the new line, so the expression
                // and the text appear together.
                if (dalee1 == 8) {
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    razgovor.setText(R.string.rayanstoryneudach8x1_8_sofi);
                }
                if (dalee1 == 9) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.rayanstoryneudach8x1_9_sofi);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_10_sofi);
                }
                // Lines read by the narrator use the avtor name and hide Sofi's portrait.
                if (dalee1 == 11) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstoryneudach8x1_11_raskaz);
                }
                // A scene cut. The chernota overlay fades to opaque over 1000 ms. After 1500 ms,
                // when the overlay is fully dark, the text is replaced and the overlay fades back
                // out.
                if (dalee1 == 12) {
                    chernota.animate().alpha(1.f).setDuration(1000);
                    // Taps are blocked while the cut is running. Otherwise dalee1 could move ahead
                    // and a later line could be overwritten when the delayed task sets its own
                    // text.
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer's thread, but views can only be
                            // changed on the main thread, so the change is posted there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.rayanstoryneudach8x1_12_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0.f).setDuration(1000);
                                    // Taps are turned back on as the overlay starts fading out, so
                                    // the next tap can come during the 1000 ms fade.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                // After the cut, Sofi fades back in for the next block of dialogue.
                if (dalee1 == 13) {
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_13_sofi);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_14_sofi);
                }
                if (dalee1 == 15) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_15_sofi);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_16_sofi);
                }
                // Same fade-and-wait pattern as step 12. Steps 25, 29 and 47 repeat it with
                // different text.
                if (dalee1 == 17) {
                    chernota.animate().alpha(1.f).setDuration(1000);
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.rayanstoryneudach8x1_17_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0.f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 18) {
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_18_sofi);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_19_sofi);
                }
                if (dalee1 == 20) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_20_sofi);
                }
                if (dalee1 == 21) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_21_sofi);
                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_22_sofi);
                }
                if (dalee1 == 23) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_23_sofi);
                }
                if (dalee1 == 24) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_24_sofi);
                }
                if (dalee1 == 25) {
                    chernota.animate().alpha(1.f).setDuration(1000);
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The expression is swapped while the overlay is fully dark,
                                    // so the player never sees the image change.
                                    sofi.setImageResource(R.drawable.sofi_platye_slezy);
                                    razgovor.setText(R.string.rayanstoryneudach8x1_17_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0.f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 26) {
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_26_sofi);
                }
                if (dalee1 == 27) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_27_sofi);
                }
                if (dalee1 == 28) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_28_sofi);
                }
                if (dalee1 == 29) {
                    chernota.animate().alpha(1.f).setDuration(1000);
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.rayanstoryneudach8x1_29_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0.f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 30) {
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_30_sofi);
                }
                if (dalee1 == 31) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_31_sofi);
                }
                if (dalee1 == 32) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_32_sofi);
                }
                if (dalee1 == 33) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_33_sofi);
                }
                // Sofi is faded out before the narrator line, which leaves the stage empty before
                // the long blackout at step 35.
                if (dalee1 == 34) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstoryneudach8x1_34_raskaz);
                }
                // The blackout stays on: chernota fades in over 750 ms and is not faded back here.
                // After 1250 ms the centered text view fades in on top of it. Steps 36 to 39 then
                // write into razgovorCenter instead of razgovor.
                if (dalee1 == 35) {
                    chernota.animate().alpha(1.f).setDuration(750);
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // razgovorCenter appears with whatever text it already holds.
                                    // The step 36 to 39 branches only replace that text.
                                    razgovorCenter.animate().alpha(1.f).setDuration(500);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1250);
                }
                if (dalee1 == 36) {
                    razgovorCenter.setText(R.string.rayanstoryneudach8x1_36_raskaz);
                }
                if (dalee1 == 37) {
                    razgovorCenter.setText(R.string.rayanstoryneudach8x1_37_raskaz);
                }
                if (dalee1 == 38) {
                    razgovorCenter.setText(R.string.rayanstoryneudach8x1_38_raskaz);
                }
                if (dalee1 == 39) {
                    razgovorCenter.setText(R.string.rayanstoryneudach8x1_39_raskaz);
                }
                // Ends the blackout. The centered text and the overlay both fade out over 1500 ms
                // while Hanna fades in with her first line.
                if (dalee1 == 40) {
                    // Taps stay blocked for 2000 ms, which outlasts the 1500 ms fades, so the next
                    // line cannot come while the screen is still dark.
                    clickscreen.setClickable(false);
                    razgovorCenter.animate().alpha(0.f).setDuration(1500);
                    chernota.animate().alpha(0.f).setDuration(1500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_40_hanna);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 2000);
                }
                // Each switch between Hanna and Sofi fades one portrait out and the other in over
                // 500 ms. Name and text change on the same tap. Calling alpha(0) on a portrait
                // that is already hidden has no visible effect.
                if (dalee1 == 41) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_41_hanna);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_42_hanna);
                }
                if (dalee1 == 43) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_43_sofi);
                }
                if (dalee1 == 44) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstoryneudach8x1_44_raskaz);
                }
                if (dalee1 == 45) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_45_hanna);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_46_hanna);
                }
                // A cut inside the Hanna section. Sofi's and Hanna's portraits are not changed
                // here, so the one already showing stays visible through the fade.
                if (dalee1 == 47) {
                    chernota.animate().alpha(1.f).setDuration(1000);
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.rayanstoryneudach8x1_47_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0.f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                // Keeps the narrator name set by the delayed task in step 47.
                if (dalee1 == 48) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_48_raskaz);
                }
                if (dalee1 == 49) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_49_hanna);
                }
                if (dalee1 == 50) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_50_sofi);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_51_sofi);
                }
                if (dalee1 == 52) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_52_hanna);
                }
                if (dalee1 == 53) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_53_sofi);
                }
                if (dalee1 == 54) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_54_hanna);
                }
                if (dalee1 == 55) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_55_hanna);
                }
                if (dalee1 == 56) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_56_hanna);
                }
                if (dalee1 == 57) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_57_sofi);
                }
                if (dalee1 == 58) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_58_sofi);
                }
                if (dalee1 == 59) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_59_sofi);
                }
                if (dalee1 == 60) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_60_sofi);
                }
                if (dalee1 == 61) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_61_hanna);
                }
                if (dalee1 == 62) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_62_sofi);
                }
                if (dalee1 == 63) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_63_hanna);
                }
                if (dalee1 == 64) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_64_hanna);
                }
                if (dalee1 == 65) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_65_sofi);
                }
                if (dalee1 == 66) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_66_sofi);
                }
                if (dalee1 == 67) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_67_hanna);
                }
                if (dalee1 == 68) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_68_sofi);
                }
                if (dalee1 == 69) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_69_sofi);
                }
                if (dalee1 == 70) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_70_sofi);
                }
                if (dalee1 == 71) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_71_hanna);
                }
                if (dalee1 == 72) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_72_hanna);
                }
                if (dalee1 == 73) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_73_hanna);
                }
                if (dalee1 == 74) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_74_hanna);
                }
                // From here the two portraits keep trading places. Each branch sets imya itself,
                // so a branch does not depend on which speaker came before it.
                if (dalee1 == 75) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_75_sofi);
                }
                if (dalee1 == 76) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstoryneudach8x1_76_raskaz);
                }
                if (dalee1 == 77) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_77_hanna);
                }
                if (dalee1 == 78) {
                    razgovor.setText(R.string.rayanstoryneudach8x1_78_hanna);
                }
                if (dalee1 == 79) {
                    hanna.animate().alpha(0.f).setDuration(500);
                    sofi.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstoryneudach8x1_79_sofi);
                }
                if (dalee1 == 80) {
                    sofi.animate().alpha(0.f).setDuration(500);
                    hanna.animate().alpha(1.f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstoryneudach8x1_80_hanna);
                }
                // Final step. It saves progress, may show an ad, then blocks the scene behind the
                // end-of-chapter dialog.
                if (dalee1 == 81) {
                    // The flag is written only when it is still 0, so a stored value that is
                    // already non-zero stays as it is. The cached field is updated too, so the
                    // value in memory matches what was written.
                    if (neudachRayanUrovni == 0) {
                        neudachRayanUrovni = 1;
                        if (neudachRayanUrovni == 1) {
                            SharedPreferences.Editor editor1 = saveInt.edit();
                            editor1.putInt("neudachRayanUrovni", neudachRayanUrovni);
                            // commit() writes to storage before it returns, so the flag is saved
                            // even if the activity is finished right after.
                            editor1.commit();
                        }
                    }
                    // The ad opens on top of the activity. dialog2.show() is called right after
                    // it, so the dialog is already waiting when the player comes back from the ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(RayanNeudachStory1_1.this);
                    }
                    dialog2.show();
                    // The button can only be looked up after setContentView has run on the dialog
                    // in onCreate. The listener is set here because this branch runs only once.
                    Button start = (Button) dialog2.findViewById(R.id.dalee);
                    start.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The dialog is dismissed before finish(), so it is not left
                                // attached to an activity that is being destroyed. Any exception
                                // in this sequence is caught, and the lines after the try still
                                // run.
                                Intent igra = new Intent(RayanNeudachStory1_1.this, Urovni.class);
                                startActivity(igra);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) {

                            }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks Google Mobile Ads for an interstitial. The result arrives later in a callback on the
     * main thread, which is the same thread the step 81 branch runs on.
     */
    private void loadAd5sec () {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the loaded ad so step 81 can show it. If the load is still
                        // running when step 81 is reached, nothing is shown and no new load is
                        // started.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so step 81 skips the ad and goes
                        // straight to the dialog.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    /**
     * The system can bring the bars back while the window loses focus, for example when an ad or
     * dialog opens. Full screen is applied again each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Immersive sticky mode with layout-stable, fullscreen and hide-navigation flags. The layout
     * uses the whole screen, and bars shown by a swipe hide again by themselves.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
