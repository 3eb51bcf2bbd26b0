/*
 * Plays one chapter of a tap-through story scene. Each tap on the full-screen clickscreen layout
 * advances the counter dalee1, and a chain of if-blocks in its listener swaps the speaker name,
 * the dialogue string and the two character portraits for that step. At steps 17 and 81 tapping is
 * switched off and two answer buttons take over: the first choice is recorded in dalee2 and may
 * jump the counter, and the second is recorded in dalee3 and selects either an overlay stretch or
 * a shortcut. Timed steps share one Timer, whose tasks post back to the UI thread to re-enable
 * tapping. At step 109 the progress and both choices are written to the "Save" preferences, a
 * preloaded interstitial is shown if it is ready, and a full-screen dialog leads back to Urovni.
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
 * The step counters are plain fields, and only their outcome is written to preferences, at step
 * 109. A recreated or reopened activity therefore starts the scene again from step 0.
 */
public class MitchellStory_2_2 extends AppCompatActivity {
    SharedPreferences saveInt;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null on a load
     * failure. Step 109 shows it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Read from key adoffbuy. A value of 1 skips loading the interstitial; any other value,
     * including the default 0, loads it.
     */
    int adoffbuy;
    /**
     * Chapter progress for this character, default 0. Step 109 raises it to 4 but leaves a stored
     * higher value alone.
     */
    int lvlMitchell;
    /**
     * Stored outcome of the first choice: 0 until set, then 2 for otvet1 and 1 for otvet2. It is
     * written only while still 0, so replaying the chapter does not overwrite it.
     */
    int mitchellproshloesprosit;
    /**
     * Stored outcome of the second choice, with the same encoding and write-once rule: 2 for
     * otvet1 and 1 for otvet2.
     */
    int mitchellzapiskaprochitat;
    /**
     * Step counter for the whole scene. Each tap adds one and the if-blocks then act on the new
     * value. The answer buttons also move it, and otvet2 at the first choice jumps it straight to
     * 68.
     */
    int dalee1=0;
    /**
     * First choice: 0 before it is made, 1 for otvet1, 2 for otvet2. It is read only at step 109,
     * where it decides what is saved.
     */
    int dalee2=0;
    /**
     * Second choice: 0 before it is made, 1 for otvet1, 2 for otvet2. It selects the overlay
     * stretch 83 to 100 or the shortcut from 83 to 100, and is saved at step 109.
     */
    int dalee3=0;
    /**
     * Overlay faded to full opacity over the scene during the dalee3 == 1 stretch and during the
     * step-102 transition, then faded back out.
     */
    TextView chernota;
    /**
     * Centred text that sits on the overlay and carries the narration for steps 84 to 97 on the
     * dalee3 == 1 path.
     */
    TextView razgovorCenter;
    /**
     * The portraits are never hidden through visibility, only faded through alpha. Their images
     * are swapped with setImageResource to change expression, and a swap persists until a later
     * step sets another image.
     */
    ImageView mitchell;
    ImageView sofi;
    /**
     * Full-screen tap target that drives the scene. Its clickability is the only gate on advancing
     * by tap, and it is turned off during choices and timed transitions.
     */
    RelativeLayout clickscreen;
    TextView razgovor;
    TextView imya;
    /**
     * Answer buttons. Their listeners are attached afresh at steps 17 and 81, and the step-81
     * listeners replace the step-17 ones.
     */
    Button otvet1;
    Button otvet2;
    /**
     * End-of-chapter dialog, built once in onCreate and shown at step 109.
     */
    Dialog dialog2;
    /**
     * One Timer serves all delayed steps. Its tasks run on the Timer's own background thread,
     * which is why each task posts its view changes through runOnUiThread.
     */
    Timer t = new Timer();
    /**
     * Opens Urovni with a fade and finishes this activity, so Back does not return to the
     * half-played scene. The menu button uses this, and the dialog button at step 109 does the
     * same.
     */
    private void nazad(){
        Intent intent = new Intent(MitchellStory_2_2.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * Switches from tap-to-advance to choice mode. It fades the dialogue line and name out, fades
     * Sofi's portrait in, and sets the name to hers so it is ready when vklEkran fades it back in.
     * Callers set the button texts and listeners themselves.
     */
    public void otklEkran(){
        sofi.animate().alpha(1).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0).setDuration(500);
        imya.animate().alpha(0).setDuration(500);

        // Disabling the tap area is what stops dalee1 advancing while the player chooses. From
        // here only the answer buttons can move it.
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1).setDuration(500);
        otvet2.animate().alpha(1).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }
    /**
     * Reverses otklEkran: the answer buttons fade out and become unclickable, and the dialogue
     * line, name and tap area come back. The answer handlers call it before setting their own
     * line.
     */
    public void vklEkran(){
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        // Making the buttons unclickable keeps them inert while at alpha 0. A tap on their
        // invisible area then cannot fire the choice a second time and push the counter further.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_story_2_2);
        // Runs right after setContentView so the scene opens in immersive full screen.
        // onWindowFocusChanged applies it again later.
        hideSystemUI();

        // Lets the player leave at any step. Nothing from the current run is saved, because saving
        // happens only at step 109.
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {nazad();}
        });

        // Every saved value is read from the private "Save" preferences with 0 as the default. A
        // fresh install therefore starts with ads on, no chapter progress and no recorded choices.
        saveInt=getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy=saveInt.getInt("adoffbuy",0);
        // Loading starts when the scene opens, so the ad has the whole chapter to finish loading
        // before step 109 asks for it.
        if(adoffbuy!=1){loadAd5sec();}

        lvlMitchell=saveInt.getInt("lvlMitchell",0);
        mitchellproshloesprosit=saveInt.getInt("mitchellproshloesprosit",0);
        mitchellzapiskaprochitat=saveInt.getInt("mitchellzapiskaprochitat",0);

        // All views are bound here, before any tap can reach the listener, because every step
        // reads them.
        sofi = (ImageView) findViewById(R.id.sofi);
        mitchell = (ImageView) findViewById(R.id.mitchell);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        otvet1 = (Button) findViewById(R.id.otvet1);
        otvet2 = (Button) findViewById(R.id.otvet2);
        chernota = (TextView) findViewById(R.id.chernota);
        razgovorCenter = (TextView) findViewById(R.id.razgovorCenter);

        // Only the layout is set here. The listener for its dalee button is attached when the
        // dialog is shown at step 109.
        dialog2= new Dialog(MitchellStory_2_2.this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Both dimensions set to MATCH_PARENT make the dialog fill the whole screen instead of
        // wrapping its content.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);//нельзя закрыть кнопкой назад
        dialog2.setCanceledOnTouchOutside(false);//нельзя закрыть касанием в любом месте

        // The answer buttons start unclickable so they do nothing before step 17, where otklEkran
        // enables them.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // Every tap goes through this one listener. The tests are separate ifs, not else-if, so a
        // block that changes dalee1 lets later blocks in the same pass see the new value. The
        // step-83 shortcut relies on no later block matching 100 while dalee3 == 2.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is incremented first and then matched, so after the first tap dalee1
                // is 1. Step numbers equal taps taken, except where a button or the step-83
                // shortcut moves the counter.
                dalee1++;
                if(dalee1==1){
                    // Step 1 is a narrator line, and no portrait is faded in yet.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory2x2_1_raskaz);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==2){
                    // Pattern for the whole chain: a change of speaker fades that speaker's
                    // portrait in and the other out over 500 ms and sets imya. A step that keeps
                    // the same speaker only replaces razgovor.
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_2_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==3){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_3_sofi);
                }
                if(dalee1==4){
                    razgovor.setText(R.string.mitchellstory2x2_4_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==5){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_5_mitchell);
                }
                if(dalee1==6){
                    razgovor.setText(R.string.mitchellstory2x2_6_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==7){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_7_sofi);
                }
                if(dalee1==8){
                    // This expression swap lasts for steps 8 to 11. Step 12 sets sofi_platye_obich
                    // back before Sofi speaks again.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.mitchellstory2x2_8_sofi);
                }
                if(dalee1==9){
                    razgovor.setText(R.string.mitchellstory2x2_9_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==10){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_10_mitchell);
                }
                if(dalee1==11){
                    razgovor.setText(R.string.mitchellstory2x2_11_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==12){
                    // Resets the image changed at step 8, so Sofi reaches the first choice with
                    // sofi_platye_obich.
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_12_sofi);
                }
                if(dalee1==13){
                    razgovor.setText(R.string.mitchellstory2x2_13_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==14){
                    // Mitchell keeps mitchell_smush1 until step 21 resets it. On the otvet2 path
                    // steps 18 to 67 are skipped, so he still has this image at step 68.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_14_mitchell);
                }
                if(dalee1==15){
                    razgovor.setText(R.string.mitchellstory2x2_15_mitchell);
                }
                if(dalee1==16){
                    razgovor.setText(R.string.mitchellstory2x2_16_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==17){
                    // Step 17 is the first choice. With the tap area off, the next counter change
                    // comes from a button. The button labels are not set here and keep their
                    // current text; step 81 overwrites them later.
                    otklEkran();
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    // otvet1 continues in order: dalee1 goes from 17 to 18 and dalee2 becomes 1.
                    // Taps then run 19 to 67 and on into 68, the step otvet2 jumps to, so both
                    // answers share every step from 68 on.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2=1;
                            // The guard holds only on the first press. vklEkran then makes both
                            // buttons unclickable, so a second press cannot move the counter.
                            if(dalee1==18){
                                vklEkran();
                                razgovor.setText(R.string.mitchellstory2x2_18_sofi);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // otvet2 skips steps 18 to 67. It sets dalee1 to 68 and shows that
                            // step's line and image itself, because the tap listener's 68 block
                            // does not run for a button press; the next tap therefore lands on 69.
                            dalee1=68;
                            dalee2=2;
                            if(dalee1==68){
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_platye_radost);
                                razgovor.setText(R.string.mitchellstory2x2_68_sofi);
                            }
                        }
                    });
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==19){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_19_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==20){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_20_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==21){
                    // Step 21 returns Mitchell to mitchell_obich after the swap made at step 14.
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_21_mitchell);
                }
                if(dalee1==22){
                    razgovor.setText(R.string.mitchellstory2x2_22_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==23){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_23_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==24){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_24_mitchell);
                }
                if(dalee1==25){
                    razgovor.setText(R.string.mitchellstory2x2_25_mitchell);
                }
                if(dalee1==26){
                    razgovor.setText(R.string.mitchellstory2x2_26_mitchell);
                }
                if(dalee1==27){
                    razgovor.setText(R.string.mitchellstory2x2_27_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==28){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_28_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==29){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_29_mitchell);
                }
                if(dalee1==30){
                    razgovor.setText(R.string.mitchellstory2x2_30_mitchell);
                }
                if(dalee1==31){
                    razgovor.setText(R.string.mitchellstory2x2_31_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==32){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_32_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==33){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_33_mitchell);
                }
                if(dalee1==34){
                    razgovor.setText(R.string.mitchellstory2x2_34_mitchell);
                }
                if(dalee1==35){
                    razgovor.setText(R.string.mitchellstory2x2_35_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==36){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_36_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==37){
                    // Mitchell changes to mitchell_smush1 again for steps 37 to 46. Step 47 sets
                    // him back.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_37_mitchell);
                }
                if(dalee1==38){
                    razgovor.setText(R.string.mitchellstory2x2_38_mitchell);
                }
                if(dalee1==39){
                    razgovor.setText(R.string.mitchellstory2x2_39_mitchell);
                }
                if(dalee1==40){
                    razgovor.setText(R.string.mitchellstory2x2_40_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==41){
                    // Sofi's image changes only for step 41 and is reset at step 43.
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_41_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==42){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_42_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==43){
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_43_sofi);
                }
                if(dalee1==44){
                    razgovor.setText(R.string.mitchellstory2x2_44_sofi);
                }
                if(dalee1==45){
                    razgovor.setText(R.string.mitchellstory2x2_45_sofi);
                }
                if(dalee1==46){
                    razgovor.setText(R.string.mitchellstory2x2_46_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==47){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_47_mitchell);
                }
                if(dalee1==48){
                    razgovor.setText(R.string.mitchellstory2x2_48_mitchell);
                }
                if(dalee1==49){
                    razgovor.setText(R.string.mitchellstory2x2_49_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==50){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_50_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==51){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_51_mitchell);
                }
                if(dalee1==52){
                    razgovor.setText(R.string.mitchellstory2x2_52_mitchell);
                }
                if(dalee1==53){
                    razgovor.setText(R.string.mitchellstory2x2_53_mitchell);
                }
                if(dalee1==54){
                    razgovor.setText(R.string.mitchellstory2x2_54_mitchell);
                }
                if(dalee1==55){
                    razgovor.setText(R.string.mitchellstory2x2_55_mitchell);
                }
                if(dalee1==56){
                    razgovor.setText(R.string.mitchellstory2x2_56_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==57){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_57_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==58){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_58_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==59){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_59_sofi);
                }
                if(dalee1==60){
                    razgovor.setText(R.string.mitchellstory2x2_60_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==61){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_61_mitchell);
                }
                if(dalee1==62){
                    razgovor.setText(R.string.mitchellstory2x2_62_mitchell);
                }
                if(dalee1==63){
                    razgovor.setText(R.string.mitchellstory2x2_63_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==64){
                    // Sofi is given sofi_platye_radost here, the same image otvet2 sets when it
                    // jumps to 68. Both first-choice paths therefore reach 68 with matching
                    // portraits.
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_64_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==65){
                    razgovor.setText(R.string.mitchellstory2x2_65_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==66){
                    // Mitchell gets mitchell_smush1 at step 66, the image the otvet2 path still
                    // carries from step 14, which keeps the two paths visually identical at step
                    // 68.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_66_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==67){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_67_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==68){
                    // This block runs only on the otvet1 path, by tapping from 67. On the otvet2
                    // path the button already set this line, and the following tap goes to 69.
                    razgovor.setText(R.string.mitchellstory2x2_68_sofi);
                }
                if(dalee1==69){
                    razgovor.setText(R.string.mitchellstory2x2_69_sofi);
                }
                if(dalee1==70){
                    razgovor.setText(R.string.mitchellstory2x2_70_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==71){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_71_mitchell);
                }
                if(dalee1==72){
                    razgovor.setText(R.string.mitchellstory2x2_72_mitchell);
                }
                if(dalee1==73){
                    razgovor.setText(R.string.mitchellstory2x2_73_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==74){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_74_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==75){
                    // Step 75 returns Mitchell to mitchell_obich. No later step changes his image
                    // again.
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_75_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==76){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_76_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==77){
                    // Steps 77 to 80 are narrator lines with both portraits faded out. Mitchell
                    // left at step 76 and Sofi leaves here.
                    imya.setText(R.string.avtor);
                    sofi.animate().alpha(0).setDuration(500);
                    razgovor.setText(R.string.mitchellstory2x2_77_raskaz);
                }
                if(dalee1==78){
                    razgovor.setText(R.string.mitchellstory2x2_78_raskaz);
                }
                if(dalee1==79){
                    razgovor.setText(R.string.mitchellstory2x2_79_raskaz);
                }
                if(dalee1==80){
                    razgovor.setText(R.string.mitchellstory2x2_80_raskaz);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==81){
                    // Step 81 is the second choice, using the same switch as step 17. Here the
                    // button labels are set, and Sofi's image changes to sofi_platye_grust, which
                    // stays for the rest of the chapter.
                    otklEkran();
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    otvet1.setText(R.string.mitchellstory2x2_81_sofi_otvet1);
                    otvet2.setText(R.string.mitchellstory2x2_81_sofi_otvet2);

                    mitchell.animate().alpha(0).setDuration(500);
                    // Both answers move the counter from 81 to 82 and record dalee3. They differ
                    // in what step 82 shows and in where the tap after 82 leads.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee3=1;
                            if (dalee1 ==82){
                                vklEkran();
                                // otvet1 path: Sofi fades out and the narrator speaks. The next
                                // tap reaches 83 with dalee3 == 1, which starts the overlay
                                // stretch.
                                sofi.animate().alpha(0).setDuration(500);
                                imya.setText(R.string.avtor);
                                razgovor.setText(R.string.mitchellstory2x2_82_raskaz);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee3=2;
                            if (dalee1 ==82){
                                vklEkran();
                                // otvet2 path: Sofi stays on screen and only the line changes. The
                                // next tap reaches 83 with dalee3 == 2, which takes the shortcut.
                                razgovor.setText(R.string.mitchellstory2x2_82_sofi_2);
                            }
                        }
                    });
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==83&&dalee3==2){
                    // Shortcut for dalee3 == 2: the counter is set to 100 within this pass, so
                    // steps 84 to 100 are skipped. For example, the tap at 82 makes 83, this block
                    // makes it 100, and the following tap lands on 101. The later blocks that test
                    // 100 also require dalee3 == 1, so none of them fire in the same pass.
                    dalee1=100;
                    razgovor.setText(R.string.mitchellstory2x2_83_sofi_2);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==83&&dalee3==1){
                    // Overlay stretch for dalee3 == 1. The overlay fades in over 750 ms while taps
                    // are blocked. After 1250 ms the centred text fades in and taps return, so the
                    // counter cannot pass 83 before the overlay is in place.
                    chernota.animate().alpha(1).setDuration(750);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask.run executes on the Timer's thread, and views may only be
                            // changed on the UI thread, hence the hop through runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovorCenter.animate().alpha(1).setDuration(500);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1250);
                }
                if(dalee1==84&&dalee3==1){
                    // Steps 84 to 97 write only to razgovorCenter. razgovor underneath keeps the
                    // step-82 line until step 98 replaces it.
                    razgovorCenter.setText(R.string.mitchellstory2x2_84_raskaz);
                }
                if(dalee1==85&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_85_raskaz);
                }
                if(dalee1==86&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_86_raskaz);
                }
                if(dalee1==87&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_87_raskaz);
                }
                if(dalee1==88&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_88_raskaz);
                }
                if(dalee1==89&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_89_raskaz);
                }
                if(dalee1==90&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_90_raskaz);
                }
                if(dalee1==90&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_90_raskaz);
                }
                if(dalee1==91&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_91_raskaz);
                }
                if(dalee1==92&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_92_raskaz);
                }
                if(dalee1==93&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_93_raskaz);
                }
                if(dalee1==94&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_94_raskaz);
                }
                if(dalee1==95&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_95_raskaz);
                }
                if(dalee1==96&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_96_raskaz);
                }
                if(dalee1==97&&dalee3==1){
                    razgovorCenter.setText(R.string.mitchellstory2x2_97_raskaz);
                }
                if(dalee1==98&&dalee3==1){
                    // Step 98 leaves the overlay. The text and overlay fade out over 1500 ms and
                    // Sofi fades back in. Taps stay blocked for 2000 ms, longer than the fade, so
                    // the next tap comes only after the overlay is gone.
                    clickscreen.setClickable(false);
                    razgovorCenter.animate().alpha(0).setDuration(1500);
                    chernota.animate().alpha(0).setDuration(1500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    t.schedule(new TimerTask() {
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
                    // This line is set immediately, not inside the timer, so it is already in
                    // place while the overlay fades away.
                    razgovor.setText(R.string.mitchellstory2x2_98_sofi);
                }
                if(dalee1==99&&dalee3==1){
                    razgovor.setText(R.string.mitchellstory2x2_99_sofi);
                }
                if(dalee1==100&&dalee3==1){
                    // Step 100 on the dalee3 == 1 path. The dalee3 == 2 path reaches the same
                    // counter value through the shortcut at 83, and both continue identically from
                    // 101.
                    razgovor.setText(R.string.mitchellstory2x2_100_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==101){
                    // Step 101 is where the two second-choice paths meet again. From here no block
                    // tests dalee3.
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory2x2_101_raskaz);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==102){
                    // Step 102 is a timed transition. Mitchell and the overlay fade over 1000 ms
                    // while taps are blocked. At 1500 ms, when the overlay is fully opaque, the
                    // narrator line is swapped, the overlay fades back out and taps return.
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
                                    razgovor.setText(R.string.mitchellstory2x2_102_raskaz);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==103){
                    razgovor.setText(R.string.mitchellstory2x2_103_raskaz);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==104){
                    // Steps 104 to 108 alternate the two speakers in the usual pattern, ending on
                    // Mitchell before the chapter closes.
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_104_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==105){
                    razgovor.setText(R.string.mitchellstory2x2_105_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==106){
                    sofi.animate().alpha(1).setDuration(500);
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x2_106_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==107){
                    razgovor.setText(R.string.mitchellstory2x2_107_sofi);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==108){
                    mitchell.animate().alpha(1).setDuration(500);
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x2_108_mitchell);
                }
//-----------------------------------------------------------------------------------------------------
                if(dalee1==109){
                    // Progress only moves up: a stored value from 0 to 4 becomes 4 and is
                    // committed, and a value above 4 is left unchanged.
                    if(lvlMitchell<=4){
                        lvlMitchell=4;
                        if(lvlMitchell==4){
                            SharedPreferences.Editor ed = saveInt.edit();
                            ed.putInt("lvlMitchell", lvlMitchell);
                            // commit writes synchronously, so the value is stored before the
                            // dialog and ad appear and before the player can leave the scene.
                            ed.commit();
                        }
                    }
                    // Each choice is stored only the first time the chapter is finished. Once the
                    // stored value is non-zero, a replay with other answers changes nothing. The
                    // mapping is dalee2 1 saved as 2, and dalee2 2 saved as 1.
                    if(mitchellproshloesprosit==0){
                        if(dalee2==1){
                            mitchellproshloesprosit=2;
                            if(mitchellproshloesprosit==2){
                                SharedPreferences.Editor ed = saveInt.edit();
                                ed.putInt("mitchellproshloesprosit", mitchellproshloesprosit);
                                ed.commit();
                            }
                        }
                        else if(dalee2==2){
                            mitchellproshloesprosit=1;
                            if(mitchellproshloesprosit==1){
                                SharedPreferences.Editor ed = saveInt.edit();
                                ed.putInt("mitchellproshloesprosit", mitchellproshloesprosit);
                                ed.commit();
                            }
                        }
                    }
                    // Same write-once rule for the second choice: dalee3 1 is saved as 2, and 2 as
                    // 1, only while the stored value is still 0.
                    if(mitchellzapiskaprochitat==0){
                        if(dalee3==1){
                            mitchellzapiskaprochitat=2;
                            if(mitchellzapiskaprochitat==2){
                                SharedPreferences.Editor ed = saveInt.edit();
                                ed.putInt("mitchellzapiskaprochitat", mitchellzapiskaprochitat);
                                ed.commit();
                            }
                        }
                        else if(dalee3==2){
                            mitchellzapiskaprochitat=1;
                            if(mitchellzapiskaprochitat==1){
                                SharedPreferences.Editor ed = saveInt.edit();
                                ed.putInt("mitchellzapiskaprochitat", mitchellzapiskaprochitat);
                                ed.commit();
                            }
                        }
                    }

                    // The ad appears only if loading has succeeded by now. If it is still loading,
                    // if it failed, or if adoffbuy skipped loading, the field is null and the
                    // dialog appears alone.
                    if (mInterstitialAd != null) {mInterstitialAd.show(MitchellStory_2_2.this);}
                    dialog2.show();

                    // The button is looked up in the dialog's own view tree, which holds
                    // dialog_konec_glavi, not in the activity's layout.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same navigation as nazad, plus dismissing the dialog before finish
                            // so its window is not left attached to a finishing activity.
                            try {
                                Intent intent = new Intent(MitchellStory_2_2.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) {}
                            dialog2.setCancelable(false);//нельзя закрыть кнопкой назад
                            dialog2.setCanceledOnTouchOutside(false);//нельзя закрыть касанием в любом месте
                        }
                    });
                }
            }
        });
    }
    /**
     * Starts an asynchronous interstitial load for the given ad unit. The result arrives later on
     * the callback, which stores the ad or clears the field. Nothing waits for it, so step 109
     * shows the ad only if the callback has already delivered it.
     */
    private void loadAd5sec(){
        String testAds="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest interstitialadRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, testAds, interstitialadRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }
//-----------------------------------------------------------------------------------------------------
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flags set by hideSystemUI can be dropped while another window has focus, such as the
        // dialog or the ad. They are applied again whenever this window regains focus.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {hideSystemUI();}
    }
    private void hideSystemUI() {
        // HIDE_NAVIGATION and FULLSCREEN hide the bars. The LAYOUT flags lay content out as if the
        // bars were absent, so it does not shift when they appear. IMMERSIVE_STICKY lets a swipe
        // show the bars briefly without leaving the mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_STABLE |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
