/*
 * Plays one scripted dialogue scene as a full-screen activity: each tap on clickscreen raises the
 * counter dalee1, and the matching branch changes the text in razgovor and imya, fades the sofi
 * and mark views in or out, or swaps the sofi image. In onCreate the layout is set, the system
 * bars are hidden and the saved adoffbuy flag is read; unless that flag equals 1, an interstitial
 * ad is loaded in the background into mInterstitialAd. At step 63 the activity either shows that
 * ad and moves on to MarkStory4_2 from the ad's callbacks, or moves on at once when no ad is held.
 * The back button leaves for Urovni instead, and hideSystemUI is applied again whenever the window
 * regains focus.
 */
package game.wolf.lovemegame;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class MarkStory4_1 extends AppCompatActivity {
    ImageView sofi, mark;
    RelativeLayout clickscreen;
    TextView razgovor, imya, chernota;
    /**
     * Step counter shared by every branch of the click listener; it is 0 before the first tap and
     * is raised before any check, so the first tap shows step 1, and steps 1 to 63 each have a
     * branch.
     */
    int dalee1 = 0;
    /**
     * A single Timer owns one background thread, so tasks scheduled on it never run on the UI
     * thread and must post view changes back with runOnUiThread.
     */
    Timer timer = new Timer();
    Dialog dialog2;
    /**
     * Stays null until a load succeeds, and is set back to null on a load or show failure; step 63
     * reads it to choose between showing the ad and leaving at once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Copied from SharedPreferences in onCreate; only the value 1 stops the ad from loading.
     */
    int adoffbuy;
    SharedPreferences saveInt;

    /**
     * Leaves the scene for Urovni; finish() removes this activity from the back stack, so pressing
     * back later does not return to a half-played scene. The transition override is called after
     * startActivity so that it applies to this switch.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); //анимация перехода из экрана
        finish(); //убиваем текущее активити
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story4_1);
        //код скрывает интерфейс системы андроид
        hideSystemUI();
        //Кнопка назад в меню приложения
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });
        //считываем покупку отключения рекламы
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // With no "adoffbuy" key saved yet, getInt returns the default 0, so a fresh install
        // counts as not purchased and loads the ad.
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // The check compares for exactly 1, so any other stored value, such as 0 or 2, still
        // triggers loadAd5sec.
        if (adoffbuy != 1) {
            // The load runs asynchronously and starts here, while the scene plays, so the ad has
            // the whole dialogue to finish loading before step 63 needs it.
            loadAd5sec();
        }

        // These lookups must stay after setContentView, because before it the views do not exist
        // and each call would return null; the click listener below depends on all six fields.
        sofi = findViewById(R.id.sofi);
        mark = findViewById(R.id.mark);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);

        //Логика диалога перехода на другой уровень
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // MATCH_PARENT in both dimensions makes the dialog window fill the screen instead of
        // wrapping its content.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Together with the next line, this means neither the back key nor a touch outside can
        // close the dialog; only code that calls dismiss can.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The steps are separate if blocks, not an else-if chain, but dalee1 changes only once per
        // tap, so exactly one block runs for steps 1 to 63 and none runs for any later value.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
               // Incrementing first means the value tested below is the step now being shown.
               // Example: the 10th tap turns 9 into 10 and takes the fade-to-black branch.
               dalee1 = dalee1+1;
               if (dalee1 == 1){
                   // animate() starts the fade on its own; the alpha reached here carries over to
                   // later steps that touch only the text.
                   sofi.animate().alpha(1).setDuration(500);
                   imya.setText(R.string.sofi);
                   razgovor.setText(R.string.markstory4x1_1_sofi);
               }
                if (dalee1 == 2){
                    razgovor.setText(R.string.markstory4x1_2_sofi);
                }
                if (dalee1 == 3){
                    razgovor.setText(R.string.markstory4x1_3_sofi);
                }
                if (dalee1 == 4){
                    razgovor.setText(R.string.markstory4x1_4_sofi);
                }
                if (dalee1 == 5){
                    // A view's alpha stays as the last step left it: sofi faded to 0 here stays
                    // hidden through step 6, which changes only the name and text, until step 7
                    // fades it back to 1.
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory4x1_5_raskaz);
                }
                if (dalee1 == 6){
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_6_mark);
                }
                if (dalee1 == 7){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_7_sofi);
                }
                if (dalee1 == 8){
                    razgovor.setText(R.string.markstory4x1_8_sofi);
                }
                if (dalee1 == 9){
                    razgovor.setText(R.string.markstory4x1_9_sofi);
                }
                // Step 10 fades chernota to full opacity over 1000 ms and swaps the text only
                // after 1500 ms, so the new line appears while the screen is covered.
                if (dalee1 == 10){
                    sofi.animate().alpha(0).setDuration(500);
                    chernota.animate().alpha(1).setDuration(1000);
                    // Tapping is blocked for the delay; without this, a tap within 1500 ms would
                    // raise dalee1 to 11 and show step 11, and the timer would then overwrite that
                    // text with the step-10 line.
                    clickscreen.setClickable(false);
                    //Задержка анимации
                    timer.schedule(new TimerTask() {
                        // This runs on the Timer thread, where touching views is not allowed, so
                        // all the view work is wrapped in runOnUiThread below.
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.markstory4x1_10_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Tapping is enabled again only after the text has changed, at
                                    // the same moment chernota starts its 1000 ms fade back to 0,
                                    // so step 11 can be reached while the fade is still running.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 11){
                    // An image set on sofi stays until another step replaces it. Steps 11, 20, 31,
                    // 37, 51, 57 and 61 set it, so a step inserted between two of them shows
                    // whichever image the earlier one chose.
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_11_sofi);
                }
                if (dalee1 == 12){
                    razgovor.setText(R.string.markstory4x1_12_sofi);
                }
                if (dalee1 == 13){
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory4x1_13_raskaz);
                }
                if (dalee1 == 14){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_14_sofi);
                }
                if (dalee1 == 15){
                    sofi.animate().alpha(0).setDuration(500);
                    // Step 15 is the first time mark becomes visible; from here on most speaker
                    // changes fade one view to 0 and the other to 1 in the same 500 ms, so only
                    // one of the two is visible at a time.
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_15_mark);
                }
                if (dalee1 == 16){
                    razgovor.setText(R.string.markstory4x1_16_mark);
                }
                if (dalee1 == 17){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_17_sofi);
                }
                if (dalee1 == 18){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_18_mark);
                }
                if (dalee1 == 19){
                    razgovor.setText(R.string.markstory4x1_19_mark);
                }
                if (dalee1 == 20){
                    // The image is replaced before the fade-in starts, so sofi appears with the
                    // new picture rather than changing after it is visible.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_20_sofi);
                }
                if (dalee1 == 21){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_21_mark);
                }
                if (dalee1 == 22){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_22_sofi);
                }
                if (dalee1 == 23){
                    razgovor.setText(R.string.markstory4x1_23_sofi);
                }
                if (dalee1 == 24){
                    razgovor.setText(R.string.markstory4x1_24_sofi);
                }
                if (dalee1 == 25){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_25_mark);
                }
                if (dalee1 == 26){
                    razgovor.setText(R.string.markstory4x1_26_mark);
                }
                if (dalee1 == 27){
                    razgovor.setText(R.string.markstory4x1_27_mark);
                }
                if (dalee1 == 28){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_28_sofi);
                }
                if (dalee1 == 29){
                    razgovor.setText(R.string.markstory4x1_29_sofi);
                }
                if (dalee1 == 30){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_30_mark);
                }
                if (dalee1 == 31){
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_31_sofi);
                }
                if (dalee1 == 32){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_32_mark);
                }
                if (dalee1 == 33){
                    razgovor.setText(R.string.markstory4x1_33_mark);
                }
                if (dalee1 == 34){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_34_sofi);
                }
                if (dalee1 == 35){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_35_mark);
                }
                if (dalee1 == 36){
                    razgovor.setText(R.string.markstory4x1_36_mark);
                }
                if (dalee1 == 37){
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_37_sofi);
                }
                if (dalee1 == 38){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_38_mark);
                }
                if (dalee1 == 39){
                    razgovor.setText(R.string.markstory4x1_39_mark);
                }
                if (dalee1 == 40){
                    razgovor.setText(R.string.markstory4x1_40_mark);
                }
                if (dalee1 == 41){
                    razgovor.setText(R.string.markstory4x1_41_mark);
                }
                if (dalee1 == 42){
                    razgovor.setText(R.string.markstory4x1_42_mark);
                }
                if (dalee1 == 43){
                    razgovor.setText(R.string.markstory4x1_43_mark);
                }
                if (dalee1 == 44){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_44_sofi);
                }
                if (dalee1 == 45){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_45_mark);
                }
                if (dalee1 == 46){
                    razgovor.setText(R.string.markstory4x1_46_mark);
                }
                if (dalee1 == 47){
                    razgovor.setText(R.string.markstory4x1_47_mark);
                }
                if (dalee1 == 48){
                    razgovor.setText(R.string.markstory4x1_48_mark);
                }
                if (dalee1 == 49){
                    razgovor.setText(R.string.markstory4x1_49_mark);
                }
                if (dalee1 == 50){
                    razgovor.setText(R.string.markstory4x1_50_mark);
                }
                if (dalee1 == 51){
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_51_sofi);
                }
                if (dalee1 == 52){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_52_mark);
                }
                if (dalee1 == 53){
                    razgovor.setText(R.string.markstory4x1_53_mark);
                }
                if (dalee1 == 54){
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_54_sofi);
                }
                if (dalee1 == 55){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_55_mark);
                }
                if (dalee1 == 56){
                    razgovor.setText(R.string.markstory4x1_56_mark);
                }
                if (dalee1 == 57){
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_57_sofi);
                }
                if (dalee1 == 58){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_58_mark);
                }
                if (dalee1 == 59){
                    razgovor.setText(R.string.markstory4x1_59_mark);
                }
                if (dalee1 == 60){
                    razgovor.setText(R.string.markstory4x1_60_mark);
                }
                if (dalee1 == 61){
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory4x1_61_sofi);
                }
                if (dalee1 == 62){
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory4x1_62_mark);
                }
                // Step 63 ends the chapter. When an ad has loaded, leaving the screen is deferred
                // to the ad's dismiss or failed-show callback; otherwise (ad disabled by purchase, still loading,
                // or failed) the next chapter opens at once.
                if (dalee1 == 63) {
                    // Because later taps take dalee1 to 64 and beyond, where no branch matches,
                    // extra taps while the ad opens neither show it again nor start the next
                    // chapter twice.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory4_1.this);
                    } else {
                        Intent intent = new Intent(MarkStory4_1.this, MarkStory4_2.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });
    }

    //ИГРОВАЯ РЕКЛАМА
    private void loadAd5sec() {
        // A default request carries no extra targeting settings; it is built again on each call.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The call returns at once and the result arrives through one of the two callbacks below.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad is what makes step 63 show it; until this runs, step 63
                        // takes the direct path.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // The content callback is attached as soon as the ad loads, before show()
                        // can be reached at step 63, so both leaving paths below are in place
                        // whenever the ad is shown.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent = new Intent(MarkStory4_1.this, MarkStory4_2.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // The ad is dropped, and the dismissed handler is called directly,
                                // so a failed show still opens the next chapter instead of leaving
                                // the user on the last line, where taps no longer match any step.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    //-------------------------------------UI-------------------------------------
    //Код, скрывающий интерфейс системы андроид
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Flags set with setSystemUiVisibility can be cleared while the window is out of focus,
        // for example behind a full-screen ad or dialog, so they are set again each time focus
        // returns.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * LAYOUT_STABLE and the two LAYOUT flags lay the content out as if the bars were already
     * hidden, so it does not jump when they appear. HIDE_NAVIGATION and FULLSCREEN hide the bars,
     * and IMMERSIVE_STICKY lets an edge swipe show them only briefly, without clearing the flags.
     */
    private void hideSystemUI() {
        // Обеспечивает погружение под основной контент, что означает, что он
        // shouldn't"перемещайте" свободное пространство при появлении / скрытии строки состояния.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // скрывает интерфейс
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // скрывает строку состояния
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

}
