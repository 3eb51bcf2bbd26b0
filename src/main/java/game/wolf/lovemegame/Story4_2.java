/*
 * Plays one chapter of a branching dialogue on a single Android screen. Each tap on the
 * full-screen layer adds one to the step counter dalee1, and a long chain of equality checks then
 * sets the speaker name, the text line and the character sprites for that step. At four steps the
 * tap layer is switched off and two answer buttons take over. Their listeners advance the same
 * counter and record the choice in stake, dalee2 or dalee3, which later steps read to pick between
 * text variants. Two steps fade a black overlay in, wait 1.5 seconds on a Timer and then return to
 * the UI thread. The last step writes progress to the "Save" preferences, may show an interstitial
 * ad and opens a non-cancellable dialog that leads back to Urovni.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Context;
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Several parties share the story state in the instance fields below: the tap listener built in
 * onCreate, the answer-button listeners created during play, the Timer tasks and the ad callbacks.
 * All of them run their view work on the UI thread. The Timer tasks only reach the views through
 * runOnUiThread.
 */
public class Story4_2 extends AppCompatActivity {

    /**
     * The two character sprites. Speaking is shown by fading one to alpha 1 and the other to 0
     * over 500 ms. The drawable is swapped before or during the fade to change the expression, and
     * a swap stays in place until a later step replaces it.
     */
    ImageView sofi, mark;
    /**
     * The tap target that drives the whole script. Its clickable flag is the only gate on
     * advancing: it is turned off while answer buttons are up and during the two black-screen
     * transitions, so dalee1 cannot move past the value those code paths expect.
     */
    RelativeLayout clickscreen;
    /**
     * razgovor shows the spoken line, imya shows the speaker label and chernota is a black
     * overlay. The overlay's alpha is animated to 1 and back to 0 around scene changes.
     */
    TextView razgovor, imya, chernota;
    /**
     * The answer buttons are disabled in onCreate and enabled only through otklEkran. Each choice
     * step installs a new pair of listeners, replacing the pair from the previous choice.
     */
    Button otvet1, otvet2;
    /**
     * The end-of-chapter dialog. It is built and configured once in onCreate and only shown at
     * step 146.
     */
    Dialog dialog2;

    /**
     * Holds the interstitial ad. It is null until a load succeeds and is set back to null if a
     * load fails. Steps 61 and 146 show it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Purchase flag read once in onCreate. The ad-dismissal callback checks it again before
     * requesting another ad.
     */
    int adoffbuy;

    /**
     * Step counter, starting at 0. Each screen tap adds one, each answer click adds one, and the
     * first answer at step 51 adds two. The value after the increment selects the block to run.
     * Values with no block, such as 5, leave the screen as it was.
     */
    int dalee1 = 0;
    /**
     * Set to 1 only when the first answer is picked at step 51. Step 53 shows its line only while
     * this is 0. Step 146 turns it into ponimayuMarka: 1 here gives 2, and 0 gives 1.
     */
    int dalee2 = 0;
    /**
     * Set to 1 only when the first answer is picked at step 84. Steps 86 to 101 each have one
     * block guarded by dalee3 == 1 and another guarded by dalee3 == 0, so exactly one of the two
     * variants runs per tap.
     */
    int dalee3 = 0;
    /**
     * Counts clicks on the first answer at step 8. That button is disabled right after the click,
     * so the value is 1 for that choice and 0 for the other. Step 55 reads it to choose a
     * narration line.
     */
    int stake = 0;
    /**
     * Taken from the launching Intent. Only the value 1 gives the happy sprite and the first line
     * variant at step 4; any other value, including a missing extra, gives the second variant.
     */
    int nravmarku;
    /**
     * Loaded from preferences in onCreate and written back only at step 146. A missing key reads
     * as 0, which step 146 treats as "not yet decided" for ponimayuMarka.
     */
    int ponimayuMarka, lvlCompleted;
    /**
     * The "Save" preferences file. It is read in onCreate and written with commit at step 146.
     */
    SharedPreferences saveInt;

    /**
     * One Timer is shared by steps 61 and 102. Its tasks run on the Timer's own background thread,
     * which is why both tasks wrap their view changes in runOnUiThread.
     */
    Timer t = new Timer();

    /**
     * Leaves the chapter for Urovni with a fade and finishes this activity. Nothing is written to
     * preferences on this path, so a chapter left early records no progress.
     */
    private void nazad() {
        Intent starti = new Intent(this, Urovni.class);
        startActivity(starti);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches from tap mode to choice mode. Sofi's sprite fades in, the text and name fade out,
     * the tap layer is disabled, and both buttons appear and become clickable. Callers set the
     * button texts and listeners afterwards. At step 8 no texts are set, so the buttons keep their
     * existing text.
     */
    public void otklEkran() {
        sofi.animate().alpha(1f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0f).setDuration(500);
        imya.animate().alpha(0f).setDuration(500);
        // Disabling taps here keeps dalee1 at the choice value. If a tap moved 8 to 9 first, a
        // button click would produce 10, the listener's check for 9 would fail, and the buttons
        // would stay up with the tap layer off.
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1f).setDuration(500);
        otvet2.animate().alpha(1f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * Reverses otklEkran once an answer has been accepted: the buttons fade out and stop taking
     * clicks, and the text and name return. The button listeners call it only inside their step
     * check.
     */
    public void vklEkran() {
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1f).setDuration(500);
        imya.animate().alpha(1f).setDuration(500);
        // From here the next tap continues from the value the button left behind, for example 9
        // becomes 10 after the step-8 choice.
        clickscreen.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story4_2);

        // Called here and again from onWindowFocusChanged, so the bars are hidden on entry and
        // whenever focus returns.
        hideSystemUI();

        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);//0 - покупка не совершена, 1 - покупка совершена
        // An ad is requested only when the flag is not 1. With 1, mInterstitialAd stays null and
        // both show calls are skipped.
        if (adoffbuy != 1) {
            loadAd5sec();
        }
        ponimayuMarka = saveInt.getInt("ponimayuMarka", 0);
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);

        sofi = (ImageView) findViewById(R.id.sofi);
        mark = (ImageView) findViewById(R.id.mark);

        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        otvet1 = (Button) findViewById(R.id.otvet1);
        otvet2 = (Button) findViewById(R.id.otvet2);
        chernota = (TextView) findViewById(R.id.chernota);


        // Created now but not shown until step 146. The Dialog uses the activity as its context.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Stretches the dialog window to fill the screen, so it covers the story views while it is
        // up.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With both cancel paths off, neither the back key nor an outside tap closes the dialog.
        // Its dalee button is the only way out.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        Intent i = getIntent();
        // Defaults to 0 when the caller supplies no extra, which selects the second variant at
        // step 4.
        nravmarku = i.getIntExtra("nravmarku", 0);
        // The buttons take no clicks before the first choice step, even before any listener is
        // attached to them.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        // Each tap increments dalee1 and then runs through every if in order. Each number is
        // tested once, or twice with opposite dalee3 guards at 86 to 101, so at most one block
        // acts per tap. Blocks that fade a sprite to 0 rely on the previous step having shown it.
        clickscreen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // First tap: 0 becomes 1, and Sofi's sprite and first line appear.
                dalee1 += 1;
                if (dalee1 == 1) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_1_sofi);
                }
                if (dalee1 == 2) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_2_raskaz);
                }
                if (dalee1 == 3) {
                    mark.setImageResource(R.drawable.mark_smush);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_3_mark);
                }
                if (dalee1 == 4) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    // Only nravmarku 1 swaps Sofi to the happy sprite. Otherwise she keeps
                    // whatever drawable the layout gave her.
                    if (nravmarku == 1) {
                        sofi.setImageResource(R.drawable.sofi_platye_radost);
                        razgovor.setText(R.string.story4x2_4_sofi_1);
                    } else {
                        razgovor.setText(R.string.story4x2_4_sofi_2);
                    }
                }
                // No block tests 5, so the tap from 4 to 5 changes nothing visible, and step 6
                // follows on the next tap.
                if (dalee1 == 6) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_6_raskaz);
                }
                if (dalee1 == 7) {
                    mark.setImageResource(R.drawable.mark_obich);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_7_mark);
                }
                // First choice. The listeners are created here while dalee1 is 8, and each checks
                // for 9 after its own increment. A tap cannot interfere because otklEkran has
                // already disabled the tap layer.
                if (dalee1 == 8) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    otklEkran();
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            // Only this answer raises stake. The second button's listener leaves
                            // it at 0.
                            stake += 1;
                            if (dalee1 == 9) {
                                vklEkran();
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_9_mark);
                            }
                        }
                    });
                    // The second answer reaches the same step-9 screen. The only lasting
                    // difference is that stake stays 0.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            if (dalee1 == 9) {
                                vklEkran();
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_9_mark);
                            }
                        }
                    });
                }
                // The first tap after the step-8 choice lands here, going from 9 to 10.
                if (dalee1 == 10) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_10_raskaz);
                }
                if (dalee1 == 11) {
                    mark.setImageResource(R.drawable.mark_radost);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_11_mark);
                }
                if (dalee1 == 12) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story4x2_12_mark);
                }
                if (dalee1 == 13) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_13_sofi);
                }
                if (dalee1 == 14) {
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    razgovor.setText(R.string.story4x2_14_sofi);
                }
                if (dalee1 == 15) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_15_mark);
                }
                if (dalee1 == 16) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_16_sofi);
                }
                if (dalee1 == 17) {
                    razgovor.setText(R.string.story4x2_17_sofi);
                }
                if (dalee1 == 18) {
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_18_mark);
                }
                if (dalee1 == 19) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_20_mark);
                }
                if (dalee1 == 21) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_21_sofi);
                }
                if (dalee1 == 22) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_22_mark);
                }
                if (dalee1 == 23) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_23_sofi);
                }
                if (dalee1 == 24) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_24_mark);
                }
                if (dalee1 == 25) {
                    razgovor.setText(R.string.story4x2_25_mark);
                }
                if (dalee1 == 26) {
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_26_sofi);
                }
                if (dalee1 == 27) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_27_mark);
                }
                if (dalee1 == 28) {
                    razgovor.setText(R.string.story4x2_28_mark);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.story4x2_29_mark);
                }
                if (dalee1 == 30) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_30_raskaz);
                }
                if (dalee1 == 31) {
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_31_mark);
                }
                if (dalee1 == 32) {
                    razgovor.setText(R.string.story4x2_32_mark);
                }
                if (dalee1 == 33) {
                    razgovor.setText(R.string.story4x2_33_mark);
                }
                if (dalee1 == 34) {
                    razgovor.setText(R.string.story4x2_34_mark);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.story4x2_35_mark);
                }
                if (dalee1 == 36) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_36_sofi);
                }
                if (dalee1 == 37) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_37_mark);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.story4x2_38_mark);
                }
                if (dalee1 == 39) {
                    razgovor.setText(R.string.story4x2_39_mark);
                }
                if (dalee1 == 40) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_40_raskaz);
                }
                if (dalee1 == 41) {
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_41_mark);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.story4x2_42_mark);
                }
                if (dalee1 == 43) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_43_sofi);
                }
                if (dalee1 == 44) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_44_mark);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.story4x2_45_mark);
                }
                if (dalee1 == 46) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story4x2_46_mark);
                }
                if (dalee1 == 47) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story4x2_47_mark);
                }
                if (dalee1 == 48) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story4x2_48_mark);
                }
                if (dalee1 == 49) {
                    mark.setImageResource(R.drawable.mark_grust);
                    razgovor.setText(R.string.story4x2_49_mark);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.story4x2_50_mark);
                }
                // Second choice. Both answers share the step-52 screen layout but record different
                // state and take different paths through step 53.
                if (dalee1 == 51) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    otklEkran();
                    mark.animate().alpha(0f).setDuration(500);
                    otvet1.setText(R.string.story4x2_51_sofi_otvet1);
                    otvet2.setText(R.string.story4x2_51_sofi_otvet2);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Worked path for the first answer: 51 becomes 52 here, the extra
                            // increment below makes it 53 while showing the first step-52 line,
                            // and the next tap gives 54. Step 53 is therefore never shown on this
                            // path.
                            dalee1 += 1;
                            // Records the first answer. Step 53 reads it, and step 146 saves it as
                            // ponimayuMarka 2.
                            dalee2 += 1;
                            if (dalee1 == 52) {
                                dalee1 += 1;
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_obich);
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_52_mark_1);
                            }
                        }
                    });
                    // Second answer: dalee1 stops at 52. The next tap gives 53, where the check on
                    // dalee2 == 0 shows the follow-up line for this branch.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            if (dalee1 == 52) {
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_grust);
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_52_mark_2);
                            }
                        }
                    });
                }
                // Reached by a tap only on the second-answer path, because the first answer jumps
                // straight from 52 to 53 inside its button listener.
                if (dalee1 == 53) {
                    if (dalee2 == 0) {
                        razgovor.setText(R.string.story4x2_53_mark_2);
                    }
                }
                if (dalee1 == 54) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_54_raskaz);
                }
                // Uses the step-8 choice: stake 1 gives the first narration line, and 0 gives the
                // second.
                if (dalee1 == 55) {
                    if (stake == 1) {
                        razgovor.setText(R.string.story4x2_55_raskaz_1);
                    } else {
                        razgovor.setText(R.string.story4x2_55_raskaz_2);
                    }
                }
                if (dalee1 == 56) {
                    mark.setImageResource(R.drawable.mark_obich);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_56_mark);
                }
                if (dalee1 == 57) {
                    razgovor.setText(R.string.story4x2_57_mark);
                }
                if (dalee1 == 58) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_58_sofi);
                }
                if (dalee1 == 59) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_59_raskaz);
                }
                if (dalee1 == 60) {
                    razgovor.setText(R.string.story4x2_60_raskaz);
                }
                // Scene transition. The overlay fades in over 1000 ms and taps are blocked. After
                // 1500 ms the text changes, the overlay fades out over 1000 ms and taps return, so
                // no tap can advance past 61 while the screen is dark.
                if (dalee1 == 61) {
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    // The task runs off the UI thread, so every view call and the ad show below go
                    // through runOnUiThread.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // If an ad has loaded it is shown mid-chapter. Its dismissal
                                    // callback requests a fresh ad, so another one may be ready by
                                    // step 146.
                                    if ((mInterstitialAd != null)) {
                                        mInterstitialAd.show(Story4_2.this);
                                    }
                                    razgovor.setText(R.string.story4x2_61_raskaz);
                                    imya.setText(R.string.tochki);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    // Re-enabling taps is the last action, after the new text is
                                    // set, so the first tap after the fade moves to 62.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 62) {
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_62_mark);
                }
                if (dalee1 == 63) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_63_sofi);
                }
                if (dalee1 == 64) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_64_mark);
                }
                if (dalee1 == 65) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_65_sofi);
                }
                if (dalee1 == 66) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_66_mark);
                }
                if (dalee1 == 67) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_67_sofi);
                }
                if (dalee1 == 68) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_68_mark);
                }
                if (dalee1 == 69) {
                    razgovor.setText(R.string.story4x2_69_mark);
                }
                if (dalee1 == 70) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_70_sofi);
                }
                if (dalee1 == 71) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_71_mark);
                }
                if (dalee1 == 72) {
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_72_sofi);
                }
                if (dalee1 == 73) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_73_mark);
                }
                if (dalee1 == 74) {
                    mark.setImageResource(R.drawable.mark_smush);
                    razgovor.setText(R.string.story4x2_74_mark);
                }
                if (dalee1 == 75) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_75_sofi);
                }
                if (dalee1 == 76) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_76_mark);
                }
                if (dalee1 == 77) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_77_sofi);
                }
                if (dalee1 == 78) {
                    mark.setImageResource(R.drawable.mark_smush);
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_78_mark);
                }
                if (dalee1 == 79) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.story4x2_79_mark);
                }
                if (dalee1 == 80) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_80_sofi);
                }
                if (dalee1 == 81) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_81_mark);
                }
                if (dalee1 == 82) {
                    razgovor.setText(R.string.story4x2_82_mark);
                }
                if (dalee1 == 83) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story4x2_83_mark);
                }
                // Third choice. dalee3 records it, and steps 86 to 101 then run one of two
                // parallel sequences of equal length.
                if (dalee1 == 84) {
                    otklEkran();
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    otvet1.setText(R.string.story4x2_84_sofi_otvet1);
                    otvet2.setText(R.string.story4x2_84_sofi_otvet2);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            // Set only by the first answer. It selects the dalee3 == 1 blocks from
                            // 86 through 101.
                            dalee3 += 1;
                            if (dalee1 == 85) {
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_grust);
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_85_mark_1);
                            }
                        }
                    });
                    // The second answer leaves dalee3 at 0, which selects the block list starting
                    // at 86 further below.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            if (dalee1 == 85) {
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_obich);
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_85_mark_2);
                            }
                        }
                    });
                }
                // First-answer branch of steps 86 to 101. The matching dalee3 == 0 blocks appear
                // later in the chain, and only one of the two runs for a given tap.
                if (dalee1 == 86) {
                    if (dalee3 == 1) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_86_mark_1);
                    }
                }
                if (dalee1 == 87) {
                    if (dalee3 == 1) {
                        sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_87_sofi_1);
                    }
                }
                if (dalee1 == 88) {
                    if (dalee3 == 1) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_88_mark_1);
                    }
                }
                if (dalee1 == 89) {
                    if (dalee3 == 1) {
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_89_sofi_1);
                    }
                }
                if (dalee1 == 90) {
                    if (dalee3 == 1) {
                        mark.setImageResource(R.drawable.mark_radost);
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_90_mark_1);
                    }
                }
                if (dalee1 == 91) {
                    if (dalee3 == 1) {
                        mark.setImageResource(R.drawable.mark_obich);
                        razgovor.setText(R.string.story4x2_91_mark_1);
                    }
                }
                if (dalee1 == 92) {
                    if (dalee3 == 1) {
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_92_sofi_1);
                    }
                }
                if (dalee1 == 93) {
                    if (dalee3 == 1) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_93_mark_1);
                    }
                }
                if (dalee1 == 94) {
                    if (dalee3 == 1) {
                        razgovor.setText(R.string.story4x2_94_mark_1);
                    }
                }
                if (dalee1 == 95) {
                    if (dalee3 == 1) {
                        sofi.setImageResource(R.drawable.sofi_platye_obich);
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_95_sofi_1);
                    }
                }
                if (dalee1 == 96) {
                    if (dalee3 == 1) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_96_mark_1);
                    }
                }
                if (dalee1 == 97) {
                    if (dalee3 == 1) {
                        sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_97_sofi_1);
                    }
                }
                if (dalee1 == 98) {
                    if (dalee3 == 1) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_98_mark_1);
                    }
                }
                if (dalee1 == 99) {
                    if (dalee3 == 1) {
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_99_sofi_1);
                    }
                }
                if (dalee1 == 100) {
                    if (dalee3 == 1) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_100_mark_1);
                    }
                }
                if (dalee1 == 101) {
                    if (dalee3 == 1) {
                        razgovor.setText(R.string.story4x2_101_mark_1);
                    }
                }
                // Second-answer branch of steps 86 to 101. It starts by swapping Sofi back to the
                // ordinary sprite before fading her in.
                if (dalee1 == 86) {
                    if (dalee3 == 0) {
                        sofi.setImageResource(R.drawable.sofi_platye_obich);
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_86_sofi_2);
                    }
                }
                if (dalee1 == 87) {
                    if (dalee3 == 0) {
                        mark.setImageResource(R.drawable.mark_grust);
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_87_mark_2);
                    }
                }
                if (dalee1 == 88) {
                    if (dalee3 == 0) {
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_88_sofi_2);
                    }
                }
                if (dalee1 == 89) {
                    if (dalee3 == 0) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_89_mark_2);
                    }
                }
                if (dalee1 == 90) {
                    if (dalee3 == 0) {
                        razgovor.setText(R.string.story4x2_90_mark_2);
                    }
                }
                if (dalee1 == 91) {
                    if (dalee3 == 0) {
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_91_sofi_2);
                    }
                }
                if (dalee1 == 92) {
                    if (dalee3 == 0) {
                        sofi.setImageResource(R.drawable.sofi_platye_radost);
                        razgovor.setText(R.string.story4x2_92_sofi_2);
                    }
                }
                if (dalee1 == 93) {
                    if (dalee3 == 0) {
                        sofi.setImageResource(R.drawable.sofi_platye_obich);
                        razgovor.setText(R.string.story4x2_93_sofi_2);
                    }
                }
                if (dalee1 == 94) {
                    if (dalee3 == 0) {
                        razgovor.setText(R.string.story4x2_94_sofi_2);
                    }
                }
                if (dalee1 == 95) {
                    if (dalee3 == 0) {
                        mark.setImageResource(R.drawable.mark_radost);
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_95_mark_2);
                    }
                }
                if (dalee1 == 96) {
                    if (dalee3 == 0) {
                        mark.setImageResource(R.drawable.mark_obich);
                        razgovor.setText(R.string.story4x2_96_mark_2);
                    }
                }
                if (dalee1 == 97) {
                    if (dalee3 == 0) {
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_97_sofi_2);
                    }
                }
                if (dalee1 == 98) {
                    if (dalee3 == 0) {
                        mark.setImageResource(R.drawable.mark_radost);
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_98_mark_2);
                    }
                }
                if (dalee1 == 99) {
                    if (dalee3 == 0) {
                        sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                        mark.animate().alpha(0f).setDuration(500);
                        sofi.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.sofi);
                        razgovor.setText(R.string.story4x2_99_sofi_2);
                    }
                }
                if (dalee1 == 100) {
                    if (dalee3 == 0) {
                        sofi.animate().alpha(0f).setDuration(500);
                        mark.animate().alpha(1f).setDuration(500);
                        imya.setText(R.string.mark);
                        razgovor.setText(R.string.story4x2_100_mark_2);
                    }
                }
                if (dalee1 == 101) {
                    if (dalee3 == 0) {
                        mark.setImageResource(R.drawable.mark_obich);
                        razgovor.setText(R.string.story4x2_101_mark_2);
                    }
                }
                // Second scene transition, with the same timing as step 61: fade in 1000 ms, a
                // 1500 ms delay and fade out 1000 ms, with taps blocked in between. No ad is shown
                // here.
                if (dalee1 == 102) {
                    mark.animate().alpha(0f).setDuration(500);
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story4x2_102_raskaz);
                                    imya.setText(R.string.tochki);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 103) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_103_sofi);
                }
                if (dalee1 == 104) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_104_mark);
                }
                if (dalee1 == 105) {
                    mark.setImageResource(R.drawable.mark_radost);
                    razgovor.setText(R.string.story4x2_105_mark);
                }
                if (dalee1 == 106) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_106_raskaz);
                }
                // Fourth choice. Both listeners produce identical results, so which answer is
                // picked leaves no state behind.
                if (dalee1 == 107) {
                    otklEkran();
                    otvet1.setText(R.string.story4x2_107_sofi_otvet1);
                    otvet2.setText(R.string.story4x2_107_sofi_otvet2);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            if (dalee1 == 108) {
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_grust);
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_108_mark);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1 += 1;
                            if (dalee1 == 108) {
                                vklEkran();
                                mark.setImageResource(R.drawable.mark_grust);
                                sofi.animate().alpha(0f).setDuration(500);
                                mark.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.mark);
                                razgovor.setText(R.string.story4x2_108_mark);
                            }
                        }
                    });
                }
                if (dalee1 == 109) {
                    razgovor.setText(R.string.story4x2_109_mark);
                }
                if (dalee1 == 110) {
                    razgovor.setText(R.string.story4x2_110_mark);
                }
                if (dalee1 == 111) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_111_sofi);
                }
                if (dalee1 == 112) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_112_mark);
                }
                if (dalee1 == 113) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_113_raskaz);
                }
                if (dalee1 == 114) {
                    razgovor.setText(R.string.story4x2_114_raskaz);
                }
                if (dalee1 == 115) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_115_sofi);
                }
                if (dalee1 == 116) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_116_mark);
                }
                if (dalee1 == 117) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_117_sofi);
                }
                if (dalee1 == 118) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_118_mark);
                }
                if (dalee1 == 119) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_119_sofi);
                }
                if (dalee1 == 120) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_120_mark);
                }
                if (dalee1 == 121) {
                    razgovor.setText(R.string.story4x2_121_mark);
                }
                if (dalee1 == 122) {
                    razgovor.setText(R.string.story4x2_122_mark);
                }
                if (dalee1 == 123) {
                    mark.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_123_sofi);
                }
                if (dalee1 == 124) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.story4x2_124_sofi);
                }
                if (dalee1 == 125) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_125_raskaz);
                }
                if (dalee1 == 126) {
                    razgovor.setText(R.string.story4x2_126_raskaz);
                }
                if (dalee1 == 127) {
                    mark.setImageResource(R.drawable.mark_grust);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_127_mark);
                }
                if (dalee1 == 128) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_128_raskaz);
                }
                if (dalee1 == 129) {
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_129_mark);
                }
                // For these alternating lines the name field shows the tochki string instead of a
                // character name, while Mark's sprite stays visible.
                if (dalee1 == 130) {
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story4x2_130_otec);
                }
                if (dalee1 == 131) {
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_131_mark);
                }
                if (dalee1 == 132) {
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story4x2_132_otec);
                }
                if (dalee1 == 133) {
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_133_mark);
                }
                if (dalee1 == 134) {
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story4x2_134_otec);
                }
                if (dalee1 == 135) {
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_135_mark);
                }
                if (dalee1 == 136) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_136_raskaz);
                }
                if (dalee1 == 137) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_137_sofi);
                }
                if (dalee1 == 138) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mark.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.story4x2_138_mark);
                }
                if (dalee1 == 139) {
                    razgovor.setText(R.string.story4x2_139_mark);
                }
                if (dalee1 == 140) {
                    mark.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_140_raskaz);
                }
                if (dalee1 == 141) {
                    razgovor.setText(R.string.story4x2_141_raskaz);
                }
                if (dalee1 == 142) {
                    razgovor.setText(R.string.story4x2_142_raskaz);
                }
                if (dalee1 == 143) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story4x2_143_sofi);
                }
                if (dalee1 == 144) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story4x2_144_raskaz);
                }
                if (dalee1 == 145) {
                    razgovor.setText(R.string.story4x2_145_raskaz);
                }
                // Final step. It writes progress, may show an ad and opens the exit dialog. Taps
                // past 146 match no block.
                if (dalee1 == 146) {
                    // Raises the stored level to 4 without lowering it. A stored 2 becomes 4 and
                    // is committed, while a stored 6 skips the whole block and is not rewritten.
                    if (lvlCompleted <= 4) {
                        lvlCompleted = 4;
                        if (lvlCompleted == 4) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlCompleted", lvlCompleted);
                            editor.commit();
                        }
                    }
                    // The step-51 choice is saved only if nothing was stored before. On a later
                    // replay a stored 1 or 2 is kept, whatever answer the player picks this time.
                    if (ponimayuMarka == 0) {
                        if (dalee2 == 1) {
                            ponimayuMarka = 2;
                            if (ponimayuMarka == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("ponimayuMarka", ponimayuMarka);
                                editor.commit();
                            }
                        } else if (dalee2 == 0) {
                            ponimayuMarka = 1;
                            if (ponimayuMarka == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("ponimayuMarka", ponimayuMarka);
                                editor.commit();
                            }
                        }
                    }
                    // The ad, if one is loaded, is shown before the dialog is opened.
                    if ((mInterstitialAd != null)) {
                        mInterstitialAd.show(Story4_2.this);
                    }

                    // The dialog is shown first and then its dalee button is looked up in the
                    // dialog's own view tree and given its listener.
                    dialog2.show();
                    Button dalee = dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens Urovni, closes the dialog and finishes this activity. If
                            // anything in the block throws, the exception is caught and ignored,
                            // and the dialog stays open.
                            try{
                                Intent i = new Intent(Story4_2.this, Urovni.class);
                                startActivity(i);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch(Exception e) {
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
     * Starts an asynchronous interstitial load. The callbacks set mInterstitialAd to the loaded ad
     * or to null on failure. A successful ad gets a dismissal callback that calls this method
     * again, so each shown ad is followed by a fresh request while the purchase flag is not 1.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String idAD = "ca-app-pub-0000000000000000/0000000000";
        InterstitialAd.load(this, idAD, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failure no retry is made here, so both show points are skipped
                        // unless a later load succeeds.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }


                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // The callback is attached to each loaded ad, so the reload chain
                        // continues for every ad shown in this chapter.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // The flag is the value read in onCreate. It is not re-read from
                                // preferences at this point.
                                if (adoffbuy != 1) {
                                    loadAd5sec();
                                }

                            }
                        });
                    }
                });
    }

    /**
     * Regaining focus, for example after the dialog or a full-screen ad closes, re-applies the
     * immersive flags.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Combines fullscreen, hidden navigation and sticky immersive flags with stable layout, so the
     * content is laid out as if the bars were absent and stays that way when they briefly
     * reappear.
     */
    private void hideSystemUI() {
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
