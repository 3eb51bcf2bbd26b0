/*
 * Runs one chapter of a visual novel as a tap-driven script, where each tap on the full-screen
 * layer advances a step counter and shows that step's speaker name, line of text and character
 * portrait fades. At step 59 the screen taps are suspended and two answer buttons appear; the
 * chosen button records which branch was taken, steps 61 to 64 show branch-specific lines, and
 * from step 65 both branches share the same script again. At step 92 the choice is written once to
 * the "Save" preferences, and at step 93 the chapter level is saved, an interstitial ad is shown
 * if one has loaded, and a blocking end-of-chapter dialog leads back to the Urovni screen. The
 * counters and the loaded ad are held only in fields of this activity, so every listener reads and
 * writes the same state.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Activity for one chapter; all of its dialogue progress lives in the fields below and is advanced
 * only by the listeners set up in onCreate.
 */
public class RayanStory7_3 extends AppCompatActivity {
    /**
     * Set by the load callback in loadAd5sec once an ad arrives, and reset to null on failure; it
     * stays null when ads are turned off, so the show call at step 93 is skipped.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * razgovor holds the spoken or narrated line and imya the speaker name; both are rewritten on
     * most steps and faded out while the answer buttons are shown.
     */
    TextView razgovor, imya;
    /**
     * Portraits whose alpha is animated to switch the visible speaker; their drawables are also
     * swapped on some steps to change expression.
     */
    ImageView sofi, rayan, evelina;
    /**
     * Full-screen layer whose clicks drive the whole script; it is made unclickable while a choice
     * is pending.
     */
    RelativeLayout clickscreen;
    /**
     * dalee1 is the step counter, starting at 0 so the first tap shows step 1; dalee2 is 0 until a
     * choice is made, then 1 or 2 for the first or second answer.
     */
    int dalee1=0, dalee2=0;
    /**
     * The two answer buttons; they are only clickable between otklEkran and vklEkran, that is,
     * while step 59 waits for a choice.
     */
    Button otvet1, otvet2;
    /**
     * rayanstorylvl is the furthest chapter reached as read from preferences; adoffbuy equal to 1
     * turns ad loading off.
     */
    int rayanstorylvl, adoffbuy;
    /**
     * Handle to the "Save" preferences file, shared by every read in onCreate and every write at
     * steps 92 and 93.
     */
    SharedPreferences saveInt;
    /**
     * Stored outcome of this chapter's choice: 0 means not yet recorded, 2 means the first answer
     * and 1 the second answer was taken.
     */
    int rayanuverenachtoviberet;
    /**
     * End-of-chapter dialog, built once in onCreate but only shown when the counter reaches 93.
     */
    Dialog dialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise every lookup would
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_story7_3);
        // Enters full-screen immersive mode right away; onWindowFocusChanged applies it again
        // later.
        hideSystemUI();
        // The back-to-menu button leaves the chapter at any point without saving progress, since
        // only steps 92 and 93 write to preferences.
        Button btnBack = findViewById(R.id.nazadvmenu);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });
        // Every getInt below falls back to 0 when its key is missing, so a first run reads as no
        // ad purchase, no level and no recorded choice.
        saveInt=getSharedPreferences("Save",MODE_PRIVATE);
        adoffbuy = saveInt.getInt ("adoffbuy",0);
        rayanstorylvl=saveInt.getInt("rayanstorylvl",0);
        rayanuverenachtoviberet=saveInt.getInt("rayanuverenachtoviberet",0);

        // Only the exact value 1 skips the ad request; any other stored value, including the
        // default 0, starts loading an interstitial now so it can be ready by step 93.
        if (adoffbuy !=1){
            loadAd5sec();
        }

        // View references are looked up once and reused by the tap listener and by otklEkran and
        // vklEkran.
        sofi=findViewById(R.id.sofi);
        rayan=findViewById(R.id.rayan);
        evelina=findViewById(R.id.evelina);
        clickscreen=findViewById(R.id.clickscreen);
        razgovor=findViewById(R.id.razgovor);
        imya=findViewById(R.id.imya);
        otvet1=findViewById(R.id.otvet1);
        otvet2=findViewById(R.id.otvet2);

        // The dialog is configured here but shown later; its content comes from its own layout,
        // which holds the button looked up at step 93.
        dialog2 = new Dialog(RayanStory7_3.this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        Window window2 = dialog2.getWindow();
        // Stretching the dialog window to MATCH_PARENT in both directions makes it cover the whole
        // screen.
        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancel turned off, neither the back key nor a tap outside closes the dialog, so its
        // own button is the only way onward.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Answer buttons start unclickable so a tap on them cannot advance the counter before step
        // 59 offers the choice.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // Each tap first increments dalee1, then the chain of independent if blocks runs the one
        // whose step number matches; a value with no matching block changes nothing on screen.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap changes dalee1 from 0 to 1 and shows the narrator line;
                // the second makes it 2 and swaps to Rayan's line.
                dalee1++;
                if (dalee1 == 1) {
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_1_raskaz);
                }
                if (dalee1 == 2) {
                    // Speaker changes follow one pattern: fade the previous speaker's portrait to
                    // alpha 0 and the next one to 1 over 500 ms, then set name and text; fading a
                    // portrait that is already at the target alpha shows no change.
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_2_rayan);
                }
                if (dalee1 == 3) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_3_sofi);
                }
                if (dalee1 == 4) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_4_raskaz);
                }
                if (dalee1 == 5) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_5_sofi);
                }
                if (dalee1 == 6) {
                    // Changing the drawable before the fade-in means the portrait appears with the
                    // new image already in place.
                    rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_6_rayan);
                }
                if (dalee1 == 7) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_7_sofi);
                }
                if (dalee1 == 8) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_8_raskaz);
                }
                if (dalee1 == 9) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_9_rayan);
                }
                // Steps that only set razgovor keep the same speaker name and portrait from the
                // previous step.
                if (dalee1 == 10) {
                    razgovor.setText(R.string.rayanstory7x3_10_rayan);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.rayanstory7x3_11_rayan);
                }
                if (dalee1 == 12) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_12_sofi);
                }
                if (dalee1 == 13) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_13_rayan);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.rayanstory7x3_14_rayan);
                }
                if (dalee1 == 15) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_15_sofi);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.rayanstory7x3_16_sofi);
                }
                if (dalee1 == 17) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_17_rayan);
                }
                if (dalee1 == 18) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_18_sofi);
                }
                if (dalee1 == 19) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_19_rayan);
                }
                if (dalee1 == 20) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_20_raskaz);
                }
                if (dalee1 == 21) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_21_rayan);
                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.rayanstory7x3_22_rayan);
                }
                if (dalee1 == 23) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_23_raskaz);
                }
                if (dalee1 == 24) {
                    // Rayan's portrait alternates between two drawables on several steps; each
                    // swap stays until a later step sets the other one.
                    rayan.setImageResource(R.drawable.rayan_sigareta_vrtu);
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_24_rayan);
                }
                if (dalee1 == 25) {
                    rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                    razgovor.setText(R.string.rayanstory7x3_25_rayan);
                }
                if (dalee1 == 26) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_26_evelina);
                }
                if (dalee1 == 27) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_27_rayan);
                }
                if (dalee1 == 28) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_28_evelina);
                }
                if (dalee1 == 29) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_29_rayan);
                }
                if (dalee1 == 30) {
                    // Evelina's expression is set through her drawable just before she fades in,
                    // so the new face is visible from the start of the fade.
                    evelina.setImageResource(R.drawable.evelina_smush);
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_30_evelina);
                }
                if (dalee1 == 31) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_31_rayan);
                }
                if (dalee1 == 32) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_32_evelina);
                }
                if (dalee1 == 33) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_33_raskaz);
                }
                if (dalee1 == 34) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_34_rayan);
                }
                if (dalee1 == 35) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_35_evelina);
                }
                if (dalee1 == 36) {
                    razgovor.setText(R.string.rayanstory7x3_36_evelina);
                }
                if (dalee1 == 37) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_37_rayan);
                }
                if (dalee1 == 38) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_38_evelina);
                }
                if (dalee1 == 39) {
                    rayan.setImageResource(R.drawable.rayan_sigareta_vrtu);
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_39_rayan);
                }
                if (dalee1 == 40) {
                    rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                    razgovor.setText(R.string.rayanstory7x3_40_rayan);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.rayanstory7x3_41_rayan);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.rayanstory7x3_42_rayan);
                }
                if (dalee1 == 43) {
                    razgovor.setText(R.string.rayanstory7x3_43_rayan);
                }
                if (dalee1 == 44) {
                    razgovor.setText(R.string.rayanstory7x3_44_rayan);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.rayanstory7x3_45_rayan);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.rayanstory7x3_46_rayan);
                }
                if (dalee1 == 47) {
                    // The expression set here replaces the one from step 30 and stays until step
                    // 80 sets a new one.
                    evelina.setImageResource(R.drawable.evelina_zlaya);
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_47_evelina);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.rayanstory7x3_48_evelina);
                }
                if (dalee1 == 49) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_49_rayan);
                }
                if (dalee1 == 50) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_50_evelina);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.rayanstory7x3_51_evelina);
                }
                if (dalee1 == 52) {
                    razgovor.setText(R.string.rayanstory7x3_52_evelina);
                }
                if (dalee1 == 53) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_53_rayan);
                }
                if (dalee1 == 54) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_54_evelina);
                }
                if (dalee1 == 55) {
                    razgovor.setText(R.string.rayanstory7x3_55_evelina);
                }
                if (dalee1 == 56) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_56_rayan);
                }
                if (dalee1 == 57) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_57_raskaz);
                }
                if (dalee1 == 58) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_58_rayan);
                }
                // Step 59 is the choice point: this tap does not move the counter further, it
                // hides the text, shows Sofi and the answer buttons, and attaches their listeners;
                // the step 60 text comes from the answer listener, not from this screen listener.
                if (dalee1 == 59) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    // otklEkran turns off the screen layer, so the only way to move past step 59
                    // is one of the two answer buttons.
                    otklEkran();
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    // First answer: the counter goes from 59 to 60, dalee2 becomes 1, and vklEkran
                    // restores the screen before Sofi's reply is shown.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The counter is raised here rather than by the screen listener
                            // because screen taps are disabled while the choice is pending.
                            dalee1++;
                            dalee2=1;
                            // The check on 60 keeps the reply from repeating if the listener runs
                            // again once the counter has moved past 60.
                            if (dalee1 == 60) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_platye_radost);
                                razgovor.setText(R.string.rayanstory7x3_60_sofi_1);
                            }
                        }
                    });
                    // Second answer: same flow as the first, but dalee2 becomes 2 and Sofi's
                    // portrait is not swapped before her reply.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2=2;
                            if (dalee1 == 60) {
                                vklEkran();
                                razgovor.setText(R.string.rayanstory7x3_60_sofi_2);
                            }
                        }
                    });
                }
                // Steps 61 to 64 run in two parallel sets selected by dalee2; for example, after
                // the second answer, the next screen tap gives 61 with dalee2 equal to 2, so only
                // the block for dalee2 equal to 2 at 61 matches.
                if (dalee1 == 61 && dalee2 == 1) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_61_rayan_1);
                }
                if (dalee1 == 62 && dalee2 == 1) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_62_sofi_1);
                }
                if (dalee1 == 63 && dalee2 == 1) {
                    razgovor.setText(R.string.rayanstory7x3_63_sofi_1);
                }
                if (dalee1 == 64 && dalee2 == 1) {
                    razgovor.setText(R.string.rayanstory7x3_64_sofi_1);
                }
                // Branch for the second answer, mirroring the speaker changes of the first branch
                // with different lines.
                if (dalee1 == 61 && dalee2 == 2) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_61_rayan_2);
                }
                if (dalee1 == 62 && dalee2 == 2) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_62_sofi_2);
                }
                if (dalee1 == 63 && dalee2 == 2) {
                    razgovor.setText(R.string.rayanstory7x3_63_sofi_2);
                }
                if (dalee1 == 64 && dalee2 == 2) {
                    razgovor.setText(R.string.rayanstory7x3_64_sofi_2);
                }
                // From step 65 the two branches join again, so the checks no longer look at
                // dalee2.
                if (dalee1 == 65) {
                    rayan.setImageResource(R.drawable.rayan_sigareta_vrtu);
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_65_rayan);
                }
                if (dalee1 == 66) {
                    rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                    razgovor.setText(R.string.rayanstory7x3_66_rayan);
                }
                if (dalee1 == 67) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_67_raskaz);
                }
                if (dalee1 == 68) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_68_rayan);
                }
                if (dalee1 == 69) {
                    razgovor.setText(R.string.rayanstory7x3_69_rayan);
                }
                if (dalee1 == 70) {
                    razgovor.setText(R.string.rayanstory7x3_70_rayan);
                }
                if (dalee1 == 71) {
                    razgovor.setText(R.string.rayanstory7x3_71_rayan);
                }
                if (dalee1 == 72) {
                    razgovor.setText(R.string.rayanstory7x3_72_rayan);
                }
                if (dalee1 == 73) {
                    razgovor.setText(R.string.rayanstory7x3_73_rayan);
                }
                if (dalee1 == 74) {
                    razgovor.setText(R.string.rayanstory7x3_74_rayan);
                }
                if (dalee1 == 75) {
                    razgovor.setText(R.string.rayanstory7x3_75_rayan);
                }
                if (dalee1 == 76) {
                    razgovor.setText(R.string.rayanstory7x3_76_rayan);
                }
                if (dalee1 == 77) {
                    razgovor.setText(R.string.rayanstory7x3_77_rayan);
                }
                if (dalee1 == 78) {
                    razgovor.setText(R.string.rayanstory7x3_78_rayan);
                }
                if (dalee1 == 79) {
                    razgovor.setText(R.string.rayanstory7x3_79_rayan);
                }
                if (dalee1 == 80) {
                    evelina.setImageResource(R.drawable.evelina_smush);
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_80_evelina);
                }
                if (dalee1 == 81) {
                    // Two expression changes on consecutive steps: step 80 sets one drawable and
                    // step 81 replaces it while Evelina keeps speaking.
                    evelina.setImageResource(R.drawable.evelina_slezy);
                    razgovor.setText(R.string.rayanstory7x3_81_evelina);
                }
                if (dalee1 == 82) {
                    razgovor.setText(R.string.rayanstory7x3_82_evelina);
                }
                if (dalee1 == 83) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_83_rayan);
                }
                if (dalee1 == 84) {
                    razgovor.setText(R.string.rayanstory7x3_84_rayan);
                }
                if (dalee1 == 85) {
                    rayan.animate().alpha(0.0f).setDuration(500);
                    evelina.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.rayanstory7x3_85_evelina);
                }
                if (dalee1 == 86) {
                    evelina.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_86_raskaz);
                }
                if (dalee1 == 87) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_87_rayan);
                }
                if (dalee1 == 88) {
                    // Sofi's drawable is changed on steps 88, 89 and 90 in turn, so her expression
                    // shifts across three consecutive lines.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    rayan.animate().alpha(0.0f).setDuration(500);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory7x3_88_sofi);
                }
                if (dalee1 == 89) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.rayanstory7x3_89_sofi);
                }
                if (dalee1 == 90) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.rayanstory7x3_90_sofi);
                }
                if (dalee1 == 91) {
                    sofi.animate().alpha(0.0f).setDuration(500);
                    rayan.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory7x3_91_rayan);
                }
                // Step 92 stores the branch outcome before showing the narrator line.
                if (dalee1 == 92) {

                    // The outcome is written only if nothing is stored yet, so replaying the
                    // chapter keeps the first recorded choice.
                    if (rayanuverenachtoviberet ==0){
                        if (dalee2 == 1) {
                            // First answer, dalee2 1, is stored as 2.
                            rayanuverenachtoviberet =2;
                            if (rayanuverenachtoviberet ==2){
                                // commit writes synchronously, so the value is on disk before the
                                // next tap is handled.
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("rayanuverenachtoviberet",rayanuverenachtoviberet);
                                editor.commit();
                            }
                        } else if (dalee2 == 2) {
                            // Second answer, dalee2 2, is stored as 1.
                            rayanuverenachtoviberet =1;
                            if (rayanuverenachtoviberet ==1){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("rayanuverenachtoviberet", rayanuverenachtoviberet);
                                editor.commit();
                            }
                        }
                    }

                    rayan.animate().alpha(0.0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory7x3_92_raskaz);
                }
                // Step 93 ends the chapter: it saves progress, offers the ad and opens the end
                // dialog.
                if (dalee1 == 93) {

                    // Progress is raised to 7 only when the stored level is 7 or less, so a player
                    // who already reached a later chapter keeps the higher value; for example a
                    // stored 9 stays 9, a stored 4 becomes 7.
                    if (rayanstorylvl<=7){
                        rayanstorylvl=7;
                        if (rayanstorylvl ==7){
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("rayanstorylvl",rayanstorylvl);
                            editor.commit();
                        }
                    }


                    // The ad is shown only if one finished loading; when loading failed, or ads
                    // are off, mInterstitialAd is null and only the dialog appears.
                    if(mInterstitialAd !=null){
                        mInterstitialAd.show(RayanStory7_3.this);}
                    // The dialog is shown on every pass through step 93, whether or not an ad was
                    // shown.
                    dialog2.show();
                    // The button comes from the dialog layout, so it must be found through dialog2
                    // and not through the activity.
                    Button dialogButton2 = (Button) dialog2.findViewById(R.id.dalee);
                    dialogButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed and the activity finished after starting
                            // Urovni, so this chapter does not stay in the back stack; an
                            // exception anywhere in this block is caught and ignored.
                            try {
                                Intent intent1 = new Intent(RayanStory7_3.this, Urovni.class);
                                startActivity(intent1);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            }
                            catch (Exception e){}
                            // Cancel stays off after the click, so a dialog still on screen cannot
                            // be closed by the back key.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }
    /**
     * Switches the screen into choice mode: Sofi and her name are set, the text and name views
     * fade out, the screen layer stops taking taps, and the answer buttons fade in and become
     * clickable; vklEkran undoes each of these steps.
     */
    public void otklEkran(){
        //показ Софи
        sofi.animate().alpha(1.0f).setDuration(500);
        imya.setText(R.string.sofi);

        //выключение текстов
        razgovor.animate().alpha(0.0f).setDuration(500);
        imya.animate().alpha(0.0f).setDuration(500);

        //блок кнопки и включение на нее возможности кликнуть
        clickscreen.setClickable(false);
        // The buttons turn clickable right away while their fade-in takes 500 ms, so they can be
        // tapped during the fade.
        otvet1.animate().alpha(1.0f).setDuration(500);
        otvet2.animate().alpha(1.0f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }
    /**
     * Leaves choice mode after an answer: the buttons fade out and become unclickable, the text
     * views fade back in, and screen taps are enabled again so the script can continue from step
     * 60.
     */
    public void vklEkran(){
        //скрытие кнопок ответа
        otvet1.animate().alpha(0.0f).setDuration(500);
        otvet2.animate().alpha(0.0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        //обратно включение экрана
        razgovor.animate().alpha(1.0f).setDuration(500);
        imya.animate().alpha(1.0f).setDuration(500);
        // Re-enabling the screen layer last means taps advance the script again only once the
        // buttons are locked.
        clickscreen.setClickable(true);
    }

    /**
     * Requests one interstitial ad with a default request; the result arrives asynchronously
     * through the callback, which stores it in mInterstitialAd.
     */
    private void loadAd5sec(){
        // Loading starts from onCreate, so an ad can only be shown at step 93 if the request has
        // finished by the time the player gets there.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",new  AdRequest.Builder().build(),
                new InterstitialAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){
                // On failure the field is cleared so the show call at step 93 is skipped; no retry
                // is made.
                mInterstitialAd=null;
                Log.d("TAG","loadError");
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd){
                // Storing the ad here is the only way mInterstitialAd becomes non-null.
                mInterstitialAd=interstitialAd;
                Log.d("TAG","loaded");
            }
        });

    }
    /**
     * Returns to the Urovni screen with a fade transition and finishes this activity; unlike step
     * 93 it saves nothing, so leaving early does not raise rayanstorylvl.
     */
    private void nazad(){
        Intent nazad = new Intent(RayanStory7_3.this, Urovni.class);
        startActivity(nazad);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * The system bars can come back when the window loses focus, for example behind the dialog or
     * an ad, so immersive mode is applied again each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the gain of focus triggers the call; losing focus leaves the flags as they are.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Hides both the status bar and the navigation bar and lays the content out under them, so the
     * story uses the whole screen.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment without ending immersive mode,
        // and the LAYOUT flags keep the content from shifting when the bars appear or hide.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
