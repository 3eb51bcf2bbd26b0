/*
 * Plays one chapter of a conversation between the hanna and sofi portraits. Each tap on the
 * full-screen clickscreen advances the integer step dalee1, and a long chain of step checks
 * cross-fades the portraits, sets the speaker name in imya and the line in razgovor. Which lines
 * appear depends on two values read from the "Save" preferences in onCreate (rayanOficiantka and
 * markProshayu) and on a two-button choice at step 95, which is recorded in dalee2. Steps are
 * skipped by assigning dalee1 forward inside a step block, so the next tap lands past them. At
 * step 119 the chapter progress and the choice result are saved. An interstitial ad loaded earlier
 * by loadAd5sec is shown if one is available, and an end dialog leads back to Urovni.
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

/**
 * All scene state lives in instance fields that start at 0, so each newly created instance of this
 * activity begins the conversation at step 0 with no choice recorded.
 */
public class Story11_3 extends AppCompatActivity {
    /**
     * The two portraits are shown one at a time by animating the speaker's view to alpha 1 and the
     * other to alpha 0 over 500 ms.
     */
    ImageView hanna;
    ImageView sofi;
    /**
     * Full-screen tap target whose listener drives the whole conversation. otklEkran makes it
     * unclickable while the answer buttons are up, so a tap cannot skip past the choice.
     */
    RelativeLayout clickscreen;
    /**
     * razgovor holds the current line and imya the speaker name. Both are faded out during the
     * answer choice and faded back in afterwards.
     */
    TextView razgovor;
    TextView imya;
    /**
     * Step counter raised by each tap and by either answer button. Every block in the tap listener
     * is keyed to its value, from 1 up to 119, where the chapter ends.
     */
    int dalee1 = 0;
    /**
     * Only the first answer button sets this, to 1; otherwise it stays 0. It selects which
     * dialogue branch runs from step 97 onward and which markilirayan value is saved.
     */
    int dalee2 = 0;
    /**
     * Highest finished chapter as stored under lvlCompleted. It is read at start and raised to 11
     * at the end if it was lower.
     */
    int lvlCompleted;
    /**
     * Saved flag compared with 1 in onCreate to decide whether an interstitial is requested.
     */
    int adoffbuy;
    /**
     * Saved value that picks the lines for steps 24 to 28 and 30 to 34. The values 1 and 2 each
     * have their own variant, and with 0 those steps are skipped.
     */
    int rayanOficiantka;
    /**
     * Saved value that picks between two variants of steps 56 to 63, one for 2 and one for 1.
     */
    int markProshayu;
    /**
     * Written at the end from this chapter's choice, but only while it is still 0, so the first
     * recorded result survives replays.
     */
    int markilirayan;
    Button otvet1;
    Button otvet2;
    /**
     * Handle to the private "Save" preferences, used for every read in onCreate and for the writes
     * at step 119.
     */
    SharedPreferences saveInt;
    /**
     * Full-screen end-of-chapter dialog, built in onCreate and shown at step 119.
     */
    Dialog dialog2;



    /**
     * Starts the Urovni activity with a fade transition and finishes this one, so this
     * conversation is dropped from the back stack. Nothing is written to preferences here, so
     * leaving early records no progress.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches to choice mode. It fades sofi in, hides the line and the name, disables
     * clickscreen, and fades in and enables both answer buttons. The clickable changes take effect
     * at once, while the alpha changes run over 500 ms.
     */
    public void otklEkran(){
        sofi.animate().alpha(1f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0f).setDuration(500);
        imya.animate().alpha(0f).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1f).setDuration(500);
        otvet2.animate().alpha(1f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);

    }

    /**
     * Reverse of otklEkran: it hides and disables the answer buttons, then shows the line and name
     * and re-enables clickscreen so taps advance the step again. Both answer listeners call it
     * when dalee1 reaches 96.
     */
    public void vklEkran(){
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1f).setDuration(500);
        imya.animate().alpha(1f).setDuration(500);
        clickscreen.setClickable(true);

    }


    /**
     * Reads the saved state, binds views, prepares the end dialog and installs the tap listener
     * that plays the scene. The listener uses the view fields directly, so they are all bound
     * before any tap can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story11_3);

        // Called here so the bars are hidden from the first frame, and again from
        // onWindowFocusChanged whenever focus returns.
        hideSystemUI();

        // Back-to-menu button, usable at any step; it calls nazad.
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Every key read below defaults to 0 when it has never been saved.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);

        // These values are read once here. Writes to the file made elsewhere during this scene are
        // not seen by the listener.
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        rayanOficiantka = saveInt.getInt("rayanOficiantka", 0);
        markProshayu = saveInt.getInt("markProshayu", 0);
        markilirayan = saveInt.getInt("markilirayan", 0);

        // The ad is requested only when adoffbuy is not 1. With it set, mInterstitialAd stays null
        // and step 119 shows no ad.
        if(adoffbuy != 1) {
            loadAd5sec();
        }

        // Only this copy is used afterwards. Step 119 compares it with 11 and may raise it before
        // writing it back.
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);


        // These fields are set before the listeners below are installed, and the tap listener,
        // otklEkran and vklEkran all rely on them being non-null.
        sofi = (ImageView) findViewById(R.id.sofi);
        hanna = (ImageView) findViewById(R.id.hanna);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        otvet1 = (Button) findViewById(R.id.otvet1);
        otvet2 = (Button) findViewById(R.id.otvet2);

        // MATCH_PARENT width and height make the dialog cover the screen. With cancelling and
        // outside-touch closing both off, the Back key cannot dismiss it, so only its dalee button
        // leaves.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The answer buttons start unclickable and get no listeners until step 95 installs them,
        // so they have no effect before the choice.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // Each tap first increments dalee1, then tests every block below in source order against
        // the new value. Because the blocks are separate ifs rather than else-ifs, a block that
        // assigns dalee1 (steps 23, 29 and 114) changes which later blocks match in the same tap.
        // Each jump target matches none of the later blocks for the values that trigger it.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before any test, so the first tap shows step 1. Apart from the
                // jumps, the counter equals the step on screen.
                dalee1++;

                if(dalee1 == 1){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_1_hanna);
                }

                if(dalee1 == 2){
                    // Speaker changes all follow one pattern: fade the previous portrait to 0 and
                    // the new speaker's to 1, then set imya and razgovor. Steps that only set
                    // razgovor keep the same speaker on screen.
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_2_sofi);
                }

                if(dalee1 == 3){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_3_hanna);
                }

                if(dalee1 == 4){
                    razgovor.setText(R.string.story11x3_4_hanna);
                }

                if(dalee1 == 5){
                    // The sofi drawable is swapped before the fade-in, so the new expression is
                    // already set when the portrait appears. It stays until another
                    // setImageResource call.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_5_sofi);
                }

                if(dalee1 == 6){
                    razgovor.setText(R.string.story11x3_6_sofi);
                }

                if(dalee1 == 7){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_7_hanna);
                }

                if(dalee1 == 8){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_8_sofi);
                }

                if(dalee1 == 9){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_9_hanna);
                }

                if(dalee1 == 10){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_10_sofi);
                }

                if(dalee1 == 11){
                    razgovor.setText(R.string.story11x3_11_sofi);
                }

                if(dalee1 == 12){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_12_hanna);
                }

                if(dalee1 == 13){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_13_sofi);
                }

                if(dalee1 == 14){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_14_hanna);
                }

                if(dalee1 == 15){
                    razgovor.setText(R.string.story11x3_15_hanna);
                }

                if(dalee1 == 16){
                    // Expressions persist across steps: sofi_zlaya set here stays on screen until
                    // step 20 swaps it back to sofi_grust.
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_16_sofi);
                }

                if(dalee1 == 17){
                    razgovor.setText(R.string.story11x3_17_sofi);
                }

                if(dalee1 == 18){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_18_hanna);
                }

                if(dalee1 == 19){
                    razgovor.setText(R.string.story11x3_19_hanna);
                }

                if(dalee1 == 20){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_20_sofi);
                }

                if(dalee1 == 21){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_21_hanna);
                }

                if(dalee1 == 22){
                    razgovor.setText(R.string.story11x3_22_hanna);
                }

                if(dalee1 == 23){
                    if(rayanOficiantka == 0){
                        dalee1 = 28;
                    }
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_23_sofi);
                }

                // Since && binds tighter than ||, this reads as step 24 with value 1, or step 24
                // with value 2. Step 24 is shared by both values, and from 25 to 28 each value has
                // its own lines.
                if(dalee1 == 24 && rayanOficiantka == 1 || dalee1 == 24 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_24_sofi);
                }

                if(dalee1 == 25 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_25_sofi_2);
                }

                if(dalee1 == 26 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_26_sofi_2);
                }

                if(dalee1 == 27 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_27_sofi_2);
                }

                if(dalee1 == 28 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_28_sofi_2);
                }

                // The value 1 variant of steps 25 to 28 also changes sofi's expression per line
                // (zlaya, grust, zlaya), while the value 2 variant above keeps the current
                // drawable.
                if(dalee1 == 25 && rayanOficiantka == 1){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    razgovor.setText(R.string.story11x3_25_sofi_1);
                }

                if(dalee1 == 26 && rayanOficiantka == 1){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story11x3_26_sofi_1);
                }

                if(dalee1 == 27 && rayanOficiantka == 1){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    razgovor.setText(R.string.story11x3_27_sofi_1);
                }

                if(dalee1 == 28 && rayanOficiantka == 1){
                    razgovor.setText(R.string.story11x3_28_sofi_1);
                }

                if(dalee1 == 29){
                    if(rayanOficiantka == 0){
                        dalee1 = 34;
                    }
                    // sofi_grust is set at step 29 for every rayanOficiantka value, replacing the
                    // sofi_zlaya left by the value 1 variant.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story11x3_29_sofi);
                }

                // Value 2 continues with alternating speakers from 30 to 34, and the value 1
                // variant follows at step 30 below. Both end with hanna speaking, which step 35
                // reverses.
                if(dalee1 == 30 && rayanOficiantka == 2){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_30_hanna_2);
                }

                if(dalee1 == 31 && rayanOficiantka == 2){
                    // sofi_grust is already the drawable from step 29 at this point, so this call
                    // changes nothing visible.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_31_sofi_2);
                }

                if(dalee1 == 32 && rayanOficiantka == 2){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_32_hanna_2);
                }

                if(dalee1 == 33 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_33_hanna_2);
                }

                if(dalee1 == 34 && rayanOficiantka == 2){
                    razgovor.setText(R.string.story11x3_34_hanna_2);
                }

                if(dalee1 == 30 && rayanOficiantka == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_30_hanna_1);
                }

                if(dalee1 == 31 && rayanOficiantka == 1){
                    razgovor.setText(R.string.story11x3_31_hanna_1);
                }

                if(dalee1 == 32 && rayanOficiantka == 1){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_32_sofi_1);
                }

                if(dalee1 == 33 && rayanOficiantka == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_33_hanna_1);
                }

                if(dalee1 == 34 && rayanOficiantka == 1){
                    razgovor.setText(R.string.story11x3_34_hanna_1);
                }

                // Rejoin point for every rayanOficiantka value. With value 0 the scene arrives
                // from step 29 with sofi already shown and hanna at alpha 0, so these fades leave
                // both portraits as they were.
                if(dalee1 == 35){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_35_sofi);
                }

                if(dalee1 == 36){
                    razgovor.setText(R.string.story11x3_36_sofi);
                }

                if(dalee1 == 37){
                    razgovor.setText(R.string.story11x3_37_sofi);
                }

                if(dalee1 == 38){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_38_hanna);
                }

                if(dalee1 == 39){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_39_sofi);
                }

                if(dalee1 == 40){
                    razgovor.setText(R.string.story11x3_40_sofi);
                }

                if(dalee1 == 41){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_41_hanna);
                }

                if(dalee1 == 42){
                    razgovor.setText(R.string.story11x3_42_hanna);
                }

                if(dalee1 == 43){
                    razgovor.setText(R.string.story11x3_43_hanna);
                }

                if(dalee1 == 44){
                    razgovor.setText(R.string.story11x3_44_hanna);
                }

                if(dalee1 == 45){
                    razgovor.setText(R.string.story11x3_45_hanna);
                }

                if(dalee1 == 46){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_46_sofi);
                }

                if(dalee1 == 47){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_47_hanna);
                }

                if(dalee1 == 48){
                    razgovor.setText(R.string.story11x3_48_hanna);
                }

                if(dalee1 == 49){
                    razgovor.setText(R.string.story11x3_49_hanna);
                }

                if(dalee1 == 50){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_50_sofi);
                }

                if(dalee1 == 51){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_51_hanna);
                }

                if(dalee1 == 52){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_52_sofi);
                }

                if(dalee1 == 53){
                    razgovor.setText(R.string.story11x3_53_sofi);
                }

                if(dalee1 == 54){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_54_sofi);
                }

                if(dalee1 == 55){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_55_hanna);
                }

                // Steps 56 to 63 have one variant for markProshayu 2 and one for 1, with no jump.
                // Both end with hanna speaking and meet again at step 64.
                if(dalee1 == 56 && markProshayu == 2){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_56_sofi_2);
                }

                if(dalee1 == 57 && markProshayu == 2){
                    razgovor.setText(R.string.story11x3_57_sofi_2);
                }

                if(dalee1 == 58 && markProshayu == 2){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_58_hanna_2);
                }

                if(dalee1 == 59 && markProshayu == 2){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_59_sofi_2);
                }

                if(dalee1 == 60 && markProshayu == 2){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_60_hanna_2);
                }

                if(dalee1 == 61 && markProshayu == 2){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_61_sofi_2);
                }

                if(dalee1 == 62 && markProshayu == 2){
                    razgovor.setText(R.string.story11x3_62_sofi_2);
                }

                if(dalee1 == 63 && markProshayu == 2){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_63_hanna_2);
                }

                // In the value 1 variant sofi speaks steps 56 to 59 and hanna steps 60 to 63.
                if(dalee1 == 56 && markProshayu == 1){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_56_sofi_1);
                }

                if(dalee1 == 57 && markProshayu == 1){
                    razgovor.setText(R.string.story11x3_57_sofi_1);
                }

                if(dalee1 == 58 && markProshayu == 1){
                    razgovor.setText(R.string.story11x3_58_sofi_1);
                }

                if(dalee1 == 59 && markProshayu == 1){
                    razgovor.setText(R.string.story11x3_59_sofi_1);
                }

                if(dalee1 == 60 && markProshayu == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_60_hanna_1);
                }

                if(dalee1 == 61 && markProshayu == 1){
                    razgovor.setText(R.string.story11x3_61_hanna_1);
                }

                if(dalee1 == 62 && markProshayu == 1){
                    razgovor.setText(R.string.story11x3_62_hanna_1);
                }

                if(dalee1 == 63 && markProshayu == 1){
                    razgovor.setText(R.string.story11x3_63_hanna_1);
                }

                // Shared by both markProshayu variants. From here to step 94 the dialogue is the
                // same for every saved value.
                if(dalee1 == 64){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_64_sofi);
                }

                if(dalee1 == 65){
                    razgovor.setText(R.string.story11x3_65_sofi);
                }

                if(dalee1 == 66){
                    razgovor.setText(R.string.story11x3_66_sofi);
                }

                if(dalee1 == 67){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_67_hanna);
                }

                if(dalee1 == 68){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_68_sofi);
                }

                if(dalee1 == 69){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_69_hanna);
                }

                if(dalee1 == 70){
                    razgovor.setText(R.string.story11x3_70_hanna);
                }

                if(dalee1 == 71){
                    razgovor.setText(R.string.story11x3_71_hanna);
                }

                if(dalee1 == 72){
                    razgovor.setText(R.string.story11x3_72_hanna);
                }

                if(dalee1 == 73){
                    razgovor.setText(R.string.story11x3_73_hanna);
                }

                if(dalee1 == 74){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_74_sofi);
                }

                if(dalee1 == 75){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_75_hanna);
                }

                if(dalee1 == 76){
                    razgovor.setText(R.string.story11x3_76_hanna);
                }

                if(dalee1 == 77){
                    razgovor.setText(R.string.story11x3_77_hanna);
                }

                if(dalee1 == 78){
                    razgovor.setText(R.string.story11x3_78_hanna);
                }

                if(dalee1 == 79){
                    razgovor.setText(R.string.story11x3_79_hanna);
                }

                if(dalee1 == 80){
                    razgovor.setText(R.string.story11x3_80_hanna);
                }

                if(dalee1 == 81){
                    razgovor.setText(R.string.story11x3_81_hanna);
                }

                if(dalee1 == 82){
                    razgovor.setText(R.string.story11x3_82_hanna);
                }

                if(dalee1 == 83){
                    razgovor.setText(R.string.story11x3_83_hanna);
                }

                if(dalee1 == 84){
                    razgovor.setText(R.string.story11x3_84_hanna);
                }

                if(dalee1 == 85){
                    razgovor.setText(R.string.story11x3_85_hanna);
                }

                if(dalee1 == 86){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_86_sofi);
                }

                if(dalee1 == 87){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_87_hanna);
                }

                if(dalee1 == 88){
                    razgovor.setText(R.string.story11x3_88_hanna);
                }

                if(dalee1 == 89){
                    razgovor.setText(R.string.story11x3_89_hanna);
                }

                if(dalee1 == 90){
                    razgovor.setText(R.string.story11x3_90_hanna);
                }

                if(dalee1 == 91){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_91_sofi);
                }

                if(dalee1 == 92){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_92_hanna);
                }

                if(dalee1 == 93){
                    razgovor.setText(R.string.story11x3_93_hanna);
                }

                if(dalee1 == 94){
                    razgovor.setText(R.string.story11x3_94_hanna);
                }

                // Choice point. otklEkran disables clickscreen, so no tap can advance the counter
                // until an answer button is pressed. The counter stays at 95, and the answer
                // listeners are installed here, so the buttons have handlers only from this step
                // on.
                if(dalee1 == 95){
                    otklEkran();
                    // otklEkran has already faded sofi in, and fading hanna out leaves sofi alone
                    // beside the answer buttons.
                    hanna.animate().alpha(0f).setDuration(500);

                    // First answer: increments both counters, so dalee2 becomes 1 and the branch
                    // from step 97 to 118 runs later.
                    otvet1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2++;
                            // The counter is 95 when the buttons appear, so one press gives 96 and
                            // resumes the dialogue. vklEkran makes both buttons unclickable right
                            // away.
                            if(dalee1 == 96){
                                vklEkran();

                                // sofi is already visible from otklEkran. imya is set again here
                                // because vklEkran fades it back in.
                                sofi.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.story11x3_96_sofi_1);
                            }
                        }
                    });

                    // Second answer: increments only dalee1, leaving dalee2 at 0, which selects
                    // the shorter branch that jumps at step 114.
                    otvet2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            if(dalee1 == 96){
                                vklEkran();

                                sofi.animate().alpha(1f).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.story11x3_96_sofi_2);
                            }
                        }
                    });
                }

                // Branch for the first answer (dalee2 1), running through step 118. The tap after
                // 118 gives 119 and ends the chapter.
                if(dalee1 == 97 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_97_sofi_1);
                }

                if(dalee1 == 98 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_98_sofi_1);
                }

                if(dalee1 == 99 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_99_sofi_1);
                }

                if(dalee1 == 100 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_100_sofi_1);
                }

                if(dalee1 == 101 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_101_sofi_1);
                }

                if(dalee1 == 102 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_102_hanna_1);
                }

                if(dalee1 == 103 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_103_hanna_1);
                }

                if(dalee1 == 104 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_104_hanna_1);
                }

                if(dalee1 == 105 && dalee2 == 1){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_105_sofi_1);
                }

                if(dalee1 == 106 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_106_hanna_1);
                }

                if(dalee1 == 107 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_107_hanna_1);
                }

                if(dalee1 == 108 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_108_hanna_1);
                }

                if(dalee1 == 109 && dalee2 == 1){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_109_sofi_1);
                }

                if(dalee1 == 110 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_110_hanna_1);
                }

                if(dalee1 == 111 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_111_hanna_1);
                }

                if(dalee1 == 112 && dalee2 == 1){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_112_sofi_1);
                }

                if(dalee1 == 113 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_113_hanna_1);
                }

                if(dalee1 == 114 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_114_hanna_1);
                }

                if(dalee1 == 115 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_115_hanna_1);
                }

                if(dalee1 == 116 && dalee2 == 1){
                    razgovor.setText(R.string.story11x3_116_hanna_1);
                }

                if(dalee1 == 117 && dalee2 == 1){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_117_sofi_1);
                }

                if(dalee1 == 118 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_118_hanna_1);
                }

                ///текст при нажатии другой кнопки

                if(dalee1 == 97 && dalee2 == 0){
                    // The second-answer branch covers steps 97 to 113 here, and then step 114
                    // jumps ahead.
                    razgovor.setText(R.string.story11x3_97_sofi_2);
                }

                if(dalee1 == 98 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_98_sofi_2);
                }

                if(dalee1 == 99 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_99_sofi_2);
                }

                if(dalee1 == 100 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_100_sofi_2);
                }

                if(dalee1 == 101 && dalee2 == 0){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_101_hanna_2);
                }

                if(dalee1 == 102 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_102_hanna_2);
                }

                if(dalee1 == 103 && dalee2 == 0){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_103_sofi_2);
                }

                if(dalee1 == 104 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_104_sofi_2);
                }

                if(dalee1 == 105 && dalee2 == 0){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_105_hanna_2);
                }

                if(dalee1 == 106 && dalee2 == 0){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_106_sofi_2);
                }

                if(dalee1 == 107 && dalee2 == 0){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_107_hanna_2);
                }

                if(dalee1 == 108 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_108_hanna_2);
                }

                if(dalee1 == 109 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_109_hanna_2);
                }

                if(dalee1 == 110 && dalee2 == 0){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_110_sofi_2);
                }

                if(dalee1 == 111 && dalee2 == 0){
                    razgovor.setText(R.string.story11x3_111_sofi_2);
                }

                if(dalee1 == 112 && dalee2 == 0){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_112_hanna_2);
                }

                if(dalee1 == 113 && dalee2 == 0){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x3_113_sofi_2);
                }

                if(dalee1 == 114 && dalee2 == 0){
                    // Jumps from 114 to 118 while step 114's line is still set below. The only
                    // step-118 block requires dalee2 1 and sits earlier in the source, so nothing
                    // overwrites this line, and the next tap makes 119 for both branches. Example:
                    // 113, tap, 114 becomes 118 and hanna's line shows; tap, 119.
                    dalee1 = 118;
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x3_114_hanna_2);
                }

                // End of the chapter, reached on the tap after 118 in either branch. It saves
                // progress and the choice, may show an ad, then opens the end dialog.
                if (dalee1 == 119) {

                    // Progress is only raised, never lowered. A stored 9 becomes 11 and is
                    // written, a stored 14 skips this block and stays 14, and a stored 11 is
                    // written again unchanged. commit writes synchronously before the ad and the
                    // dialog are shown.
                    if(lvlCompleted <=11) {
                        lvlCompleted = 11;
                        if(lvlCompleted == 11) {
                            SharedPreferences.Editor myEditor = saveInt.edit();
                            myEditor.putInt("lvlCompleted", lvlCompleted);
                            myEditor.commit();
                        }
                    }

                    // The choice is stored only while markilirayan is still 0. The first answer
                    // stores 2 and the second stores 1, and a replay with either answer keeps the
                    // earlier nonzero value.
                    if(markilirayan == 0) {
                        if (dalee2 == 1) {
                            markilirayan = 2;
                            if (markilirayan == 2){
                                SharedPreferences.Editor myEditor = saveInt.edit();
                                myEditor.putInt("markilirayan", markilirayan);
                                myEditor.commit();
                            }
                        } else if (dalee2 == 0) {
                            markilirayan = 1;
                             if (markilirayan == 1){
                                SharedPreferences.Editor myEditor = saveInt.edit();
                                myEditor.putInt("markilirayan", markilirayan);
                                myEditor.commit();
                             }
                        }
                    }
                    // mInterstitialAd is null when adoffbuy was 1, when the load failed, or when
                    // loading has not finished yet, and in those cases no ad is shown.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story11_3.this);
                    }

                    // The dialog is shown right after the ad call returns, not after the ad is
                    // closed.
                    dialog2.show();

                    // Button from the dialog_konec_glavi layout set in onCreate. Its listener is
                    // attached only when step 119 is reached.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts Urovni with the fade transition, dismisses the dialog and
                            // finishes this activity. Any exception in these calls is caught,
                            // which skips the remaining calls in the block.
                            try {
                                Intent intent = new Intent(Story11_3.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            }
                            catch (Exception ignored){}
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });

    }




    /**
     * Set by the load callback on success and cleared on failure. It is read only at step 119.
     */
    private InterstitialAd mInterstitialAd;
    private static final String AD_UNIT_ID ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Requests one interstitial asynchronously, and the outcome arrives later in the callback. If
     * the chapter ends before loading completes, mInterstitialAd is still null at step 119. It is
     * called once, from onCreate, when adoffbuy is not 1.
     */
    private void loadAd5sec(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(Story11_3.this,AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure there is simply no ad, and the chapter still ends normally because
                // step 119 checks for null first.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Keeps the loaded ad for step 119. The Log.d messages only go to logcat.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");

            }
        });
    }



    /**
     * Re-applies the immersive flags each time the window regains focus, for example after the end
     * dialog or another activity has held it, so the system bars are hidden again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Hides the status and navigation bars and lays content out behind them. IMMERSIVE_STICKY lets
     * a swipe reveal the bars briefly, after which they hide again on their own.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
