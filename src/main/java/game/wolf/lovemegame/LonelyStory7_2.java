/*
 * Runs one scene of a branching visual-novel dialogue: each tap on a full-screen area moves a step
 * counter forward, and each counter value shows one line of text with a speaker name and fades the
 * two character portraits in or out. Saved preferences are read once in onCreate;
 * mitchellItogVibor picks one of two branches after the ninth step, and each branch has one point
 * where two answer buttons replace tapping and record the choice. otklEkran and vklEkran switch
 * between tap mode and answer mode and must be called in that order. At the end of a branch the
 * scene saves progress and the choice, may show a preloaded interstitial ad, and opens a blocking
 * end-of-chapter dialog whose button returns to Urovni.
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

/**
 * Counters and choices are plain fields that are not written to the saved instance state. Every
 * new instance of this activity therefore starts the scene again from step 0, and only the values
 * written to SharedPreferences at an ending outlive it.
 */
public class LonelyStory7_2 extends AppCompatActivity {
    RelativeLayout clickscreen;
    ImageView sofi;
    ImageView mitchell;
    TextView razgovor;
    TextView imya;
    Button otvet1;
    Button otvet2;
    /**
     * Current dialogue step, starting at 0. Each tap on clickscreen adds 1 before the step is
     * drawn, so the first tap shows step 1. The answer buttons and two jump assignments inside the
     * tap handler also change it.
     */
    int dalee1 = 0;
    /**
     * Answer picked at the choice point of the mitchellItogVibor == 2 branch. It stays 0 until a
     * button is pressed, then holds 1 or 2 and selects which steps 26 to 35 are shown.
     */
    int dalee2 = 0;
    /**
     * Answer picked at the choice point of the mitchellItogVibor == 1 branch. It stays 0 until a
     * button is pressed, then holds 1 or 2 and selects which steps 34 to 44 are shown.
     */
    int dalee3 = 0;
    /**
     * End-of-chapter dialog, built once in onCreate and only shown when a branch reaches its final
     * step.
     */
    Dialog dialog2;
    /**
     * Interstitial ad, which stays null until the load started in loadAd5sec succeeds. A failed
     * load resets it to null, so every show site checks for null first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Leaves the scene without saving anything: it opens Urovni with a fade and finishes this
     * activity so it does not stay on the back stack.
     */
    private void nazad() {
        Intent i = new Intent(LonelyStory7_2.this, Urovni.class);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * Puts the screen into answer mode. It fades out the dialogue text and name, disables
     * clickscreen so taps stop moving the counter, and fades in the two answer buttons and makes
     * them clickable. After this call the story only moves on through an answer button, which must
     * call vklEkran to restore tapping.
     */
    public void otklEkran(){
        sofi.animate().alpha(1).setDuration(500);
        // The name is set even though it is fading out here, so once vklEkran fades it back in it
        // already shows sofi for the answer line.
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
     * Reverses otklEkran: it hides and disables the answer buttons and fades the text and name
     * back in. It also makes clickscreen clickable again, so the next tap resumes counting from
     * the value the button handler left in dalee1.
     */
    public void vklEkran(){
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        // The buttons only fade to alpha 0 and are not removed from the layout, so turning off
        // clickability is what keeps an invisible button from taking a second press and moving the
        // counter again.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }
    /**
     * Holds the preferences file named "Save". It is opened in onCreate and reused at both endings
     * to write progress and choices.
     */
    SharedPreferences saveInt;
    /**
     * Read once at start. A value of 1 skips ad loading, and any other value, including the
     * default 0 for a missing key, loads an ad.
     */
    int adoffbuy;
    int lvlMitchell;
    /**
     * Selects the branch after step 9. Only the values 1 and 2 have steps; with any other value,
     * including the default 0, taps past step 9 match no block and only raise the counter.
     */
    int mitchellItogVibor;
    /**
     * Story progress level read from preferences. At either ending it is raised to 7 if lower, and
     * it is never lowered.
     */
    int lonelylvl;
    /**
     * Records the answer of the mitchellItogVibor == 2 branch. It is written only while still 0,
     * so the first completed play-through fixes the value.
     */
    int sofiSolgasilasExatSMitchellom;
    /**
     * Records the answer of the mitchellItogVibor == 1 branch, with the same first-write-only rule
     * as sofiSolgasilasExatSMitchellom.
     */
    int sofiPrositOstatsaMitchella;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lonely_story7_2);
        // Applies immersive full-screen mode as soon as the layout is set. onWindowFocusChanged
        // applies it again later.
        hideSystemUI();
        ((Button) findViewById(R.id.nazadvmenu)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });
        // All saved values are read here, once per activity instance, and each getInt falls back
        // to 0 when its key has never been written.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy",0);
        lvlMitchell = saveInt.getInt("lvlMitchell",0);
        mitchellItogVibor = saveInt.getInt("mitchellItogVibor",0);
        lonelylvl = saveInt.getInt("lonelylvl",0);
        sofiSolgasilasExatSMitchellom = saveInt.getInt("sofiSolgasilasExatSMitchellom",0);
        sofiPrositOstatsaMitchella = saveInt.getInt("sofiPrositOstatsaMitchella",0);
        // The load is started early and runs asynchronously, so the ad is available at the ending
        // only if loading has finished by then.
        if(adoffbuy != 1) {
            loadAd5sec();
        }
        // The views are looked up before any listener that uses them can run. The helper methods
        // and the tap handler read these fields directly.
        sofi = (ImageView)findViewById(R.id.sofi);
        mitchell = (ImageView)findViewById(R.id.mitchell);
        clickscreen = (RelativeLayout)findViewById(R.id.clickscreen);
        razgovor = (TextView)findViewById(R.id.razgovor);
        imya = (TextView)findViewById(R.id.imya);
        otvet1 = (Button)findViewById(R.id.otvet1);
        otvet2 = (Button)findViewById(R.id.otvet2);
        // The dialog uses the end-of-chapter layout. Its dalee button gets its listener only when
        // an ending is reached.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // The dialog window is stretched to the whole screen, so it covers clickscreen and no
        // further taps reach the story while it is open.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses and outside touches cannot close the dialog, so its dalee button is the
        // only way out once an ending is shown.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);
        // The answer buttons start out unclickable, so pressing them does nothing until otklEkran
        // enables them at a choice point.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        // Each tap first advances dalee1, then tests every step block in order. Each block checks
        // a distinct mix of counter, branch and answer, so one tap normally draws exactly one
        // step. The two blocks that reassign dalee1 set a value that no later block in the same
        // pass tests.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing before the checks means the value tested below is the step being
                // shown now, not the previous one.
                dalee1++;
                // Steps 1 to 9 are shared by both branches and do not check mitchellItogVibor.
                if(dalee1 == 1){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_1_sofi);
                }
                if(dalee1 == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_2_mitchell);
                }
                if(dalee1 == 3){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_3_sofi);
                }
                if(dalee1 == 4){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_4_mitchell);
                }
                if(dalee1 == 5){
                    // An image change stays in place until another setImageResource call, so later
                    // steps that only change the text keep this portrait.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.lonelystory7x2_5_mitchell);
                }
                if(dalee1 == 6){
                    razgovor.setText(R.string.lonelystory7x2_6_mitchell);
                }
                if(dalee1 == 7){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_7_sofi);
                }
                if(dalee1 == 8){
                    razgovor.setText(R.string.lonelystory7x2_8_sofi);
                }
                if(dalee1 == 9){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_9_mitchell);
                }
                // Start of the mitchellItogVibor == 2 branch, covering steps 10 to 24 and then a
                // path chosen by dalee2.
                if(dalee1 == 10 && mitchellItogVibor == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_10_mitchell_2);
                }
                if(dalee1 == 11 && mitchellItogVibor == 2){
                    mitchell.setImageResource(R.drawable.mitchell_smush2);
                    razgovor.setText(R.string.lonelystory7x2_11_mitchell_2);
                }
                if(dalee1 == 12 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_12_mitchell_2);
                }
                if(dalee1 == 13 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_13_mitchell_2);
                }
                if(dalee1 == 14 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_14_mitchell_2);
                }
                if(dalee1 == 15 && mitchellItogVibor == 2){
                    // Sofi's portrait is swapped while it is still hidden, so it fades in already
                    // showing the new image.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_15_sofi_2);
                }
                if(dalee1 == 16 && mitchellItogVibor == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_16_mitchell_2);
                }
                if(dalee1 == 17 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_17_mitchell_2);
                }
                if(dalee1 == 18 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_18_mitchell_2);
                }
                if(dalee1 == 19 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_19_mitchell_2);
                }
                if(dalee1 == 20 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_20_mitchell_2);
                }
                if(dalee1 == 21 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_21_mitchell_2);
                }
                if(dalee1 == 22 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_22_mitchell_2);
                }
                if(dalee1 == 23 && mitchellItogVibor == 2){
                    razgovor.setText(R.string.lonelystory7x2_23_mitchell_2);
                }
                // Choice point of branch 2. The tap that reaches 24 shows the two answers instead
                // of a text line, and dalee1 stays at 24 because clickscreen is disabled until an
                // answer is pressed.
                if(dalee1 == 24 && mitchellItogVibor == 2){
                    otklEkran();
                    otvet1.setText(R.string.lonelystory7x2_24_sofi_2_otvet1);
                    otvet2.setText(R.string.lonelystory7x2_24_sofi_2_otvet2);
                    mitchell.animate().alpha(0).setDuration(500);
                    // Listeners are attached here, not in onCreate, so the buttons only act at
                    // this choice point. Worked case: the counter is 24, a press sets it to 25 and
                    // dalee2 to 1, and shows the answer line; the next screen tap makes it 26 and
                    // matches the dalee2 == 1 block below.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2 = 1;
                            // The guard keeps a press from redrawing the answer line unless the
                            // counter was exactly 24 before the increment.
                            if(dalee1 == 25 && mitchellItogVibor == 2){
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_sport_radost);
                                razgovor.setText(R.string.lonelystory7x2_25_sofi_2_1);
                            }
                        }
                    });
                    // Same flow as the first button, but it records answer 2 and shows the other
                    // portrait and line. Steps from 26 then follow the dalee2 == 2 path.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2 = 2;
                            if(dalee1 == 25 && mitchellItogVibor == 2){
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_sport_grust);
                                razgovor.setText(R.string.lonelystory7x2_25_sofi_2_2);
                            }
                        }
                    });
                }
                // Path for answer 1 in branch 2, covering steps 26 to 35. The tap after step 35
                // reaches 36 and triggers the ending.
                if(dalee1 == 26 && mitchellItogVibor == 2 && dalee2 == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_26_mitchell_2_1);
                }
                if(dalee1 == 27 && mitchellItogVibor == 2 && dalee2 == 1){
                    razgovor.setText(R.string.lonelystory7x2_27_mitchell_2_1);
                }
                if(dalee1 == 28 && mitchellItogVibor == 2 && dalee2 == 1){
                    razgovor.setText(R.string.lonelystory7x2_28_mitchell_2_1);
                }
                if(dalee1 == 29 && mitchellItogVibor == 2 && dalee2 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_29_sofi_2_1);
                }
                if(dalee1 == 30 && mitchellItogVibor == 2 && dalee2 == 1){
                    razgovor.setText(R.string.lonelystory7x2_30_sofi_2_1);
                }
                if(dalee1 == 31 && mitchellItogVibor == 2 && dalee2 == 1){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_31_mitchell_2_1);
                }
                if(dalee1 == 32 && mitchellItogVibor == 2 && dalee2 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_32_sofi_2_1);
                }
                if(dalee1 == 33 && mitchellItogVibor == 2 && dalee2 == 1){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_33_mitchell_2_1);
                }
                if(dalee1 == 34 && mitchellItogVibor == 2 && dalee2 == 1){
                    razgovor.setText(R.string.lonelystory7x2_34_mitchell_2_1);
                }
                if(dalee1 == 35 && mitchellItogVibor == 2 && dalee2 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_35_sofi_2_1);
                }
                // Path for answer 2 in branch 2. It only has steps 26 to 33, so it is shorter than
                // the answer 1 path.
                if(dalee1 == 26 && mitchellItogVibor == 2 && dalee2 == 2){
                    razgovor.setText(R.string.lonelystory7x2_26_sofi_2_2);
                }
                if(dalee1 == 27 && mitchellItogVibor == 2 && dalee2 == 2){
                    razgovor.setText(R.string.lonelystory7x2_27_sofi_2_2);
                }
                if(dalee1 == 28 && mitchellItogVibor == 2 && dalee2 == 2){
                    mitchell.setImageResource(R.drawable.mitchell_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_28_mitchell_2_2);
                }
                if(dalee1 == 29 && mitchellItogVibor == 2 && dalee2 == 2){
                    razgovor.setText(R.string.lonelystory7x2_29_mitchell_2_2);
                }
                if(dalee1 == 30 && mitchellItogVibor == 2 && dalee2 == 2){
                    razgovor.setText(R.string.lonelystory7x2_30_mitchell_2_2);
                }
                if(dalee1 == 31 && mitchellItogVibor == 2 && dalee2 == 2){
                    razgovor.setText(R.string.lonelystory7x2_31_mitchell_2_2);
                }
                if(dalee1 == 32 && mitchellItogVibor == 2 && dalee2 == 2){
                    razgovor.setText(R.string.lonelystory7x2_32_mitchell_2_2);
                }
                if(dalee1 == 33 && mitchellItogVibor == 2 && dalee2 == 2){
                    // Jumps the counter from 33 to 35 so the next tap reaches 36 and the shared
                    // ending. Without the jump, steps 34 and 35 would match no block for answer 2,
                    // and two taps would change nothing on screen.
                    dalee1 = 35;
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_33_sofi_2_2);
                }
                // Ending of branch 2. It saves progress and the choice, offers the ad, and shows
                // the blocking dialog, which then covers further taps.
                if(dalee1 == 36 && mitchellItogVibor == 2){
                    // Progress only moves up to 7. A stored 5 becomes 7 and is written, a stored 7
                    // is written again unchanged, and a stored 9 is left alone with nothing
                    // written.
                    if(lonelylvl <= 7){
                        lonelylvl = 7;
                        if(lonelylvl == 7){
                            // commit writes synchronously, so the value is on disk before the
                            // dialog can move the player to Urovni.
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lonelylvl", lonelylvl);
                            editor.commit();
                        }
                    }
                    // The choice is stored only when no earlier play-through saved one. Answer 1
                    // (dalee2 == 1) is saved as 2, and answer 2 is saved as 1.
                    if(sofiSolgasilasExatSMitchellom == 0){
                        if(dalee2 == 1){
                            sofiSolgasilasExatSMitchellom = 2;
                            if(sofiSolgasilasExatSMitchellom == 2){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("sofiSolgasilasExatSMitchellom", sofiSolgasilasExatSMitchellom);
                                editor.commit();
                            }
                        }else if(dalee2 == 2){
                            sofiSolgasilasExatSMitchellom = 1;
                            if(sofiSolgasilasExatSMitchellom == 1){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("sofiSolgasilasExatSMitchellom", sofiSolgasilasExatSMitchellom);
                                editor.commit();
                            }
                        }
                    }
                    // The ad is shown only if a load finished successfully before this tap.
                    // Otherwise the player goes straight to the dialog.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(LonelyStory7_2.this);
                    }
                    // The dialog is shown in this activity right after the ad call, so it is the
                    // screen left in place once the ad closes.
                    dialog2.show();
                    ((Button) dialog2.findViewById(R.id.dalee)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Going back to Urovni, dismissing the dialog and finishing run in
                            // this order inside one try block. An exception stops the rest of the
                            // sequence and is ignored, and the player stays on the open dialog.
                            try {
                                Intent i = new Intent(LonelyStory7_2.this, Urovni.class);
                                startActivity(i);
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
                // Start of the mitchellItogVibor == 1 branch, covering steps 10 to 31 and then a
                // path chosen by dalee3.
                if(dalee1 == 10 && mitchellItogVibor == 1){
                    mitchell.setImageResource(R.drawable.mitchell_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_10_mitchell_1);
                }
                if(dalee1 == 11 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_11_mitchell_1);
                }
                if(dalee1 == 12 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_12_mitchell_1);
                }
                if(dalee1 == 13 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_13_mitchell_1);
                }
                if(dalee1 == 14 && mitchellItogVibor == 1){
                    // Sofi's portrait changes while she is hidden, just before she fades in to
                    // speak at step 14.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_14_sofi_1);
                }
                if(dalee1 == 15 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_15_sofi_1);
                }
                if(dalee1 == 16 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_16_sofi_1);
                }
                if(dalee1 == 17 && mitchellItogVibor == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_17_mitchell_1);
                }
                if(dalee1 == 18 && mitchellItogVibor == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_18_sofi_1);
                }
                if(dalee1 == 19 && mitchellItogVibor == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_19_mitchell_1);
                }
                if(dalee1 == 20 && mitchellItogVibor == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_20_sofi_1);
                }
                if(dalee1 == 21 && mitchellItogVibor == 1){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_21_mitchell_1);
                }
                if(dalee1 == 22 && mitchellItogVibor == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_22_sofi_1);
                }
                if(dalee1 == 23 && mitchellItogVibor == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_23_mitchell_1);
                }
                if(dalee1 == 24 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_24_mitchell_1);
                }
                if(dalee1 == 25 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_25_mitchell_1);
                }
                if(dalee1 == 26 && mitchellItogVibor == 1){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.lonelystory7x2_26_mitchell_1);
                }
                if(dalee1 == 27 && mitchellItogVibor == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_27_sofi_1);
                }
                if(dalee1 == 28 && mitchellItogVibor == 1){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_28_mitchell_1);
                }
                if(dalee1 == 29 && mitchellItogVibor == 1){
                    razgovor.setText(R.string.lonelystory7x2_29_mitchell_1);
                }
                if(dalee1 == 30 && mitchellItogVibor == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_30_sofi_1);
                }
                // Choice point of branch 1. The tap that reaches 31 shows the two answers and
                // disables clickscreen, so the counter stays at 31 until an answer is pressed.
                if(dalee1 == 31 && mitchellItogVibor == 1){
                    otklEkran();
                    otvet1.setText(R.string.lonelystory7x2_31_sofi_1_otvet1);
                    otvet2.setText(R.string.lonelystory7x2_31_sofi_1_otvet2);
                    mitchell.animate().alpha(0).setDuration(500);
                    // This answer adds 2 instead of 1. Worked case: the counter is 31, a press
                    // makes it 33 and shows the step 33 answer line, and the next screen tap makes
                    // it 34, where the dalee3 path continues.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1+=2;
                            dalee3 = 1;
                            // The guard keeps the answer line from showing unless the counter was
                            // exactly 31 before the button added 2.
                            if(dalee1 == 33 && mitchellItogVibor == 1){
                                vklEkran();
                                razgovor.setText(R.string.lonelystory7x2_33_sofi_1_1);
                            }
                        }
                    });
                    // Same flow as the first button, but it records answer 2 and shows the other
                    // step 33 line. Steps from 34 then follow the dalee3 == 2 path.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1+=2;
                            dalee3 = 2;
                            if(dalee1 == 33 && mitchellItogVibor == 1){
                                vklEkran();
                                razgovor.setText(R.string.lonelystory7x2_33_sofi_1_2);
                            }
                        }
                    });
                }
                if(dalee1 == 33 && mitchellItogVibor == 1 && dalee3 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_33_sofi_1_1);
                }
                // Path for answer 1 in branch 1, covering steps 34 to 44. The tap after step 44
                // reaches 45, where both answer paths join.
                if(dalee1 == 34 && mitchellItogVibor == 1 && dalee3 == 1){
                    sofi.setImageResource(R.drawable.sofi_sport_slezy);
                    razgovor.setText(R.string.lonelystory7x2_34_sofi_1_1);
                }
                if(dalee1 == 35 && mitchellItogVibor == 1 && dalee3 == 1){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_35_mitchell_1_1);
                }
                if(dalee1 == 36 && mitchellItogVibor == 1 && dalee3 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_36_sofi_1_1);
                }
                if(dalee1 == 37 && mitchellItogVibor == 1 && dalee3 == 1){
                    razgovor.setText(R.string.lonelystory7x2_37_sofi_1_1);
                }
                if(dalee1 == 38 && mitchellItogVibor == 1 && dalee3 == 1){
                    mitchell.setImageResource(R.drawable.mitchell_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_38_mitchell_1_1);
                }
                if(dalee1 == 39 && mitchellItogVibor == 1 && dalee3 == 1){
                    razgovor.setText(R.string.lonelystory7x2_39_mitchell_1_1);
                }
                if(dalee1 == 40 && mitchellItogVibor == 1 && dalee3 == 1){
                    razgovor.setText(R.string.lonelystory7x2_40_mitchell_1_1);
                }
                if(dalee1 == 41 && mitchellItogVibor == 1 && dalee3 == 1){
                    razgovor.setText(R.string.lonelystory7x2_41_mitchell_1_1);
                }
                if(dalee1 == 42 && mitchellItogVibor == 1 && dalee3 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_42_sofi_1_1);
                }
                if(dalee1 == 43 && mitchellItogVibor == 1 && dalee3 == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_43_mitchell_1_1);
                }
                if(dalee1 == 44 && mitchellItogVibor == 1 && dalee3 == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_44_sofi_1_1);
                }
                if(dalee1 == 33 && mitchellItogVibor == 1 && dalee3 == 2){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_33_sofi_1_2);
                }
                // Path for answer 2 in branch 1, covering steps 34 to 39.
                if(dalee1 == 34 && mitchellItogVibor == 1 && dalee3 == 2){
                    razgovor.setText(R.string.lonelystory7x2_34_sofi_1_2);
                }
                if(dalee1 == 35 && mitchellItogVibor == 1 && dalee3 == 2){
                    razgovor.setText(R.string.lonelystory7x2_35_sofi_1_2);
                }
                if(dalee1 == 36 && mitchellItogVibor == 1 && dalee3 == 2){
                    razgovor.setText(R.string.lonelystory7x2_36_sofi_1_2);
                }
                if(dalee1 == 37 && mitchellItogVibor == 1 && dalee3 == 2){
                    razgovor.setText(R.string.lonelystory7x2_37_sofi_1_2);
                }
                if(dalee1 == 38 && mitchellItogVibor == 1 && dalee3 == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_38_mitchell_1_2);
                }
                if(dalee1 == 39 && mitchellItogVibor == 1 && dalee3 == 2){
                    // Jumps the counter from 39 to 44 so the next tap reaches step 45 with answer
                    // 1. Without the jump, steps 40 to 44 would match no block for answer 2, and
                    // five taps would change nothing.
                    dalee1 = 44;
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_39_sofi_1_2);
                }
                // Shared closing steps 45 to 47 of branch 1. They do not check dalee3.
                if(dalee1 == 45 && mitchellItogVibor == 1){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_45_mitchell_1);
                }
                if(dalee1 == 46 && mitchellItogVibor == 1){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory7x2_46_sofi_1);
                }
                if(dalee1 == 47 && mitchellItogVibor == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.lonelystory7x2_47_mitchell_1);
                }
                // Ending of branch 1. It uses the same progress rule as the branch 2 ending:
                // lonelylvl is raised to 7 only when it is lower.
                if(dalee1 == 48 && mitchellItogVibor == 1){
                    if(lonelylvl <= 7){
                        lonelylvl = 7;
                        if(lonelylvl == 7){
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lonelylvl", lonelylvl);
                            editor.commit();
                        }
                    }
                    // The choice is stored only while still 0. Answer 1 (dalee3 == 1) is saved as
                    // 2, and answer 2 is saved as 1, so a later play-through does not overwrite
                    // it.
                    if(sofiPrositOstatsaMitchella == 0){
                        if(dalee3 == 1){
                            sofiPrositOstatsaMitchella = 2;
                            if(sofiPrositOstatsaMitchella == 2){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("sofiPrositOstatsaMitchella", sofiPrositOstatsaMitchella);
                                editor.commit();
                            }
                        }else if(dalee3 == 2){
                            sofiPrositOstatsaMitchella = 1;
                            if(sofiPrositOstatsaMitchella == 1){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("sofiPrositOstatsaMitchella", sofiPrositOstatsaMitchella);
                                editor.commit();
                            }
                        }
                    }
                    // Same rule as the other ending: the ad is shown only if a load has already
                    // succeeded.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(LonelyStory7_2.this);
                    }
                    dialog2.show();
                    ((Button) dialog2.findViewById(R.id.dalee)).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            try {
                                Intent i = new Intent(LonelyStory7_2.this, Urovni.class);
                                startActivity(i);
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
     * Starts one asynchronous interstitial load for the given ad unit, and the callback later
     * stores the result in mInterstitialAd. It is called at most once per activity instance, from
     * onCreate, and a shown ad is never reloaded.
     */
    private void loadAd5sec(){
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The callback runs after the load finishes, which may be after several
                        // taps. Only a tap that reaches an ending after this point can show the
                        // ad.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the endings skip the ad and go
                        // straight to the dialog.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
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
    /**
     * Hides the status and navigation bars and lays content out behind them. The sticky immersive
     * flag lets a swipe show the bars for a moment without leaving full-screen mode.
     */
    private void hideSystemUI(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
