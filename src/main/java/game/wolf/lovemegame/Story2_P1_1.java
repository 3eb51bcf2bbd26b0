/*
 * Plays one visual-novel chapter as a tap-driven dialogue between two characters, then shows an
 * end-of-chapter dialog that returns to the level list. Each tap on the full-screen view
 * increments a step counter, and an if-chain keyed on that counter sets the speaker name, the line
 * of text, the sprite faces and fade animations. At step 26 the screen stops taking taps and two
 * answer buttons appear; the chosen button sets a branch flag that selects one of two
 * continuations. An interstitial ad is loaded at start unless the saved ad-off value is 1, and it
 * is shown before the end dialog if it has loaded by then.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

/**
 * Activity for a single story scene; all progress lives in the two step counters and is lost if
 * the activity is recreated, because nothing is saved until the final step.
 */
public class Story2_P1_1 extends AppCompatActivity {
    RelativeLayout clickscreen;
    TextView razgovor, imya;
    Button otvet1, otvet2;
    ImageView mitchell, sofi;

    Dialog dialog2;
    /**
     * dalee1 is the step number, starting at 0 and raised once per screen tap or answer tap, so
     * the first tap shows step 1; dalee2 stays 0 unless the first answer button is chosen, which
     * makes it 1 and selects the longer branch.
     */
    int dalee1 = 0, dalee2 = 0;

    SharedPreferences saveInt;
    /**
     * Values read from the "Save" preferences in onCreate; lvlMitchell and notFirsttime are
     * written back only at step 55, and adoffbuy is only read.
     */
    int lvlMitchell, adoffbuy, notFirsttime;

    //Ad
    private InterstitialAd mInterstitialAd;

    /**
     * Returns to the level list with a fade and finishes this activity, so Back from the list does
     * not reopen the scene.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Enters answer mode: Sofi and her name are shown, the dialogue text fades out and the two
     * answer buttons fade in and become clickable.
     */
    public void otklEkran() {
        // Показ вариантов ответа
        sofi.animate().alpha(1f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0f).setDuration(500);
        imya.animate().alpha(0f).setDuration(500);
        // Taps on the background must not advance the counter while a choice is pending; otherwise
        // dalee1 would pass 26 without a choice and the buttons' dalee1 == 27 checks would never
        // match.
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1f).setDuration(500);
        otvet2.animate().alpha(1f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * Leaves answer mode, the reverse of otklEkran; called from an answer button once the choice
     * has been applied.
     */
    public void vklEkran() {
        // Скрытие вариантов ответа
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1f).setDuration(500);
        imya.animate().alpha(1f).setDuration(500);
        // Background taps advance the story again, beginning with step 28 of the chosen branch.
        clickscreen.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story2__p1_1);
        // Immersive mode is applied after the content view is set, and again in
        // onWindowFocusChanged whenever focus returns.
        hideSystemUI();
        //Category (nazad to menu)
        Button menu = findViewById(R.id.nazadvmenu);
        menu.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });
        //Ad
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // A stored 1 means ads are turned off; any other value, including the default 0, starts
        // loading the interstitial now so it has time to arrive before the chapter ends.
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        if (adoffbuy != 1) {
            loadAd5sec();
        }
        // Both default to 0 when missing; the pair decides at step 55 whether this run records the
        // chapter as completed.
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);
        notFirsttime = saveInt.getInt("notFirsttime", 0);
        sofi = findViewById(R.id.sofi);
        mitchell = findViewById(R.id.mitchell);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        // One dialog instance is built up front and reused by both endings, step 32 of the short
        // branch and step 55.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // MATCH_PARENT in both directions makes the dialog cover the whole screen, so the scene
        // behind it cannot be tapped while it is open.
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancel and outside-touch disabled, the dialog's dalee button is the only way out of
        // it.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);
        // The answer buttons are invisible until step 26, and they stay unclickable so hidden
        // buttons cannot be tapped.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        // Every step of the scene runs in this one listener; the blocks are independent ifs
        // checked in order, and at most one matches per tap because each tests a different counter
        // value or counter and branch pair.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The counter is raised before the checks, so a tap goes from step n to n + 1 and
                // shows that step's line, for example the first tap changes 0 to 1.
                dalee1++;
                // A step that changes speaker sets the name, fades the previous character to alpha
                // 0 and the new one to alpha 1 over 500 ms; a step that only sets text keeps the
                // current speaker on screen.
                if (dalee1 == 1) {
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2p1x1_1_raskaz);
                }
                if (dalee1 == 2) {
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_2_mitchell);
                }
                if (dalee1 == 3) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_3_sofi);
                }
                if (dalee1 == 4) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_4_mitchell);
                }
                if (dalee1 == 5) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2p1x1_5_raskaz);
                }
                if (dalee1 == 6) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_6_sofi);
                }
                if (dalee1 == 7) {
                    // Sprite images are swapped before the fade-in, so the character appears with
                    // the new face; the image persists into later steps until another
                    // setImageResource replaces it.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_7_mitchell);
                }
                if (dalee1 == 8) {
                    // Only the text changes here, so Mitchell keeps speaking with the face set at
                    // step 7.
                    razgovor.setText(R.string.story2p1x1_8_mitchell);
                }
                if (dalee1 == 9) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_9_sofi);
                }
                if (dalee1 == 10) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_10_mitchell);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.story2p1x1_11_mitchell);
                }
                if (dalee1 == 12) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_12_sofi);
                }
                if (dalee1 == 13) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_13_mitchell);
                }
                if (dalee1 == 14) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_14_sofi);
                }
                if (dalee1 == 15) {
                    sofi.setImageResource(R.drawable.sofi_koketka);
                    razgovor.setText(R.string.story2p1x1_15_sofi);
                }
                if (dalee1 == 16) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_16_mitchell);
                }
                if (dalee1 == 17) {
                    razgovor.setText(R.string.story2p1x1_17_mitchell);
                }
                if (dalee1 == 18) {
                    razgovor.setText(R.string.story2p1x1_18_mitchell);
                }
                if (dalee1 == 19) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_20_mitchell);
                }
                if (dalee1 == 21) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.story2p1x1_21_mitchell);
                }
                if (dalee1 == 22) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_22_sofi);
                }
                if (dalee1 == 23) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_23_mitchell);
                }
                if (dalee1 == 24) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.story2p1x1_24_mitchell);
                }
                if (dalee1 == 25) {
                    razgovor.setText(R.string.story2p1x1_25_mitchell);
                }
                // Step 26 is the choice point; the tap that reaches it enters answer mode and
                // attaches the answer listeners, and no later background tap can arrive until an
                // answer restores clicks.
                if (dalee1 == 26) {
                    sofi.setImageResource(R.drawable.sofi_koketka);
                    otklEkran();
                    mitchell.animate().alpha(0f).setDuration(500);
                    // The first answer raises both counters, so dalee2 becomes 1; the next
                    // background tap then goes to step 28 with dalee2 == 1 and follows the long
                    // branch that runs to step 55.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            dalee2++;
                            // Because this listener also raises dalee1, the answer tap is step 27
                            // itself; the scene resumes with the sad Sofi face and the _27_sofi
                            // line.
                            if (dalee1 == 27) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_grust);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.story2p1x1_27_sofi);
                            }
                        }
                    });
                    // The second answer raises only dalee1, so dalee2 stays 0 and the following
                    // taps use the _0 strings of the short branch, for example step 28 shows
                    // story2p1x1_28_sofi_0.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 27) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_radost);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.story2p1x1_27_sofi_0);
                            }
                        }
                    });
                }
                // Short branch: steps 28 to 31 alternate Sofi and Mitchell, and step 32 ends the
                // chapter.
                if (dalee1 == 28 && dalee2 == 0) {
                    razgovor.setText(R.string.story2p1x1_28_sofi_0);
                }
                if (dalee1 == 29 && dalee2 == 0) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_29_mitchell_0);
                }
                if (dalee1 == 30 && dalee2 == 0) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_30_sofi_0);
                }
                if (dalee1 == 31 && dalee2 == 0) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_31_mitchell_0);
                }
                // Ending of the short branch; unlike step 55 it shows the ad and the dialog
                // without writing lvlMitchell or notFirsttime.
                if (dalee1 == 32 && dalee2 == 0) {
                    // mInterstitialAd is null when ads are off, when loading failed or when it has
                    // not loaded yet, and the ad is skipped in all three cases.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story2_P1_1.this);
                    }
                    // The full-screen dialog opens right after the ad is started, so the dialog is
                    // what remains once the ad closes.
                    dialog2.show();
                    // The listener is attached to the dialog's dalee button each time this step
                    // runs; it replaces any earlier listener rather than adding another.
                    Button bd = dialog2.findViewById(R.id.dalee);
                    //dialog onclick
                    bd.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Same navigation as nazad, with the dialog dismissed before finish();
                            // any exception is ignored, which leaves the dialog open and still
                            // non-cancelable.
                            try {
                                Intent intent2 = new Intent(Story2_P1_1.this, Urovni.class);
                                startActivity(intent2);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) { }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
                // Long branch, taken only after the first answer: steps 28 to 54 continue the
                // conversation, swapping faces between the obich, smush and emotion sprites.
                if (dalee1 == 28 && dalee2 == 1) {
                    razgovor.setText(R.string.story2p1x1_28_sofi);
                }
                if (dalee1 == 29 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_29_mitchell);
                }
                if (dalee1 == 30 && dalee2 == 1) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_30_sofi);
                }
                if (dalee1 == 31 && dalee2 == 1) {
                    razgovor.setText(R.string.story2p1x1_31_sofi);
                }
                if (dalee1 == 32 && dalee2 == 1) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_32_mitchell);
                }
                if (dalee1 == 33 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.story2p1x1_33_mitchell);
                }
                if (dalee1 == 34 && dalee2 == 1) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_34_sofi);
                }
                if (dalee1 == 35 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_35_mitchell);
                }
                if (dalee1 == 36 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.story2p1x1_36_mitchell);
                }
                if (dalee1 == 37 && dalee2 == 1) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_37_sofi);
                }
                if (dalee1 == 38 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_38_mitchell);
                }
                if (dalee1 == 39 && dalee2 == 1) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_39_sofi);
                }
                if (dalee1 == 40 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_smush2);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_40_mitchell);
                }
                if (dalee1 == 41 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_41_mitchell);
                }
                if (dalee1 == 42 && dalee2 == 1) {
                    razgovor.setText(R.string.story2p1x1_42_mitchell);
                }
                if (dalee1 == 43 && dalee2 == 1) {
                    razgovor.setText(R.string.story2p1x1_43_mitchell);
                }
                if (dalee1 == 44 && dalee2 == 1) {
                    sofi.setImageResource(R.drawable.sofi_koketka);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_44_sofi);
                }
                if (dalee1 == 45 && dalee2 == 1) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.story2p1x1_45_sofi);
                }
                if (dalee1 == 46 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_46_mitchell);
                }
                if (dalee1 == 47 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.story2p1x1_47_mitchell);
                }
                if (dalee1 == 48 && dalee2 == 1) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_48_sofi);
                }
                if (dalee1 == 49 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_49_mitchell);
                }
                if (dalee1 == 50 && dalee2 == 1) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_50_sofi);
                }
                if (dalee1 == 51 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_smush2);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story2p1x1_51_mitchell);
                }
                if (dalee1 == 52 && dalee2 == 1) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.story2p1x1_52_mitchell);
                }
                if (dalee1 == 53 && dalee2 == 1) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2p1x1_53_sofi);
                }
                if (dalee1 == 54 && dalee2 == 1) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.story2p1x1_54_sofi);
                }
                // Final step of the long branch; dalee2 is not checked, but only that branch
                // counts this far, since the short one stops at 32.
                if (dalee1 == 55) {
                    //save
                    if (notFirsttime == 0) {
                        // Progress is written only on the first completion: with both stored
                        // values 0, this sets notFirsttime to 1, sets lvlMitchell to 1 and saves
                        // both; if notFirsttime was already 1, nothing is written.
                        notFirsttime = 1;
                        // lvlMitchell is only set when it is 0 or 1, so a higher stored level is
                        // never lowered; in that case nothing is written, including notFirsttime,
                        // so the check repeats on the next completion.
                        if (notFirsttime == 1 && lvlMitchell <= 1) {
                            lvlMitchell = 1;
                            if (lvlMitchell == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("lvlMitchell", lvlMitchell);
                                editor.putInt("notFirsttime", notFirsttime);
                                // commit() writes synchronously before the ad and dialog appear,
                                // so the progress is stored even if the app is closed from the end
                                // screen.
                                editor.commit();
                            }
                        }
                    }
                    //Ad
                    if (mInterstitialAd != null) {
                        // Same conditional ad as at step 32; an ad that failed or is still loading
                        // is skipped and the end dialog opens directly.
                        mInterstitialAd.show(Story2_P1_1.this);
                    }
                    // Reuses the non-cancelable full-screen dialog built in onCreate, so leaving
                    // the chapter is possible only through its dalee button.
                    dialog2.show();
                    Button bd = dialog2.findViewById(R.id.dalee);
                    //dialog onclick
                    bd.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Goes back to the level list and finishes this activity, dismissing
                            // the dialog first so it does not outlive the activity.
                            try {
                                Intent intent2 = new Intent(Story2_P1_1.this, Urovni.class);
                                startActivity(intent2);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) { }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    //Ad
    private void loadAd5sec() {
        // A default request with no extra targeting; it is made once, in onCreate, so a failed
        // load is not retried during this scene.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: onCreate returns at once, and the field is filled later by one
        // of the two callbacks below.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure the field stays null, which makes both endings skip the ad
                        // and show only the dialog.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the loaded ad is the only way the ad becomes visible; the
                        // endings read this field when the chapter finishes.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags can be cleared when the window loses focus, for example while the ad or
        // the dialog is shown, so they are set again each time focus returns.
        if (hasFocus) hideSystemUI();
    }

    /**
     * Sticky immersive full screen: the status and navigation bars are hidden, and the layout
     * flags let content draw under them so the view does not resize when they appear briefly after
     * a swipe.
     */
    private void hideSystemUI(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
        );
    }
}
