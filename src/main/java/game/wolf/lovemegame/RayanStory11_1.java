/*
 * Runs one chapter of a visual-novel story as a tap-driven dialogue screen. Each tap on the
 * full-screen layout advances a step counter, and a chain of independent checks on that counter
 * sets the speaker name and the line of text, cross-fades the character portraits and swaps their
 * expressions. Two steps black out the scene, wait on a Timer and then finish the update on the UI
 * thread, showing an interstitial ad if one is loaded. At the last step it saves story progress to
 * SharedPreferences and opens a blocking dialog that leads back to the level menu. Ads load only
 * when the stored purchase flag is not 1, and another ad loads after each one is dismissed.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Single activity that holds the whole chapter. All state lives in its fields and is changed only
 * from UI-thread callbacks: the click listener, the TimerTask runnables posted through
 * runOnUiThread, and the ad callbacks.
 */
public class RayanStory11_1 extends AppCompatActivity {
    /**
     * Step counter for the dialogue. It starts at 0 and the first tap makes it 1. Every tap adds
     * one, and step 99 adds a second one. No branch resets it, so the chapter runs once per
     * activity instance.
     */
    int dalee1 = 0;
    /**
     * Portrait views that are faded in and out by changing alpha. rayan2 shows Rayan up to step 21
     * and rayan takes over from step 22. sofi also has its drawable swapped to change expression.
     */
    ImageView rayan, rayan2, sofi;
    /**
     * razgovor holds the spoken or narrated line and imya the speaker's name. chernota is faded to
     * full alpha and back to black out the scene between scenes.
     */
    TextView razgovor, imya, chernota;
    /**
     * Loaded from preferences in onCreate and read only at step 133. A value of 2 picks the
     * alternate line there; any other value, including the default 0, picks the first one.
     */
    int rayanprijatsa;
    /**
     * Created with the activity, so its background thread exists from the start. It runs the
     * delayed tasks that end the two blackouts at steps 21 and 111.
     */
    Timer t = new Timer();
    /**
     * Root layout that takes every tap. Its clickable flag is turned off during a blackout so the
     * counter cannot move past a scene change before the delayed update has run.
     */
    RelativeLayout clickscreen;
    /**
     * adoffbuy equal to 1 turns off ad loading, both in onCreate and in the reload after a
     * dismissed ad. rayanstorylvl is the saved chapter progress that step 177 raises to at least
     * 11.
     */
    int adoffbuy, rayanstorylvl;
    /**
     * Handle to the private "Save" preferences file, kept so step 177 can write progress back to
     * the same file it was read from.
     */
    SharedPreferences saveInt;
    /**
     * End-of-chapter dialog, built once in onCreate and shown only at step 177.
     */
    Dialog dialog2;

    //admob
    private InterstitialAd mInterstitialAd;

    /**
     * Goes back to the level menu with a fade transition. finish() removes this activity from the
     * back stack, so pressing back in the menu does not return to the chapter.
     */
    private void nazad() {
        Intent intent = new Intent(RayanStory11_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Sets up the screen and reads the saved values before any tap can arrive. Ad loading starts
     * here so that an ad has time to load before the first blackout. After that, all further
     * behaviour is driven by the tap listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_story11_1);
        // Applied once at start. onWindowFocusChanged applies it again each time the window gets
        // focus back.
        hideSystemUI();

        // Menu button that can leave the chapter at any step. Progress is saved only at step 177,
        // so leaving early writes nothing.
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // MODE_PRIVATE keeps the file to this app. The key names here must match the ones written
        // at step 177 and by any other screen that shares these values.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // Every getInt falls back to 0 when the key is absent. A fresh install therefore counts as
        // no ad-free purchase, level 0 and the default branch at step 133.
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);
        rayanprijatsa = saveInt.getInt("rayanprijatsa", 0);

        // Only an exact 1 skips loading. Any other stored value, including 0, loads ads.
        if (adoffbuy!=1) {
            loadAd5sec();
        }

        // All view lookups must happen after setContentView. The listener below reads these
        // fields, so they are assigned before it is attached.
        sofi = (ImageView) findViewById(R.id.sofi);
        rayan = (ImageView) findViewById(R.id.rayan);
        rayan2 = (ImageView) findViewById(R.id.rayan2);
        chernota = (TextView) findViewById(R.id.chernota);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        //end-of-chapter dialog
        dialog2 = new Dialog(this, R.style.CustomDialog);
        // Fills the whole screen with the dialog layout, so it covers the scene completely once
        // shown.
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Turns off both the back key and outside taps. The dalee button set up at step 177 is
        // then the only way out of the dialog.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Every tap runs through all the step checks below in order. The counter changes only at
        // the top and inside step 99, so at most one branch does anything per tap. A count with no
        // branch, such as 67 or anything above 177, leaves the screen as it was.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before the checks, so the first tap (0 to 1) shows the step 1 text
                // and not whatever the layout starts with.
                dalee1++;
                if (dalee1 == 1) {
                    // The avtor name marks narration. Later branches switch imya between avtor,
                    // rayan and sofi to show who is speaking.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_1_raskaz);
                }
                if (dalee1 == 2) {
                    // Cross-fades over 500 ms: the leaving speaker goes to alpha 0 while the new
                    // one goes to alpha 1. The text changes at once, so the words appear before
                    // the fade has finished.
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_2_rayan);
                }
                // Same speaker keeps talking, so only the text changes and the portraits stay as
                // they are.
                if (dalee1 == 3) {
                    razgovor.setText(R.string.rayanstory11x1_3_rayan);
                }
                if (dalee1 == 4) {
                    // Narration step: Rayan fades out and Sofi is not touched. Sofi is already at
                    // alpha 0 from step 2, so the stage is empty while the narrator speaks.
                    rayan2.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_4_raskaz);
                }
                if (dalee1 == 5) {
                    // rayan2 is already hidden after step 4, so this fade has no visible effect.
                    // Sofi fading in is the visible change.
                    rayan2.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_5_sofi);
                }
                if (dalee1 == 6) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_6_rayan);
                }
                if (dalee1 == 7) {
                    razgovor.setText(R.string.rayanstory11x1_7_rayan);
                }

                // Step 8 hides rayan2 only, and step 9 then fades sofi out again before bringing
                // rayan2 back.
                if (dalee1 == 8) {
                    rayan2.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_8_raskaz);
                }
                if (dalee1 == 9) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_9_rayan);
                }
                if (dalee1 == 10) {
                    rayan2.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_10_sofi);
                }
                if (dalee1 == 11) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_11_rayan);
                }
                if (dalee1 == 12) {
                    rayan2.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_12_sofi);
                }
                if (dalee1 == 13) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_13_rayan);
                }
                if (dalee1 == 14) {
                    rayan2.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_14_sofi);
                }
                // Steps 15 and 16 continue Sofi's speech without touching the portraits.
                if (dalee1 == 15) {
                    razgovor.setText(R.string.rayanstory11x1_15_sofi);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.rayanstory11x1_16_sofi);
                }
                if (dalee1 == 17) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_17_rayan);
                }
                if (dalee1 == 18) {
                    razgovor.setText(R.string.rayanstory11x1_18_rayan);
                }
                if (dalee1 == 19) {
                    rayan2.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan2.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_20_rayan);
                }
                // Start of the first scene change: the last portrait fades out and chernota fades
                // to black over 1000 ms.
                if (dalee1 == 21) {
                    rayan2.animate().alpha(0).setDuration(500);
                    chernota.animate().alpha(1).setDuration(1000);
                    // Taps are blocked until the delayed task turns them back on. Without this,
                    // fast taps could advance the counter to step 22 or beyond while the screen is
                    // still black, and the task would then overwrite that newer text.
                    clickscreen.setClickable(false);
                    // Timer tasks run on the Timer's own background thread. The view and ad calls
                    // therefore go through runOnUiThread, because Android views may only be
                    // changed from the main thread.
                    TimerTask task0x = new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // mInterstitialAd is null when no load has succeeded yet, when
                                    // the last load failed, or when ads are off. In all those
                                    // cases the scene continues without an ad.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(RayanStory11_1.this);
                                    }
                                    // The text and the fade back from black are set even while an
                                    // ad is showing, so the new scene is ready when the ad is
                                    // closed.
                                    razgovor.setText(R.string.rayanstory11x1_21_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    };
                    // The 1500 ms delay is longer than the 1000 ms fade to black. The screen is
                    // therefore fully dark before the text changes and the fade back begins.
                    t.schedule(task0x, 1500);
                }
                // From this step on, the rayan view is Rayan's portrait. rayan2 is left hidden
                // after step 21 and is not touched again.
                if (dalee1 == 22) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_22_rayan);
                }
                if (dalee1 == 23) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_23_sofi);
                }
                // Narration with both portraits hidden: Sofi fades out here and Rayan has been at
                // alpha 0 since step 23.
                if (dalee1 == 24) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_24_raskaz);
                }
                // Rayan is already hidden after steps 23 and 24, so only Sofi's fade-in is visible
                // here.
                if (dalee1 == 25) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_25_sofi);
                }
                if (dalee1 == 26) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_26_rayan);
                }
                if (dalee1 == 27) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_27_sofi);
                }
                // Same narration pattern as step 24. The next step fades sofi out again, which has
                // no visible effect, and fades Rayan in.
                if (dalee1 == 28) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_28_raskaz);
                }
                if (dalee1 == 29) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_29_rayan);
                }

                if (dalee1 == 30) {
                    razgovor.setText(R.string.rayanstory11x1_30_rayan);
                }
                if (dalee1 == 31) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_31_sofi);
                }
                if (dalee1 == 32) {
                    razgovor.setText(R.string.rayanstory11x1_32_sofi);
                }
                if (dalee1 == 33) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_33_rayan);
                }
                if (dalee1 == 34) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_34_sofi);
                }
                if (dalee1 == 35) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_35_rayan);
                }
                if (dalee1 == 36) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_36_sofi);
                }
                if (dalee1 == 37) {
                    razgovor.setText(R.string.rayanstory11x1_37_sofi);
                }

                if (dalee1 == 38) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_38_rayan);
                }
                // The drawable is swapped before the fade-in starts. Sofi's view is at alpha 0 at
                // that moment, so the new expression appears through the fade without a visible
                // jump.
                if (dalee1 == 39) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_39_sofi);
                }
                if (dalee1 == 40) {
                    razgovor.setText(R.string.rayanstory11x1_40_sofi);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.rayanstory11x1_41_sofi);
                }
                if (dalee1 == 42) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_42_rayan);
                }
                if (dalee1 == 43) {
                    razgovor.setText(R.string.rayanstory11x1_43_rayan);
                }
                if (dalee1 == 44) {
                    razgovor.setText(R.string.rayanstory11x1_44_rayan);
                }
                // Steps 43 to 50 are one long speech by Rayan, each tap only replacing the text.
                if (dalee1 == 45) {
                    razgovor.setText(R.string.rayanstory11x1_45_rayan);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.rayanstory11x1_46_rayan);
                }
                if (dalee1 == 47) {
                    razgovor.setText(R.string.rayanstory11x1_47_rayan);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.rayanstory11x1_48_rayan);
                }
                if (dalee1 == 49) {
                    razgovor.setText(R.string.rayanstory11x1_49_rayan);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.rayanstory11x1_50_rayan);
                }
                if (dalee1 == 51) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_51_sofi);
                }
                if (dalee1 == 52) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_52_rayan);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.rayanstory11x1_53_rayan);
                }

                if (dalee1 == 54) {
                    razgovor.setText(R.string.rayanstory11x1_54_rayan);
                }
                // Sofi's expression changes while her view is hidden, just before she fades in, so
                // the swap is not seen.
                if (dalee1 == 55) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_55_sofi);
                }
                if (dalee1 == 56) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_56_rayan);
                }
                // Sets her back to the neutral sports image before she speaks again. The
                // expression stays until another branch calls setImageResource.
                if (dalee1 == 57) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_57_sofi);
                }
                if (dalee1 == 58) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_58_rayan);
                }

                if (dalee1 == 59) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_59_sofi);
                }
                if (dalee1 == 60) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_60_rayan);
                }
                // Sofi is already hidden and Rayan already visible after step 60, so these fades
                // change nothing on screen and only the text updates.
                if (dalee1 == 61) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_61_rayan);
                }
                if (dalee1 == 62) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_62_sofi);
                }
                if (dalee1 == 63) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_63_rayan);
                }

                if (dalee1 == 64) {
                    razgovor.setText(R.string.rayanstory11x1_64_rayan);
                }
                if (dalee1 == 65) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_65_sofi);
                }
                // The count goes from 66 straight to the check for 68. At a count of 67 no branch
                // runs and the tap leaves the screen unchanged.
                if (dalee1 == 66) {
                    razgovor.setText(R.string.rayanstory11x1_66_sofi);
                }
                // Reached on the tap after the unmatched count of 67, so Rayan's line appears one
                // tap later than the step numbering suggests.
                if (dalee1 == 68) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_68_rayan);
                }
                if (dalee1 == 69) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_69_sofi);
                }
                if (dalee1 == 70) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_70_rayan);
                }
                if (dalee1 == 71) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_71_sofi);
                }
                if (dalee1 == 72) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_72_rayan);
                }
                if (dalee1 == 73) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_73_sofi);
                }
                if (dalee1 == 74) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_74_rayan);
                }
                // Another expression for Sofi, chosen while she is hidden so it shows as she fades
                // in.
                if (dalee1 == 75) {
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_75_sofi);
                }
                if (dalee1 == 76) {
                    razgovor.setText(R.string.rayanstory11x1_76_sofi);
                }
                if (dalee1 == 77) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_77_rayan);
                }
                if (dalee1 == 78) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_78_sofi);
                }
                if (dalee1 == 79) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_79_rayan);
                }
                if (dalee1 == 80) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_80_sofi);
                }
                // Here Sofi stays visible while her drawable changes, so the new expression
                // replaces the old one at once, without a fade.
                if (dalee1 == 81) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory11x1_81_sofi);
                }
                if (dalee1 == 82) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_82_rayan);
                }
                if (dalee1 == 83) {
                    razgovor.setText(R.string.rayanstory11x1_83_rayan);
                }
                if (dalee1 == 84) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_84_sofi);
                }
                // Narration again with both portraits hidden. Rayan has been at alpha 0 since step
                // 84.
                if (dalee1 == 85) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_85_raskaz);
                }

                if (dalee1 == 86) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_86_rayan);
                }
                if (dalee1 == 87) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_87_sofi);
                }
                if (dalee1 == 88) {
                    razgovor.setText(R.string.rayanstory11x1_88_sofi);
                }
                if (dalee1 == 89) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_89_rayan);
                }
                // A second Rayan step in a row with the same fades. Rayan is already in view, so
                // only the text changes visibly.
                if (dalee1 == 90) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_90_rayan);
                }
                if (dalee1 == 91) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_91_sofi);
                }
                if (dalee1 == 92) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_92_rayan);
                }
                if (dalee1 == 93) {
                    razgovor.setText(R.string.rayanstory11x1_93_rayan);
                }
                if (dalee1 == 94) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_94_sofi);
                }
                if (dalee1 == 95) {
                    razgovor.setText(R.string.rayanstory11x1_95_sofi);
                }
                // Sofi leaves and Rayan stays at alpha 0 from step 94, so this narration shows an
                // empty stage.
                if (dalee1 == 96) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_96_raskaz);
                }
                if (dalee1 == 97) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_97_sofi);
                }
                if (dalee1 == 98) {
                    razgovor.setText(R.string.rayanstory11x1_98_sofi);
                }
                // Example: the tap that makes the count 99 also bumps it to 100 inside this branch
                // and shows the step 99 line. The next tap makes it 101, so no tap ever lands on
                // 100. No branch for 100 exists either, so nothing else runs on this tap.
                if (dalee1 == 99) {
                    // step 100 is skipped
                    dalee1++;
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_99_rayan);
                }

                // Reached on the tap after step 99 because of the extra increment above.
                if (dalee1 == 101) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_101_sofi);
                }
                if (dalee1 == 102) {
                    razgovor.setText(R.string.rayanstory11x1_102_sofi);
                }
                // Narration between Sofi's and Rayan's lines, with both portraits hidden.
                if (dalee1 == 103) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_103_raskaz);
                }
                if (dalee1 == 104) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_104_rayan);
                }
                if (dalee1 == 105) {
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_105_sofi);
                }
                if (dalee1 == 106) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_106_rayan);
                }
                if (dalee1 == 107) {
                    razgovor.setText(R.string.rayanstory11x1_107_rayan);
                }
                if (dalee1 == 108) {
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_108_sofi);
                }
                if (dalee1 == 109) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_109_rayan);
                }
                if (dalee1 == 110) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_110_sofi);
                }
                // Second scene change, built like step 21: fade to black, block taps, then a 1500
                // ms delayed update on the UI thread. A new TimerTask is needed because a
                // TimerTask cannot be scheduled twice.
                if (dalee1 == 111) {
                    sofi.animate().alpha(0).setDuration(500);
                    chernota.animate().alpha(1).setDuration(1000);
                    // As at step 21, this stops the counter from moving while the scene is black.
                    clickscreen.setClickable(false);
                    TimerTask task0x = new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The same ad object as at step 21 may still be held here if
                                    // no new load has finished since. The field is replaced only
                                    // by the next completed or failed load.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(RayanStory11_1.this);
                                    }
                                    razgovor.setText(R.string.rayanstory11x1_111_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Turning taps back on marks the end of the scene change.
                                    // Without it the chapter could not advance past step 111.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    };
                    t.schedule(task0x, 1500);
                }

                // Rayan is already hidden after step 110, so only Sofi's fade-in with her new
                // expression is visible.
                if (dalee1 == 112) {
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_112_sofi);
                }
                if (dalee1 == 113) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_113_rayan);
                }
                if (dalee1 == 114) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_114_sofi);
                }
                if (dalee1 == 115) {
                    razgovor.setText(R.string.rayanstory11x1_115_sofi);
                }
                if (dalee1 == 116) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_116_rayan);
                }
                if (dalee1 == 117) {
                    razgovor.setText(R.string.rayanstory11x1_117_rayan);
                }
                if (dalee1 == 118) {
                    razgovor.setText(R.string.rayanstory11x1_118_rayan);
                }
                // Steps 117 to 121 are a run of Rayan's lines with no portrait changes.
                if (dalee1 == 119) {
                    razgovor.setText(R.string.rayanstory11x1_119_rayan);
                }
                if (dalee1 == 120) {
                    razgovor.setText(R.string.rayanstory11x1_120_rayan);
                }
                if (dalee1 == 121) {
                    razgovor.setText(R.string.rayanstory11x1_121_rayan);
                }
                if (dalee1 == 122) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_122_sofi);
                }
                if (dalee1 == 123) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_123_rayan);
                }
                if (dalee1 == 124) {
                    razgovor.setText(R.string.rayanstory11x1_124_rayan);
                }
                if (dalee1 == 125) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_125_sofi);
                }
                if (dalee1 == 126) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_126_rayan);
                }

                if (dalee1 == 127) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_127_sofi);
                }
                // Steps 128 to 132 swap Sofi's expression on every line while she stays visible,
                // so each change is instant.
                if (dalee1 == 128) {
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    razgovor.setText(R.string.rayanstory11x1_128_sofi);
                }
                if (dalee1 == 129) {
                    razgovor.setText(R.string.rayanstory11x1_129_sofi);
                }
                if (dalee1 == 130) {
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    razgovor.setText(R.string.rayanstory11x1_130_sofi);
                }
                if (dalee1 == 131) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory11x1_131_sofi);
                }
                if (dalee1 == 132) {
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    razgovor.setText(R.string.rayanstory11x1_132_sofi);
                }
                // Branch on the value loaded from preferences. Example: a stored 2 shows the _2
                // line, while a stored 0 or 1 shows the _1 line. The value is read once in
                // onCreate, so a change written elsewhere during the chapter is not seen here.
                if (dalee1 == 133) {
                    if (rayanprijatsa == 2) {
                        razgovor.setText(R.string.rayanstory11x1_133_sofi_2);
                    } else {
                        razgovor.setText(R.string.rayanstory11x1_133_sofi_1);
                    }
                }
                if (dalee1 == 134) {
                    razgovor.setText(R.string.rayanstory11x1_134_sofi);
                }
                // Rayan's drawable changes as he fades in from alpha 0, so the new expression
                // appears with the fade.
                if (dalee1 == 135) {
                    rayan.setImageResource(R.drawable.rayan_smeh);
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_135_rayan);
                }
                if (dalee1 == 136) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_136_sofi);
                }
                if (dalee1 == 137) {
                    razgovor.setText(R.string.rayanstory11x1_137_sofi);
                }
                // Puts Rayan back to the neutral image that step 135 replaced, again while he is
                // hidden.
                if (dalee1 == 138) {
                    rayan.setImageResource(R.drawable.rayan_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_138_rayan);
                }
                if (dalee1 == 139) {
                    razgovor.setText(R.string.rayanstory11x1_139_rayan);
                }
                if (dalee1 == 140) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_140_sofi);
                }
                if (dalee1 == 141) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_141_rayan);
                }
                if (dalee1 == 142) {
                    // Rayan continues, portraits unchanged.
                    razgovor.setText(R.string.rayanstory11x1_142_rayan);
                }
                if (dalee1 == 143) {
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_143_sofi);
                }
                if (dalee1 == 144) {
                    razgovor.setText(R.string.rayanstory11x1_144_sofi);
                }
                if (dalee1 == 145) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_145_rayan);
                }
                if (dalee1 == 146) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_146_sofi);
                }
                if (dalee1 == 147) {
                    razgovor.setText(R.string.rayanstory11x1_147_sofi);
                }
                if (dalee1 == 148) {
                    razgovor.setText(R.string.rayanstory11x1_148_sofi);
                }
                if (dalee1 == 149) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_149_rayan);
                }
                if (dalee1 == 150) {
                    razgovor.setText(R.string.rayanstory11x1_150_rayan);
                }
                if (dalee1 == 151) {
                    razgovor.setText(R.string.rayanstory11x1_151_rayan);
                }
                if (dalee1 == 152) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_152_sofi);
                }
                if (dalee1 == 153) {
                    razgovor.setText(R.string.rayanstory11x1_153_sofi);
                }
                if (dalee1 == 154) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_154_rayan);
                }
                if (dalee1 == 155) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_155_sofi);
                }
                if (dalee1 == 156) {
                    razgovor.setText(R.string.rayanstory11x1_156_sofi);
                }
                // Steps 156 to 159 are one long speech by Sofi with only the text changing.
                if (dalee1 == 157) {
                    razgovor.setText(R.string.rayanstory11x1_157_sofi);
                }
                if (dalee1 == 158) {
                    razgovor.setText(R.string.rayanstory11x1_158_sofi);
                }
                if (dalee1 == 159) {
                    razgovor.setText(R.string.rayanstory11x1_159_sofi);
                }

                if (dalee1 == 160) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_160_rayan);
                }
                if (dalee1 == 161) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_161_sofi);
                }
                if (dalee1 == 162) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_162_rayan);
                }
                if (dalee1 == 163) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_163_sofi);
                }
                if (dalee1 == 164) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_164_rayan);
                }
                if (dalee1 == 165) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_165_sofi);
                }
                if (dalee1 == 166) {
                    razgovor.setText(R.string.rayanstory11x1_166_sofi);
                }

                if (dalee1 == 167) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_167_rayan);
                }
                // Same fades as step 167, where Rayan is already visible, so only the text changes
                // on screen.
                if (dalee1 == 168) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_168_rayan);
                }
                if (dalee1 == 169) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_169_sofi);
                }
                if (dalee1 == 170) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_170_rayan);
                }
                if (dalee1 == 171) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_171_sofi);
                }
                // Sofi fades out and Rayan is hidden since step 171, so steps 172 and 173 are
                // narration on an empty stage.
                if (dalee1 == 172) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory11x1_172_raskaz);
                }
                if (dalee1 == 173) {
                    razgovor.setText(R.string.rayanstory11x1_173_raskaz);
                }
                // Sofi's expression changes before she fades in for the closing exchange.
                if (dalee1 == 174) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_174_sofi);
                }
                if (dalee1 == 175) {
                    sofi.animate().alpha(0).setDuration(500);
                    rayan.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory11x1_175_rayan);
                }
                if (dalee1 == 176) {
                    rayan.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory11x1_176_sofi);
                }

                // Final step. It saves progress, may show an ad and opens the end dialog. The
                // counter keeps rising on later taps, but no branch matches above 177, so this
                // runs only once.
                if (dalee1 == 177) {
                    // Only raises the saved level and never lowers it. Example: a stored 9 becomes
                    // 11 and is written. A stored 12 fails this check and stays 12, so replaying
                    // an earlier chapter does not lose later progress.
                    if (rayanstorylvl <= 11) {
                        rayanstorylvl = 11;
                        // After the assignment above the value is always 11 here, so the write
                        // happens whenever the outer check passed.
                        if (rayanstorylvl == 11) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("rayanstorylvl", rayanstorylvl);
                            // commit() writes synchronously before the dialog opens. The level
                            // menu started from the dialog therefore reads the new value.
                            editor.commit();
                        }
                    }
                    // The ad, if loaded, opens over the activity and the dialog is shown under it,
                    // so the dialog is waiting when the ad closes.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(RayanStory11_1.this);
                    }
                    // The dialog cannot be cancelled (see onCreate), so the player stays on it
                    // until pressing the dalee button.
                    dialog2.show();
                    // The button is looked up in the dialog's own layout, not the activity's,
                    // because it belongs to dialog_konec_glavi. The listener is attached here,
                    // after show(), once the dialog's views exist.
                    Button button = (Button) dialog2.findViewById(R.id.dalee);
                    button.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Same navigation as nazad(), plus closing the dialog before finish()
                            // so it is not left attached to a finishing activity. Any exception in
                            // this block is caught and ignored, and the dialog then stays open.
                            try {
                                Intent intent = new Intent(RayanStory11_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e3) {
                            }
                            // Runs after the try block whether or not navigation succeeded, and
                            // sets the same flags already set in onCreate.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }
    // admob

    private void loadAd5sec() {
        // A default request with no extra targeting. It is built anew for each load, including
        // every reload after a dismissed ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. The result arrives later in one of the two callbacks, and until
        // then mInterstitialAd keeps its previous value, which starts as null.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored so the show calls at steps 21, 111 and 177 can find it. Each of
                        // those checks for null first because the load may not have finished yet.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // The callback is attached to each new ad. Only the dismiss event is
                        // handled, and it starts the next load so a fresh ad is ready for the next
                        // show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // adoffbuy is read once in onCreate and not changed in this class,
                                // so this check gives the same answer as the one in onCreate.
                                if (adoffbuy != 1) {
                                loadAd5sec();  // грузим следующую
                                }
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes later show calls skip the ad. No retry is made
                        // here, so after a failed load no ad appears until something calls
                        // loadAd5sec again.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    /**
     * The system can bring the bars back when the window loses focus, for example behind a dialog
     * or ad. Reapplying the flags when focus returns restores the full-screen layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Nothing is done on focus loss. The flags are only set again when this window is in
        // front.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    // immersive sticky fullscreen with hidden navigation bar
    private void hideSystemUI() {
        // Sets a fixed combination of visibility flags on the decor view. It is called at start
        // and on every focus gain, so it replaces the flags each time rather than adding to them.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
