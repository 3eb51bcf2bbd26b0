/*
 * Plays one scripted dialogue scene as a full-screen activity. Each tap on the screen area
 * advances a step counter, and the click handler maps each step number to a speaker name, a line
 * of text, and fades or image changes for the two character portraits. A purchase flag read from
 * the "Save" preferences decides whether an interstitial ad is requested when the activity is
 * created. The load callback stores the ad in a field that the final step reads: the ad, if
 * present, is shown before the next scene starts. A back button leads to the level menu instead.
 */
package game.wolf.lovemegame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class MarkStory9_1 extends AppCompatActivity {

    //Объявление переменной диалога
    int dalee1 = 0;
    ImageView sofi, mark;
    RelativeLayout clickscreen;
    TextView razgovor, imya;
    SharedPreferences saveInt;
    /**
     * A value of 1 means ads are turned off. Any other value, including the default 0, causes an
     * ad to be requested.
     */
    int adoffbuy;
    /**
     * Stays null until the load callback delivers an ad. It is reset to null when loading fails
     * and right after the ad is shown, so one loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    //Функция возврата в главное меню
    private void nazad(){
        // Calling finish() after startActivity removes this scene from the back stack, so Back
        // from the menu does not reopen the dialogue.
        Intent intent = new Intent(MarkStory9_1.this,Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story9_1);

        // Hides the system bars as soon as the layout is set. onWindowFocusChanged hides them
        // again whenever the window regains focus.
        hideSystemUI();

        //Функция нажатия на кнопку "Назад"
        findViewById(R.id.nazadvmenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        //Проверка покупки ремова рекламы
        saveInt = getSharedPreferences("Save", android.content.Context.MODE_PRIVATE);
        // A missing key reads as 0, so when no purchase is saved, an ad is requested.
        adoffbuy = saveInt.getInt("adoffbuy",0);
        if (adoffbuy != 1) {
            // Loading is asynchronous. If the player reaches step 25 before it completes, the
            // field is still null and the next scene starts without an ad.
            loadAd5sec();
        }

        //Привязка картинок к коду
        sofi = findViewById(R.id.sofi);
        mark = findViewById(R.id.mark);

        //Привязка поля диалога к коду
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        //Функция нажатия на экран и переключении диалога
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment comes before the checks, so step numbers start at 1. The branches
                // test distinct values, so each tap runs at most one of them.
                dalee1++;

                if(dalee1==1){
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory9x1_1_raskaz);
                }

                if(dalee1==2){
                    // Swapping speakers cross-fades the portraits over 500 ms. The new speaker's
                    // portrait fades to alpha 1 and the other to 0. Only the visibility changes,
                    // not the picture.
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_2_sofi);
                }

                if(dalee1==3){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory9x1_3_mark);
                }

                if(dalee1==4){
                    // Steps that only set the text keep the speaker name and portraits from the
                    // previous step.
                    razgovor.setText(R.string.markstory9x1_4_mark);
                }

                if(dalee1==5){
                    razgovor.setText(R.string.markstory9x1_5_mark);
                }

                if(dalee1==6){
                    // The picture is replaced before the fade-in starts, so the portrait appears
                    // with its new expression.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_6_sofi);
                }

                if(dalee1==7){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory9x1_7_mark);
                }

                if(dalee1==8){
                    razgovor.setText(R.string.markstory9x1_8_mark);
                }

                if(dalee1==9){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_9_sofi);
                }

                if(dalee1==10){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory9x1_10_mark);
                }

                if(dalee1==11){
                    razgovor.setText(R.string.markstory9x1_11_mark);
                }

                if(dalee1==12){
                    razgovor.setText(R.string.markstory9x1_12_mark);
                }

                if(dalee1==13){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_13_sofi);
                }

                if(dalee1==14){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_14_sofi);
                }

                if(dalee1==15){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_15_sofi);
                }

                if(dalee1==16){
                    sofi.animate().alpha(0).setDuration(500);
                    // Narrator steps fade a portrait out without fading one in. Here Mark has been
                    // hidden since step 13, so after this step both portraits are hidden.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory9x1_16_raskaz);
                }

                if(dalee1==17){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory9x1_17_mark);
                }

                if(dalee1==18){
                    mark.animate().alpha(0).setDuration(500);
                    // Sofi has been hidden since step 17, so fading Mark out leaves the narrator
                    // with no portrait on screen.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory9x1_18_raskaz);
                }

                if(dalee1==19){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory9x1_19_sofi);
                }

                if(dalee1==20){
                    // Sofi has been visible since step 19, so her picture is changed in place with
                    // no fade.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    razgovor.setText(R.string.markstory9x1_20_sofi);
                }

                if(dalee1==21){
                    razgovor.setText(R.string.markstory9x1_21_sofi);
                }

                if(dalee1==22){
                    razgovor.setText(R.string.markstory9x1_22_sofi);
                }

                if(dalee1==23){
                    razgovor.setText(R.string.markstory9x1_23_sofi);
                }

                if(dalee1==24){
                    razgovor.setText(R.string.markstory9x1_24_sofi);
                }

                // Step 25 ends the scene. The activity is finished after starting the next one, so
                // Back does not return to this dialog. A loaded interstitial is shown first, and
                // the next scene starts when it closes.
                if(dalee1==25){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Both closing the ad and a failure to show it lead to the next
                                // scene, so the player cannot get stuck on the last step.
                                startNextScene();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                startNextScene();
                            }
                        });
                        mInterstitialAd.show(MarkStory9_1.this);
                        // Clearing the field after show() means a later check finds no ad, so the
                        // same ad is not reused.
                        mInterstitialAd = null;
                    } else {
                        startNextScene();
                    }
                }
            }
        });

    }

    private void startNextScene() {
        // Works the same way as nazad(), with the same fade transition and finish(), but opens the
        // next part of the story.
        Intent intent = new Intent(MarkStory9_1.this,MarkStory9_2.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    //Функции рекламы
    private void loadAd5sec() {
        // Create a new ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the interstitial ad
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs when loading succeeds. It stores the ad for the final dialogue step to
                    // show.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad was loaded
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }

                    // Runs when loading fails. The null field makes the final step go straight to
                    // the next scene.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The ad failed to load
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    //Функция полноэкранного режима
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags only on gaining focus, for example after the interstitial or a
        // system dialog closes, because those can bring the bars back.
        if (hasFocus) {
            hideSystemUI();
        }
    }
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // The immersive-sticky flag lets a swipe show the bars for a short time before they hide
        // again. The layout flags keep the content laid out as if the bars were hidden, so the
        // views do not shift when the bars appear.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
