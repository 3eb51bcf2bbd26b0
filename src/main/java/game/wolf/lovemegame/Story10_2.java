/*
 * Plays one branching dialogue chapter between two on-screen characters as a tap-driven script,
 * then records the outcome and returns to the Urovni screen. Each tap on clickscreen raises the
 * counter dalee1, and a long chain of independent if-tests matches its new value to the portrait,
 * speaker name and text resource for that step. At two points screen taps are switched off and the
 * answer buttons take over. The button chosen is stored in dalee2 or dalee3, may jump dalee1 ahead
 * to skip a branch, and later picks which lines run and which values are saved. Progress and
 * choices are read from and written to the SharedPreferences file "Save", an interstitial ad is
 * loaded at start unless adoffbuy is 1 and shown at the scene breaks and endings, and immersive
 * full-screen mode is kept on throughout.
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
 * The script position and the two choices live in plain int fields of this instance; the shown
 * code writes values to SharedPreferences only at the two ending steps, 94 and 173.
 */
public class Story10_2 extends AppCompatActivity {
    ImageView sofi, mark;
    RelativeLayout clickscreen;
    /**
     * chernota is only used as a black overlay whose alpha is faded to 1 and back to 0 around the
     * two timed scene breaks at steps 36 and 44.
     */
    TextView imya, razgovor, chernota;
    /**
     * Answer buttons; they start non-clickable and get click listeners only when dalee1 reaches 24
     * or 82, and each install replaces the previous listeners.
     */
    Button otvet1, otvet2;
    /**
     * End-of-chapter dialog, built once in onCreate and shown by whichever ending step is reached.
     */
    Dialog dialog2;
    /**
     * Copies of values from the "Save" file. markRemont and markProshayu stay 0 until a choice
     * outcome (1 or 2) is saved, raskazatProManyaka picks the branch at steps 57 to 62, and
     * adoffbuy equal to 1 stops the ad from loading.
     */
    int markRemont, markProshayu, raskazatProManyaka, lvlCompleted, adoffbuy;
    /**
     * Script step counter. Each screen tap or answer tap adds 1, and three branches jump it: to 32
     * at step 25 after otvet1, to 81 at step 62 when raskazatProManyaka is 2, and to 93 at step 85
     * when dalee3 is 1.
     */
    int dalee1 = 0;
    /**
     * Counts otvet1 taps at the first choice: 1 means otvet1 was picked, 0 means otvet2. Steps 26
     * to 32 and the saved markRemont depend on it.
     */
    int dalee2 = 0;
    /**
     * Same role as dalee2 for the second choice at step 82: 1 after otvet1, 0 after otvet2. It
     * decides which ending step closes the chapter and which markProshayu value is saved.
     */
    int dalee3 = 0;
    /**
     * Handle to the "Save" preferences, opened in onCreate and reused by both ending steps for
     * their writes.
     */
    SharedPreferences saveInt;
    /**
     * A single Timer shared by both scene breaks. Its tasks run on the timer's own background
     * thread, which is why their bodies post back with runOnUiThread.
     */
    Timer t = new Timer();
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails. Every
     * show site checks for null first, so a missing ad only skips the show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Reads saved state before any tap can happen, because the tap listener branches on
     * raskazatProManyaka, markRemont, markProshayu and lvlCompleted exactly as loaded here. Then
     * it installs the one screen-tap listener that drives the whole script.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story10_2);
        // Applied once at start; onWindowFocusChanged repeats it each time the window gets focus
        // back.
        hideSystemUI();

        Button back = (Button) findViewById(R.id.nazadvmenu);
        // The back button can leave at any step. It goes through nazad, which writes nothing to
        // the preferences, so an unfinished chapter leaves no saved trace.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }

        });

        // MODE_PRIVATE keeps the file to this app. Each key read below defaults to 0 when it was
        // never written, so a first run starts with no completed level and no saved choices.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // The ad is requested only when adoffbuy is not 1. With no load, mInterstitialAd stays
        // null and every show call below is skipped.
        if (adoffbuy != 1) {
            loadAd5sec();
        }
        // Read so the ending steps can raise it to at least 10 without lowering a higher stored
        // value.
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);
        // Read-only here: this class never writes raskazatProManyaka, it only branches on it from
        // step 57.
        raskazatProManyaka = saveInt.getInt("raskazatProManyaka", 0);
        markRemont = saveInt.getInt("markRemont", 0);
        markProshayu = saveInt.getInt("markProshayu", 0);
        sofi = (ImageView) findViewById(R.id.sofi);
        mark = (ImageView) findViewById(R.id.mark);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        otvet1 = (Button) findViewById(R.id.otvet1);
        otvet2 = (Button) findViewById(R.id.otvet2);
        chernota = (TextView) findViewById(R.id.chernota);
        // The dialog cannot be closed by Back or by an outside touch, so its dalee button is the
        // only way out of it.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Setting the window layout after setContentView makes the dialog fill the whole screen
        // instead of wrapping its content.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The answer buttons start non-clickable, so taps on them do nothing until otklEkran
        // enables them at a choice point.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        // Each tap first increments dalee1, then tests every if-block in order. Because these are
        // separate ifs rather than else-ifs, a block that reassigns dalee1 could let a later block
        // run in the same tap; the jumps at steps 62 and 85 avoid this by landing on values whose
        // blocks sit earlier in the chain. Keep that ordering in mind when moving blocks.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment comes before any test, so the first tap shows step 1 and the
                // layout as loaded counts as step 0.
                dalee1++;
                if (dalee1 == 1) {
                    // Step 1 is narration. Steps that only call setText keep the current speaker
                    // name and portraits from the step before.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story10x2_1_raskaz);
                }
                if (dalee1 == 2) {
                    // Portraits are switched by fading alpha over 500 ms, so both character views
                    // stay in the layout and only their transparency changes.
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_2_mark);
                }
                if (dalee1 == 3) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story10x2_3_raskaz);
                }
                if (dalee1 == 4) {
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_4_mark);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.story10x2_5_mark);
                }
                if (dalee1 == 6) {
                    razgovor.setText(R.string.story10x2_6_mark);
                }
                if (dalee1 == 7) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_7_sofi);
                }
                if (dalee1 == 8) {
                    // Changing the drawable swaps mark's expression in place. It stays until
                    // another step sets a different one, here until step 12.
                    mark.setImageResource(R.drawable.mark_smush);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_8_mark);
                }
                if (dalee1 == 9) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_9_sofi);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.story10x2_10_sofi);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.story10x2_11_sofi);
                }
                if (dalee1 == 12) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_12_mark);
                }
                if (dalee1 == 13) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_13_sofi);
                }
                if (dalee1 == 14) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_14_mark);
                }
                if (dalee1 == 15) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_15_sofi);
                }
                if (dalee1 == 16) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_16_mark);
                }
                if (dalee1 == 17) {
                    razgovor.setText(R.string.story10x2_17_mark);
                }
                if (dalee1 == 18) {
                    razgovor.setText(R.string.story10x2_18_mark);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.story10x2_19_mark);
                }
                if (dalee1 == 20) {
                    razgovor.setText(R.string.story10x2_20_mark);
                }
                if (dalee1 == 21) {
                    razgovor.setText(R.string.story10x2_21_mark);
                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.story10x2_22_mark);
                }
                if (dalee1 == 23) {
                    // mark_radost stays on through step 24 and is replaced by either answer
                    // listener at step 25.
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story10x2_23_mark);
                }
                // First choice point. otklEkran blocks screen taps, so this listener cannot run
                // again until an answer listener calls vklEkran. The buttons' text is not set at
                // this step, unlike step 82.
                if (dalee1 == 24) {
                    otklEkran();
                    mark.animate().alpha(0).setDuration(500);
                    // Picking otvet1 sets dalee2 to 1 and jumps dalee1 from 25 to 32, so the next
                    // screen tap lands on 33 and steps 26 to 32 are skipped. Example: dalee1 goes
                    // 24 → 25 → 32 here, and the next tap makes 33 and shows story10x2_33_mark.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2++;
                            if (dalee1 == 25) {
                                vklEkran();
                                // Adding 7 to 25 gives 32, one below the shared continuation at
                                // 33.
                                dalee1 = dalee1 + 7;
                                mark.setImageResource(R.drawable.mark_obich);
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story10x2_25_mark_1);
                            }
                        }

                    });
                    // Picking otvet2 leaves dalee2 at 0, so the next taps walk steps 26 to 32 of
                    // this branch before rejoining at 33.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            // The test on 25 limits the reply to the first tap that lands here.
                            // vklEkran then disables both buttons.
                            if (dalee1 == 25) {
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_grust);
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story10x2_25_mark_2);
                            }
                        }

                    });
                }

                // The dalee2 == 0 guard ties steps 26 to 32 to the otvet2 branch.
                if (dalee1 == 26 && dalee2 == 0) {
                    razgovor.setText(R.string.story10x2_26_mark_2);
                }
                if (dalee1 == 27 && dalee2 == 0) {
                    razgovor.setText(R.string.story10x2_27_mark_2);
                }
                if (dalee1 == 28 && dalee2 == 0) {
                    // The sad sofi drawable stays until step 31 sets sofi_obich again.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_28_sofi_2);
                }
                if (dalee1 == 29 && dalee2 == 0) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_29_mark_2);
                }
                if (dalee1 == 30 && dalee2 == 0) {
                    razgovor.setText(R.string.story10x2_30_mark_2);
                }
                if (dalee1 == 31 && dalee2 == 0) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_31_sofi_2);
                }
                if (dalee1 == 32 && dalee2 == 0) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_32_mark_2);
                }
                // Both first-choice branches rejoin here. mark's drawable is set again because the
                // two branches left it with different images (obich after otvet1, grust after
                // otvet2).
                if (dalee1 == 33) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story10x2_33_mark);
                }
                if (dalee1 == 34) {
                    razgovor.setText(R.string.story10x2_34_mark);
                }
                if (dalee1 == 35) {
                    // Set again here so both branches show the same sofi drawable from this step
                    // on.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_35_sofi);
                }
                // Scene break. The portrait fades out and chernota fades in over 1 s, and screen
                // taps are blocked so dalee1 stays at 36 during the pause. After 1500 ms the timer
                // task shows the ad if loaded, writes the narrator text, fades chernota back and
                // unblocks taps, so the next tap makes 37.
                if (dalee1 == 36) {
                    sofi.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // schedule runs the task once, after the 1500 ms delay, on the timer thread
                    // rather than the main thread.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Views may only be changed on the main thread, so the timer task just
                            // posts this Runnable.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Story10_2.this);
                                    }
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story10x2_36_raskaz);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Taps are re-enabled last, after the text and fade are
                                    // already under way.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 37) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_37_mark);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.story10x2_38_mark);
                }
                if (dalee1 == 39) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_39_sofi);
                }
                if (dalee1 == 40) {
                    razgovor.setText(R.string.story10x2_40_sofi);
                }
                if (dalee1 == 41) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_41_mark);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.story10x2_42_mark);
                }
                if (dalee1 == 43) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_43_sofi);
                }
                // Second scene break, timed like step 36 and reusing the same Timer t. dalee1
                // stays at 44 until the task re-enables taps.
                if (dalee1 == 44) {
                    sofi.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Story10_2.this);
                                    }
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story10x2_44_raskaz);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 45) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_45_mark);
                }
                if (dalee1 == 46) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_46_sofi);
                }
                if (dalee1 == 47) {
                    razgovor.setText(R.string.story10x2_47_sofi);
                }
                if (dalee1 == 48) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_48_mark);
                }
                if (dalee1 == 49) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story10x2_49_mark);
                }
                if (dalee1 == 50) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_50_sofi);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.story10x2_51_sofi);
                }
                if (dalee1 == 52) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_52_mark);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.story10x2_53_mark);
                }
                if (dalee1 == 54) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_54_sofi);
                }
                if (dalee1 == 55) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_55_mark);
                }
                if (dalee1 == 56) {
                    // mark keeps this sad drawable through both branches below and past the second
                    // choice, until a later step such as 136 sets another one.
                    mark.setImageResource(R.drawable.mark_grust);
                    razgovor.setText(R.string.story10x2_56_mark);
                }
                // Steps 57 to 81 run only when the saved raskazatProManyaka is 1. With the value
                // 2, the shorter block further down runs instead.
                if (dalee1 == 57 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_57_mark_1);
                }
                if (dalee1 == 58 && raskazatProManyaka == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_58_sofi_1);
                }
                if (dalee1 == 59 && raskazatProManyaka == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_59_mark_1);
                }
                if (dalee1 == 60 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_60_mark_1);
                }
                if (dalee1 == 61 && raskazatProManyaka == 1) {
                    // sofi stays sad until step 82 resets her to sofi_obich before the second
                    // choice.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_61_sofi_1);
                }
                if (dalee1 == 62 && raskazatProManyaka == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_62_mark_1);
                }
                if (dalee1 == 63 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_63_mark_1);
                }
                if (dalee1 == 64 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_64_mark_1);
                }
                if (dalee1 == 65 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_65_mark_1);
                }
                if (dalee1 == 66 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_66_mark_1);
                }
                if (dalee1 == 67 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_67_mark_1);
                }
                if (dalee1 == 68 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_68_mark_1);
                }
                if (dalee1 == 69 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_69_mark_1);
                }
                if (dalee1 == 70 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_70_mark_1);
                }
                if (dalee1 == 71 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_71_mark_1);
                }
                if (dalee1 == 72 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_72_mark_1);
                }
                if (dalee1 == 73 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_73_mark_1);
                }
                if (dalee1 == 74 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_74_mark_1);
                }
                if (dalee1 == 75 && raskazatProManyaka == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_75_sofi_1);
                }
                if (dalee1 == 76 && raskazatProManyaka == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_76_mark_1);
                }
                if (dalee1 == 77 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_77_mark_1);
                }
                if (dalee1 == 78 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_78_mark_1);
                }
                if (dalee1 == 79 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_79_mark_1);
                }
                if (dalee1 == 80 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_80_mark_1);
                }
                if (dalee1 == 81 && raskazatProManyaka == 1) {
                    razgovor.setText(R.string.story10x2_81_mark_1);
                }

                // Short branch for raskazatProManyaka 2: only mark speaks for steps 57 to 62, then
                // step 62 jumps ahead.
                if (dalee1 == 57 && raskazatProManyaka == 2) {
                    razgovor.setText(R.string.story10x2_57_mark_2);
                }
                if (dalee1 == 58 && raskazatProManyaka == 2) {
                    razgovor.setText(R.string.story10x2_58_mark_2);
                }
                if (dalee1 == 59 && raskazatProManyaka == 2) {
                    razgovor.setText(R.string.story10x2_59_mark_2);
                }
                if (dalee1 == 60 && raskazatProManyaka == 2) {
                    razgovor.setText(R.string.story10x2_60_mark_2);
                }
                if (dalee1 == 61 && raskazatProManyaka == 2) {
                    razgovor.setText(R.string.story10x2_61_mark_2);
                }
                if (dalee1 == 62 && raskazatProManyaka == 2) {
                    // Setting 81 makes the next tap 82, the second choice point, so steps 63 to 81
                    // of the other branch are skipped. The block for 81 sits earlier in the chain,
                    // so it does not also run in this tap.
                    dalee1 = 81;
                    razgovor.setText(R.string.story10x2_62_mark_2);
                }

                // Second choice point. otklEkran fades sofi in and names her as speaker, and the
                // answer texts are set. The listeners set here replace those from step 24, so the
                // first-choice handlers can no longer fire.
                if (dalee1 == 82) {
                    otklEkran();
                    otvet1.setText(R.string.story10x2_82_sofi_otvet1);
                    otvet2.setText(R.string.story10x2_82_sofi_otvet2);
                    // Reset here because branch 1 left sofi sad at step 61, and otklEkran is about
                    // to show her.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    // otvet1 sets dalee3 to 1. dalee3 is tested from step 84 on and when
                    // markProshayu is saved at step 173.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee3++;
                            if (dalee1 == 83) {
                                vklEkran();
                                razgovor.setText(R.string.story10x2_83_sofi_1);
                            }
                        }

                    });
                    // otvet2 leaves dalee3 at 0 and switches sofi to the sad drawable before her
                    // reply.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 83) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_grust);
                                razgovor.setText(R.string.story10x2_83_sofi_2);
                            }
                        }

                    });
                }
                // The dalee3 == 0 branch runs steps 84 to 93 and ends the chapter at step 94.
                if (dalee1 == 84 && dalee3 == 0) {
                    razgovor.setText(R.string.story10x2_84_sofi_2);
                }
                if (dalee1 == 85 && dalee3 == 0) {
                    razgovor.setText(R.string.story10x2_85_sofi_2);
                }
                if (dalee1 == 86 && dalee3 == 0) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_86_mark_2);
                }
                if (dalee1 == 87 && dalee3 == 0) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_87_sofi_2);
                }
                if (dalee1 == 88 && dalee3 == 0) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_88_mark_2);
                }
                if (dalee1 == 89 && dalee3 == 0) {
                    razgovor.setText(R.string.story10x2_89_mark_2);
                }
                if (dalee1 == 90 && dalee3 == 0) {
                    razgovor.setText(R.string.story10x2_90_mark_2);
                }
                if (dalee1 == 91 && dalee3 == 0) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_91_sofi_2);
                }
                if (dalee1 == 92 && dalee3 == 0) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_92_mark_2);
                }
                if (dalee1 == 93 && dalee3 == 0) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_93_sofi_2);
                }
                // Ending for the otvet2 answer at the second choice. Progress and choices are
                // saved, the ad is shown if loaded, and the full-screen, non-cancelable dialog
                // appears; its button leaves for Urovni, so no later step is reached on this path.
                if (dalee1 == 94 && dalee3 == 0) {
                    // lvlCompleted only rises. A stored 9 becomes 10 and is written; a stored 10
                    // is rewritten as 10; a stored 11 is left as it is and nothing is written.
                    if (lvlCompleted <= 10) {
                        lvlCompleted = 10;
                        if (lvlCompleted == 10) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlCompleted", lvlCompleted);
                            // commit writes synchronously on the main thread, so the value is on
                            // disk before the dialog appears.
                            editor.commit();
                        }
                    }
                    // This class records choice outcomes only when neither key was saved before. A
                    // replay of the chapter therefore keeps the markRemont and markProshayu values
                    // from the first completed play.
                    if (markRemont == 0 && markProshayu == 0) {
                        // dalee2 1 (otvet1 at step 24) is saved as markRemont 2; dalee2 0 (otvet2)
                        // is saved as 1.
                        if (dalee2 == 1) {
                            markRemont = 2;
                            if (markRemont == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markRemont", markRemont);
                                editor.commit();
                            }
                        } else if (dalee2 == 0) {
                            markRemont = 1;
                            if (markRemont == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markRemont", markRemont);
                                editor.commit();
                            }
                        }
                        // This block runs only with dalee3 0, so this ending can only store
                        // markProshayu 1.
                        if (dalee3 == 0) {
                            markProshayu = 1;
                            if (markProshayu == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markProshayu", markProshayu);
                                editor.commit();
                            }
                        }
                    }
                    // The ad is shown before the dialog, so the dialog is already waiting when the
                    // ad closes.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story10_2.this);
                    }
                    dialog2.show();
                    // The dalee button is looked up inside the dialog's own view tree, which
                    // exists once setContentView was called on dialog2.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Opens Urovni with a fade, then dismisses the dialog and finishes
                            // this activity. If startActivity throws, the remaining calls in the
                            // try are skipped and the dialog stays up.
                            try {
                                Intent intent = new Intent(Story10_2.this,
                                        Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                // The dialog is dismissed before finish so its window is not left
                                // attached to a finishing activity.
                                dialog2.dismiss();
                                finish();
                            } catch (Exception irr) {

                            }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
                // otvet1 branch: sofi smiles at step 84, step 85 jumps to 93, and the next tap
                // reaches mark's line at step 94. Steps 95 onward come after it.
                if (dalee1 == 84 && dalee3 == 1) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.story10x2_84_sofi_1);
                }
                if (dalee1 == 85 && dalee3 == 1) {
                    // Setting 93 makes the next tap 94. The dalee3 0 block for 93 sits earlier in
                    // the chain and its guard fails anyway, so nothing else runs in this tap.
                    dalee1 = 93;
                    razgovor.setText(R.string.story10x2_85_sofi_1);
                }
                // Same step number as the dalee3 0 ending above; the dalee3 guard decides whether
                // the chapter ends here or goes on.
                if (dalee1 == 94 && dalee3 == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_94_mark_1);
                }
                // From here to step 172 there is no dalee3 guard. These steps are reached after
                // the dalee3 1 line at 94, because the other path's end dialog at 94 blocks
                // further taps.
                if (dalee1 == 95) {
                    razgovor.setText(R.string.story10x2_95_mark);
                }
                if (dalee1 == 96) {
                    // Reset because step 84 on the otvet1 path left sofi with sofi_radost.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_96_sofi);
                }
                if (dalee1 == 97) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_97_mark);
                }
                if (dalee1 == 98) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_98_sofi);
                }
                if (dalee1 == 99) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_99_mark);
                }
                if (dalee1 == 100) {
                    razgovor.setText(R.string.story10x2_100_mark);
                }
                if (dalee1 == 101) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_101_sofi);
                }
                if (dalee1 == 102) {
                    razgovor.setText(R.string.story10x2_102_sofi);
                }
                if (dalee1 == 103) {
                    razgovor.setText(R.string.story10x2_103_sofi);
                }
                if (dalee1 == 104) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_104_mark);
                }
                if (dalee1 == 105) {
                    razgovor.setText(R.string.story10x2_105_mark);
                }
                if (dalee1 == 106) {
                    razgovor.setText(R.string.story10x2_106_mark);
                }
                if (dalee1 == 107) {
                    razgovor.setText(R.string.story10x2_107_mark);
                }
                if (dalee1 == 108) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_108_sofi);
                }
                if (dalee1 == 109) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_109_mark);
                }
                if (dalee1 == 110) {
                    razgovor.setText(R.string.story10x2_110_mark);
                }
                if (dalee1 == 111) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_111_sofi);
                }
                if (dalee1 == 112) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_112_mark);
                }
                if (dalee1 == 113) {
                    razgovor.setText(R.string.story10x2_113_mark);
                }
                if (dalee1 == 114) {
                    razgovor.setText(R.string.story10x2_114_mark);
                }
                if (dalee1 == 115) {
                    razgovor.setText(R.string.story10x2_115_mark);
                }
                if (dalee1 == 116) {
                    razgovor.setText(R.string.story10x2_116_mark);
                }
                if (dalee1 == 117) {
                    // sofi stays sad until step 134 sets sofi_obich.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_117_sofi);
                }
                if (dalee1 == 118) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_118_mark);
                }
                if (dalee1 == 119) {
                    razgovor.setText(R.string.story10x2_119_mark);
                }
                if (dalee1 == 120) {
                    razgovor.setText(R.string.story10x2_120_mark);
                }
                if (dalee1 == 121) {
                    razgovor.setText(R.string.story10x2_121_mark);
                }
                if (dalee1 == 122) {
                    razgovor.setText(R.string.story10x2_122_mark);
                }
                if (dalee1 == 123) {
                    razgovor.setText(R.string.story10x2_123_mark);
                }
                if (dalee1 == 124) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_124_sofi);
                }
                if (dalee1 == 125) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_125_mark);
                }
                if (dalee1 == 126) {
                    razgovor.setText(R.string.story10x2_126_mark);
                }
                if (dalee1 == 127) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_127_sofi);
                }
                if (dalee1 == 128) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_128_mark);
                }
                if (dalee1 == 129) {
                    razgovor.setText(R.string.story10x2_129_mark);
                }
                if (dalee1 == 130) {
                    razgovor.setText(R.string.story10x2_130_mark);
                }
                if (dalee1 == 131) {
                    razgovor.setText(R.string.story10x2_131_mark);
                }
                if (dalee1 == 132) {
                    razgovor.setText(R.string.story10x2_132_mark);
                }
                if (dalee1 == 133) {
                    razgovor.setText(R.string.story10x2_133_mark);
                }
                if (dalee1 == 134) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_134_sofi);
                }
                if (dalee1 == 135) {
                    // sofi_radost lasts until step 138 sets sofi_obich again.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.story10x2_135_sofi);
                }
                if (dalee1 == 136) {
                    // mark is happy for steps 136 only; step 137 puts sofi_obich's counterpart
                    // mark_obich back at once.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_136_mark);
                }
                if (dalee1 == 137) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story10x2_137_mark);
                }
                if (dalee1 == 138) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_138_sofi);
                }
                if (dalee1 == 139) {
                    // Set for step 139 only; step 140 puts mark_obich back.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_139_mark);
                }
                if (dalee1 == 140) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_140_mark);
                }
                if (dalee1 == 141) {
                    // mark stays sad from here until step 170 resets him to mark_obich.
                    mark.setImageResource(R.drawable.mark_grust);
                    razgovor.setText(R.string.story10x2_141_mark);
                }
                if (dalee1 == 142) {
                    razgovor.setText(R.string.story10x2_142_mark);
                }
                if (dalee1 == 143) {
                    razgovor.setText(R.string.story10x2_143_mark);
                }
                if (dalee1 == 144) {
                    razgovor.setText(R.string.story10x2_144_mark);
                }
                if (dalee1 == 145) {
                    razgovor.setText(R.string.story10x2_145_mark);
                }
                if (dalee1 == 146) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_146_sofi);
                }
                if (dalee1 == 147) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_147_mark);
                }
                if (dalee1 == 148) {
                    razgovor.setText(R.string.story10x2_148_mark);
                }
                if (dalee1 == 149) {
                    razgovor.setText(R.string.story10x2_149_mark);
                }
                if (dalee1 == 150) {
                    razgovor.setText(R.string.story10x2_150_mark);
                }
                if (dalee1 == 151) {
                    razgovor.setText(R.string.story10x2_151_mark);
                }
                if (dalee1 == 152) {
                    razgovor.setText(R.string.story10x2_152_mark);
                }
                if (dalee1 == 153) {
                    razgovor.setText(R.string.story10x2_153_mark);
                }
                if (dalee1 == 154) {
                    // sofi stays sad until step 166 sets sofi_obich.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_154_sofi);
                }
                if (dalee1 == 155) {
                    razgovor.setText(R.string.story10x2_155_sofi);
                }
                if (dalee1 == 156) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_156_mark);
                }
                if (dalee1 == 157) {
                    razgovor.setText(R.string.story10x2_157_mark);
                }
                if (dalee1 == 158) {
                    razgovor.setText(R.string.story10x2_158_mark);
                }
                if (dalee1 == 159) {
                    razgovor.setText(R.string.story10x2_159_mark);
                }
                if (dalee1 == 160) {
                    razgovor.setText(R.string.story10x2_160_mark);
                }
                if (dalee1 == 161) {
                    razgovor.setText(R.string.story10x2_161_mark);
                }
                if (dalee1 == 162) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_162_sofi);
                }
                if (dalee1 == 163) {
                    razgovor.setText(R.string.story10x2_163_sofi);
                }
                if (dalee1 == 164) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_164_mark);
                }
                if (dalee1 == 165) {
                    razgovor.setText(R.string.story10x2_165_mark);
                }
                if (dalee1 == 166) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_166_sofi);
                }
                if (dalee1 == 167) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_167_mark);
                }
                if (dalee1 == 168) {
                    razgovor.setText(R.string.story10x2_168_mark);
                }
                if (dalee1 == 169) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_169_sofi);
                }
                if (dalee1 == 170) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_170_mark);
                }
                if (dalee1 == 171) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x2_171_sofi);
                }
                if (dalee1 == 172) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story10x2_172_mark);
                }
                // Ending for the otvet1 answer at the second choice. It saves like step 94, but
                // maps dalee3 to markProshayu both ways: 1 gives 2 and 0 gives 1.
                if (dalee1 == 173) {
                    // Same rule as step 94: lvlCompleted is set to 10 only when it is 10 or lower,
                    // so a higher stored level is kept.
                    if (lvlCompleted <= 10) {
                        lvlCompleted = 10;
                        if (lvlCompleted == 10) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlCompleted", lvlCompleted);
                            editor.commit();
                        }
                    }
                    // Same first-play guard as step 94. Once either key is non-zero, neither is
                    // written again by this class.
                    if (markRemont == 0 && markProshayu == 0) {
                        if (dalee2 == 1) {
                            markRemont = 2;
                            if (markRemont == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markRemont", markRemont);
                                editor.commit();
                            }
                        } else if (dalee2 == 0) {
                            markRemont = 1;
                            if (markRemont == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markRemont", markRemont);
                                editor.commit();
                            }
                        }
                        // On this path dalee3 is 1 after otvet1, so markProshayu 2 is the value
                        // stored here.
                        if (dalee3 == 1) {
                            markProshayu = 2;
                            if (markProshayu == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markProshayu", markProshayu);
                                editor.commit();
                            }
                        } else if (dalee3 == 0) {
                            markProshayu = 1;
                            if (markProshayu == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markProshayu", markProshayu);
                                editor.commit();
                            }
                        }
                    }
                    // As at step 94, the ad is shown only when one finished loading, before the
                    // dialog.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story10_2.this);
                    }
                    // The same dialog2 instance as at step 94. Only one ending runs per pass
                    // through the script, so it is shown once.
                    dialog2.show();
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Same exit as step 94: Urovni with a fade, dismiss, then finish.
                            try {
                                Intent intent = new Intent(Story10_2.this,
                                        Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception irr) {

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
     * Leaves the chapter for Urovni with the fade transition. finish removes this activity instead
     * of keeping it behind Urovni, and the tap counters are not saved anywhere.
     */
    private void nazad() {
        Intent intent = new Intent(Story10_2.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches from dialogue mode to answer mode: the text and name fade out, screen taps are
     * blocked, and both answer buttons become visible and clickable. It also fades sofi in and
     * sets the name to sofi, so each choice is shown with her portrait; callers fade mark out
     * themselves.
     */
    public  void otklEkran() {
        sofi.animate().alpha(1).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0).setDuration(500);
        imya.animate().alpha(0).setDuration(500);
        // Blocking clickscreen is what holds dalee1 still until an answer listener moves it on.
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1).setDuration(500);
        otvet2.animate().alpha(1).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * Reverse of otklEkran, called from the answer listeners. It hides and disables the buttons,
     * brings back the text and name, and re-enables screen taps so the counter can advance again.
     * It leaves the portraits alone, because each listener sets those itself.
     */
    public  void vklEkran() {
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        // With the buttons disabled, a second answer tap cannot raise dalee1 again while the
        // dialogue goes on.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }

    /**
     * Starts an asynchronous interstitial load; the result arrives later through the callback.
     * Until onAdLoaded runs, mInterstitialAd stays null and the show sites skip the ad. It is
     * called only from onCreate, so there is at most one load per activity instance.
     */
    private void loadAd5sec(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored so the scene breaks and the endings can show it.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the chapter runs without showing
                        // an ad.
                        mInterstitialAd = null;

                        Log.d("TAG", "loadError");
                    }
                });
    }

    /**
     * Re-applies immersive mode whenever the window gets focus back, for example after another
     * window such as the end dialog or an ad covered it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            hideSystemUI();
        }
    }
    /**
     * Hides the status and navigation bars with sticky immersive flags. The LAYOUT flags let
     * content draw under the bar areas so the layout does not shift when they appear, and
     * IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
     */
    private void hideSystemUI(){
        // The flags are set on the decor view, which spans the whole window.
        View d = getWindow().getDecorView();
        d.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }
}
