/*
 * Plays one scripted dialogue scene between two characters, one line per tap, then saves story
 * progress and hands control to the Urovni activity. onCreate reads saved values from the "Save"
 * preferences, starts an interstitial ad load unless adoffbuy is 1, binds the views and builds a
 * full-screen end dialog. A tap counter on clickscreen picks the step to show: a step fades the
 * portraits sofi and rayan in or out, sets the speaker name in imya and the line in razgovor. At
 * step 91 the saved rayanstorylvl is set to 5 unless a higher value is stored, the ad is shown if
 * one loaded, and the end dialog offers the way out. Immersive full-screen mode is applied at
 * start and again whenever the window regains focus.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All scene state lives in the fields below and is built in onCreate. dalee1 is not saved or
 * restored, so a recreated activity starts the scene again from the first tap.
 */
public class RayanStory5_3 extends AppCompatActivity {
    /**
     * Stays null until the load started in loadAd5sec succeeds, is set back to null if that load
     * fails, and is never assigned when adoffbuy is 1; step 91 checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The two character portraits; the click handler cross-fades them by animating alpha, so at
     * most one is meant to be faded in at a time.
     */
    ImageView rayan, sofi;
    /**
     * razgovor holds the current line of dialogue and imya the name of whoever speaks it; a step
     * that changes only razgovor keeps the previous speaker's name.
     */
    TextView razgovor, imya;
    /**
     * Tap target that advances the scene; its listener is the whole script.
     */
    RelativeLayout clickscreen;
    /**
     * Step counter. It starts at 0 and is incremented before the checks, so the first tap shows
     * step 1, the second step 2, and so on up to step 91.
     */
    int dalee1=0;
    /**
     * Handle on the "Save" preferences file, kept as a field because step 91 writes rayanstorylvl
     * back through it.
     */
    SharedPreferences saveInt;
    /**
     * Both are read once in onCreate with a default of 0 when the key is missing; adoffbuy equal
     * to 1 is the only value that suppresses the ad load.
     */
    int rayanstorylvl, adoffbuy;
    /**
     * End dialog, created and configured in onCreate but shown only at step 91.
     */
    Dialog dialog2;

    /**
     * Leaves the scene without saving progress: dalee1 is discarded and rayanstorylvl is not
     * written, so only reaching step 91 updates the saved level.
     */
    private void nazad(){
        Intent nastroika1;
        nastroika1 = new Intent(this, game.wolf.lovemegame.Urovni.class);
        startActivity(nastroika1);
        // Must come right after startActivity so the fade resources replace the default transition
        // for this switch.
        overridePendingTransition (R.anim.fade_in, R.anim.fade_out);
        // Removes this activity from the back stack, so pressing back in Urovni does not return to
        // a half-played scene.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since all the views looked up below come from
        // this layout.
        setContentView(R.layout.activity_rayan_story5_3);

        // Applied once here for the first frame; onWindowFocusChanged repeats it later.
        hideSystemUI();

        // Lets the player quit mid-scene at any step through nazad().
        Button nazad = (Button)findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // MODE_PRIVATE keeps the file readable only by this app; the same file name and keys must
        // match whatever other screens read and write.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);
        // The ad starts loading now, well before step 91, so it has the whole scene to finish; any
        // value other than 1, including the default 0, loads it.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = (ImageView) findViewById(R.id.sofi);
        rayan = (ImageView) findViewById(R.id.rayan);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        // The style passed here controls how the dialog window looks; the layout set next supplies
        // the dalee button used at step 91.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Set after setContentView so the window already exists; MATCH_PARENT in both directions
        // makes the dialog cover the whole screen.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With both flags false, neither the back key nor a touch outside closes the dialog, so
        // the dalee button is the way forward from it.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Every step of the scene is driven from this one listener; the checks below are
        // independent ifs, but dalee1 has one value per tap, so at most one block runs.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented first, so adding or removing a step means renumbering every later
                // block and the final check at 91.
                dalee1++;

                // Opening step: only sofi is faded in, over 500 ms; rayan is untouched here.
                if (dalee1==1){
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_1_sofi);
                }

                // Speaker change pattern used throughout: fade the current speaker out and the
                // other in over the same 500 ms, then set the name and the line together.
                if (dalee1==2){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_2_rayan);
                }

                // Back to sofi; the two alpha animations run at the same time, so the portraits
                // cross-fade rather than one after the other.
                if (dalee1==3){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_3_sofi);
                }

                // Same speaker continues, so portraits and name stay as the previous step left
                // them and only the text changes.
                if (dalee1==4){
                    razgovor.setText(R.string.rayanstory5x3_4_sofi);
                }

                if (dalee1==5){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_5_rayan);
                }

                if (dalee1==6){
                    razgovor.setText(R.string.rayanstory5x3_6_rayan);
                }

                if (dalee1==7){
                    // Swaps sofi's drawable before fading her in, so the new image is the one that
                    // appears; it stays in use for every later step until the next
                    // setImageResource call.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_7_sofi);
                }

                if (dalee1==8){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_8_rayan);
                }

                if (dalee1==9){
                    razgovor.setText(R.string.rayanstory5x3_9_rayan);
                }

                if (dalee1==10){
                    // From here sofi uses this image until step 13 swaps it again.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_10_sofi);
                }

                if (dalee1==11){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_11_rayan);
                }

                if (dalee1==12){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_12_sofi);
                }

                if (dalee1==13){
                    // Image changes while sofi is already visible, so the switch is instant with
                    // no fade.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.rayanstory5x3_13_sofi);
                }

                if (dalee1==14){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_14_rayan);
                }

                if (dalee1==15){
                    razgovor.setText(R.string.rayanstory5x3_15_rayan);
                }

                if (dalee1==16){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_16_sofi);
                }

                if (dalee1==17){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_17_rayan);
                }

                if (dalee1==18){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_18_sofi);
                }

                if (dalee1==19){
                    razgovor.setText(R.string.rayanstory5x3_19_sofi);
                }

                if (dalee1==20){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_20_rayan);
                }

                if (dalee1==21){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_21_sofi);
                }

                if (dalee1==22){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_22_rayan);
                }

                if (dalee1==23){
                    // Image set before the fade-in, as in the other steps where sofi returns with
                    // a new picture.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_23_sofi);
                }

                if (dalee1==24){
                    // Narration step: sofi fades out and rayan was already faded out at step 23,
                    // so no portrait is shown while imya carries the avtor label.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory5x3_24_raskaz);
                }

                // Narration runs on through step 29 with only the text replaced; the portraits
                // stay hidden.
                if (dalee1==25){
                    razgovor.setText(R.string.rayanstory5x3_25_raskaz);
                }

                if (dalee1==26){
                    razgovor.setText(R.string.rayanstory5x3_26_raskaz);
                }

                if (dalee1==27){
                    razgovor.setText(R.string.rayanstory5x3_27_raskaz);
                }

                if (dalee1==28){
                    razgovor.setText(R.string.rayanstory5x3_28_raskaz);
                }

                if (dalee1==29){
                    razgovor.setText(R.string.rayanstory5x3_29_raskaz);
                }

                if (dalee1==30){
                    // Leaves narration: sofi returns with a new image; the rayan fade-out targets
                    // a portrait already at alpha 0.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_30_sofi);
                }

                if (dalee1==31){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_31_rayan);
                }

                if (dalee1==32){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_32_sofi);
                }

                if (dalee1==33){
                    razgovor.setText(R.string.rayanstory5x3_33_sofi);
                }

                if (dalee1==34){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_34_rayan);
                }

                if (dalee1==35){
                    razgovor.setText(R.string.rayanstory5x3_35_rayan);
                }

                if (dalee1==36){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_36_sofi);
                }

                if (dalee1==37){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_37_rayan);
                }

                if (dalee1==38){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_38_sofi);
                }

                if (dalee1==39){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_39_rayan);
                }

                if (dalee1==40){
                    // Sofi's image is swapped again before she reappears, so later steps show this
                    // picture until the next swap at step 42.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_40_sofi);
                }

                if (dalee1==41){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_41_rayan);
                }

                if (dalee1==42){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_42_sofi);
                }

                if (dalee1==43){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_43_rayan);
                }

                if (dalee1==44){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_44_rayan);
                }

                if (dalee1==45){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_45_sofi);
                }

                if (dalee1==46){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_46_rayan);
                }

                if (dalee1==47){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_47_sofi);
                }

                if (dalee1==48){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_48_rayan);
                }

                if (dalee1==49){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_49_sofi);
                }

                if (dalee1==50){
                    razgovor.setText(R.string.rayanstory5x3_50_sofi);
                }

                if (dalee1==51){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_51_rayan);
                }

                if (dalee1==52){
                    // Another image swap before the fade-in; it stays through the following sofi
                    // steps until step 63.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_52_sofi);
                }

                if (dalee1==53){
                    razgovor.setText(R.string.rayanstory5x3_53_sofi);
                }

                if (dalee1==54){
                    razgovor.setText(R.string.rayanstory5x3_54_sofi);
                }

                if (dalee1==55){
                    razgovor.setText(R.string.rayanstory5x3_55_sofi);
                }

                if (dalee1==56){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_56_rayan);
                }

                if (dalee1==57){
                    razgovor.setText(R.string.rayanstory5x3_57_rayan);
                }

                if (dalee1==58){
                    razgovor.setText(R.string.rayanstory5x3_58_rayan);
                }

                if (dalee1==59){
                    razgovor.setText(R.string.rayanstory5x3_59_rayan);
                }

                if (dalee1==60){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_60_sofi);
                }

                if (dalee1==61){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_61_rayan);
                }

                if (dalee1==62){
                    razgovor.setText(R.string.rayanstory5x3_62_rayan);
                }

                if (dalee1==63){
                    // New image for sofi; it remains in place until step 69 replaces it.
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_63_sofi);
                }

                if (dalee1==64){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_64_rayan);
                }

                if (dalee1==65){
                    razgovor.setText(R.string.rayanstory5x3_65_rayan);
                }

                if (dalee1==66){
                    razgovor.setText(R.string.rayanstory5x3_66_rayan);
                }

                if (dalee1==67){
                    razgovor.setText(R.string.rayanstory5x3_67_rayan);
                }

                if (dalee1==68){
                    razgovor.setText(R.string.rayanstory5x3_68_rayan);
                }

                if (dalee1==69){
                    // Image swap before fade-in; this is the last swap in the scene, so every
                    // later sofi step uses it.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_69_sofi);
                }

                if (dalee1==70){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_70_rayan);
                }

                if (dalee1==71){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_71_sofi);
                }

                if (dalee1==72){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_72_rayan);
                }

                if (dalee1==73){
                    razgovor.setText(R.string.rayanstory5x3_73_rayan);
                }

                if (dalee1==74){
                    razgovor.setText(R.string.rayanstory5x3_74_rayan);
                }

                if (dalee1==75){
                    razgovor.setText(R.string.rayanstory5x3_75_rayan);
                }

                if (dalee1==76){
                    razgovor.setText(R.string.rayanstory5x3_76_rayan);
                }

                if (dalee1==77){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_77_sofi);
                }

                if (dalee1==78){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_78_rayan);
                }

                if (dalee1==79){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_79_sofi);
                }

                if (dalee1==80){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_80_rayan);
                }

                if (dalee1==81){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_81_sofi);
                }

                if (dalee1==82){
                    razgovor.setText(R.string.rayanstory5x3_82_sofi);
                }

                if (dalee1==83){
                    // Second narration step: rayan was faded out at step 81 and sofi fades out
                    // here, leaving no portrait visible.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory5x3_83_raskaz);
                }

                if (dalee1==84){
                    // Leaves narration: sofi is already at alpha 0 from step 83, so only rayan's
                    // fade-in changes what is on screen.
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_84_rayan);
                }

                if (dalee1==85){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_85_sofi);
                }

                if (dalee1==86){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_86_rayan);
                }

                if (dalee1==87){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_87_sofi);
                }

                if (dalee1==88){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_88_rayan);
                }

                if (dalee1==89){
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory5x3_89_sofi);
                }

                if (dalee1==90){
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory5x3_90_rayan);
                }

                // Final step. Saving progress, showing the ad and showing the end dialog all
                // happen on this one tap; later taps raise dalee1 past 91, where no block matches.
                if (dalee1==91){
                    // Progress only moves forward: a stored 3 becomes 5 and is written, a stored 5
                    // is written as 5 again, and a stored 7 fails this test and stays 7.
                    if (rayanstorylvl<=5){
                        rayanstorylvl = 5;
                        if (rayanstorylvl==5){
                            // commit() writes synchronously on the main thread and returns only
                            // after the value is on disk, so the new level is stored before the
                            // activity can be left.
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("rayanstorylvl", rayanstorylvl);
                            editor.commit();
                        }
                    }
                    // Null when adoffbuy is 1, when the load failed, or when it has not finished
                    // yet; in all those cases the scene ends without an ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(RayanStory5_3.this);
                    }
                    // show() on the ad does not wait for the ad to close, so this runs right after
                    // it and the dialog is already up when the player returns from the ad.
                    dialog2.show();
                    // The button is looked up in the dialog's own view tree, not the activity's,
                    // which is why it is found through dialog2 and only after the content view was
                    // set.
                    Button dalee = (Button)dialog2.findViewById(R.id.dalee);
                    // Attached each time step 91 runs; setOnClickListener replaces any earlier
                    // listener, so one tap on dalee runs this handler once.
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any exception from starting the activity, the transition or the
                            // dismiss is caught and dropped, so the click returns normally either
                            // way.
                            try{
                                Intent nastroika1;
                                nastroika1 = new Intent(RayanStory5_3.this, game.wolf.lovemegame.Urovni.class);
                                startActivity(nastroika1);
                                overridePendingTransition (R.anim.fade_in, R.anim.fade_out);
                                // Dismissed before finish() so the dialog window is gone before
                                // its activity is torn down.
                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) {
                            }
                            // These run after the try whether or not it threw, and keep the dialog
                            // closable only through its button.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts an asynchronous interstitial load; the result arrives later through the callback,
     * which is the only place mInterstitialAd gets a loaded ad.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The call returns at once; the activity is passed as the context, and the ad unit string
        // and request identify what to load.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored so step 91 can show it; until this runs, step 91 sees null and
                        // skips the ad.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Cleared on failure so the null check at step 91 skips showing instead of
                        // using a stale ad.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                });
    }

    /**
     * Focus comes back after the end dialog, the interstitial or another window goes away, and the
     * system bars may be visible again by then.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only on gaining focus; re-applying the flags on losing focus would change nothing the
        // player can see.
        if (hasFocus) {
            hideSystemUI();
        }
    }
    /**
     * Combines the flags with bitwise OR: LAYOUT_ flags lay the content out behind the bars,
     * FULLSCREEN and HIDE_NAVIGATION hide them, and IMMERSIVE_STICKY lets a swipe show the bars
     * briefly before they hide again, without clearing the flags.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
