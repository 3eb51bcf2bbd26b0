/*
 * Plays one scripted dialogue scene as a tap-driven sequence and ends on a chapter-complete dialog
 * that returns to the Urovni screen. Each tap on clickscreen raises the step counter dalee1, and
 * the if-block for that value swaps portrait images, fades characters, and sets the speaker name
 * and line from string resources. At choice steps otklEkran hands input to two answer buttons,
 * whose listeners advance the counter by one; vklEkran then hands input back. One choice sets
 * dalee2, which selects between two short branches that rejoin at step 75. Progress is written to
 * the "Save" preferences, and an interstitial from loadAd5sec is shown at the mid-scene break and
 * at the end unless adoffbuy is 1.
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
 * All scene progress lives in instance fields, and onCreate ignores savedInstanceState. A
 * recreated activity therefore starts again at step 0 with a fresh counter.
 */
public class Story2_3 extends AppCompatActivity {

    /**
     * Character portraits. The script shows or hides each one by animating alpha to 1 or 0 over
     * 500 ms, and changes its expression with setImageResource. A portrait keeps its last image
     * while hidden, so later steps set the image before fading it back in.
     */
    ImageView sofi, mark, hanna, mitchell;
    /**
     * razgovor holds the current line and imya the speaker name. chernota is faded to full alpha
     * over 1000 ms to blank the screen at the two scene breaks (steps 58 and 104), then faded back
     * out.
     */
    TextView razgovor, imya, chernota;
    /**
     * dalee1 is the script step: 0 before the first tap, then 1 up to 129. dalee2 becomes 1 only
     * when otvet1 is chosen at step 69, and it decides which branch steps 71 to 74 play. dopglava
     * records the answer at step 127. lvlCompleted and adoffbuy are read from preferences in
     * onCreate.
     */
    int dalee1 = 0, dalee2 = 0, dopglava = 0, lvlCompleted, adoffbuy;
    RelativeLayout clickscreen;
    Button otvet1, otvet2;
    /**
     * The "Save" preferences file. It is read for adoffbuy and lvlCompleted, and written at steps
     * 128 and 129.
     */
    SharedPreferences saveInt;
    /**
     * The end-of-chapter dialog. It is built once in onCreate and shown only at step 129.
     */
    Dialog dialog2;
    /**
     * Each break schedules a single one-shot task: delayTimer at step 58, delayTimer2 at step 104.
     * Timer callbacks run on the timer's own thread, which is why their bodies post UI work
     * through runOnUiThread.
     */
    Timer delayTimer = new Timer();
    Timer delayTimer2 = new Timer();

    /**
     * Leaves the scene for the Urovni screen with a fade transition. finish() removes this
     * activity so that Back does not return into a half-played scene. The menu button uses this
     * method; step 129's dialog repeats the same steps inline.
     */
    private void nazad() {
        Intent intent = new Intent(Story2_3.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches into choice mode. It shows Sofi's portrait, fades out the line and the name, and
     * blocks clickscreen so that taps cannot advance dalee1. It then fades in and enables both
     * answer buttons. The caller must attach fresh listeners to otvet1 and otvet2 after calling
     * this, because those listeners are what move the counter past the choice.
     */
    public void otklEkran() {
        sofi.animate().alpha(1).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0).setDuration(500);
        imya.animate().alpha(0).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1).setDuration(500);
        otvet2.animate().alpha(1).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * Reverses otklEkran: hides and disables the answer buttons, brings back the name and line,
     * and re-enables clickscreen. Each answer listener calls this before setting the next line, so
     * the following tap goes through the main handler again.
     */
    public void vklEkran() {
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story2_3);
        // Applies immersive full-screen flags right away. onWindowFocusChanged reapplies them
        // whenever focus comes back.
        hideSystemUI();

        final Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        // A stored adoffbuy of 1 skips ad loading entirely. In that case mInterstitialAd stays
        // null, and every later show() call is skipped by its null check.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        // Read once here and compared at step 129. A default of 0 means no chapter completed yet.
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);

        sofi = findViewById(R.id.sofi);
        mark = findViewById(R.id.mark);
        hanna = findViewById(R.id.hanna);
        mitchell = findViewById(R.id.mitchell);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        chernota = findViewById(R.id.chernota);

        // The dialog covers the whole screen and cannot be cancelled by Back or by an outside
        // touch. Its dalee button is the only way out of the finished scene.
        dialog2 = new Dialog(Story2_3.this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The answer buttons stay inert until otklEkran enables them at the first choice step.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // The main script driver. It runs only while clickscreen is clickable, which excludes
        // choice mode and the 1500 ms of each scene break.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is raised before any test, so the first tap plays step 1. The tests
                // are separate ifs rather than else-ifs, so a block that changes dalee1 can in
                // principle let a later test in the same tap match as well.
                dalee1++;
                //dalee1 начало

                if (dalee1 == 1) {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_1_sofi);
                }
                if (dalee1 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_2_raskaz);
                }
                // Steps 3 and 4 only replace the line text; the narrator name from step 2 stays in
                // imya.
                if (dalee1 == 3) {
                    razgovor.setText(R.string.story2x3_3_raskaz);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.story2x3_4_raskaz);
                }
                if (dalee1 == 5) {
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story2x3_5_mark);
                }
                if (dalee1 == 6) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_6_raskaz);
                }
                // The expression image is set before the fade-in starts, so the new face appears
                // as Mark fades in rather than switching while he is visible.
                if (dalee1 == 7) {
                    mark.setImageResource(R.drawable.mark_obich);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story2x3_7_mark);
                }
                // Choice point. Step 9 is played only by these answer listeners, and the next tap
                // on clickscreen gives step 10. otvet1 and otvet2 get no new text here, so they
                // show whatever text they already hold.
                if (dalee1 == 8) {
                    otklEkran();
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    // setOnClickListener replaces any earlier listener on the button. Every choice
                    // step therefore rebinds both buttons to its own follow-up step.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            // The equality guard means the follow-up runs only for the expected
                            // step. vklEkran disables both buttons as soon as it runs, which stops
                            // a second answer from advancing the counter again.
                            if (dalee1 == 9) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                imya.setText(R.string.avtor);
                                razgovor.setText(R.string.story2x3_9_raskaz);
                            }
                        }
                    });
                    // Both answers at this choice play the same step 9, so this choice changes
                    // nothing later in the scene.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 9) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                imya.setText(R.string.avtor);
                                razgovor.setText(R.string.story2x3_9_raskaz);
                            }
                        }
                    });
                }
                // Steps 10 to 14 alternate Mark and Sofi. Each step fades one portrait out and the
                // other in, keeping one speaker on screen.
                if (dalee1 == 10) {
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_10_mark);
                }
                if (dalee1 == 11) {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_11_sofi);
                }
                if (dalee1 == 12) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_12_mark);
                }
                if (dalee1 == 13) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_13_sofi);
                }
                if (dalee1 == 14) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_14_mark);
                }
                // The answer texts are set before otklEkran fades the buttons in, so stale text
                // from an earlier choice is never visible. Both answers again lead to the same
                // step 16.
                if (dalee1 == 15) {
                    otvet1.setText(R.string.story2x3_15_sofi_otvet1);
                    otvet2.setText(R.string.story2x3_15_sofi_otvet2);
                    otklEkran();
                    mark.animate().alpha(0).setDuration(500);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 16) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story2x3_16_mark);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 16) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story2x3_16_mark);
                            }
                        }
                    });
                }
                // The image is reset here because Sofi was last set to a different expression at
                // step 11.
                if (dalee1 == 17) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_17_sofi);
                }
                if (dalee1 == 18) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_18_mark);
                }
                if (dalee1 == 19) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_19_raskaz);
                }
                if (dalee1 == 20) {
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_20_hanna);
                }
                if (dalee1 == 21) {
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_21_raskaz);
                }
                if (dalee1 == 22) {
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_22_hanna);
                }
                if (dalee1 == 23) {
                    hanna.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_23_mark);
                }
                if (dalee1 == 24) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_24_sofi);
                }
                if (dalee1 == 25) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_25_mark);
                }
                if (dalee1 == 26) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_26_sofi);
                }
                if (dalee1 == 27) {
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_27_mark);
                }
                if (dalee1 == 28) {
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    mark.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_28_hanna);
                }
                if (dalee1 == 29) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_29_sofi);
                }
                if (dalee1 == 30) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_30_raskaz);
                }
                if (dalee1 == 31) {
                    mark.setImageResource(R.drawable.mark_radost);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_31_mark);
                }
                // Steps 32 and 33 change only Mark's expression and line. Mark is already visible
                // from step 31, and imya keeps the name set there.
                if (dalee1 == 32) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story2x3_32_mark);
                }
                if (dalee1 == 33) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story2x3_33_mark);
                }
                if (dalee1 == 34) {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    mark.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_34_hanna);
                }
                if (dalee1 == 35) {
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_35_raskaz);
                }

                if (dalee1 == 36) {
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2x3_36_mitchell);
                }
                // Steps 37 to 42 and 45 to 53 are consecutive lines for the same speaker. They
                // change only razgovor; the portrait and name stay as step 36 or 44 left them.
                if (dalee1 == 37) {
                    razgovor.setText(R.string.story2x3_37_mitchell);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.story2x3_38_mitchell);
                }
                if (dalee1 == 39) {
                    razgovor.setText(R.string.story2x3_39_mitchell);
                }
                if (dalee1 == 40) {
                    razgovor.setText(R.string.story2x3_40_mitchell);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.story2x3_41_mitchell);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.story2x3_42_mitchell);
                }
                if (dalee1 == 43) {
                    mitchell.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_43_hanna);
                }
                if (dalee1 == 44) {
                    hanna.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2x3_44_mitchell);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.story2x3_45_mitchell);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.story2x3_46_mitchell);
                }
                if (dalee1 == 47) {
                    razgovor.setText(R.string.story2x3_47_mitchell);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.story2x3_48_mitchell);
                }
                if (dalee1 == 49) {
                    razgovor.setText(R.string.story2x3_49_mitchell);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.story2x3_50_mitchell);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.story2x3_51_mitchell);
                }
                if (dalee1 == 52) {
                    razgovor.setText(R.string.story2x3_52_mitchell);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.story2x3_53_mitchell);
                }
                if (dalee1 == 54) {
                    mitchell.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_54_hanna);
                }
                if (dalee1 == 55) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story2x3_55_hanna);
                }
                if (dalee1 == 56) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_56_sofi);
                }
                if (dalee1 == 57) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_57_mark);
                }
                // First scene break. Mark and the current content fade while chernota reaches full
                // alpha over 1000 ms. clickscreen is blocked so taps cannot reach step 59 during
                // the pause.
                if (dalee1 == 58) {
                    mark.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // The task fires after 1500 ms, which is 500 ms after chernota is fully
                    // opaque. Only then is the text cleared and the screen faded back in.
                    delayTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The ad is null if it has not loaded yet, if the load failed,
                                    // or if adoffbuy is 1. In those cases the break simply
                                    // continues without an ad.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Story2_3.this);
                                    }
                                    // Both name and line are set to the same placeholder string,
                                    // so the previous step's text does not reappear when chernota
                                    // fades out. Input is re-enabled at the same moment, and the
                                    // next tap plays step 59.
                                    razgovor.setText(R.string.tochki);
                                    imya.setText(R.string.tochki);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 59) {
                    mark.setImageResource(R.drawable.mark_obich);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_59_mark);
                }
                if (dalee1 == 60) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_60_sofi);
                }
                if (dalee1 == 61) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_61_mark);
                }
                if (dalee1 == 62) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_62_sofi);
                }
                // Only Sofi's expression and line change. The name stays from step 62.
                if (dalee1 == 63) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story2x3_63_sofi);
                }
                // Mark is already hidden at this point, so his fade-out here does nothing visible.
                if (dalee1 == 64) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_64_sofi);
                }
                if (dalee1 == 65) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_65_mark);
                }
                // Choice point. Both answers lead to the same step 67.
                if (dalee1 == 66) {
                    otklEkran();
                    mark.animate().alpha(0).setDuration(500);
                    otvet1.setText(R.string.story2x3_66_sofi_otvet1);
                    otvet2.setText(R.string.story2x3_66_sofi_otvet2);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 67) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story2x3_67_mark);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 67) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story2x3_67_mark);
                            }
                        }
                    });
                }
                // Step 68 continues Mark's turn from step 67, so only his image and line change.
                if (dalee1 == 68) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story2x3_68_mark);
                }
                // The only choice that affects the script. otvet1 also raises dalee2 from 0 to 1,
                // and otvet2 leaves it at 0. Each answer also shows its own step-70 line.
                if (dalee1 == 69) {
                    otklEkran();
                    mark.animate().alpha(0).setDuration(500);
                    otvet1.setText(R.string.story2x3_69_sofi_otvet1);
                    otvet2.setText(R.string.story2x3_69_sofi_otvet2);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            // dalee2 is raised only here. After this, each step from 71 to 74
                            // tests it to pick a branch.
                            dalee2++;
                            if (dalee1 == 70) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story2x3_70_mark_1);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 70) {
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                mark.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story2x3_70_mark_2);
                            }
                        }
                    });
                }
                // Branch for otvet1 (dalee2 == 1). Steps 70, 71 and 72 play, then the next tap
                // lands on step 75.
                if (dalee1 == 71 && dalee2 == 1) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story2x3_71_mark_1);
                }
                if (dalee1 == 72 && dalee2 == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    // Jumps the counter from 72 to 74, so the next tap increments it to 75 and
                    // rejoins the shared script. Example: the tap that reaches 72 shows this line
                    // and leaves dalee1 at 74; the later 74-block still requires dalee2 == 0, so
                    // it does not also run in this tap. The following tap gives 75.
                    dalee1 = 74;
                    razgovor.setText(R.string.story2x3_72_mark_1);
                }
                // Branch for otvet2 (dalee2 == 0). Steps 71 to 74 play in order, one per tap, then
                // step 75 follows.
                if (dalee1 == 71 && dalee2 == 0) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story2x3_71_mark_2);
                }
                if (dalee1 == 72 && dalee2 == 0) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_72_sofi_2);
                }
                if (dalee1 == 73 && dalee2 == 0) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_73_mark_2);
                }
                if (dalee1 == 74 && dalee2 == 0) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_74_sofi_2);
                }
                // The two branches meet here. Step 75 tests only dalee1, so it runs after either
                // branch.
                if (dalee1 == 75) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_75_mark);
                }
                // The image is reset here because the otvet2 branch left Sofi with a different
                // expression at step 72.
                if (dalee1 == 76) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_76_sofi);
                }
                if (dalee1 == 77) {
                    razgovor.setText(R.string.story2x3_77_sofi);
                }
                if (dalee1 == 78) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_78_mark);
                }
                if (dalee1 == 79) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_79_sofi);
                }
                if (dalee1 == 80) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_80_mark);
                }
                if (dalee1 == 81) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story2x3_81_mark);
                }
                // Steps 81 to 83 keep Mark on screen and change only his expression and line.
                if (dalee1 == 82) {
                    mark.setImageResource(R.drawable.mark_grust);
                    razgovor.setText(R.string.story2x3_82_mark);
                }
                if (dalee1 == 83) {
                    razgovor.setText(R.string.story2x3_83_mark);
                }
                if (dalee1 == 84) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_84_sofi);
                }
                if (dalee1 == 85) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_85_mark);
                }
                if (dalee1 == 86) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story2x3_86_mark);
                }
                if (dalee1 == 87) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_87_sofi);
                }
                if (dalee1 == 88) {
                    razgovor.setText(R.string.story2x3_88_sofi);
                }
                if (dalee1 == 89) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_89_raskaz);
                }
                // Steps 90 to 98 and 100 to 102 are runs of consecutive Mitchell lines. The
                // portrait and name are set only at the first step of each run.
                if (dalee1 == 90) {
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2x3_90_mitchell);
                }
                if (dalee1 == 91) {
                    razgovor.setText(R.string.story2x3_91_mitchell);
                }
                if (dalee1 == 92) {
                    razgovor.setText(R.string.story2x3_92_mitchell);
                }
                if (dalee1 == 93) {
                    razgovor.setText(R.string.story2x3_93_mitchell);
                }
                if (dalee1 == 94) {
                    razgovor.setText(R.string.story2x3_94_mitchell);
                }
                if (dalee1 == 95) {
                    razgovor.setText(R.string.story2x3_95_mitchell);
                }
                if (dalee1 == 96) {
                    razgovor.setText(R.string.story2x3_96_mitchell);
                }
                if (dalee1 == 97) {
                    razgovor.setText(R.string.story2x3_97_mitchell);
                }
                if (dalee1 == 98) {
                    razgovor.setText(R.string.story2x3_98_mitchell);
                }
                if (dalee1 == 99) {
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_99_raskaz);
                }
                if (dalee1 == 100) {
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2x3_100_mitchell);
                }
                if (dalee1 == 101) {
                    razgovor.setText(R.string.story2x3_101_mitchell);
                }
                if (dalee1 == 102) {
                    razgovor.setText(R.string.story2x3_102_mitchell);
                }
                if (dalee1 == 103) {
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_103_raskaz);
                }
                // Second scene break, the same as step 58 but without an ad. No portrait is faded
                // here because Mitchell was hidden at step 103.
                if (dalee1 == 104) {
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // After 1500 ms the placeholder text is set, chernota fades back out and taps
                    // are allowed again. The next tap plays step 105.
                    delayTimer2.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    razgovor.setText(R.string.tochki);
                                    imya.setText(R.string.tochki);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);

                }
                if (dalee1 == 105) {
                    mark.setImageResource(R.drawable.mark_grust);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_105_mark);
                }
                // Hanna's image is reset before she fades in, so the expression from step 34 is
                // not shown again.
                if (dalee1 == 106) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    mark.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_106_hanna);
                }
                if (dalee1 == 107) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_107_sofi);
                }
                if (dalee1 == 108) {
                    razgovor.setText(R.string.story2x3_108_sofi);
                }
                if (dalee1 == 109) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_109_hanna);
                }
                // Steps 110 to 114 keep Hanna visible and change only her expression and line.
                if (dalee1 == 110) {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story2x3_110_hanna);
                }
                if (dalee1 == 111) {
                    razgovor.setText(R.string.story2x3_111_hanna);
                }
                if (dalee1 == 112) {
                    razgovor.setText(R.string.story2x3_112_hanna);
                }
                if (dalee1 == 113) {
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    razgovor.setText(R.string.story2x3_113_hanna);
                }
                if (dalee1 == 114) {
                    razgovor.setText(R.string.story2x3_114_hanna);
                }
                if (dalee1 == 115) {
                    mark.setImageResource(R.drawable.mark_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_115_mark);
                }
                if (dalee1 == 116) {
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    mark.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_116_hanna);
                }
                if (dalee1 == 117) {
                    hanna.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_117_mark);
                }
                if (dalee1 == 118) {
                    mark.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_118_hanna);
                }
                if (dalee1 == 119) {
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x3_119_raskaz);
                }
                if (dalee1 == 120) {
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_120_mark);
                }
                if (dalee1 == 121) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_121_sofi);
                }
                if (dalee1 == 122) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_122_mark);
                }
                if (dalee1 == 123) {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x3_123_sofi);
                }
                if (dalee1 == 124) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story2x3_124_hanna);
                }
                if (dalee1 == 125) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story2x3_125_hanna);
                }
                if (dalee1 == 126) {
                    mark.setImageResource(R.drawable.mark_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story2x3_126_mark);
                }
                // Final choice. The answers differ in Sofi's step-128 line and in the dopglava
                // value they save. Both then continue to step 129.
                if (dalee1 == 127) {
                    otvet1.setText(R.string.story2x3_127_sofi_otvet1);
                    otvet2.setText(R.string.story2x3_127_sofi_otvet2);
                    otklEkran();
                    mark.animate().alpha(0).setDuration(500);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 128) {
                                sofi.setImageResource(R.drawable.sofi_grust);
                                vklEkran();
                                razgovor.setText(R.string.story2x3_128_sofi_1);
                                // The field starts at 0 in each instance and is never loaded from
                                // preferences in this class. The first answer therefore always
                                // stores its value: 2 for otvet1 and 1 for otvet2. commit() writes
                                // synchronously before the listener returns.
                                if (dopglava == 0) {
                                    dopglava = 2;
                                    if (dopglava == 2) {
                                        SharedPreferences.Editor savekraina = saveInt.edit();
                                        savekraina.putInt("dopglava", dopglava);
                                        savekraina.commit();
                                    }
                                }
                            }
                        }
                    });
                    // Same as otvet1, except for a different line and a stored dopglava of 1.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 128) {
                                sofi.setImageResource(R.drawable.sofi_grust);
                                vklEkran();
                                razgovor.setText(R.string.story2x3_128_sofi_2);
                                if (dopglava == 0) {
                                    dopglava = 1;
                                    if (dopglava == 1) {
                                        SharedPreferences.Editor savekraina = saveInt.edit();
                                        savekraina.putInt("dopglava", dopglava);
                                        savekraina.commit();
                                    }
                                }
                            }
                        }
                    });
                }
                // Chapter end. lvlCompleted is raised to 2 only if it is not already higher.
                // Example: a stored 0 or 1 becomes 2 and is saved; a stored 3 is left as is and
                // nothing is written.
                if (dalee1 == 129) {
                    if (lvlCompleted <= 2) {
                        lvlCompleted = 2;
                        if (lvlCompleted == 2) {
                            SharedPreferences.Editor savekraina = saveInt.edit();
                            savekraina.putInt("lvlCompleted", lvlCompleted);
                            savekraina.commit();
                        }
                    }
                    // The ad is shown before the dialog, so the dialog is waiting underneath when
                    // the ad closes.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story2_3.this);
                    }
                    // The dialog's own button is looked up only after show(), once its content
                    // view exists. Because the dialog cannot be cancelled, this listener is the
                    // exit from the scene.
                    dialog2.show();
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts Urovni with a fade, dismisses the dialog before finishing so
                            // it is not left attached to a finishing activity, then ends this
                            // scene.
                            try {
                                Intent intent = new Intent(Story2_3.this, Urovni.class);
                                startActivity(intent);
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
     * Holds the most recently loaded interstitial. It is set by loadAd5sec's callbacks and read at
     * steps 58 and 129.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Requests one interstitial asynchronously. The result arrives in a callback: success stores
     * the ad, and failure leaves the field null, so callers only ever check for null. onCreate
     * calls it once, and each dismissal calls it again. The ad shown at step 58 is thus replaced
     * by a fresh one in time for step 129, if that load succeeds.
     */
    private void loadAd5sec() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // After an ad is dismissed it cannot be shown again, so a new load is
                        // started. adoffbuy is checked again first. The old reference stays in the
                        // field until the new load's callback replaces it or sets it to null.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (adoffbuy != 1) {
                                    loadAd5sec();
                                }
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    /**
     * Dialogs, ads and system bars can take window focus and bring the system UI back. Reapplying
     * the flags when focus returns restores full screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Sticky immersive mode hides the status and navigation bars and lays the content out behind
     * them. A swipe reveals the bars only briefly.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
