/*
 * Runs one chapter of a tap-through visual-novel conversation between two characters and ends it
 * with a full-screen end-of-chapter dialog. A single step counter advances on each tap of a
 * screen-wide layout, and a long run of guarded blocks maps each counter value to a portrait fade,
 * a speaker name and a line of text. From step 13 the script splits three ways on a value read
 * from the "Save" preferences. The third path reaches a two-button choice whose answer sets a
 * second marker that steers the remaining steps. Each path ends by storing a relationship value
 * when it is still 0, showing an interstitial ad if one has loaded, and returning to the Urovni
 * screen.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
 * Activity that owns the whole scene: the counters, the views they drive, the end dialog and the
 * ad loaded in the background.
 */
public class RayanStory0_2 extends AppCompatActivity {

    /**
     * dalee1 counts taps, starting at 0, so the first tap shows step 1. dalee2 is the choice
     * marker: 0 until set, 1 for the home path, 2 for the dance path. adoffbuy and rayanOficiantka
     * are read once in onCreate. rayanOtnosheniya starts at Java's default of 0 and is written to
     * preferences at an ending.
     */
    int dalee1 =0, dalee2=0,
            adoffbuy, rayanOficiantka, rayanOtnosheniya;


    /**
     * Screen-wide tap target whose listener advances the script. It is switched off while the two
     * answer buttons are offered.
     */
    RelativeLayout clickscreen;
    /**
     * End-of-chapter dialog, built once in onCreate and shown at whichever ending the counter
     * reaches.
     */
    Dialog dialog2;
    /**
     * Preferences file named "Save", shared with other screens through the keys read and written
     * here.
     */
    SharedPreferences saveInt;
    /**
     * razgovor holds the spoken line and imya the speaker's name. Both are faded out during a
     * choice and back in afterwards.
     */
    TextView razgovor, imya;
    /**
     * Character portraits. A change of speaker is shown by fading one to alpha 0 and the other to
     * alpha 1 over 500 ms.
     */
    ImageView rayan, sofi;

    /**
     * Answer buttons for the single choice at step 60. They stay unclickable until otklEkran
     * enables them.
     */
    Button otvet1, otvet2;
    /**
     * Leaves the chapter for the Urovni screen with a fade. finish() drops this activity, so Back
     * from the level screen does not return to a half-played conversation.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches the scene into choice mode. The name and line fade out and the buttons fade in. The
     * tap layer is made unclickable, so extra taps cannot move dalee1 past 60. If a stray tap
     * pushed it to 61, the button handler's own increment would make it 62 and its dalee1==61
     * guard would never match.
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
     * Reverses otklEkran once an answer is picked: the buttons are hidden and disabled, and the
     * text is restored. The portraits are left as they are, because the caller sets them for the
     * next line.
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
     * Loaded interstitial, or null while loading, after a load failure, or when ads were never
     * requested. Every show call checks it for null first.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before findViewById. hideSystemUI is applied straight away so the
        // first frame is already full screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_story0_2);
        hideSystemUI();

        // Back-to-menu button. Pressing it skips the rest of the script and writes nothing to
        // preferences.
        Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        // adoffbuy == 1 skips the ad request entirely, so mInterstitialAd stays null and every
        // ending shows the dialog without an ad. Any other value, including the default 0, starts
        // an asynchronous load whose result arrives through the callback.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        rayanOficiantka = saveInt.getInt("rayanOficiantka", 0);
        if (adoffbuy != 1) { loadAd5sec();}




        // Views are looked up only after setContentView. The click handlers below use these
        // fields, and none of them can fire before onCreate finishes.
        sofi = findViewById(R.id.sofi);
        rayan = findViewById(R.id.rayan);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);

        // setLayout(-1, -1) passes MATCH_PARENT for width and height, so the dialog covers the
        // whole screen. Turning off cancel and outside-touch means Back or a tap beside it cannot
        // close it; only its dalee button leaves.
        dialog2 = new Dialog(this,R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(-1,-1);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);


        // The answer buttons start unclickable even if the layout makes them visible, so they
        // cannot change dalee2 or dalee1 before step 60.
        otvet1.setClickable(false);
        otvet2.setClickable(false);


        // Each tap runs the whole chain of independent if checks against the new counter value,
        // and at most one step block matches. Example: the eleventh tap makes dalee1 11, and only
        // the step-11 block fades Sofi out, shows Rayan and sets his line. Because the checks are
        // not chained with else, a block that rewrites dalee1 is only safe if no later check tests
        // the new value with the same dalee2.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment comes before the checks, so tap n shows step n. Steps 1 to 12 are
                // shared by every branch, and from 13 onward each block also tests rayanOficiantka
                // or dalee2.
                dalee1++;
                // The opening step fades Rayan in without hiding Sofi, because her portrait has
                // not been shown yet.
                if (dalee1==1){ rayan.animate().alpha(1).setDuration(500);
                                 imya.setText(R.string.rayan);
                                 razgovor.setText(R.string.rayanstory0x2_1_rayan);
                }
                if (dalee1==2){  rayan.animate().alpha(0).setDuration(500);
                                 sofi.animate().alpha(1).setDuration(500);
                                 imya.setText(R.string.sofi);
                                 razgovor.setText(R.string.rayanstory0x2_2_sofi);
                }
                if (dalee1==3){ razgovor.setText(R.string.rayanstory0x2_3_sofi);
                }
                if (dalee1==4){ razgovor.setText(R.string.rayanstory0x2_4_sofi);
                }
                if (dalee1==5){  sofi.animate().alpha(0).setDuration(500);
                                 rayan.animate().alpha(1).setDuration(500);
                                 imya.setText(R.string.rayan);
                                 razgovor.setText(R.string.rayanstory0x2_5_rayan);
                }
                if (dalee1==6){ razgovor.setText(R.string.rayanstory0x2_6_rayan);
                }
                if (dalee1==7){  rayan.animate().alpha(0).setDuration(500);
                                 sofi.animate().alpha(1).setDuration(500);
                                 imya.setText(R.string.sofi);
                                 razgovor.setText(R.string.rayanstory0x2_7_sofi);
                }
                if (dalee1==8){ razgovor.setText(R.string.rayanstory0x2_8_sofi);
                }
                if (dalee1==9){ razgovor.setText(R.string.rayanstory0x2_9_sofi);
                }
                if (dalee1==10){ razgovor.setText(R.string.rayanstory0x2_10_sofi);
                }
                if (dalee1==11){  sofi.animate().alpha(0).setDuration(500);
                                  rayan.animate().alpha(1).setDuration(500);
                                  imya.setText(R.string.rayan);
                                  razgovor.setText(R.string.rayanstory0x2_11_rayan);
                }
                // Step 12 fades Rayan out and gives the line to the narrator name, leaving neither
                // portrait visible until the branch steps bring one back.
                if (dalee1==12){  rayan.animate().alpha(0).setDuration(500);
                                  imya.setText(R.string.avtor);
                                  razgovor.setText(R.string.rayanstory0x2_12_raskaz);
                }
                    // диалоги ветка у Рэйна
                    if (dalee1==13 && rayanOficiantka==0){  rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                                // Branch for rayanOficiantka == 0, steps 13 to 23. Step 13 swaps
                                // Rayan's portrait image before fading him in; the image stays
                                // swapped until a choice resets it.
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_13_rayan_0);
                    }
                    if (dalee1==14 && rayanOficiantka==0){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_14_sofi_0);
                    }
                    if (dalee1==15 && rayanOficiantka==0){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_15_rayan_0);
                    }
                    if (dalee1==16 && rayanOficiantka==0){
                                razgovor.setText(R.string.rayanstory0x2_16_rayan_0);
                    }
                    if (dalee1==17 && rayanOficiantka==0){
                                razgovor.setText(R.string.rayanstory0x2_17_rayan_0);
                    }
                    if (dalee1==18 && rayanOficiantka==0){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_18_sofi_0);
                    }
                    if (dalee1==19 && rayanOficiantka==0){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_19_rayan_0);
                    }
                    if (dalee1==20 && rayanOficiantka==0){
                                razgovor.setText(R.string.rayanstory0x2_20_rayan_0);
                    }
                    if (dalee1==21 && rayanOficiantka==0){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_21_sofi_0);
                    }
                    // Step 22 of this branch sets dalee2 to 1. The ending on the next tap
                    // therefore stores relationship value 1, since this branch has no choice that
                    // could set 2.
                    if (dalee1==22 && rayanOficiantka==0){   dalee2 = 1;
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_22_rayan_0);
                    }
                    // Ending of branch 0 at step 23. The value is saved only while
                    // rayanOtnosheniya is still 0, and commit() writes synchronously before the ad
                    // and dialog appear. Worked through: dalee2 is 1 from step 22, so the else-if
                    // stores 1 under "rayanOtnosheniya".
                    if (dalee1==23 && rayanOficiantka==0){   if (rayanOtnosheniya == 0){if (dalee2 == 2){   rayanOtnosheniya = 2;
                                if (rayanOtnosheniya == 2) {
                                    SharedPreferences.Editor editor=saveInt.edit();
                                    editor.putInt("rayanOtnosheniya", rayanOtnosheniya);
                                    editor.commit();
                                }
                        }
                            else if (dalee2 == 1) {rayanOtnosheniya = 1;
                                if (rayanOtnosheniya == 1) {
                                    SharedPreferences.Editor editor=saveInt.edit();
                                    editor.putInt("rayanOtnosheniya", rayanOtnosheniya);
                                    editor.commit();
                                }
                            }
                                                            } // проверка расположения для Рэйна
                        // Shown only when the background load finished in time. If the tap comes
                        // before onAdLoaded, the field is still null and the chapter ends without
                        // an ad.
                        if (mInterstitialAd != null){ mInterstitialAd.show(RayanStory0_2.this);}
                        dialog2.show();
                        // This local otvet1 is the dialog's dalee button, looked up in the
                        // dialog's own layout. It hides the answer-button field of the same name.
                        Button otvet1 = dialog2.findViewById(R.id.dalee);
                        otvet1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens Urovni with a fade, closes the dialog and finishes the
                                // activity. Any exception thrown here is caught and ignored, and
                                // the statements after the catch still run.
                                try {
                                    Intent intent = new Intent(RayanStory0_2.this, Urovni.class);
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
                    // диалоги ветка в Официантки
                    if (dalee1==13 && rayanOficiantka==1){
                                // Branch for rayanOficiantka == 1, steps 13 to 33. It opens with
                                // the same portrait swap as the other branches, then uses its own
                                // string set with the _1 suffix.
                                rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_13_rayan_1);
                    }
                    // Consecutive steps by the same speaker only replace the text. The portrait
                    // set by the previous step stays visible.
                    if (dalee1==14 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_14_rayan_1);
                    }
                    if (dalee1==15 && rayanOficiantka==1){
                                rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_15_sofi_1);
                    }
                    if (dalee1==16 && rayanOficiantka==1){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_16_rayan_1);
                    }
                    if (dalee1==17 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_17_rayan_1);
                    }
                    if (dalee1==18 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_18_rayan_1);
                    }
                    if (dalee1==19 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_19_rayan_1);
                    }
                    if (dalee1==20 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_20_rayan_1);
                    }
                    if (dalee1==21 && rayanOficiantka==1){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_21_sofi_1);
                    }
                    if (dalee1==22 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_22_sofi_1);
                    }
                    if (dalee1==23 && rayanOficiantka==1){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_23_rayan_1);
                    }
                    if (dalee1==24 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_24_rayan_1);
                    }
                    if (dalee1==25 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_25_rayan_1);
                    }
                    if (dalee1==26 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_26_rayan_1);
                    }
                    if (dalee1==27 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_27_rayan_1);
                    }
                    if (dalee1==28 && rayanOficiantka==1){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_28_sofi_1);
                    }
                    if (dalee1==29 && rayanOficiantka==1){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_29_rayan_1);
                    }
                    if (dalee1==30 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_30_rayan_1);
                    }
                    if (dalee1==31 && rayanOficiantka==1){
                                razgovor.setText(R.string.rayanstory0x2_31_rayan_1);
                    }
                    // Step 32 sets dalee2 to 1 so the ending on the next tap stores relationship
                    // value 1.
                    if (dalee1==32 && rayanOficiantka==1){   dalee2 = 1;
                                razgovor.setText(R.string.rayanstory0x2_32_rayan_1);
                    }
                    // Ending of branch 1 at step 33. It follows the same rule as step 23: store
                    // dalee2's value only when rayanOtnosheniya is 0, then show the ad if loaded,
                    // then the dialog.
                    if (dalee1==33 && rayanOficiantka==1){   if (rayanOtnosheniya == 0){if (dalee2 == 2){   rayanOtnosheniya = 2;
                        if (rayanOtnosheniya == 2) {
                            SharedPreferences.Editor editor=saveInt.edit();
                            editor.putInt("rayanOtnosheniya", rayanOtnosheniya);
                            editor.commit();
                        }
                    }
                    else if (dalee2 == 1) {rayanOtnosheniya = 1;
                        if (rayanOtnosheniya == 1) {
                            SharedPreferences.Editor editor=saveInt.edit();
                            editor.putInt("rayanOtnosheniya", rayanOtnosheniya);
                            editor.commit();
                        }
                    }
                                                            } // проверка расположения для Рэйна
                        // The ad goes up before the dialog is shown. The dialog's button is wired
                        // only after show() so that findViewById can find the button in its
                        // content view.
                        if (mInterstitialAd != null){ mInterstitialAd.show(RayanStory0_2.this);}
                        dialog2.show();
                        // Local otvet2 here is again the dialog's dalee button, not the second
                        // answer button field.
                        Button otvet2 = dialog2.findViewById(R.id.dalee);
                        otvet2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Same exit as the other endings: go to Urovni with a fade,
                                    // dismiss the dialog, finish. Exceptions are swallowed.
                                    Intent intent = new Intent(RayanStory0_2.this, Urovni.class);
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
                    // диалоги ветка в Диско
                    if (dalee1==13 && rayanOficiantka==2){
                                // Branch for rayanOficiantka == 2, steps 13 to 59. It is the only
                                // branch that reaches the choice at step 60 with its own lines.
                                // Any stored value other than 0, 1 or 2 matches none of the three
                                // branches, so taps 13 to 59 leave the screen unchanged.
                                rayan.setImageResource(R.drawable.rayan_sigareta_vruke);
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_13_rayan_2);
                    }
                    // Step 14 repeats the fades of step 13 for the same speaker, so the portraits
                    // end in the same state.
                    if (dalee1==14 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_14_rayan_2);
                    }
                    if (dalee1==15 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_15_sofi_2);
                    }
                    if (dalee1==16 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_16_sofi_2);
                    }
                    if (dalee1==17 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_17_sofi_2);
                    }
                    if (dalee1==18 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_18_rayan_2);
                    }
                    if (dalee1==19 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_19_sofi_2);
                    }
                    if (dalee1==20 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_20_sofi_2);
                    }
                    if (dalee1==21 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_21_sofi_2);
                    }
                    if (dalee1==22 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_22_rayan_2);
                    }
                    if (dalee1==23 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_23_rayan_2);
                    }
                    if (dalee1==24 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_24_rayan_2);
                    }
                    // Speaker changes keep alternating through the same pattern: hide one
                    // portrait, show the other, then set the name before the line so both appear
                    // together.
                    if (dalee1==25 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_25_sofi_2);
                    }
                    if (dalee1==26 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_26_rayan_2);
                    }
                    if (dalee1==27 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_27_rayan_2);
                    }
                    if (dalee1==28 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_28_rayan_2);
                    }
                    if (dalee1==29 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_29_sofi_2);
                    }
                    if (dalee1==30 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_30_rayan_2);
                    }
                    if (dalee1==31 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_31_rayan_2);
                    }
                    if (dalee1==32 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_32_rayan_2);
                    }
                    if (dalee1==33 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_33_sofi_2);
                    }
                    if (dalee1==34 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_34_sofi_2);
                    }
                    if (dalee1==35 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_35_rayan_2);
                    }
                    if (dalee1==36 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_36_sofi_2);
                    }
                    if (dalee1==37 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_37_sofi_2);
                    }
                    if (dalee1==38 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_38_rayan_2);
                    }
                    if (dalee1==39 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_39_rayan_2);
                    }
                    if (dalee1==40 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_40_rayan_2);
                    }
                    if (dalee1==41 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_41_rayan_2);
                    }
                    if (dalee1==42 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_42_sofi_2);
                    }
                    if (dalee1==43 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_43_sofi_2);
                    }
                    if (dalee1==44 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_44_rayan_2);
                    }
                    if (dalee1==45 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_45_rayan_2);
                    }
                    if (dalee1==46 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_46_rayan_2);
                    }
                    if (dalee1==47 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_47_rayan_2);
                    }
                    if (dalee1==48 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_48_sofi_2);
                    }
                    if (dalee1==49 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_49_rayan_2);
                    }
                    if (dalee1==50 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_50_rayan_2);
                    }
                    if (dalee1==51 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_51_rayan_2);
                    }
                    if (dalee1==52 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_52_sofi_2);
                    }
                    if (dalee1==53 && rayanOficiantka==2){  sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_53_rayan_2);
                    }
                    if (dalee1==54 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_54_rayan_2);
                    }
                    if (dalee1==55 && rayanOficiantka==2){  rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_55_sofi_2);
                    }
                    if (dalee1==56 && rayanOficiantka==2){
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_56_rayan_2);
                    }
                    if (dalee1==57 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_57_rayan_2);
                    }
                    if (dalee1==58 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_58_rayan_2);
                    }
                    if (dalee1==59 && rayanOficiantka==2){
                                razgovor.setText(R.string.rayanstory0x2_59_rayan_2);
                    }
                    // ответ потанцуем или домой
                    if (dalee1==60){ otklEkran();
                              // Step 60 is reached only by a tap, after which otklEkran blocks
                              // further taps. Sofi's portrait is switched to another image and
                              // Rayan is hidden while the two answers are offered. The listeners
                              // are attached here rather than in onCreate.
                              sofi.setImageResource(R.drawable.sofi_grust);
                              rayan.animate().alpha(0).setDuration(500);
                              // First answer: dalee2 becomes 2, and the later steps and the saved
                              // relationship follow the dance path. The increment turns 60 into 61
                              // so the guard matches once.
                              otvet1.setOnClickListener(new View.OnClickListener() { //потанцуем
                                  @Override
                                  public void onClick(View v) {
                                  // dalee2 is assigned on every press, before the guard. vklEkran
                                  // disables the buttons after the first press, so in practice the
                                  // first choice is the one kept.
                                  dalee1++;   dalee2 = 2;
                                  if (dalee1==61){
                                      vklEkran();
                                      // Rayan's portrait goes back to its normal image before he
                                      // speaks step 61, undoing the swap made at step 13.
                                      rayan.setImageResource(R.drawable.rayan_obich);
                                      sofi.animate().alpha(0).setDuration(500);
                                      rayan.animate().alpha(1).setDuration(500);
                                      imya.setText(R.string.rayan);
                                      razgovor.setText(R.string.rayanstory0x2_61_rayan_2);
                                  }
                                  }

                              });
                        // Second answer: dalee2 becomes 1 and step 61 shows the home-path line.
                        // The scene is restored exactly as for the first answer.
                        otvet2.setOnClickListener(new View.OnClickListener() { //домой
                            @Override
                            public void onClick(View v) {
                                dalee1++;   dalee2 = 1;
                                if (dalee1==61){
                                    vklEkran();
                                    rayan.setImageResource(R.drawable.rayan_obich);
                                    sofi.animate().alpha(0).setDuration(500);
                                    rayan.animate().alpha(1).setDuration(500);
                                    imya.setText(R.string.rayan);
                                    razgovor.setText(R.string.rayanstory0x2_61_rayan_1);
                                }
                            }

                        });
                    }
                    // Dance path, steps 62 to 70, driven again by screen taps after vklEkran
                    // re-enabled the tap layer. The next tap makes dalee1 71 and reaches the
                    // shared ending.
                    if (dalee1==62 && dalee2==2){ // потанцуем
                                razgovor.setText(R.string.rayanstory0x2_62_rayan_2);
                    }
                    if (dalee1==63 && dalee2==2){ // потанцуем
                                razgovor.setText(R.string.rayanstory0x2_63_rayan_2);
                    }
                    if (dalee1==64 && dalee2==2){ // потанцуем
                                razgovor.setText(R.string.rayanstory0x2_64_rayan_2);
                    }
                    if (dalee1==65 && dalee2==2){ // потанцуем
                                razgovor.setText(R.string.rayanstory0x2_65_rayan_2);
                    }
                    if (dalee1==66 && dalee2==2){ // потанцуем
                                rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_66_sofi_2);
                    }
                    if (dalee1==67 && dalee2==2){ // потанцуем
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_67_rayan_2);
                    }
                    if (dalee1==68 && dalee2==2){ // потанцуем
                                rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_68_sofi_2);
                    }
                    if (dalee1==69 && dalee2==2){ // потанцуем
                                sofi.animate().alpha(0).setDuration(500);
                                rayan.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.rayan);
                                razgovor.setText(R.string.rayanstory0x2_69_rayan_2);
                    }
                    if (dalee1==70 && dalee2==2){ // потанцуем
                                rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_70_sofi_2);
                    }
                    // Home path, steps 62 to 64. It is shorter than the dance path and joins the
                    // same ending by skipping the counter forward.
                    if (dalee1==62 && dalee2==1){ // домой
                                razgovor.setText(R.string.rayanstory0x2_62_rayan_1);
                    }
                    if (dalee1==63 && dalee2==1){ // домой
                                razgovor.setText(R.string.rayanstory0x2_63_rayan_1);
                    }
                    if (dalee1==64 && dalee2==1){ // домой
                                // Jumping to 70 means the next tap's increment gives 71, the
                                // shared ending. Worked through: tap at 63, then tap to 64 sets 70
                                // and shows Sofi's line, then one more tap reaches 71. The dance
                                // checks for 70 appear earlier in the chain and also require
                                // dalee2 == 2, so this jump cannot trigger them in the same tap.
                                dalee1 = 70;
                                rayan.animate().alpha(0).setDuration(500);
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.rayanstory0x2_64_sofi_1);
                    }
                    // Shared ending after the choice. When rayanOtnosheniya is still 0, dalee2 ==
                    // 2 stores 2 and dalee2 == 1 stores 1. Then the ad is shown if loaded and the
                    // end dialog opens.
                    if (dalee1==71){   if (rayanOtnosheniya == 0){if (dalee2 == 2){   rayanOtnosheniya = 2;
                        if (rayanOtnosheniya == 2) {
                            SharedPreferences.Editor editor=saveInt.edit();
                            editor.putInt("rayanOtnosheniya", rayanOtnosheniya);
                            editor.commit();
                        }
                    }
                    else if (dalee2 == 1) {rayanOtnosheniya = 1;
                        if (rayanOtnosheniya == 1) {
                            SharedPreferences.Editor editor=saveInt.edit();
                            editor.putInt("rayanOtnosheniya", rayanOtnosheniya);
                            editor.commit();
                        }
                    }
                                                            } // проверка расположения для Рэйна
                        if (mInterstitialAd != null){ mInterstitialAd.show(RayanStory0_2.this);}
                        dialog2.show();
                        // The dialog's dalee button gets a fresh listener each time an ending is
                        // reached. Its handler returns to Urovni exactly like the other two
                        // endings.
                        Button otvet1 = dialog2.findViewById(R.id.dalee);
                        otvet1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Navigation, dialog dismissal and finish run inside the try.
                                // Exceptions are discarded, and the cancel flags below are set
                                // again either way.
                                try {
                                    Intent intent = new Intent(RayanStory0_2.this, Urovni.class);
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
     * Requests one interstitial asynchronously. The callback stores the ad on success and clears
     * the field on failure, so the endings only need a null check. It is called only from
     * onCreate, and only when adoffbuy is not 1.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // InterstitialAd.load takes the context, an ad unit id, the request and the callback. The
        // callbacks are delivered later, so the field can still be null when an ending is reached.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Only this assignment makes the field non-null. The ad object is used by
                        // whichever ending is reached first.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves no ad to show. The endings then skip straight to
                        // the dialog.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    /**
     * The system can bring the status and navigation bars back when the window loses focus, for
     * example while the dialog or an ad is on top. Re-applying the flags on each regain of focus
     * keeps the scene full screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus)  hideSystemUI();
    }
    /**
     * Sets the legacy system UI flags on the decor view. The bars are hidden, the layout extends
     * under them, and IMMERSIVE_STICKY lets a swipe reveal them only briefly before they hide
     * again.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
