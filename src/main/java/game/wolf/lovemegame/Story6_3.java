/*
 * Plays one scripted scene as a series of taps: each tap on the full-screen clickscreen layout
 * raises the counter dalee1, and a chain of if-tests keyed on that counter sets the speaker name
 * in imya and the text in razgovor, and fades between the sofi, hanna and evelina image views. A
 * value saved earlier in the "Save" SharedPreferences picks one branch of the scene. At two points
 * control passes to the otvet1 and otvet2 buttons, whose taps record a choice in dalee2 or dalee3
 * and move the counter on. Three steps fade in the chernota view, lock input and use a Timer to
 * restore it on the UI thread 1500 ms later. The last step writes progress and choices back to the
 * preferences, shows an interstitial ad if one has loaded, and opens a dialog that returns to
 * Urovni.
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One activity holds the whole scene; all state lives in its fields, so rotating or recreating the
 * activity starts the counters from zero again.
 */
public class Story6_3 extends AppCompatActivity {

    /**
     * Character portraits: each is shown or hidden only by animating its alpha between 0 and 1
     * over 500 ms. Expressions are changed by swapping the drawable with setImageResource,
     * sometimes just before the fade-in.
     */
    ImageView sofi, hanna, evelina;
    /**
     * razgovor holds the current line of text and imya the speaker's name string. chernota is
     * faded to alpha 1 and back to 0 around the timed transitions.
     */
    TextView razgovor, imya, chernota;
    /**
     * Full-screen tap target that drives the scene; it is made unclickable while choice buttons
     * are shown or a timed transition runs, so taps in those windows do not advance dalee1.
     */
    RelativeLayout clickscreen;

    /**
     * Choice buttons: they start unclickable and are turned on only by otklEkran at steps 50 and
     * 77.
     */
    Button otvet1, otvet2;

    /**
     * dalee1 is the step counter shared by the clickscreen listener and both choice button
     * listeners. dalee2 becomes 1 only if otvet1 is tapped at the first choice, and dalee3 only if
     * otvet1 is tapped at the second; both stay 0 for otvet2.
     */
    int dalee1 = 0, dalee2 = 0, dalee3 = 0;
    /**
     * Read from the "Save" preferences; any value other than 1 makes the activity load, and after
     * each dismissal reload, an interstitial ad.
     */
    int adoffbuy;
    /**
     * Saved values from the "Save" preferences: evelinabiblioteka selects the branch for steps 16
     * to 26, and the other three are read here and written back at step 106.
     */
    int lvlCompleted, evelinabiblioteka, nravRayanKuhnya, varenye;
    /**
     * End-of-chapter dialog built once in onCreate and shown only at step 106.
     */
    Dialog dialog2;
    SharedPreferences saveInt;

    /**
     * Stays null until loadAd5sec's load callback succeeds, and is set back to null on a failed
     * load; every show call checks it first, so a scene without a loaded ad simply skips the ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * A single Timer thread runs every delayed transition; its tasks run off the UI thread, which
     * is why each one posts its view changes through runOnUiThread.
     */
    Timer t = new Timer();

    /**
     * Leaves the scene for Urovni with a fade; finish removes this activity so back navigation
     * does not return into the half-played scene.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches from dialogue to a choice: fades the text and name out, fades the answer buttons in
     * and disables clickscreen so only an answer can advance the counter. It also fades in the
     * sofi view and sets imya to the sofi string before the name fades.
     */
    public void otklEkran(){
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
     * Reverses otklEkran once an answer is tapped: hides and disables both buttons, brings
     * razgovor and imya back and re-enables clickscreen so taps continue the scene.
     */
    public void vklEkran(){
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }

    /**
     * Sets up the views, reads saved state and installs the clickscreen listener that holds the
     * whole scene script; nothing is shown until the first tap, which sets dalee1 to 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story6_3);

        // Hides the status and navigation bars at once; onWindowFocusChanged repeats this whenever
        // the window regains focus.
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // All saved game state is kept in the private "Save" preferences file; missing keys read
        // as 0, which the branches below treat as "not set".
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);

        // Ads are loaded only when adoffbuy is not exactly 1.
        if(adoffbuy != 1){
            loadAd5sec();
        }

        // These four values are read once here; later taps use the copies in the fields, so
        // changes made elsewhere while this scene is open are not seen.
        evelinabiblioteka = saveInt.getInt("evelinabiblioteka", 0);
        nravRayanKuhnya = saveInt.getInt("nravRayanKuhnya", 0);
        varenye = saveInt.getInt("varenye", 0);
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);

        sofi = (ImageView) findViewById(R.id.sofi);
        hanna = (ImageView) findViewById(R.id.hanna);
        evelina = (ImageView) findViewById(R.id.evelina);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        chernota = (TextView) findViewById(R.id.chernota);
        otvet1 = (Button) findViewById(R.id.otvet1);
        otvet2 = (Button) findViewById(R.id.otvet2);

        // The dialog fills the whole window and cannot be dismissed by back or an outside tap, so
        // its dalee button is the only way out once the chapter ends.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The answer buttons are disabled until the first choice, so a tap on an invisible button
        // does nothing.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // Each tap adds 1 to dalee1 and then runs every if below in order. Because a few branches
        // also change dalee1, a later test in the same tap can see the new value, so the order of
        // these blocks matters.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dalee1 = dalee1 + 1;
                // Step 1 fades in the sofi view and shows her first line.
                if(dalee1 == 1){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_1_sofi);
                }
                if(dalee1 == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_2_hanna);
                }
                if(dalee1 == 3) razgovor.setText(R.string.story6x3_3_hanna);
                if(dalee1 == 4) razgovor.setText(R.string.story6x3_4_hanna);
                // The sofi drawable is reset here so a later fade-in shows the intended expression
                // regardless of what was set earlier.
                if(dalee1 == 5){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_5_sofi);
                }
                if(dalee1 == 6) razgovor.setText(R.string.story6x3_6_sofi);
                if(dalee1 == 7){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_7_hanna);
                }
                if(dalee1 == 8){
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x3_8_raskaz);
                }
                if(dalee1 == 9) razgovor.setText(R.string.story6x3_9_raskaz);
                // Steps 8 to 10 switch to narration (the avtor name) and then bring evelina in
                // without hiding anyone first, since hanna was faded out at step 8.
                if(dalee1 == 10){
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_10_evelina);
                }
                if(dalee1 == 11){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_11_hanna);
                }
                if(dalee1 == 12){
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_12_evelina);
                }
                if(dalee1 == 13) razgovor.setText(R.string.story6x3_13_evelina);
                if(dalee1 == 14){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_14_hanna);
                }
                if(dalee1 == 15) razgovor.setText(R.string.story6x3_15_hanna);
                // Steps 16 to 26 depend on the saved evelinabiblioteka. With 1, each step has its
                // own line. With 2, steps 16 to 19 use the _2 lines and step 20 jumps ahead.
                if(dalee1 == 16 && evelinabiblioteka == 1){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_16_sofi_1);
                }
                if(dalee1 == 17 && evelinabiblioteka == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_17_evelina_1);
                }
                if(dalee1 == 18 && evelinabiblioteka == 1){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_18_sofi_1);
                }
                if(dalee1 == 19 && evelinabiblioteka == 1){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_19_evelina_1);
                }
                if(dalee1 == 20 && evelinabiblioteka == 1) razgovor.setText(R.string.story6x3_20_evelina_1);
                if(dalee1 == 21 && evelinabiblioteka == 1){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    razgovor.setText(R.string.story6x3_21_evelina_1);
                }
                if(dalee1 == 22 && evelinabiblioteka == 1){
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_22_sofi_1);
                }
                if(dalee1 == 23 && evelinabiblioteka == 1) razgovor.setText(R.string.story6x3_23_sofi_1);
                if(dalee1 == 24 && evelinabiblioteka == 1){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_24_evelina_1);
                }
                if(dalee1 == 25 && evelinabiblioteka == 1) razgovor.setText(R.string.story6x3_25_evelina_1);
                if(dalee1 == 26 && evelinabiblioteka == 1){
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_26_sofi_1);
                }
                // Second branch of steps 16 to 20, used only when evelinabiblioteka is 2; its
                // lines carry the _2 suffix.
                if(dalee1 == 16 && evelinabiblioteka == 2){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_16_sofi_2);
                }
                if(dalee1 == 17 && evelinabiblioteka == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_17_hanna_2);
                }
                if(dalee1 == 18 && evelinabiblioteka == 2){
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_18_evelina_2);
                }
                if(dalee1 == 19 && evelinabiblioteka == 2){
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_19_hanna_2);
                }
                // Worked example: with evelinabiblioteka 2 the tap that reaches 20 sets dalee1 to
                // 26 before showing its text. The step 26 test below also needs evelinabiblioteka
                // 1, so nothing else fires, and the next tap gives 27, which both branches share.
                if(dalee1 == 20 && evelinabiblioteka == 2){
                    // jump past the lines of the other branch
                    dalee1 = dalee1 + 6;
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_20_evelina_2);
                }
                // Step 27 is where both evelinabiblioteka branches meet again; it fades sofi out,
                // since the branch 1 path ends with sofi shown.
                if(dalee1 == 27){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_27_evelina);
                }
                if(dalee1 == 28){
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_28_hanna);
                }
                if(dalee1 == 29){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_29_sofi);
                }
                if(dalee1 == 30){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_30_hanna);
                }
                if(dalee1 == 31){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story6x3_31_hanna);
                }
                if(dalee1 == 32){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_32_evelina);
                }
                if(dalee1 == 33) razgovor.setText(R.string.story6x3_33_evelina);
                if(dalee1 == 34){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    razgovor.setText(R.string.story6x3_34_evelina);
                }
                if(dalee1 == 35) razgovor.setText(R.string.story6x3_35_evelina);
                if(dalee1 == 36) razgovor.setText(R.string.story6x3_36_evelina);
                if(dalee1 == 37){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_37_sofi);
                }
                if(dalee1 == 38) razgovor.setText(R.string.story6x3_38_sofi);
                if(dalee1 == 39){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_39_hanna);
                }
                if(dalee1 == 40){
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_40_evelina);
                }
                // Timed transition: evelina and the text fade under chernota over 1000 ms and taps
                // are blocked. After 1500 ms the task shows the ad if loaded, writes the narration
                // line, fades chernota away and unlocks taps.
                if(dalee1 == 41){
                    evelina.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // The delay is given in milliseconds, and the task runs once on the Timer's
                    // background thread.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // View changes must happen on the main thread, so the timer task only
                            // posts this Runnable.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The ad is shown only if a load has already finished;
                                    // otherwise the transition continues without one.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Story6_3.this);
                                    }
                                    razgovor.setText(R.string.story6x3_41_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if(dalee1 == 42) razgovor.setText(R.string.story6x3_42_raskaz);
                if(dalee1 == 43){
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_43_evelina);
                }
                if(dalee1 == 44) razgovor.setText(R.string.story6x3_44_evelina);
                if(dalee1 == 45){
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_45_sofi);
                }
                if(dalee1 == 46){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_46_evelina);
                }
                if(dalee1 == 47){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_47_sofi);
                }
                if(dalee1 == 48){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_48_evelina);
                }
                if(dalee1 == 49) razgovor.setText(R.string.story6x3_49_evelina);
                // First choice: otklEkran hands input to the two buttons, and their listeners are
                // attached only now, so taps before step 50 never reach them.
                if(dalee1 == 50){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    // otklEkran also disables clickscreen, so dalee1 stays at 50 until one button
                    // is tapped.
                    otklEkran();
                    evelina.animate().alpha(0).setDuration(500);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping otvet1 moves dalee1 from 50 to 51 and sets dalee2 to 1. That
                            // flag picks the _1 lines at steps 52 and 53 and is saved as
                            // nravRayanKuhnya 2 at step 106.
                            dalee1 = dalee1 + 1;
                            dalee2 = dalee2 + 1;
                            if(dalee1 == 51){
                                vklEkran();
                                razgovor.setText(R.string.story6x3_51_sofi_1);
                            }
                        }
                    });
                    // Tapping otvet2 moves dalee1 to 51 but leaves dalee2 at 0, which selects the
                    // _2 lines and a saved nravRayanKuhnya of 1. vklEkran disables both buttons
                    // right away, so only the first tap counts.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            if(dalee1 == 51){
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_zlaya);
                                razgovor.setText(R.string.story6x3_51_sofi_2);
                            }
                        }
                    });
                }
                // The two answers then run on one counter. With dalee2 1, steps 52 and 53 show the
                // _1 lines, and 53 also jumps to 54. With dalee2 0, steps 52 to 54 show the _2
                // lines.
                if(dalee1 == 52 && dalee2 == 1) razgovor.setText(R.string.story6x3_52_sofi_1);
                // Worked example: with dalee2 1 the tap that reaches 53 sets dalee1 to 54. The 54
                // test below needs dalee2 0, so it does not fire, and the next tap gives 55. Both
                // answers thus reach step 55.
                if(dalee1 == 53 && dalee2 == 1){
                    dalee1 = dalee1 + 1;
                    razgovor.setText(R.string.story6x3_53_sofi_1);
                }
                // The otvet2 path shows one more line than the otvet1 path (52, 53 and 54 against
                // 52 and 53).
                if(dalee1 == 52 && dalee2 == 0) razgovor.setText(R.string.story6x3_52_sofi_2);
                if(dalee1 == 53 && dalee2 == 0) razgovor.setText(R.string.story6x3_53_sofi_2);
                if(dalee1 == 54 && dalee2 == 0) razgovor.setText(R.string.story6x3_54_sofi_2);
                // Step 55 is shared by both answers of the first choice.
                if(dalee1 == 55){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_55_evelina);
                }
                if(dalee1 == 56){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_56_sofi);
                }
                if(dalee1 == 57){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_57_evelina);
                }
                if(dalee1 == 58) razgovor.setText(R.string.story6x3_58_evelina);
                if(dalee1 == 59){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_59_sofi);
                }
                if(dalee1 == 60) razgovor.setText(R.string.story6x3_60_sofi);
                if(dalee1 == 61){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_61_hanna);
                }
                if(dalee1 == 62){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_62_sofi);
                }
                if(dalee1 == 63){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_63_evelina);
                }
                if(dalee1 == 64){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_64_hanna);
                }
                if(dalee1 == 65){
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_65_evelina);
                }
                if(dalee1 == 66){
                    evelina.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x3_66_raskaz);
                }
                if(dalee1 == 67){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_67_sofi);
                }
                if(dalee1 == 68){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_68_evelina);
                }
                if(dalee1 == 69) razgovor.setText(R.string.story6x3_69_evelina);
                if(dalee1 == 70){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_70_hanna);
                }
                if(dalee1 == 71){
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x3_71_raskaz);
                }
                if(dalee1 == 72){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_72_evelina);
                }
                if(dalee1 == 73){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_73_hanna);
                }
                if(dalee1 == 74){
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_74_evelina);
                }
                if(dalee1 == 75){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_75_evelina);
                }
                if(dalee1 == 76){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_76_hanna);
                }
                // Second choice: otklEkran shows the buttons again, now with their labels set from
                // the story6x3_77 strings. Attaching new listeners replaces the ones set at step
                // 50, since a view keeps only one click listener.
                if(dalee1 == 77){
                    otklEkran();
                    otvet1.setText(R.string.story6x3_77_sofi_otvet1);
                    otvet2.setText(R.string.story6x3_77_sofi_otvet2);
                    hanna.animate().alpha(0).setDuration(500);
                    // Tapping otvet1 moves dalee1 from 77 to 78 and sets dalee3 to 1. That flag
                    // picks the _1 line at step 79 and the _1 narration at step 99, and is saved
                    // as varenye 2 at step 106.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            dalee3 = dalee3 + 1;
                            // Only the tap that lands exactly on 78 changes the screen; vklEkran
                            // then disables the buttons, so no later tap reaches these listeners.
                            if(dalee1 == 78){
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                evelina.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.evelina);
                                razgovor.setText(R.string.story6x3_78_evelina_1);
                            }
                        }
                    });
                    // Tapping otvet2 leaves dalee3 at 0, which leads to the hanna line at 79, the
                    // _2 narration at 99 and a saved varenye of 1.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            if(dalee1 == 78){
                                vklEkran();
                                sofi.animate().alpha(0).setDuration(500);
                                evelina.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.evelina);
                                razgovor.setText(R.string.story6x3_78_evelina_2);
                            }
                        }
                    });
                }
                // Step 79 differs by the second answer: with dalee3 1 evelina keeps speaking, with
                // dalee3 0 hanna takes over. Both paths then go to step 80.
                if(dalee1 == 79 && dalee3 == 1){
                    razgovor.setText(R.string.story6x3_79_evelina_1);
                }
                if(dalee1 == 79 && dalee3 == 0){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_79_hanna_2);
                }
                // Steps 80 and 81 fade out evelina and hanna, so narration starts from an empty
                // stage whichever of them was shown at 79.
                if(dalee1 == 80){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x3_80_raskaz);
                }
                if(dalee1 == 81){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x3_81_raskaz);
                }
                // Timed transition like step 41 but without an ad: chernota covers the scene for
                // 1500 ms, then the narration line appears and taps are unlocked.
                if(dalee1 == 82){
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story6x3_82_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if(dalee1 == 83){
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_83_evelina);
                }
                if(dalee1 == 84){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_84_hanna);
                }
                if(dalee1 == 85){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_85_evelina);
                }
                if(dalee1 == 86){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    razgovor.setText(R.string.story6x3_86_evelina);
                }
                if(dalee1 == 87){
                    evelina.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_87_hanna);
                }
                if(dalee1 == 88){
                    hanna.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_88_evelina);
                }
                if(dalee1 == 89) razgovor.setText(R.string.story6x3_89_evelina);
                if(dalee1 == 90){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    evelina.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_90_sofi);
                }
                if(dalee1 == 91){
                    sofi.animate().alpha(0).setDuration(500);
                    evelina.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story6x3_91_evelina);
                }
                if(dalee1 == 92) razgovor.setText(R.string.story6x3_92_evelina);
                // Third timed transition, again without an ad; evelina fades out as chernota comes
                // in.
                if(dalee1 == 93){
                    evelina.animate().alpha(0).setDuration(500);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story6x3_93_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if(dalee1 == 94){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_94_sofi);
                }
                if(dalee1 == 95){
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_95_hanna);
                }
                if(dalee1 == 96){
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_96_sofi);
                }
                if(dalee1 == 97){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_97_hanna);
                }
                if(dalee1 == 98){
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x3_98_raskaz);
                }
                // The narration at step 99 is the only later line picked by the second choice:
                // dalee3 1 gives _raskaz_1, and 0 gives _raskaz_2.
                if(dalee1 == 99){
                    if(dalee3 == 1){
                        razgovor.setText(R.string.story6x3_99_raskaz_1);
                    }
                    else{
                        razgovor.setText(R.string.story6x3_99_raskaz_2);
                    }
                }
                if(dalee1 == 100){
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_100_hanna);
                }
                if(dalee1 == 101){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_101_sofi);
                }
                if(dalee1 == 102){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_102_hanna);
                }
                if(dalee1 == 103){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story6x3_103_hanna);
                }
                if(dalee1 == 104){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x3_104_sofi);
                }
                if(dalee1 == 105){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x3_105_hanna);
                }
                // Final step: saves progress, saves both choices, then shows the ad and the end
                // dialog. Further taps raise dalee1 past 106 and match no branch.
                if(dalee1 == 106){
                    // Progress only moves up to 6. Worked example: a saved 4 becomes 6 and is
                    // written, while a saved 8 fails the test and is left unchanged.
                    if(lvlCompleted <= 6){
                        lvlCompleted = 6;
                        if(lvlCompleted == 6){
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlCompleted", lvlCompleted);
                            editor.commit();
                        }
                    }

                    // The choices are written only if both keys are still 0, so replaying this
                    // scene does not overwrite answers saved the first time.
                    if(nravRayanKuhnya == 0 && varenye == 0) {
                        // Maps the first choice to a saved value: dalee2 1 (otvet1) stores 2, and
                        // dalee2 0 (otvet2) stores 1, which keeps 0 meaning "not chosen yet".
                        if (dalee2 == 1) {
                            nravRayanKuhnya = 2;
                            if (nravRayanKuhnya == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("nravRayanKuhnya", nravRayanKuhnya);
                                editor.commit();
                            }
                        } else if (dalee2 == 0) {
                            nravRayanKuhnya = 1;
                            if (nravRayanKuhnya == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("nravRayanKuhnya", nravRayanKuhnya);
                                editor.commit();
                            }
                        }

                        // Same mapping for the second choice: dalee3 1 stores varenye 2, and
                        // dalee3 0 stores varenye 1.
                        if (dalee3 == 1) {
                            varenye = 2;
                            if (varenye == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("varenye", varenye);
                                editor.commit();
                            }
                        } else if (dalee3 == 0) {
                            varenye = 1;
                            if (varenye == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("varenye", varenye);
                                editor.commit();
                            }
                        }
                    }
                    // The ad is shown only if one has loaded. The end dialog is shown right after,
                    // so it may already be waiting when the ad closes.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story6_3.this);
                    }
                    // The dialog is shown on every tap that reaches 106; its layout supplies the
                    // dalee button found below.
                    dialog2.show();

                    // The button's listener is attached only when the chapter ends. It opens
                    // Urovni, dismisses the dialog and finishes this activity, so later scenes
                    // start from the level list.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any exception from starting Urovni, dismissing or finishing is
                            // caught and ignored, and the two lines after the block still run.
                            try {
                                Intent intent = new Intent(Story6_3.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) {
                            }
                            // These repeat the settings from onCreate so the dialog still cannot
                            // be dismissed by back or an outside tap if the activity did not
                            // finish.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests one interstitial ad. The result arrives asynchronously in the callback, which
     * stores it in mInterstitialAd or sets it to null on failure.
     */
    private void loadAd5sec(){
        AdRequest adRequest = new AdRequest.Builder().build();
        String adId = "ca-app-pub-0000000000000000/0000000000";
        InterstitialAd.load(this,adId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");

                // After a shown ad is closed a fresh load starts, so a second show point can have
                // its own ad.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Reloading repeats the adoffbuy check, using the value read in onCreate.
                        if(adoffbuy != 1){
                            loadAd5sec();
                        }
                    }
                });
            }

        });
    }

    /**
     * Showing the dialog, an ad or another window takes focus away from the activity; when it
     * comes back the system bars are hidden again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Sticky immersive mode: the bars stay hidden, can be revealed briefly by a swipe from the
     * edge, and the layout flags let the content draw under their area.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
