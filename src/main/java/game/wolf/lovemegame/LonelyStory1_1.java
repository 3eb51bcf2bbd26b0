/*
 * Plays one scripted dialogue scene as a sequence of taps, ending in a chapter-end dialog that
 * leads back to the Urovni screen. onCreate reads three ints from the "Save" preferences, starts
 * an interstitial load unless ads are switched off, builds the end dialog and installs one click
 * listener on the full-screen tap area. Each tap raises the step counter dalee1, and the matching
 * branch sets the speaker name and the line of text and fades the two character images in or out.
 * Step 18 runs a timed blackout, step 43 picks its line from saved progress, and step 70 saves
 * progress, shows a loaded ad and opens the end dialog.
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
 * All scene state lives in this activity's fields, and nothing here saves dalee1, so a new
 * instance of the activity always starts the scene again from step 0.
 */
public class LonelyStory1_1 extends AppCompatActivity {
    RelativeLayout clickscreen;
    TextView razgovor,imya,chernota;
    ImageView sofi,hanna;
    /**
     * Current step of the scene. It starts at 0, and the click handler adds 1 before choosing a
     * branch, so the first tap shows step 1. Values above 70 match no branch, so further taps
     * change nothing on screen.
     */
    int dalee1 = 0;
    /**
     * Copies of values from the "Save" preferences, read once in onCreate. adoffbuy equal to 1
     * skips the ad load, lvlMitchell picks the line at step 43, and lonelylvl is raised and
     * written back at step 70.
     */
    int adoffbuy,lvlMitchell,lonelylvl;
    SharedPreferences saveInt;
    /**
     * Stays null until onAdLoaded runs and is set back to null on a failed load; step 70 shows the
     * ad only when this is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Chapter-end dialog, built once in onCreate and shown only at step 70.
     */
    Dialog dialog2;
    /**
     * One timer per activity instance. It schedules only the delayed half of the step 18 blackout,
     * and its tasks run on the timer's own background thread, not on the UI thread.
     */
    Timer t = new Timer();

    /**
     * Returns to Urovni with a fade and finishes this activity, so back navigation does not return
     * to the scene. Leaving this way at any step skips the progress save done at step 70.
     */
    private void nazad(){
        Intent intent = new Intent(LonelyStory1_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lonely_story1_1);
        // Hides the system bars as soon as the layout is set; onWindowFocusChanged applies the
        // same flags again later.
        hideSystemUI();
        // This menu button works independently of dalee1, so the player can leave at any step.
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        // Keys that are not stored yet read as 0, so on a first run adoffbuy, lvlMitchell and
        // lonelylvl are all 0 and the ad is requested.
        saveInt= getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);
        lonelylvl = saveInt.getInt("lonelylvl", 0);

        // Only the exact value 1 switches ads off; any other stored number, such as 0 or 2, still
        // starts the interstitial load.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = (ImageView) findViewById(R.id.sofi);
        hanna = (ImageView) findViewById(R.id.hanna);
        clickscreen =(RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        chernota = (TextView) findViewById(R.id.chernota);

        // The dialog fills the screen and cannot be dismissed by the back key or by a touch
        // outside it, so its dalee button is the way on from it.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // All scene progress happens in this handler. The branches are separate if statements
        // rather than else-if, but each tests a different value of dalee1, so at most one runs per
        // tap. Example: the fifth tap raises dalee1 from 4 to 5, fades Sofi out and shows a
        // narrator line under the avtor name.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalee1++;
                if (dalee1 == 1){
                    // Fades to full opacity over 500 ms, while alpha 0 fades out. Each speaker
                    // change below pairs a fade-out of the previous speaker with a fade-in of the
                    // next one, so usually only one figure is visible.
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_1_sofi);
                }
                if (dalee1 == 2){
                    razgovor.setText(R.string.lonelystory1x1_2_sofi);
                }
                if (dalee1 == 3){
                    razgovor.setText(R.string.lonelystory1x1_3_sofi);
                }
                if (dalee1 == 4){
                    razgovor.setText(R.string.lonelystory1x1_4_sofi);
                }
                if (dalee1 == 5){
                    sofi.animate().alpha(0).setDuration(500);
                    // Narrator steps set the avtor name and fade the speaking character out,
                    // leaving only the text.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.lonelystory1x1_5_raskaz);
                }
                if (dalee1 == 6){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_6_sofi);
                }
                if (dalee1 == 7){
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.lonelystory1x1_7_raskaz);
                }
                if (dalee1 == 8){
                    // Hanna's first entrance; Sofi was faded out at step 7, so Hanna appears
                    // alone.
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_8_hanna);
                }
                if (dalee1 == 9){
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_9_sofi);
                }
                if (dalee1 == 10){
                    razgovor.setText(R.string.lonelystory1x1_10_sofi);
                }
                if (dalee1 == 11){
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_11_hanna);
                }
                if (dalee1 == 12){
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.lonelystory1x1_12_raskaz);
                }
                if (dalee1 == 13) {
                    razgovor.setText(R.string.lonelystory1x1_13_raskaz);
                }
                if (dalee1 == 14) {
                    // The drawable is swapped before the fade-in starts, so Sofi reappears with
                    // the new expression. The image keeps it until a later step sets another
                    // drawable, as steps 16, 19, 23, 30, 45 and 50 do.
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_14_sofi);
                }
                if (dalee1 == 15) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_15_hanna);
                }
                if (dalee1 == 16) {
                    // The sad image is set while Sofi is faded out; step 23 sets the same drawable
                    // again because step 19 reset her to the plain one.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_16_sofi);
                }
                if (dalee1 == 17) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.lonelystory1x1_17_raskaz);
                }
                if (dalee1 == 18) {
                    // Blackout: the overlay fades in over 1000 ms, and taps are disabled so dalee1
                    // cannot move on to 19 while the screen is dark.
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // After 1500 ms the task runs on the timer thread and posts its view changes
                    // to the UI thread, where views must be changed. The text swap then happens
                    // with the overlay fully opaque, 500 ms after its fade-in has ended; the
                    // overlay fades out again and taps are enabled once more.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.lonelystory1x1_18_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 19) {
                    // Resets Sofi to her plain image, replacing the sad one set at step 16, before
                    // she fades back in.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_20_hanna);
                }
                if (dalee1 == 21) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_21_sofi);
                }
                if (dalee1 == 22) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_22_hanna);
                }
                if (dalee1 == 23) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_23_sofi);
                }
                if (dalee1 == 24) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_24_hanna);
                }
                if (dalee1 == 25) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_25_sofi);
                }
                if (dalee1 == 26) {
                    razgovor.setText(R.string.lonelystory1x1_26_sofi);
                }
                if (dalee1 == 27) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_27_hanna);
                }
                if (dalee1 == 28) {
                    razgovor.setText(R.string.lonelystory1x1_28_hanna);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.lonelystory1x1_29_hanna);
                }
                if (dalee1 == 30) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_30_sofi);
                }
                if (dalee1 == 31) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_31_hanna);
                }
                if (dalee1 == 32) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_32_hanna);
                }
                if (dalee1 == 33) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_33_sofi);
                }
                if (dalee1 == 34) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_34_hanna);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.lonelystory1x1_35_hanna);
                }
                if (dalee1 == 36) {
                    razgovor.setText(R.string.lonelystory1x1_36_hanna);
                }
                if (dalee1 == 37) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_37_sofi);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.lonelystory1x1_38_sofi);
                }
                if (dalee1 == 39) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_39_hanna);
                }
                if (dalee1 == 40) {
                    razgovor.setText(R.string.lonelystory1x1_40_hanna);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.lonelystory1x1_41_hanna);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.lonelystory1x1_42_hanna);
                }
                if (dalee1 == 43) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    // Branch on saved progress: a stored lvlMitchell of 2 or more, for example 2
                    // or 5, gives the _2 line, while 0 or 1 gives the _1 line. The value is the
                    // one read in onCreate and is not read again here.
                    if (lvlMitchell >= 2) {
                        razgovor.setText(R.string.lonelystory1x1_43_sofi_2);
                    } else {
                        razgovor.setText(R.string.lonelystory1x1_43_sofi_1);
                    }
                }
                if (dalee1 == 44) {
                    razgovor.setText(R.string.lonelystory1x1_44_sofi);
                }
                if (dalee1 == 45) {
                    // Sofi stays visible at this step, so her expression changes at once instead
                    // of behind a fade.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.lonelystory1x1_45_sofi);
                }
                if (dalee1 == 46) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_46_hanna);
                }
                if (dalee1 == 47) {
                    razgovor.setText(R.string.lonelystory1x1_47_hanna);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.lonelystory1x1_48_hanna);
                }
                if (dalee1 == 49) {
                    razgovor.setText(R.string.lonelystory1x1_49_hanna);
                }
                if (dalee1 == 50) {
                    // The plain image is restored while Sofi is faded out, replacing the joyful
                    // one from step 45.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_50_sofi);
                }
                if (dalee1 == 51) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_51_hanna);
                }
                if (dalee1 == 52) {
                    razgovor.setText(R.string.lonelystory1x1_52_hanna);
                }
                if (dalee1 == 53) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_53_sofi);
                }
                if (dalee1 == 54) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_54_hanna);
                }
                if (dalee1 == 55) {
                    razgovor.setText(R.string.lonelystory1x1_55_hanna);
                }
                if (dalee1 == 56) {
                    razgovor.setText(R.string.lonelystory1x1_56_hanna);
                }
                if (dalee1 == 57) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_57_sofi);
                }
                if (dalee1 == 58) {
                    razgovor.setText(R.string.lonelystory1x1_58_sofi);
                }
                if (dalee1 == 59) {
                    razgovor.setText(R.string.lonelystory1x1_59_sofi);
                }
                if (dalee1 == 60) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_60_hanna);
                }
                if (dalee1 == 61) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_61_sofi);
                }
                if (dalee1 == 62) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_62_hanna);
                }
                if (dalee1 == 63) {
                    razgovor.setText(R.string.lonelystory1x1_63_hanna);
                }
                if (dalee1 == 64) {
                    razgovor.setText(R.string.lonelystory1x1_64_hanna);
                }
                if (dalee1 == 65) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.lonelystory1x1_65_sofi);
                }
                if (dalee1 == 66) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.lonelystory1x1_66_hanna);
                }
                if (dalee1 == 67) {
                    razgovor.setText(R.string.lonelystory1x1_67_hanna);
                }
                if (dalee1 == 68) {
                    razgovor.setText(R.string.lonelystory1x1_68_hanna);
                }
                if (dalee1 == 69) {
                    razgovor.setText(R.string.lonelystory1x1_69_hanna);
                }
                // Final step: saves progress, shows a loaded ad and opens the end dialog, in that
                // order.
                if (dalee1 == 70){
                    // Progress only moves up. A stored 0 or 1 is written as 1, while a stored 2 or
                    // more is left as it is and not written. commit writes the value
                    // synchronously, before the dialog opens.
                    if (lonelylvl <= 1){
                        lonelylvl = 1;
                        if (lonelylvl == 1){
                            SharedPreferences.Editor saveIntText1 = saveInt.edit();
                            saveIntText1.putInt("lonelylvl", lonelylvl);
                            saveIntText1.commit();
                        }
                    }
                    // If the load has not finished yet or has failed, the reference is null and
                    // the scene ends without an ad; the end dialog is shown either way.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(LonelyStory1_1.this);
                    }
                    dialog2.show();
                    // The button is looked up on the dialog's own content view, and its listener
                    // is attached each time this step runs.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);

                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Leads to Urovni with the same fade as nazad, then dismisses the
                                // dialog before finishing the activity that owns its window.
                                Intent intent = new Intent(LonelyStory1_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();

                            }catch (Exception ignored){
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
     * Requests one interstitial and stores the result through the callback; nothing in this method
     * shows it. The load runs asynchronously, so onCreate returns before either callback runs, and
     * a player who reaches step 70 before it finishes finds mInterstitialAd still null.
     */
    private void loadAd5sec() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the reference null, so step 70 skips the ad; this
                        // activity makes no second request.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Applies immersive mode again whenever the window regains focus, for instance after a
        // full-screen ad or the end dialog has taken focus, since the system bars can come back
        // while focus is elsewhere.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {  // Если окно в фокусе, скрываем панель
            hideSystemUI();
        }
    }

    /**
     * Скрывает нижнюю навигационную панель
     */
    private void hideSystemUI() {
        // These flags apply only to this activity's decor view; the end dialog has its own window
        // and is not affected by them. With the sticky flag, a swipe shows the bars for a moment,
        // and the system then hides them again.
        getWindow().getDecorView().setSystemUiVisibility(
                // Скрываем нижнюю навигационную панель
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        // Скрываем статус-бар
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        // Позволяем приложению быть за статус-баром и навигационной панелью
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        // Позволяем приложению быть за статус-баром
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        // Всегда скрываем интерфейс
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
