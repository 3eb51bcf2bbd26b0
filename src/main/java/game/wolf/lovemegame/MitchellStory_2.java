/*
 * Plays one scripted dialogue scene between two characters. Each tap on the full-screen layout
 * advances it by one beat, and it ends by opening MitchellStory_2_2, showing an interstitial ad
 * first if one is ready. onCreate reads an ad-off flag from the "Save" preferences, starts loading
 * the ad unless that flag is 1, and installs a tap listener. The listener increments the shared
 * counter dalee1 and applies the matching beat: speaker name, dialogue text, portrait swaps and
 * 500 ms fades. At beat 58 it either shows the loaded ad, whose callbacks then open the next
 * scene, or opens the next scene at once. A back button returns to Urovni, and immersive mode is
 * reapplied whenever the window regains focus.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MitchellStory_2 extends AppCompatActivity {

    /**
     * Holds the loaded interstitial. It is null until onAdLoaded runs and is reset to null when
     * loading or showing fails, so beat 58 uses it to decide between showing an ad and going
     * straight to the next scene.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Opens the preferences file "Save" in private mode; here it is only read, for the adoffbuy
     * key.
     */
    SharedPreferences saveInt;
    /**
     * Ad-off flag from preferences, 0 when the key is absent. Only the exact value 1 stops the ad
     * from loading; any other value still loads it.
     */
    int adoffbuy;
    /**
     * Tap counter and script position. Each tap raises it by one before the beat checks, so the
     * first tap runs beat 1. Values past 58 match no beat and leave the screen unchanged.
     */
    int dalee1 = 0;
    ImageView sofi;
    /**
     * Speaker label. Beats where the same speaker keeps talking leave it as it is and set only
     * razgovor.
     */
    TextView imya;
    TextView razgovor;
    ImageView mitchell;
    /**
     * Full-screen tap target that drives the whole script.
     */
    RelativeLayout clickscreen;

    /**
     * Leaves the scene for Urovni with a fade transition. finish() closes this activity, so the
     * player does not return to it and its tap counter is discarded.
     */
    private void nazad(){
        Intent intent = new Intent(MitchellStory_2.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_story_2);

        // Runs before any view lookups so the scene opens without system bars;
        // onWindowFocusChanged repeats it later.
        hideSystemUI();

        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        // Back button that exits the scene at any beat, without showing an ad.
        nazadvmenu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Реклама
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy",0);

        // When ads are turned off, mInterstitialAd stays null, so beat 58 takes the direct path to
        // the next scene.
        if(adoffbuy != 1) {
            // Loading starts here, at scene start, so the ad has the whole scene to arrive. The
            // load runs asynchronously and does not block the taps.
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        mitchell = findViewById(R.id.mitchell);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        // Each tap runs at most one branch, because dalee1 equals only one value at a time. The
        // branches are separate ifs, so they could be reordered without changing behaviour.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dalee1++;

                // Beat 1 changes only text, the narrator label and the first narration; no
                // portrait is touched.
                if(dalee1 == 1){
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory2x1_1_raskaz);
                }
                if(dalee1 == 2){
                    // Fades use ViewPropertyAnimator, which starts on the next frame without an
                    // explicit start() call. A tap in the middle of a fade replaces the running
                    // alpha animation on that view, and the new one continues from the current
                    // alpha.
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_2_mitchell);
                }
                if(dalee1 == 3){
                    // A change of speaker is a cross-fade: the old portrait goes to alpha 0 while
                    // the new one goes to 1, both over 500 ms.
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_3_sofi);
                }
                if(dalee1 == 4){
                    // The drawable is swapped before the fade-in, while Mitchell is at alpha 0 or
                    // heading there from beat 3. If the player taps after that fade has ended, the
                    // new image appears only as it fades in.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_4_mitchell);
                }
                if(dalee1 == 5){
                    // Mitchell stays visible here, so the new drawable replaces the old one
                    // instantly, with no fade. imya still reads Mitchell from beat 4.
                    mitchell.setImageResource(R.drawable.mitchell_smush2);
                    razgovor.setText(R.string.mitchellstory2x1_5_mitchell);
                }
                if(dalee1 == 6){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_6_sofi);
                }
                if(dalee1 == 7){
                    // Mitchell already faded out at beat 6, so only Sofi needs hiding before the
                    // narrator line, which leaves both portraits at alpha 0.
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory2x1_7_raskaz);
                }
                if(dalee1 == 8){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    // Sofi is already at alpha 0 after beat 7, so animating her to the same alpha
                    // again has no visible effect.
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_8_mitchell);
                }
                if(dalee1 == 9){
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_9_sofi);
                }
                if(dalee1 == 10){
                    // Same speaker and portrait as beat 9, so only the text changes.
                    razgovor.setText(R.string.mitchellstory2x1_10_sofi);
                }
                if(dalee1 == 11){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_11_mitchell);
                }
                if(dalee1 == 12){
                    razgovor.setText(R.string.mitchellstory2x1_12_mitchell);
                }
                if(dalee1 == 13){
                    // Sofi's new expression is set while she has been hidden since beat 11, so the
                    // swap is covered by her fade-in.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_13_sofi);
                }
                if(dalee1 == 14){
                    razgovor.setText(R.string.mitchellstory2x1_14_sofi);
                }
                if(dalee1 == 15){
                    razgovor.setText(R.string.mitchellstory2x1_15_sofi);
                }
                if(dalee1 == 16){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_16_mitchell);
                }
                if(dalee1 == 17){
                    razgovor.setText(R.string.mitchellstory2x1_17_mitchell);
                }
                if(dalee1 == 18){
                    razgovor.setText(R.string.mitchellstory2x1_18_mitchell);
                }
                if(dalee1 == 19){
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_19_sofi);
                }
                if(dalee1 == 20){
                    razgovor.setText(R.string.mitchellstory2x1_20_sofi);
                }
                if(dalee1 == 21){
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_21_mitchell);
                }
                if(dalee1 == 22){
                    // Another narrator beat. Mitchell fades out, and Sofi has been hidden since
                    // beat 21, so no portrait remains on screen.
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory2x1_22_raskaz);
                }
                if(dalee1 == 23){
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_23_mitchell);
                }
                if(dalee1 == 24){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_24_sofi);
                }
                if(dalee1 == 25){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_25_mitchell);
                }
                if(dalee1 == 26){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_26_sofi);
                }
                if(dalee1 == 27){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_27_mitchell);
                }
                if(dalee1 == 28){
                    razgovor.setText(R.string.mitchellstory2x1_28_mitchell);
                }
                if(dalee1 == 29){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_29_sofi);
                }
                if(dalee1 == 30){
                    // Sofi has been on screen since beat 29, so the expression change here is an
                    // instant swap.
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.mitchellstory2x1_30_sofi);
                }
                if(dalee1 == 31){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_31_mitchell);
                }
                if(dalee1 == 32){
                    razgovor.setText(R.string.mitchellstory2x1_32_mitchell);
                }
                if(dalee1 == 33){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_33_sofi);
                }
                if(dalee1 == 34){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_34_mitchell);
                }
                if(dalee1 == 35){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_35_sofi);
                }
                if(dalee1 == 36){
                    razgovor.setText(R.string.mitchellstory2x1_36_sofi);
                }
                if(dalee1 == 37){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_37_mitchell);
                }
                if(dalee1 == 38){
                    razgovor.setText(R.string.mitchellstory2x1_38_mitchell);
                }
                if(dalee1 == 39){
                    razgovor.setText(R.string.mitchellstory2x1_39_mitchell);
                }
                if(dalee1 == 40){
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_40_sofi);
                }
                if(dalee1 == 41){
                    razgovor.setText(R.string.mitchellstory2x1_41_sofi);
                }
                if(dalee1 == 42){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_42_mitchell);
                }
                if(dalee1 == 43){
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_43_sofi);
                }
                if(dalee1 == 44){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_44_mitchell);
                }
                if(dalee1 == 45){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_45_sofi);
                }
                if(dalee1 == 46){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_46_mitchell);
                }
                if(dalee1 == 47){
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_47_sofi);
                }
                if(dalee1 == 48){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_48_mitchell);
                }
                if(dalee1 == 49){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_49_sofi);
                }
                if(dalee1 == 50){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_50_mitchell);
                }
                if(dalee1 == 51){
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_51_sofi);
                }
                if(dalee1 == 52){
                    // Sofi fades out for the narrator. Mitchell has been at alpha 0 since beat 51,
                    // so at beat 53 only Sofi's fade-in is visible; the Mitchell fade there
                    // changes nothing.
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory2x1_52_raskaz);
                }
                if(dalee1 == 53){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_53_sofi);
                }
                if(dalee1 == 54){
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.mitchellstory2x1_54_sofi);
                }
                if(dalee1 == 55){
                    razgovor.setText(R.string.mitchellstory2x1_55_sofi);
                }
                if(dalee1 == 56){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory2x1_56_mitchell);
                }
                if(dalee1 == 57){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory2x1_57_sofi);
                }
                // Last beat, and the only place that hands off to the next scene. Afterwards
                // dalee1 moves past 58, so further taps match no branch.
                if(dalee1 == 58){

                    // Запуск рекламы межстраничной при нажатии экрана
                    if (mInterstitialAd != null) {
                        // The activity stays open behind the ad. Leaving it is handled by the
                        // callbacks registered in loadAd5sec, not here.
                        mInterstitialAd.show(MitchellStory_2.this);
                    } else {
                        // Запуск след уровня при нажатии на экран
                        Intent intent = new Intent(MitchellStory_2.this, MitchellStory_2_2.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Requests one interstitial with a default AdRequest. The result arrives later through one of
     * the two load callbacks, which only store or clear mInterstitialAd; nothing is shown here,
     * because beat 58 decides that.
     */
    private void loadAd5sec() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {

                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // Going to the next scene is tied to the ad closing or failing to show,
                        // so the story moves on only after one of those. This callback must be set
                        // before show() is called at step 58.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Запуск след уровня после рекламы
                                Intent intent = new Intent(MitchellStory_2.this, MitchellStory_2_2.class);
                                // Same three steps as the direct path at beat 58, so both routes
                                // reach MitchellStory_2_2 with the same fade and close this scene.
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // The field is cleared first, and then the dismiss handler is
                                // reused. This way a failed show still moves the story on, instead
                                // of leaving the player on beat 58 where further taps do nothing.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaves the field null so beat 58 goes straight to the next scene. No
                        // retry is made.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    //Скрытие панели

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Immersive flags can be cleared while another window has focus, so they are set again
        // each time focus returns. Losing focus triggers nothing.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // The LAYOUT_* flags lay the content out as if the bars were absent, so it does not shift
        // when they hide or show. With IMMERSIVE_STICKY, a swipe reveals the bars for a moment,
        // after which the system hides them again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
