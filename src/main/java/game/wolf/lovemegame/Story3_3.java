/*
 * Plays one scripted dialogue scene between two characters as a series of numbered steps, moving
 * forward one step per tap on a full-screen layer and ending by opening Story3_4. A single
 * counter, dalee1, is shared by the tap handler and the answer-button handlers: each tap adds one
 * and the matching if-block swaps portraits, the speaker name and the dialogue text. At steps 2
 * and 46 the tap layer is switched off and two answer buttons take over until one is pressed, and
 * presses of the first button are tallied in dalee2. At step 48 that tally becomes a saved markSms
 * value, then the next activity opens either directly or after an interstitial ad that onCreate
 * started loading unless the saved adoffbuy flag is 1.
 */
package game.wolf.lovemegame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class Story3_3 extends AppCompatActivity {

    ImageView sofi, hanna;
    /**
     * razgovor holds the dialogue line, imya the speaker label, and chernota is an overlay that is
     * faded in and out only at step 6.
     */
    TextView razgovor, imya, chernota;
    /**
     * dalee1 is the current step and starts at 0, so the first tap shows step 1; dalee2 counts how
     * often otvet1 was chosen over the two choice points, so it ends at 0, 1 or 2.
     */
    int dalee1 = 0, dalee2 = 0;
    /**
     * Full-screen layer whose clicks drive the step counter; it is made unclickable during each
     * choice and during the step-6 fade.
     */
    RelativeLayout clickscreen;
    Button otvet1, otvet2;
    /**
     * One Timer serves the whole activity and is used only for the delayed half of step 6; its
     * task runs on the timer's own background thread.
     */
    Timer timer = new Timer();
    /**
     * Both are read from the "Save" preferences in onCreate; markSms is written back at step 48
     * only when it was still 0, so a value saved by an earlier run is kept.
     */
    int markSms, adoffbuy;
    SharedPreferences saveInt;

    /**
     * Stays null until the ad finishes loading and is set back to null on a load failure; step 48
     * checks it to choose between showing the ad and switching activities at once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Leaves the scene for the Urovni screen with a fade, and finish() removes this activity so
     * Back does not return to the half-played scene.
     */
    private void nazad() {
        Intent in = new Intent(Story3_3.this, Urovni.class);
        startActivity(in);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); //анимация
        finish();
    }

    /**
     * Enters choice mode: shows Sofi's portrait, sets the name label to her name while fading it
     * out along with the dialogue text, and hands input from the tap layer to the two answer
     * buttons. The tap layer must stop taking clicks here, because a stray tap would raise dalee1
     * past the value the answer handlers test for and the choice would never resolve.
     */
    public void otklEkran(){
        sofi.animate().alpha(1f).setDuration(500);
        imya.setText(R.string.sofi); imya.animate().alpha(0f).setDuration(500);
        razgovor.animate().alpha(0f).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1f).setDuration(500);
        otvet2.animate().alpha(1f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * Leaves choice mode as the reverse of otklEkran: the answer buttons fade out and stop taking
     * clicks, the text and name fade back in, and taps on the layer advance the scene again. It
     * does not change any portrait image, so each caller sets Sofi's image right after.
     */
    public void vklEkran(){
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story3_3);
        // Applied here for the first layout and again in onWindowFocusChanged whenever the window
        // regains focus.
        hideSystemUI();

        // The back button works at any point, even during a choice or the step-6 fade, because it
        // does not depend on the tap layer.
        Button nazadview = findViewById(R.id.nazadvmenu);
        nazadview.setOnClickListener(new View.OnClickListener() { //нажатие
            public void onClick(View view) {
                nazad();}});

        // Keys read from this file default to 0 when absent, so a first run has adoffbuy 0,
        // meaning the ad is loaded, and markSms 0, meaning not yet decided.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);

        // Loading starts now so the ad has the whole scene to arrive; if it is not ready by step
        // 48 the scene moves on without it.
        adoffbuy = saveInt.getInt("adoffbuy", 0); if (adoffbuy != 1){loadAd5sec();}

        markSms = saveInt.getInt("markSms", 0);

        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        chernota = findViewById(R.id.chernota);

        // The answer buttons start off; only otklEkran turns them on, at steps 2 and 46.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // Each tap adds one to dalee1 and at most one block below matches, so steps run strictly
        // in order; taps after step 48 raise the counter without matching anything.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalee1 = dalee1 + 1;

                if (dalee1 == 1){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_1_hanna);
                }

                // Step 2 is the first choice point. Both answer listeners attached here move
                // dalee1 to 3 and leave step 3 to them, since the tap layer is off; only otvet1
                // also adds to dalee2. Sofi's reply is the sad portrait and line after otvet1, the
                // glad ones after otvet2.
                if (dalee1 == 2) {
                    hanna.animate().alpha(0f).setDuration(500);
                    otklEkran();
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            // Counting otvet1 here feeds the markSms decision at step 48.
                            dalee2 = dalee2 + 1;
                            if (dalee1 == 3) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_grust);
                                razgovor.setText(R.string.story3x3_3_sofi_1);
                            }
                        }});
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            if (dalee1 == 3) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_radost);
                                razgovor.setText(R.string.story3x3_3_sofi_2);
                            }
                        }});
                }

                // Step 4 comes from the next tap after an answer, since the answer press itself
                // used step 3. The new image is set while the portrait is still faded out from
                // step 2, so the old expression is not seen.
                if (dalee1 == 4){
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_4_hanna);
                }

                if (dalee1 == 5){
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x3_5_raskaz);
                }

                // Step 6 fades the overlay in over 1000 ms and blocks taps; 1500 ms later, after
                // the fade has ended, the text changes behind it, the overlay fades out and taps
                // are allowed again. Without the block, a tap in that gap would run step 7 first
                // and the delayed change would then overwrite step 7's line.
                if (dalee1 == 6){
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                razgovor.setText(R.string.story3x3_6_raskaz);
                                imya.setText(R.string.tochki);
                                chernota.animate().alpha(0f).setDuration(1000);
                                clickscreen.setClickable(true);
                            }});}}, 1500);
                }

                if (dalee1 == 7){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_7_hanna);
                }

                if (dalee1 == 8){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_8_sofi);
                }

                if (dalee1 == 9){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_9_hanna);
                }

                if (dalee1 == 10){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_10_sofi);
                }

                if (dalee1 == 11){
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x3_11_raskaz);
                }

                if (dalee1 == 12){
                    razgovor.setText(R.string.story3x3_12_raskaz);
                }

                if (dalee1 == 13){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_13_sofi);
                }

                if (dalee1 == 14){
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x3_14_raskaz);
                }

                // Steps 15 to 17 keep both portraits hidden, as left by step 14, and show three
                // mark lines under the tochki label.
                if (dalee1 == 15){
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story3x3_15_mark);
                }

                if (dalee1 == 16){razgovor.setText(R.string.story3x3_16_mark);}

                if (dalee1 == 17){razgovor.setText(R.string.story3x3_17_mark);}

                if (dalee1 == 18){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_18_hanna);
                }

                if (dalee1 == 19){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_19_raskaz);
                }

                if (dalee1 == 20){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_20_hanna);
                }

                if (dalee1 == 21){
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x3_21_raskaz);
                }

                if (dalee1 == 22){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_22_hanna);
                }

                if (dalee1 == 23){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_23_sofi);
                }

                if (dalee1 == 24){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_24_hanna);
                }

                if (dalee1 == 25){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x3_25_hanna);
                }

                if (dalee1 == 26){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_26_sofi);
                }

                if (dalee1 == 27){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_27_hanna);
                }

                if (dalee1 == 28){
                    razgovor.setText(R.string.story3x3_28_hanna);
                }

                if (dalee1 == 29){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_29_sofi);
                }

                if (dalee1 == 30){
                    razgovor.setText(R.string.story3x3_30_sofi);
                }

                if (dalee1 == 31){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_31_hanna);
                }

                if (dalee1 == 32){
                    razgovor.setText(R.string.story3x3_32_hanna);
                }

                if (dalee1 == 33){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x3_33_hanna);
                }

                if (dalee1 == 34){
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x3_34_raskaz);
                }

                if (dalee1 == 35){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_35_hanna);
                }

                if (dalee1 == 36){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_36_sofi);
                }

                if (dalee1 == 37){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_37_hanna);
                }

                if (dalee1 == 38){
                    razgovor.setText(R.string.story3x3_38_hanna);
                }

                if (dalee1 == 39){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_39_sofi);
                }

                if (dalee1 == 40){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story3x3_40_sofi);
                }

                if (dalee1 == 41){razgovor.setText(R.string.story3x3_41_sofi);}

                if (dalee1 == 42) {razgovor.setText(R.string.story3x3_42_sofi);}

                if (dalee1 == 43){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x3_43_hanna);
                }

                if (dalee1 == 44){razgovor.setText(R.string.story3x3_44_hanna);}

                if (dalee1 == 45){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x3_45_sofi);
                }

                // Step 46 is the second choice point. Unlike step 2 it fills in the button labels
                // first, then replaces both listeners, so the step-2 handlers with their check for
                // 3 no longer run. Either answer leads to the same glad reply at step 47; only
                // otvet1 adds to dalee2.
                if (dalee1 == 46){
                    hanna.animate().alpha(0f).setDuration(500);
                    otvet1.setText(R.string.story3x3_46_sofi_1);
                    otvet2.setText(R.string.story3x3_46_sofi_2);
                    otklEkran();
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            dalee2 = dalee2 + 1;
                            if (dalee1 == 47) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_radost);
                                razgovor.setText(R.string.story3x3_47_sofi);
                            }
                        }});
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1 = dalee1 + 1;
                            if (dalee1 == 47) {
                                vklEkran();
                                sofi.setImageResource(R.drawable.sofi_radost);
                                razgovor.setText(R.string.story3x3_47_sofi);
                            }
                        }});
                }

                // Step 48 comes from a tap after the second answer. markSms is decided only if it
                // was never set: with dalee2 at 1, otvet1 picked once, it becomes 2; at 0, otvet2
                // picked both times, it becomes 1; at 2 neither branch runs and nothing is saved.
                // commit() writes synchronously before the activity is left.
                if (dalee1 == 48){
                    if (markSms == 0){
                        if (dalee2 == 1){
                            markSms = 2;
                            if (markSms == 2){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markSms", markSms);
                                editor.commit();
                            }
                        }
                        else if (dalee2 == 0){
                            markSms = 1;
                            if (markSms == 1){
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markSms", markSms);
                                editor.commit();
                            }
                        }
                    }

                    // When an ad is ready, moving to Story3_4 is left to the ad's dismiss or
                    // failed-show callback. Otherwise the activity switches directly.
                    if (mInterstitialAd != null) {mInterstitialAd.show(Story3_3.this);}

                    else {
                        // Direct path, taken when ads are off, loading failed or the ad has not
                        // arrived yet.
                        Intent in = new Intent(Story3_3.this, Story3_4.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); //анимация
                        finish();}
                }

            }
        });
    }

    //• реклама 5 сек------------------------------------------------------

    private void loadAd5sec() {
        // The load is asynchronous; the callbacks below run later and only set or clear
        // mInterstitialAd, so the scene never waits for them.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null makes step 48 take the direct path.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");

                // Going to the next story happens only after the user closes the ad or it fails to show, which mirrors
                // the no-ad path at step 48.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Same intent, transition and finish() as the direct path, so both routes
                        // end the scene the same way.
                        Intent in = new Intent(Story3_3.this, Story3_4.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); //анимация
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show is treated like a close so the player is not stuck on step
                        // 48, where further taps match no step and nothing else would move on.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }

    //• скрыть панель статуса ---------------------------------------------

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus comes back, for example, after another window has covered this one; the
        // full-screen setting is reapplied each time rather than relying on the call in onCreate.
        if (hasFocus){
            hideSystemUI();}
    }

    private void hideSystemUI(){
        getWindow().getDecorView().setSystemUiVisibility(5894); //5894 - полноэкранный режим
    }

}
