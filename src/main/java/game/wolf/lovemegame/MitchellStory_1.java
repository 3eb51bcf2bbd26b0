/*
 * Runs one chapter of a visual-novel style dialogue between two characters as an Android activity
 * driven entirely by screen taps. Each tap on the full-screen click area raises the step counter
 * `dalee1`, and the click listener matches that number to show a speaker name, a line of text and
 * the matching portrait, fading portraits in and out by alpha. Saved values in the "Save"
 * preferences file pick one of two branches at steps 73 to 80, and a two-button choice at step 120
 * sets `dalee2`. At step 130 the chapter writes its results back to preferences, shows an
 * interstitial ad if one has loaded, and opens a blocking end dialog that returns to `Urovni`. Ads
 * are loaded in `onCreate` only when the saved `adoffbuy` flag is not 1.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * All story progress lives in instance fields, so a new instance of this activity always starts
 * again at step 0; only the results written at step 130 outlast it.
 */
public class MitchellStory_1 extends AppCompatActivity {
    /**
     * Stays null until the load callback in `loadAd5sec` stores an ad, and is set back to null on
     * a load failure; every show call checks for null, so with no ad the story simply continues.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The two character portraits; each speaker change fades one to alpha 0 and the other to alpha
     * 1 over 500 ms, and `setImageResource` swaps the expression, which then stays until a later
     * step swaps it again.
     */
    ImageView sofi, mitchell;
    /**
     * Full-screen tap target whose click listener drives the whole story; it is made unclickable
     * during the choice and during the timed scene breaks so taps cannot skip ahead.
     */
    RelativeLayout clickscreen;
    /**
     * `razgovor` holds the current line, `imya` the speaker's name, and `chernota` is faded to
     * alpha 1 and back to 0 around the scene breaks at steps 47 and 83.
     */
    TextView razgovor, imya, chernota;
    Button otvet1, otvet2;
    /**
     * End-of-chapter dialog, built once in `onCreate` and shown only at step 130.
     */
    Dialog dialog2;
    /**
     * Values read from preferences in `onCreate`: `adoffbuy` equal to 1 skips ad loading,
     * `pirogRezultat` picks branch 1 or 2 for steps 73 to 80, and `lvlMitchell` and
     * `mitchellnastoichivost` are updated and written back at step 130.
     */
    int adoffbuy, lvlMitchell, pirogRezultat, mitchellnastoichivost;
    /**
     * `dalee1` is the 1-based story step, raised before each match so the first tap shows step 1;
     * `dalee2` records the answer at step 120 (0 until then, 1 for the first button, 2 for the
     * second) and is read only at step 130.
     */
    int dalee1 = 0, dalee2 = 0;
    /**
     * Handle to the private "Save" preferences file shared with the rest of the game; it is read
     * in `onCreate` and written with `commit` at step 130.
     */
    SharedPreferences saveInt;
    /**
     * One timer serves both scene breaks; its tasks run on a background thread, which is why they
     * hand their view work to `runOnUiThread`.
     */
    Timer t = new Timer();

    /**
     * Returns to the `Urovni` screen with a fade and finishes this activity, so any step reached
     * so far is dropped rather than saved.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches the screen into choice mode for step 120: it shows Sofi's portrait, hides the text
     * and name, stops screen taps from advancing, and fades in and enables both answer buttons.
     * The name is set to Sofi before it fades out, so it already reads correctly when `vklEkran`
     * fades it back in.
     */
    public void otklEkran (){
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
     * Reverses `otklEkran` after an answer: it hides and disables both buttons and brings back the
     * text, the name and tap advancing. It leaves the portraits alone, so each answer handler sets
     * them itself.
     */
    public void vklEkran (){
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
        // The layout must be set before `hideSystemUI` and the `findViewById` lookups below, since
        // both work on the inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_story_1);
        hideSystemUI();


        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        // The back-to-menu button works at any step, including during a scene break, and leaves
        // through `nazad`.
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });

        // Preferences are read before any view is bound, so the ad request can start as early as
        // possible and the saved branch values are ready before the first tap.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // Any stored value other than 1, including the default 0 when the key is missing, loads an
        // ad.
        if(adoffbuy != 1){
            loadAd5sec();
        }

        lvlMitchell = saveInt.getInt("lvlMitchell",0);
        // Only the values 1 and 2 have steps in the branch at 73 to 80; with any other value those
        // eight taps match no step and leave the previous line on screen until step 81.
        pirogRezultat = saveInt.getInt("pirogRezultat",0);
        mitchellnastoichivost = saveInt.getInt("mitchellnastoichivost", 0);

        sofi = findViewById(R.id.sofi);
        mitchell = findViewById(R.id.mitchell);

        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);

        chernota = findViewById(R.id.chernota);

        // The dialog is made to fill the screen and cannot be cancelled by back or an outside
        // touch, so at step 130 the player can leave only through its `dalee` button.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The answer buttons start unclickable and get listeners only at step 120, so they cannot
        // react before the choice point.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // Each tap on the screen advances the dialogue by one step.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is raised first and every block below is a separate `if` rather than
                // an `else if`, so a block that changes `dalee1` itself affects the checks after
                // it during the same tap.
                dalee1++;
                if(dalee1 == 1){
                    // Lines said by `R.string.avtor` are narration; the portraits are usually
                    // faded out for them.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_1_raskaz);
                }
                if(dalee1 == 2){
                    // Standard speaker-change pattern used throughout: fade the new speaker's
                    // portrait in, set `imya` to that speaker, then set the line. Steps that set
                    // only `razgovor` keep the same speaker on screen.
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_2_mitchell);
                }
                if(dalee1 == 3){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_3_sofi);
                }
                if(dalee1 == 4){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_4_mitchell);
                }
                if(dalee1 == 5){
                    razgovor.setText(R.string.mitchellstory1x1_5_mitchell);
                }
                if(dalee1 == 6){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_6_sofi);
                }
                if(dalee1 == 7){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_7_mitchell);
                }
                if(dalee1 == 8){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_8_raskaz);
                }
                if(dalee1 == 9){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_9_sofi);
                }
                if(dalee1 == 10){
                    // An expression image set here stays on the portrait through every later step
                    // until another step calls `setImageResource` on it again.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_10_mitchell);
                }
                if(dalee1 == 11){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_11_sofi);
                }
                if(dalee1 == 12){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_12_mitchell);
                }
                if(dalee1 == 13){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_13_sofi);
                }
                if(dalee1 == 14){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.mitchellstory1x1_14_sofi);
                }
                if(dalee1 == 15){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_15_mitchell);
                }
                if(dalee1 == 16){
                    razgovor.setText(R.string.mitchellstory1x1_16_mitchell);
                }
                if(dalee1 == 17){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_17_raskaz);
                }
                if(dalee1 == 18){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_18_mitchell);
                }
                if(dalee1 == 19){
                    razgovor.setText(R.string.mitchellstory1x1_19_mitchell);
                }
                if(dalee1 == 20){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_20_sofi);
                }
                if(dalee1 == 21){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_21_mitchell);
                }
                if(dalee1 == 22){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_22_sofi);
                }
                if(dalee1 == 23){
                    razgovor.setText(R.string.mitchellstory1x1_23_sofi);
                }
                if(dalee1 == 24){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_24_mitchell);
                }
                if(dalee1 == 25){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_25_sofi);
                }
                if(dalee1 == 26){
                    razgovor.setText(R.string.mitchellstory1x1_26_sofi);
                }
                if(dalee1 == 27){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_27_mitchell);
                }
                if(dalee1 == 28){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_28_sofi);
                }
                if(dalee1 == 29){
                    razgovor.setText(R.string.mitchellstory1x1_29_sofi);
                }
                if(dalee1 == 30){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_30_mitchell);
                }
                if(dalee1 == 31){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_31_sofi);
                }
                if(dalee1 == 32){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_32_mitchell);
                }
                if(dalee1 == 33){
                    razgovor.setText(R.string.mitchellstory1x1_33_mitchell);
                }
                if(dalee1 == 34){
                    razgovor.setText(R.string.mitchellstory1x1_34_mitchell);
                }
                if(dalee1 == 35){
                    razgovor.setText(R.string.mitchellstory1x1_35_mitchell);
                }
                if(dalee1 == 36){
                    razgovor.setText(R.string.mitchellstory1x1_36_mitchell);
                }
                if(dalee1 == 37){
                    razgovor.setText(R.string.mitchellstory1x1_37_mitchell);
                }
                if(dalee1 == 38){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_38_sofi);
                }
                if(dalee1 == 39){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_39_mitchell);
                }
                if(dalee1 == 40){
                    razgovor.setText(R.string.mitchellstory1x1_40_mitchell);
                }
                if(dalee1 == 41){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_41_sofi);
                }
                if(dalee1 == 42){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_42_mitchell);
                }
                if(dalee1 == 43){
                    razgovor.setText(R.string.mitchellstory1x1_43_mitchell);
                }
                if(dalee1 == 44){
                    razgovor.setText(R.string.mitchellstory1x1_44_mitchell);
                }
                if(dalee1 == 45){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_45_sofi);

                }
                if(dalee1 == 46){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_46_mitchell);
                }
                if(dalee1 == 47){
                    // Step 47 starts the first scene break: Mitchell and the text area fade over
                    // 1000 ms while the overlay fades to full alpha, and taps are blocked until
                    // the timer task below restores them.
                    mitchell.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // After 1500 ms, which is 500 ms after the 1000 ms fades finish, the task
                    // shows the ad if one is loaded, puts up the narration line and fades the
                    // overlay back out.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Views may only be changed on the main thread, and `TimerTask.run`
                            // runs on the timer's own thread, so all view work is posted through
                            // `runOnUiThread`.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The ad is shown in the middle of the break, while the screen
                                    // is covered, so it does not cut into a spoken line.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(MitchellStory_1.this);
                                    }

                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.mitchellstory1x1_47_raskaz);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Tapping is turned back on only here, so step 48 cannot be
                                    // reached until the delayed text for step 47 is on screen.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if(dalee1 == 48){
                    // Step 48 adds no speaker change, so the narrator name set by the timer task
                    // at step 47 stays.
                    razgovor.setText(R.string.mitchellstory1x1_48_raskaz);

                }
                if(dalee1 == 49){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_49_mitchell);
                }
                if(dalee1 == 50){
                    razgovor.setText(R.string.mitchellstory1x1_50_mitchell);
                }
                if(dalee1 == 51){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_51_raskaz);
                }
                if(dalee1 == 52){
                    razgovor.setText(R.string.mitchellstory1x1_52_raskaz);

                }
                if(dalee1 == 53){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_53_sofi);
                }
                if(dalee1 == 54){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_54_mitchell);

                }
                if(dalee1 == 55){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_55_raskaz);

                }
                if(dalee1 == 55){
                    razgovor.setText(R.string.mitchellstory1x1_55_raskaz);

                }
                if(dalee1 == 56){
                    razgovor.setText(R.string.mitchellstory1x1_56_raskaz);

                }
                if(dalee1 == 57){
                    razgovor.setText(R.string.mitchellstory1x1_57_raskaz);

                }
                if(dalee1 == 58){
                    razgovor.setText(R.string.mitchellstory1x1_58_raskaz);

                }
                if(dalee1 == 59){
                    razgovor.setText(R.string.mitchellstory1x1_59_raskaz);

                }
                if(dalee1 == 60){
                    razgovor.setText(R.string.mitchellstory1x1_60_raskaz);

                }
                if(dalee1 == 61){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_61_mitchell);
                }
                if(dalee1 == 62){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_62_raskaz);
                }
                if(dalee1 == 63){
                    razgovor.setText(R.string.mitchellstory1x1_63_raskaz);
                }
                if(dalee1 == 64){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_64_sofi);
                }
                if(dalee1 == 65){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_65_mitchell);
                }
                if(dalee1 == 66){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_66_raskaz);
                }
                if(dalee1 == 67){
                    razgovor.setText(R.string.mitchellstory1x1_67_raskaz);
                }
                if(dalee1 == 68){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_68_mitchell);
                }
                if(dalee1 == 69){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_69_raskaz);
                }
                if(dalee1 == 70){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_70_sofi);
                }
                if(dalee1 == 71){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_71_mitchell);
                }
                if(dalee1 == 72){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory1x1_72_raskaz);
                }
                // Steps 73 to 80 fork on the saved `pirogRezultat`: value 1 runs steps 73 to 79
                // with the `_1` lines, value 2 runs steps 73 to 80 with the `_2` lines, and both
                // paths join again at step 81.
                if(dalee1 == 73 && pirogRezultat == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_73_mitchell_1);
                }
                if(dalee1 == 74 && pirogRezultat == 1){
                    razgovor.setText(R.string.mitchellstory1x1_74_mitchell_1);
                }
                if(dalee1 == 75 && pirogRezultat == 1){
                    razgovor.setText(R.string.mitchellstory1x1_75_mitchell_1);
                }
                if(dalee1 == 76 && pirogRezultat == 1){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_76_sofi_1);
                }
                if(dalee1 == 77 && pirogRezultat == 1){
                    razgovor.setText(R.string.mitchellstory1x1_77_sofi_1);
                }
                if(dalee1 == 78 && pirogRezultat == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_78_mitchell_1);
                }
                if(dalee1 == 79 && pirogRezultat == 1){
                    // Branch 1 has no step 80, so the counter is pushed one ahead here: at step 79
                    // it becomes 80, the step-79 line is shown, and the branch-2 check for step 80
                    // below fails because `pirogRezultat` is 1. The next tap then raises it to 81,
                    // the shared step.
                    dalee1++;
                    razgovor.setText(R.string.mitchellstory1x1_79_mitchell_1);
                }
                // Branch 2 runs one step longer than branch 1 and ends at step 80 with Mitchell
                // speaking, before the shared step 81.
                if(dalee1 == 73 && pirogRezultat == 2){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_73_mitchell_2);
                }
                if(dalee1 == 74 && pirogRezultat == 2){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_74_sofi_2);
                }
                if(dalee1 == 75 && pirogRezultat == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_75_mitchell_2);
                }
                if(dalee1 == 76 && pirogRezultat == 2){
                    razgovor.setText(R.string.mitchellstory1x1_76_mitchell_2);
                }
                if(dalee1 == 77 && pirogRezultat == 2){
                    razgovor.setText(R.string.mitchellstory1x1_77_mitchell_2);
                }
                if(dalee1 == 78 && pirogRezultat == 2){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_78_sofi_2);
                }
                if(dalee1 == 79 && pirogRezultat == 2){
                    razgovor.setText(R.string.mitchellstory1x1_79_sofi_2);
                }
                if(dalee1 == 80 && pirogRezultat == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_80_mitchell_2);
                }
                if(dalee1 == 81){
                    // First shared step after the fork; it sets Sofi's expression itself so both
                    // branches arrive at the same picture whatever the branch left on screen.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_81_sofi);
                }
                if(dalee1 == 82){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_82_mitchell);
                }
                if(dalee1 == 83){
                    // Second scene break, built the same way as step 47 but without showing an ad;
                    // taps stay blocked for 1500 ms until the task puts up the step-83 narration.
                    mitchell.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.mitchellstory1x1_83_raskaz);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if(dalee1 == 84){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_84_mitchell);
                }
                if(dalee1 == 85){
                    razgovor.setText(R.string.mitchellstory1x1_85_mitchell);
                }
                if(dalee1 == 86){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_86_sofi);
                }
                if(dalee1 == 87){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_87_mitchell);
                }
                if(dalee1 == 88){
                    razgovor.setText(R.string.mitchellstory1x1_88_mitchell);
                }
                if(dalee1 == 89){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.mitchellstory1x1_89_mitchell);
                }
                if(dalee1 == 90){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_90_sofi);
                }
                if(dalee1 == 91){
                    razgovor.setText(R.string.mitchellstory1x1_91_sofi);
                }
                if(dalee1 == 92){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_92_mitchell);
                }
                if(dalee1 == 93){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_93_sofi);
                }
                if(dalee1 == 94){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_94_mitchell);
                }
                if(dalee1 == 95){
                    razgovor.setText(R.string.mitchellstory1x1_95_mitchell);
                }
                if(dalee1 == 96){
                    razgovor.setText(R.string.mitchellstory1x1_96_mitchell);
                }
                if(dalee1 == 97){
                    razgovor.setText(R.string.mitchellstory1x1_97_mitchell);
                }
                if(dalee1 == 98){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_98_sofi);
                }
                if(dalee1 == 99){
                    mitchell.setImageResource(R.drawable.mitchell_smush2);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_99_mitchell);
                }
                if(dalee1 == 100){
                    razgovor.setText(R.string.mitchellstory1x1_100_mitchell);
                }
                if(dalee1 == 101){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_101_sofi);
                }
                if(dalee1 == 102){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_102_mitchell);
                }
                if(dalee1 == 103){
                    razgovor.setText(R.string.mitchellstory1x1_103_mitchell);
                }
                if(dalee1 == 104){
                    razgovor.setText(R.string.mitchellstory1x1_104_mitchell);
                }
                if(dalee1 == 105){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_105_sofi);
                }
                if(dalee1 == 106){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_106_mitchell);
                }
                if(dalee1 == 107){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_107_sofi);
                }
                if(dalee1 == 108){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_108_mitchell);
                }
                if(dalee1 == 109){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_109_sofi);
                }
                if(dalee1 == 110){
                    razgovor.setText(R.string.mitchellstory1x1_110_sofi);
                }
                if(dalee1 == 111){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.mitchellstory1x1_111_sofi);
                }
                if(dalee1 == 112){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_112_mitchell);
                }
                if(dalee1 == 113){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_113_sofi);
                }
                if(dalee1 == 114){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_114_mitchell);
                }
                if(dalee1 == 115){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_115_sofi);
                }
                if(dalee1 == 116){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_116_mitchell);
                }
                if(dalee1 == 117){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    razgovor.setText(R.string.mitchellstory1x1_117_mitchell);
                }
                if(dalee1 == 118){
                    razgovor.setText(R.string.mitchellstory1x1_118_mitchell);
                }
                if(dalee1 == 119){
                    razgovor.setText(R.string.mitchellstory1x1_119_mitchell);
                }
                if(dalee1 == 120){
                    // Step 120 is the choice point: screen taps stop advancing, and the story can
                    // only go on through one of the two answer buttons whose listeners are
                    // attached here.
                    otklEkran();
                    mitchell.animate().alpha(0).setDuration(500);
                    // The listeners are attached only once, since the screen tap that reaches step
                    // 120 happens once; after an answer `vklEkran` disables both buttons, so only
                    // one answer can be given.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The first answer raises the counter from 120 to 121 and records
                            // choice 1; taps then run the extra steps 122 to 124 before joining
                            // the shared path at 125.
                            dalee1++;
                            dalee2 = 1;
                            if(dalee1 == 121){
                                vklEkran();
                                // `otklEkran` already faded Sofi in and set her name, so this
                                // answer only swaps her expression and shows her line.
                                sofi.setImageResource(R.drawable.sofi_zlaya);
                                razgovor.setText(R.string.mitchellstory1x1_121_sofi_1);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The second answer jumps the counter straight to 125 and records
                            // choice 2, skipping steps 121 to 124 of the first answer.
                            dalee1 = 125;
                            dalee2 = 2;
                            if(dalee1 == 125){
                                // The step-125 work is repeated inside this handler because the
                                // jump does not pass through the screen-tap listener, which would
                                // normally draw step 125.
                                vklEkran();
                                mitchell.setImageResource(R.drawable.mitchell_obich);
                                sofi.animate().alpha(0).setDuration(500);
                                mitchell.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.mitchell);
                                razgovor.setText(R.string.mitchellstory1x1_125_mitchell);
                            }
                        }
                    });
                }
                // Steps 122 to 124 are reached only after the first answer, because the second
                // answer jumps past them.
                if(dalee1 == 122){
                    razgovor.setText(R.string.mitchellstory1x1_122_sofi_1);
                }
                if(dalee1 == 123){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_123_mitchell_1);
                }
                if(dalee1 == 124){
                    razgovor.setText(R.string.mitchellstory1x1_124_mitchell_1);
                }
                if(dalee1 == 125){
                    // Step 125 as drawn by a screen tap; after the first answer the tap from 124
                    // lands here, giving the same picture as the second answer's direct jump.
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory1x1_125_mitchell);
                }
                if(dalee1 == 126){
                    razgovor.setText(R.string.mitchellstory1x1_126_mitchell);
                }
                if(dalee1 == 127){
                    razgovor.setText(R.string.mitchellstory1x1_127_mitchell);
                }
                if(dalee1 == 128){
                    razgovor.setText(R.string.mitchellstory1x1_128_mitchell);
                }
                if(dalee1 == 129){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory1x1_129_sofi_1);
                }
                // Step 130 ends the chapter: it records progress, may show an ad and opens the end
                // dialog. Further taps on the screen behind the dialog match no step.
                if(dalee1 == 130){

                    // Raises the saved chapter level to 3 only when it is 3 or lower, so a level
                    // already above 3 from later play is never pulled back; for a saved 1 the
                    // stored value becomes 3.
                    if(lvlMitchell <= 3){
                        lvlMitchell = 3;
                        if(lvlMitchell == 3){
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlMitchell", lvlMitchell);
                            // `commit` writes synchronously, so the values are on disk before the
                            // dialog can send the player elsewhere.
                            editor.commit();
                        }
                    }

                    // The answer is stored only when no value has been saved before: choice 1
                    // stores 2 and choice 2 stores 1, and a replay after a value exists keeps the
                    // first one.
                    if(mitchellnastoichivost == 0) {
                        if (dalee2 == 1) {
                            mitchellnastoichivost = 2;
                            if (mitchellnastoichivost == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("mitchellnastoichivost", mitchellnastoichivost);
                                editor.commit();
                            }
                        } else if (dalee2 == 2) {
                            mitchellnastoichivost = 1;
                            if (mitchellnastoichivost == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("mitchellnastoichivost", mitchellnastoichivost);
                                editor.commit();
                            }
                        }
                    }

                    // The same ad object loaded in `onCreate` is the one shown here, and the call
                    // is skipped when nothing loaded or ads are off.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MitchellStory_1.this);
                    }

                    // The dialog is shown after the preference writes, so returning from it cannot
                    // lose the chapter's results.
                    dialog2.show();
                    // The button is looked up in the dialog's own layout, not the activity's,
                    // since it belongs to `dialog_konec_glavi`.
                    Button dalee = dialog2.findViewById(R.id.dalee);

                    // Leaving goes to `Urovni` with the same fade as `nazad`, dismisses the dialog
                    // before `finish` so its window is not left attached to a finishing activity,
                    // and ends this activity.
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any exception during the transition is swallowed, so a failed start
                            // leaves the player on the dialog instead of crashing.
                            try {
                                Intent intent = new Intent(MitchellStory_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) {
                            }
                            // Reapplies the non-cancellable settings so the dialog still cannot be
                            // dismissed by back or an outside touch if the transition above did
                            // not finish the activity.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);

                        }
                    });

                }
            }
        });

    }

    /**
     * Starts one asynchronous interstitial load; the result arrives later through the callback, so
     * shows at step 47 or 130 work only if loading has finished by then.
     */
    private void loadAd5sec(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is tied to this activity as its context, and the request has no custom
        // targeting.
        InterstitialAd.load(MitchellStory_1.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // After this point the null checks at steps 47 and 130 will show this ad.
                        Log.d("TAG", "loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the story runs without ads
                        // rather than waiting or retrying.
                        Log.d("TAG", "loadError");
                        mInterstitialAd = null;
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
        // Sticky immersive mode hides the status and navigation bars and lays the content out
        // beneath them; a swipe shows the bars only for a while before they hide again, keeping
        // taps on the story area.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
