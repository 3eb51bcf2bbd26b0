/*
 * Runs one dialogue scene as a tap-driven state machine. Each tap on the clickscreen view raises
 * the step counter dalee1, and a chain of checks in its listener sets the portrait, speaker name
 * and text for that step. At step 26 the tap area is switched off and two answer buttons appear.
 * The button pressed sets dalee2, which picks one of two dialogue paths that later merge into the
 * same closing lines. After the closing line the activity opens Story2_3, showing an interstitial
 * ad first if one has loaded, and the ad is requested only when the saved adoffbuy flag is not 1.
 * A back button returns to Urovni, and the window is kept in immersive fullscreen.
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

public class Story2_2 extends AppCompatActivity {

    ImageView evelina, sofi;
    RelativeLayout clickscreen;
    TextView razgovor, imya;
    Button otvet1, otvet2;
    /**
     * dalee1 is the current step: it counts taps on clickscreen plus the one answer-button press,
     * starting at 0 so the first tap shows step 1. dalee2 stays 0 unless otvet1 is pressed, which
     * makes it 1, so together they identify both the step and the path taken.
     */
    int dalee1 = 0, dalee2 = 0;
    SharedPreferences saveInt;
    /**
     * Read once in onCreate from the "Save" preferences; a value of 1 means no ad is requested for
     * this scene.
     */
    int adoffbuy;
    /**
     * Remains null until a load succeeds, and also when ads are turned off or loading fails. The
     * final step checks it to choose between showing the ad and moving on directly.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * Opens the level screen with a fade and calls finish(), so this scene is closed rather than
     * left under Urovni on the back stack.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches from dialogue mode to choice mode. The name is set to R.string.sofi before the name
     * view fades out, so when vklEkran fades it back in it already matches the Sofi lines shown at
     * step 27. Disabling clickscreen keeps dalee1 at 26 until an answer button is pressed.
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
     * Reverses otklEkran: the answer buttons fade out and stop taking clicks, the text and name
     * fade back in, and taps on clickscreen advance the story again. Portrait alpha is left
     * unchanged.
     */
    public void vklEkran (){
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1f).setDuration(500);
        imya.animate().alpha(1f).setDuration(500);
        clickscreen.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story2_2);

        //для полноэкранного режима
        hideSystemUI();

        Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        //загрузка рекламы
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // Defaults to 0 when nothing is saved, so ads load unless the flag was explicitly stored
        // as 1.
        adoffbuy = saveInt.getInt("adoffbuy", 0);

        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        evelina = findViewById(R.id.evelina);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        // The answer buttons have no listeners yet and must not react before the choice step;
        // otklEkran makes them clickable at step 26.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter is raised before the checks, so each tap shows the step equal to the
                // new value. The if blocks are independent, not else-if, but every (dalee1,
                // dalee2) pair matches at most one block, so each tap runs one step.
                dalee1++;

                // Steps 1 to 25 do not check dalee2, because it is still 0 before the choice.
                if (dalee1 == 1){
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_1_sofi);
                }

                // The narrator's name replaces the speaker while Sofi's portrait fades out.
                if (dalee1 == 2){
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story2x2_2_raskaz);
                }

                if (dalee1 == 3){

                    razgovor.setText(R.string.story2x2_3_raskaz);
                }

                // An image change before a fade-in lets the portrait appear already showing its
                // new expression.
                if (dalee1 == 4){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_4_sofi);
                }

                if (dalee1 == 5){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story2x2_5_evelina);
                }

                if (dalee1 == 6){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_6_sofi);
                }

                if (dalee1 == 7){

                    razgovor.setText(R.string.story2x2_7_sofi);
                }

                // Portrait images persist between steps, so the expression set here carries over
                // until a later step replaces it. For example, evelina_smush stays through step 9
                // and is reset to evelina_obich at step 12.
                if (dalee1 == 8){
                    evelina.setImageResource(R.drawable.evelina_smush);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story2x2_8_evelina);
                }

                if (dalee1 == 9){

                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_9_evelina);
                }

                if (dalee1 == 10){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_10_sofi);
                }

                if (dalee1 == 11){

                    razgovor.setText(R.string.story2x2_11_sofi);
                }

                if (dalee1 == 12){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_12_evelina);
                }

                if (dalee1 == 13){

                    razgovor.setText(R.string.story2x2_13_evelina);
                }

                if (dalee1 == 14){
                    evelina.setImageResource(R.drawable.evelina_smush);

                    razgovor.setText(R.string.story2x2_14_evelina);
                }

                if (dalee1 == 15){

                    razgovor.setText(R.string.story2x2_15_evelina);
                }

                if (dalee1 == 16){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_16_sofi);
                }

                if (dalee1 == 17){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_17_evelina);
                }

                if (dalee1 == 18){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_18_sofi);
                }

                if (dalee1 == 19){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_19_evelina);
                }

                if (dalee1 == 20){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_20_sofi);
                }

                if (dalee1 == 21){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_21_evelina);
                }

                if (dalee1 == 22){
                    evelina.setImageResource(R.drawable.evelina_radost);

                    razgovor.setText(R.string.story2x2_22_evelina);
                }

                if (dalee1 == 23){

                    razgovor.setText(R.string.story2x2_23_evelina);
                }

                if (dalee1 == 24){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_24_sofi);
                }

                if (dalee1 == 25){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_25_evelina);
                }

                // Listeners are attached here rather than in onCreate. This block runs only once,
                // because dalee1 only grows and clickscreen stays unclickable until a button is
                // pressed.
                if (dalee1 == 26){
                    //открываем экран выбора
                    otklEkran();
                    // Sofi's portrait is reset to the neutral image during the choice, and otvet2
                    // may then switch it to sofi_radost.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    evelina.animate().alpha(0f).setDuration(500);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2++;
                            if (dalee1 == 27 && dalee2 == 1){
                                vklEkran();
                                razgovor.setText(R.string.story2x2_27_sofi_1);
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 27 && dalee2 == 0){
                                sofi.setImageResource(R.drawable.sofi_radost);
                                vklEkran();
                                razgovor.setText(R.string.story2x2_27_sofi_2);
                            }
                        }
                    });
                }

                if (dalee1 == 28 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_28_evelina_1);
                }

                if (dalee1 == 29 && dalee2 == 1){
                    evelina.setImageResource(R.drawable.evelina_radost);

                    razgovor.setText(R.string.story2x2_29_evelina_1);
                }

                if (dalee1 == 30 && dalee2 == 1){

                    razgovor.setText(R.string.story2x2_30_evelina_1);
                }

                if (dalee1 == 31 && dalee2 == 1){
                    evelina.setImageResource(R.drawable.evelina_zlaya);

                    razgovor.setText(R.string.story2x2_31_evelina_1);
                }

                if (dalee1 == 32 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_32_sofi_1);
                }

                if (dalee1 == 33 && dalee2 == 1){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_33_evelina_1);
                }

                if (dalee1 == 34 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_34_sofi_1);
                }

                if (dalee1 == 35 && dalee2 == 1){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_35_evelina_1);
                }

                if (dalee1 == 36 && dalee2 == 1){

                    razgovor.setText(R.string.story2x2_36_evelina_1);
                }

                if (dalee1 == 37 && dalee2 == 1){

                    razgovor.setText(R.string.story2x2_37_evelina_1);
                }

                if (dalee1 == 38 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_38_sofi_1);
                }

                if (dalee1 == 39 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_grust);

                    razgovor.setText(R.string.story2x2_39_sofi_1);
                }

                if (dalee1 == 40 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_40_evelina_1);
                }

                if (dalee1 == 41 && dalee2 == 1){

                    razgovor.setText(R.string.story2x2_41_evelina_1);
                }

                if (dalee1 == 42 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_radost);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_42_sofi_1);
                }

                if (dalee1 == 43 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_obich);

                    razgovor.setText(R.string.story2x2_43_sofi_1);
                }

                // Second path. Pressing otvet2 leaves dalee2 at 0, so taps 28 and 29 show its two
                // lines and tap 30 already reaches the shared closing block.
                if (dalee1 == 28 && dalee2 == 0){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_28_sofi_2);
                }

                if (dalee1 == 29 && dalee2 == 0){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_29_evelina_2);
                }

                // Shared closing lines. The first path arrives 14 steps later than the second, so
                // dalee1 44 to 47 with dalee2 1 show the same lines as 30 to 33 with dalee2 0.
                if (dalee1 == 30 && dalee2 == 0 || dalee1 == 44 && dalee2 == 1){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_30_evelina_2);
                }

                if (dalee1 == 31 && dalee2 == 0 || dalee1 == 45 && dalee2 == 1){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x2_31_sofi_2);
                }

                if (dalee1 == 32 && dalee2 == 0 || dalee1 == 46 && dalee2 == 1){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.story2x2_32_evelina_2);
                }

                // Last step of the scene. If an interstitial is loaded it is shown, and the move
                // to Story2_3 happens in its dismiss or show-failure callback. Otherwise the next scene opens
                // straight away. Taps after this step match no branch and change nothing on
                // screen.
                if (dalee1 == 33 && dalee2 == 0 || dalee1 == 47 && dalee2 == 1){

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story2_2.this);
                    } else {
                        // This is the same transition the ad callbacks perform, used when no ad is
                        // loaded. finish() removes this scene so going back does not return to it.
                        Intent intent = new Intent(Story2_2.this, Story2_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });
    }

    private void loadAd5sec() {

        // Loading is asynchronous, and mInterstitialAd is set only when the callback fires. If the
        // player reaches the final step before then, the field is still null and the scene moves
        // on without an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field makes the final step take the direct transition
                        // instead of calling show.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        // The ad is stored before its content callback is attached. That callback
                        // carries the scene transition, so it must be in place before the ad can
                        // be shown at the final step.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");

                        // The transition to Story2_3 is tied to the ad closing, so the next scene
                        // starts after the user dismisses the ad, or when the ad cannot be shown.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError){
                                // A failed show is handled like a dismissal, so the player still
                                // reaches Story2_3 instead of staying on a finished scene with no
                                // step left to match.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent(){

                                // This runs only after an ad was shown at the final step, so it
                                // replaces the direct transition used when no ad was loaded.
                                Intent intent = new Intent(Story2_2.this, Story2_3.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        });
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode is applied again each time the window regains focus, for example after
        // the full-screen ad or another window has covered it, so the system bars stay hidden.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly, after which they hide again. The
        // LAYOUT flags lay content out as if the bars were already hidden, so the layout does not
        // shift when they appear or disappear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
