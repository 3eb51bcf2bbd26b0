/*
 * Plays a tap-driven dialogue scene: each tap on clickscreen advances the counter dalee1, and the
 * matching step fades the sofi or hanna portrait in or out, sets the speaker in imya and sets the
 * line in razgovor. At steps 6 and 12 the chernota overlay fades in, taps are blocked, and a Timer
 * task posts back to the UI thread to change the text and fade the overlay out. At step 37 the
 * scene marks neudachMarkUrovni as 1 in the "Save" preferences, shows an interstitial if one has
 * loaded, and opens a full-screen dialog whose button goes to Urovni. The interstitial is
 * requested in onCreate unless adoffbuy is 1, and immersive full-screen is reapplied whenever the
 * window regains focus.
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

public class MarkNeudachStory1_1 extends AppCompatActivity {

    /**
     * End-of-scene dialog, built once in onCreate and shown at step 37; it cannot be cancelled, so
     * its dalee button is the way out.
     */
    Dialog dialog2;

    /**
     * Null until the load callback succeeds, and reset to null on failure; step 37 checks it, so
     * an ad that has not loaded by then is simply not shown.
     */
    private InterstitialAd mInterstitialAd;

    ImageView sofi, hanna;
    TextView chernota, razgovor, imya;
    RelativeLayout clickscreen;

    /**
     * Tap counter: the first tap makes it 1, which runs step 1. Taps after 37 keep incrementing it
     * but match no step, so they change nothing.
     */
    int dalee1 = 0;
    int dalee2 = 0;

    SharedPreferences saveInt;

    /**
     * adoffbuy equal to 1 skips ad loading; any other stored value, including the default 0, loads
     * an ad. neudachMarkUrovni defaults to 0 when the key is absent.
     */
    int adoffbuy,neudachMarkUrovni;

    /**
     * One Timer serves both overlay steps; its tasks run on the timer's background thread, which
     * is why they hand UI work to runOnUiThread.
     */
    Timer t = new Timer();

    /**
     * Opens Urovni with a fade transition, then finishes this activity so Back does not return to
     * the scene.
     */
    private void nazad(){
        Intent i = new Intent(MarkNeudachStory1_1.this, Urovni.class);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_neudach_story1_1);

        // Entered full-screen right after the layout is set; onWindowFocusChanged reapplies it
        // later.
        hideSystemUI();

        Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nazad();

            }
        });

        saveInt = getSharedPreferences("Save", MODE_PRIVATE);

        adoffbuy = saveInt.getInt("adoffbuy",0);
        neudachMarkUrovni = saveInt.getInt("neudachMarkUrovni",0);

        // Requested at creation so the ad has the length of the scene to load before step 37 needs
        // it.
        if(adoffbuy != 1){
            loadAd5sec();
        }

        sofi = (ImageView) findViewById(R.id.sofi);
        hanna = (ImageView) findViewById(R.id.hanna);

        chernota = (TextView) findViewById(R.id.chernota);

        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);

        razgovor = (TextView) findViewById(R.id.razgovor);

        imya = (TextView) findViewById(R.id.imya);

        dialog2 = new Dialog(this,R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Stretches the dialog window to fill the screen, so it covers the scene behind it.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Each tap increments dalee1 first and then runs the single block whose number matches.
        // Example: the eighth tap makes dalee1 8, so sofi fades out, hanna fades in and imya shows
        // the hanna name.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dalee1++;

                if(dalee1 == 1){
                    // Portrait changes are 500 ms alpha fades, so one character is swapped for the
                    // other in place.
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_1_sofi);
                }

                if(dalee1 == 2){
                    razgovor.setText(R.string.markstoryneudach9x1_2_sofi);
                }

                if(dalee1 == 3){
                    razgovor.setText(R.string.markstoryneudach9x1_3_sofi);
                }

                if(dalee1 == 4){
                    razgovor.setText(R.string.markstoryneudach9x1_4_sofi);
                }

                if(dalee1 == 5){
                    razgovor.setText(R.string.markstoryneudach9x1_5_sofi);
                }

                // Blackout step: the portraits and overlay fade, and taps are turned off so the
                // counter cannot advance during the transition. Timing example: the overlay
                // reaches full black at 1000 ms; at 1500 ms the narrator text is set, the overlay
                // starts a 1000 ms fade-out and taps are re-enabled at once, before the fade
                // finishes at 2500 ms.
                if(dalee1 == 6){
                    sofi.animate().alpha(0f).setDuration(500);
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // UI views may only be changed on the main thread, and TimerTask.run
                            // runs on the Timer's own thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    razgovor.setText(R.string.markstoryneudach9x1_6_raskaz);
                                    imya.setText(R.string.avtor);

                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);

                                }
                            });
                        }
                    },1500);
                }

                if(dalee1 == 7){
                    razgovor.setText(R.string.markstoryneudach9x1_7_raskaz);
                }

                if(dalee1 == 8){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_8_hanna);
                }

                if(dalee1 == 9){
                    razgovor.setText(R.string.markstoryneudach9x1_9_hanna);
                }

                // Narrator step: hanna fades out and the speaker becomes avtor, leaving no
                // portrait visible.
                if(dalee1 == 10){
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstoryneudach9x1_10_raskaz);
                }

                if(dalee1 == 11){
                    // hanna is already at alpha 0 after step 10, so only sofi visibly fades in
                    // here.
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_11_sofi);
                }

                // Second blackout, with the same 1500 ms timing as step 6.
                if(dalee1 == 12){
                    sofi.animate().alpha(0f).setDuration(500);
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    razgovor.setText(R.string.markstoryneudach9x1_12_raskaz);
                                    imya.setText(R.string.avtor);

                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);

                                }
                            });
                        }
                    },1500);
                }

                if(dalee1 == 13){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_13_hanna);
                }

                if(dalee1 == 14){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_14_sofi);
                }

                if(dalee1 == 15){
                    razgovor.setText(R.string.markstoryneudach9x1_15_sofi);
                }

                if(dalee1 == 16){
                    razgovor.setText(R.string.markstoryneudach9x1_16_sofi);
                }

                if(dalee1 == 17){
                    razgovor.setText(R.string.markstoryneudach9x1_17_sofi);
                }

                if(dalee1 == 18){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_18_hanna);
                }

                if(dalee1 == 19){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_19_sofi);
                }

                if(dalee1 == 20){
                    razgovor.setText(R.string.markstoryneudach9x1_20_sofi);
                }

                if(dalee1 == 21){
                    razgovor.setText(R.string.markstoryneudach9x1_21_sofi);
                }

                if(dalee1 == 22){
                    razgovor.setText(R.string.markstoryneudach9x1_22_sofi);
                }

                if(dalee1 == 23){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_23_hanna);
                }

                if(dalee1 == 24){
                    razgovor.setText(R.string.markstoryneudach9x1_24_hanna);
                }

                if(dalee1 == 25){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_25_sofi);
                }

                // Only sofi fades out; hanna is already hidden from step 25, so the narrator
                // speaks over an empty scene.
                if(dalee1 == 26){
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstoryneudach9x1_26_raskaz);
                }

                if(dalee1 == 27){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_27_hanna);
                }

                if(dalee1 == 28){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_28_sofi);
                }

                if(dalee1 == 29){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_29_hanna);
                }

                if(dalee1 == 30){
                    razgovor.setText(R.string.markstoryneudach9x1_30_hanna);
                }

                if(dalee1 == 31){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach9x1_31_sofi);
                }

                if(dalee1 == 32){
                    razgovor.setText(R.string.markstoryneudach9x1_32_sofi);
                }

                if(dalee1 == 33){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstoryneudach9x1_33_hanna);
                }

                // From here to the end, steps 34 to 36 are narrator lines with no portraits.
                if(dalee1 == 34){
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstoryneudach9x1_34_raskaz);
                }

                if(dalee1 == 35){
                    razgovor.setText(R.string.markstoryneudach9x1_35_raskaz);
                }

                if(dalee1 == 36){
                    razgovor.setText(R.string.markstoryneudach9x1_36_raskaz);
                }

                // Final step; the order is save progress, show the ad, then show the dialog.
                if(dalee1 == 37){

                    // Written only when the stored value is still 0, so replaying the scene never
                    // changes an existing value.
                    if(neudachMarkUrovni == 0){
                        neudachMarkUrovni = 1;

                        if(neudachMarkUrovni == 1){
                            SharedPreferences.Editor editor2 = saveInt.edit();
                            editor2.putInt("neudachMarkUrovni", neudachMarkUrovni);
                            // commit writes synchronously on the UI thread and returns once the
                            // value is stored, before the ad or dialog appears.
                            editor2.commit();
                        }
                    }

                    // The ad is shown over the activity when loaded; the dialog below is shown
                    // either way.
                    if(mInterstitialAd != null){
                        mInterstitialAd.show(MarkNeudachStory1_1.this);
                    }

                    dialog2.show();
                    // The listener is attached when the dialog first shows; dalee1 passes 37 only
                    // once, so it is set a single time.
                    Button dalee = dialog2.findViewById(R.id.dalee);

                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Any exception from starting Urovni, dismissing or finishing is
                            // caught and ignored, and the flags below are set again in either
                            // case.
                            try {

                                Intent i = new Intent(MarkNeudachStory1_1.this, Urovni.class);
                                startActivity(i);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();

                            }catch (Exception e){

                            }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });

                }

            }
        });

    }

    private void loadAd5sec(){
        // Loading is asynchronous; the callbacks below only store or clear the result for step 37
        // to read.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;

                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                });
    }

    /**
     * Another window taking focus, such as the dialog or an ad, can bring the system bars back;
     * regaining focus hides them again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * The sticky immersive flag lets an edge swipe show the bars only briefly, while the layout
     * flags keep content laid out as if the bars were absent, so views do not jump when the bars
     * appear.
     */
    private void hideSystemUI(){
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        |View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
