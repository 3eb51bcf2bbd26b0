/*
 * Plays one scripted chapter of dialogue as a tap-driven sequence. Each tap on the full-screen
 * clickscreen adds one to the counter dalee1, and the branch matching the new value sets the
 * speaker label, the line of text and which of the two portraits is faded in. The first steps show
 * narration in razgovorCenter. Step 6 fades that layer away and locks taps for two seconds, and
 * later steps alternate between the two portraits, with occasional narration steps where neither
 * is shown. When the counter reaches 158, the progress value is written to the "Save" preferences,
 * a preloaded interstitial is shown if one arrived, and a non-cancelable end dialog leads back to
 * the Urovni menu.
 */
package game.wolf.lovemegame;

import android.app.ActionBar;
import android.app.Dialog;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that keeps all chapter state in fields: the tap counter, the preferences handle and the
 * values read from it, the views bound in onCreate, a shared Timer, and the optional ad that
 * loadAd5sec fills in asynchronously.
 */
public class RayanStory10_1  extends AppCompatActivity {
    /**
     * Handle to the "Save" preferences file, opened in onCreate and reused at step 158 to write
     * progress, so it is assigned before any tap can reach that step.
     */
    SharedPreferences saveInt;
    /**
     * Progress value read once in onCreate, 0 when the key is absent; step 158 raises it to 10
     * only when it is not already above 10, so a higher stored value is never lowered.
     */
    int rayanstorylvl;
    /**
     * Current step of the script. It starts at 1 and each tap adds 1 before any branch is checked,
     * so the first tap shows step 2; no code sets text for step 1, so the opening screen is
     * whatever the layout shows.
     */
    int dalee1 = 1;
    /**
     * razgovorCenter carries the opening narration of steps 2 to 5, razgovor carries every line
     * from step 6 on, imya holds the speaker label, and chernota is faded out together with
     * razgovorCenter at step 6.
     */
    TextView razgovorCenter, razgovor, imya, chernota;
    /**
     * Two portrait views. The script shows a speaker by animating alpha, one to 0 and the other to
     * 1 over 500 ms, and replaces their pictures with setImageResource at chosen steps.
     */
    ImageView sofi, hanna;
    /**
     * End-of-chapter dialog, built once in onCreate and shown only when the counter reaches 158.
     */
    Dialog dialog2;
    /**
     * Null until the load callback in loadAd5sec delivers an ad, and set back to null on failure;
     * step 158 shows it only when it is non-null, so a slow or failed load means no ad is shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Purchase flag read from preferences: the value 1 suppresses the ad request, and any other
     * value, including the default 0, starts one.
     */
    int adoffbuy;
    /**
     * Receives every tap that advances the script; step 6 makes it unclickable and the timer task
     * makes it clickable again.
     */
    RelativeLayout clickscreen;//экран для нажатий
    /**
     * One Timer shared by the activity; its tasks run on the Timer's own background thread, not
     * the UI thread, which is why the step 6 task posts back through runOnUiThread.
     */
    Timer t = new Timer();//Для задержки по времени


    /**
     * Leaves the chapter for the Urovni menu with a fade transition and finishes this activity, so
     * pressing back in the menu does not return here; progress is not saved on this path, only at
     * step 158.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);//переход в меню
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//анимация для смены актив
        this.finish();
    }



    /**
     * Binds the views, reads the saved values, starts the ad load and prepares the end dialog,
     * then installs the tap handler that drives the whole script. Every field the handler touches
     * is assigned before setOnClickListener runs, so no tap can reach an unbound view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_story10_1);
        // Hides the system bars as soon as the layout is set; onWindowFocusChanged repeats this
        // whenever focus returns, because the bars can reappear.
        hideSystemUI();
        // The back-to-menu button is available at every step and exits through nazad without
        // changing the saved progress.
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving here mid-chapter discards the current step; the next visit starts again
                // from dalee1 = 1.
                nazad();
            }
        });
        // Both values are read only here; changes made to the file elsewhere while this activity
        // runs are not seen.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy",0);//если 1, то покупка адфри куплена и рекламы не будет
        // Kept in a field so step 158 can compare against it; for a first completion the default 0
        // lets 10 be stored.
        rayanstorylvl = saveInt.getInt("rayanstorylvl",0);
// AD++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
        if(adoffbuy!=1) {
            // The request starts at launch so the ad has the whole chapter to load; if the player
            // reaches step 158 before the callback fires, mInterstitialAd is still null and no ad
            // is shown.
            loadAd5sec();
        }
// AD++++++++++++++++++++++++++++++++++++++++++++++++++
        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);

        // The tap area, the two text views and the name label are all bound here because the
        // handler below changes them on almost every step.
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);
        razgovorCenter = findViewById(R.id.razgovorCenter);

        // The dialog is created here rather than at step 158, so step 158 only has to show it and
        // wire its button.
        dialog2 = new Dialog(this, R.style.CustomDialog);//создание диалога
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // The dialog window is stretched to full width and height, so it covers the chapter screen
        // while it is shown.
        dialog2.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        // Back press cannot dismiss the dialog; together with the outside-touch lock, this leaves
        // the dalee button wired at step 158 as the exit provided by the code.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);//Блимировка закрытия диалога при клике мимо



        // Each tap raises dalee1 and then runs through a chain of separate if statements, not
        // else-if. Only the branch equal to the new value acts, since every value appears once. A
        // branch that changes dalee1 itself, at steps 7 and 87, works only because the later
        // checks compare against the changed value and none of them matches it.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before the checks: tap 1 gives 2, tap 5 gives 6, and so on, so a
                // given step is reached after dalee1 − 1 taps.
                dalee1 = dalee1 + 1;
                // Steps 2 to 5 change only the centered narration text; the speaker label,
                // razgovor and both portraits stay as the layout set them.
                if (dalee1 == 2) {
                    razgovorCenter.setText(R.string.rayanstory10x1_2_raskaz);
                }
                if (dalee1 == 3) {
                    razgovorCenter.setText(R.string.rayanstory10x1_3_raskaz);
                }
                if (dalee1 == 4) {
                    razgovorCenter.setText(R.string.rayanstory10x1_4_raskaz);
                }
                if (dalee1 == 5) {
                    razgovorCenter.setText(R.string.rayanstory10x1_5_raskaz);
                }
                // Switch from narration to dialogue. Taps are disabled, razgovorCenter and
                // chernota fade to transparent over 1500 ms, the label is set to tochki, and the
                // first bottom-area line appears. Taps are re-enabled after 2000 ms, so the 1500
                // ms fades finish before step 7 can start.
                if (dalee1 == 6) {
                    clickscreen.setClickable(false);
                    razgovorCenter.animate().alpha(0f).setDuration(1500L);//Плавное исчезновения
                    chernota.animate().alpha(0.0f).setDuration(1500L);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.rayanstory10x1_6_raskaz);
                    //Задержка
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // setClickable must run on the main thread because Android views may
                            // only be changed there, so the timer thread hands it over with
                            // runOnUiThread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Re-opens the tap area; the next tap moves the counter to 7.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 2000L);
                }
                // Step 8 is skipped. The counter goes from 7 to 8 inside this branch, every later
                // check sees 8 and none matches, and the next tap makes it 9. Both increments
                // happen in one tap, so step 7's content stays on screen until step 9.
                if (dalee1 == 7) {
                    dalee1 = dalee1 + 1;
                    // First portrait entrance: sofi fades in over 500 ms while hanna keeps the
                    // alpha the layout gave it.
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_7_sofi);
                }
                // Typical speaker switch: the current speaker fades to 0 and the other to 1 over
                // the same 500 ms, so the portraits cross-fade while imya and razgovor change on
                // the same tap.
                if (dalee1 == 9) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_9_hanna);
                }
                // Steps that set only razgovor continue the same speaker; the label and portraits
                // keep what the previous step set.
                if (dalee1 == 10) {
                    razgovor.setText(R.string.rayanstory10x1_10_hanna);
                }
                if (dalee1 == 11) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_11_sofi);
                }
                if (dalee1 == 12) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_12_hanna);
                }
                if (dalee1 == 13) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_13_sofi);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.rayanstory10x1_14_sofi);
                }
                // Three consecutive sofi lines (13 to 15): only the first of them changes the
                // label and portraits.
                if (dalee1 == 15) {
                    razgovor.setText(R.string.rayanstory10x1_15_sofi);
                }
                if (dalee1 == 16) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_16_hanna);
                }
                if (dalee1 == 17) {
                    razgovor.setText(R.string.rayanstory10x1_17_hanna);
                }
                if (dalee1 == 18) {
                    razgovor.setText(R.string.rayanstory10x1_18_hanna);
                }
                if (dalee1 == 19) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_20_hanna);
                }
                if (dalee1 == 21) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_21_sofi);
                }
                if (dalee1 == 22) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_22_hanna);
                }
                if (dalee1 == 23) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_23_sofi);
                }
                if (dalee1 == 24) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_24_hanna);
                }

                if (dalee1 == 25) {
                    razgovor.setText(R.string.rayanstory10x1_25_hanna);
                }
                if (dalee1 == 26) {
                    razgovor.setText(R.string.rayanstory10x1_26_hanna);
                }
                if (dalee1 == 27) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_27_sofi);
                }
                // Narration inside the dialogue: sofi fades out, and hanna is already at 0 from
                // step 27, so no portrait is visible while imya shows the avtor label.
                if (dalee1 == 28) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory10x1_28_raskaz);
                }
                // Return from narration: sofi fades back in, and hanna stays at 0.
                if (dalee1 == 29) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_29_sofi);
                }
                if (dalee1 == 30) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_30_hanna);
                }
                if (dalee1 == 31) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_31_sofi);
                }
                // The drawable is replaced before the fade-in starts, so the new picture appears
                // as hanna becomes visible rather than changing in view.
                if (dalee1 == 32) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_32_hanna);
                }
                if (dalee1 == 33) {
                    // Same pattern for sofi: the picture is set first, then the cross-fade brings
                    // it in.
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_33_sofi);
                }
                if (dalee1 == 34) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_34_hanna);
                }
                if (dalee1 == 35) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_35_sofi);
                }
                // Second narration step: sofi fades out, and hanna is already at 0 from step 35,
                // so both portraits are hidden under the avtor label.
                if (dalee1 == 36) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory10x1_36_raskaz);
                }
                // After this narration step, hanna fades in directly; sofi was already faded out
                // at step 36.
                if (dalee1 == 37) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_37_hanna);
                }
                if (dalee1 == 38) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_38_sofi);
                }
                if (dalee1 == 39) {
                    razgovor.setText(R.string.rayanstory10x1_39_sofi);
                }

                if (dalee1 == 40) {
                    // hanna's picture changes again before it fades in; the portrait keeps this
                    // picture until a later step replaces it, here until step 45.
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_40_hanna);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.rayanstory10x1_41_hanna);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.rayanstory10x1_42_hanna);
                }
                if (dalee1 == 43) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_43_sofi);
                }
                // sofi is already visible from step 43, so this picture change shows at once, with
                // no fade.
                if (dalee1 == 44) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory10x1_44_sofi);
                }
                if (dalee1 == 45) {
                    // Resets hanna's picture before bringing it back in; each picture change lasts
                    // until the next setImageResource on the same view.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_45_hanna);
                }
                if (dalee1 == 46) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_46_sofi);
                }
                if (dalee1 == 47) {
                    razgovor.setText(R.string.rayanstory10x1_47_sofi);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.rayanstory10x1_48_sofi);
                }
                if (dalee1 == 49) {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_49_hanna);
                }
                if (dalee1 == 50) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_50_sofi);
                }
                if (dalee1 == 51) {
                    razgovor.setText(R.string.rayanstory10x1_51_sofi);
                }
                if (dalee1 == 52) {
                    razgovor.setText(R.string.rayanstory10x1_52_sofi);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.rayanstory10x1_53_sofi);
                }
                if (dalee1 == 54) {
                    razgovor.setText(R.string.rayanstory10x1_54_sofi);
                }
                if (dalee1 == 55) {
                    razgovor.setText(R.string.rayanstory10x1_55_sofi);
                }
                // After five sofi lines in a row (50 to 55), this switch fades hanna back in and
                // restores the hanna label.
                if (dalee1 == 56) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_56_hanna);
                }
                if (dalee1 == 57) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_57_sofi);
                }
                if (dalee1 == 58) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_58_hanna);
                }
                if (dalee1 == 59) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_59_sofi);
                }
                if (dalee1 == 60) {
                    razgovor.setText(R.string.rayanstory10x1_60_sofi);
                }
                if (dalee1 == 61) {
                    razgovor.setText(R.string.rayanstory10x1_61_sofi);
                }
                if (dalee1 == 62) {
                    razgovor.setText(R.string.rayanstory10x1_62_sofi);
                }

                if (dalee1 == 63) {
                    razgovor.setText(R.string.rayanstory10x1_63_sofi);
                }

                if (dalee1 == 64) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_64_hanna);
                }
                if (dalee1 == 65) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_65_sofi);
                }
                if (dalee1 == 66) {
                    razgovor.setText(R.string.rayanstory10x1_66_sofi);
                }
                if (dalee1 == 67) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_67_hanna);
                }
                if (dalee1 == 68) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_68_sofi);
                }
                if (dalee1 == 69) {
                    razgovor.setText(R.string.rayanstory10x1_69_sofi);
                }
                if (dalee1 == 70) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_70_hanna);
                }
                if (dalee1 == 71) {
                    razgovor.setText(R.string.rayanstory10x1_71_hanna);
                }
                if (dalee1 == 72) {
                    // sofi's picture is set before the fade-in, replacing the one set at step 44.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_72_sofi);
                }
                if (dalee1 == 73) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_73_hanna);
                }
                if (dalee1 == 74) {
                    razgovor.setText(R.string.rayanstory10x1_74_hanna);
                }
                if (dalee1 == 75) {
                    razgovor.setText(R.string.rayanstory10x1_75_hanna);
                }
                if (dalee1 == 76) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_76_sofi);
                }
                if (dalee1 == 77) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_77_hanna);
                }
                if (dalee1 == 78) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_78_sofi);
                }
                if (dalee1 == 79) {
                    // Immediate change while sofi is on screen, as at step 44.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory10x1_79_sofi);
                }
                if (dalee1 == 80) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_80_hanna);
                }
                if (dalee1 == 81) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_81_sofi);
                }
                if (dalee1 == 82) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_82_hanna);
                }
                if (dalee1 == 83) {
                    razgovor.setText(R.string.rayanstory10x1_83_hanna);
                }
                if (dalee1 == 84) {
                    razgovor.setText(R.string.rayanstory10x1_84_hanna);
                }
                if (dalee1 == 85) {
                    razgovor.setText(R.string.rayanstory10x1_85_hanna);
                }
                if (dalee1 == 86) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_86_sofi);
                }
                // Same skip as at step 7: the counter becomes 88 here, matches nothing further
                // down, and the next tap goes to 89.
                if (dalee1 == 87) {
                    dalee1 = dalee1 + 1;
                    razgovor.setText(R.string.rayanstory10x1_87_sofi);
                }
                if (dalee1 == 89) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_89_hanna);
                }
                if (dalee1 == 90) {
                    razgovor.setText(R.string.rayanstory10x1_90_hanna);
                }
                if (dalee1 == 91) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_91_sofi);
                }
                if (dalee1 == 92) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_92_hanna);
                }
                if (dalee1 == 93) {
                    razgovor.setText(R.string.rayanstory10x1_93_hanna);
                }
                if (dalee1 == 94) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_94_sofi);
                }
                if (dalee1 == 95) {
                    razgovor.setText(R.string.rayanstory10x1_95_sofi);
                }
                if (dalee1 == 96) {
                    // hanna's picture changes just before it becomes visible again; it stays until
                    // step 111.
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_96_hanna);
                }
                if (dalee1 == 97) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_97_sofi);
                }
                if (dalee1 == 98) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_98_hanna);
                }
                if (dalee1 == 99) {
                    razgovor.setText(R.string.rayanstory10x1_99_hanna);
                }
                if (dalee1 == 100) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_100_sofi);
                }
                if (dalee1 == 101) {
                    // sofi has been visible since step 100, so this picture changes in view.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory10x1_101_sofi);
                }
                if (dalee1 == 102) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_102_hanna);
                }
                if (dalee1 == 103) {
                    // The picture is set and the cross-fade brings sofi back, so the new picture
                    // appears as it fades in.
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_103_sofi);
                }
                if (dalee1 == 104) {
                    razgovor.setText(R.string.rayanstory10x1_104_sofi);
                }
                if (dalee1 == 105) {
                    // Another in-view change for sofi, which has been visible since step 103.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory10x1_105_sofi);
                }
                if (dalee1 == 106) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_106_hanna);
                }
                if (dalee1 == 107) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_107_sofi);
                }
                if (dalee1 == 108) {
                    razgovor.setText(R.string.rayanstory10x1_108_sofi);
                }
                if (dalee1 == 109) {
                    razgovor.setText(R.string.rayanstory10x1_109_sofi);
                }
                if (dalee1 == 110) {
                    razgovor.setText(R.string.rayanstory10x1_110_sofi);
                }
                if (dalee1 == 111) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_111_hanna);
                }
                if (dalee1 == 112) {
                    // hanna has been visible since step 111, so this second picture change in a
                    // row shows immediately.
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.rayanstory10x1_112_hanna);
                }
                if (dalee1 == 113) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_113_sofi);
                }
                if (dalee1 == 114) {
                    razgovor.setText(R.string.rayanstory10x1_114_sofi);
                }
                if (dalee1 == 115) {
                    razgovor.setText(R.string.rayanstory10x1_115_sofi);
                }
                if (dalee1 == 116) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_116_hanna);
                }
                if (dalee1 == 117) {
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_117_sofi);
                }
                if (dalee1 == 118) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_118_hanna);
                }
                if (dalee1 == 119) {
                    // Two in-view picture changes on consecutive steps (119 and 120) while hanna
                    // keeps speaking.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.rayanstory10x1_119_hanna);
                }
                if (dalee1 == 120) {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.rayanstory10x1_120_hanna);
                }
                if (dalee1 == 121) {
                    razgovor.setText(R.string.rayanstory10x1_121_hanna);
                }
                if (dalee1 == 122) {
                    razgovor.setText(R.string.rayanstory10x1_122_hanna);
                }
                if (dalee1 == 123) {
                    razgovor.setText(R.string.rayanstory10x1_123_hanna);
                }
                if (dalee1 == 124) {
                    razgovor.setText(R.string.rayanstory10x1_124_hanna);
                }
                if (dalee1 == 125) {
                    razgovor.setText(R.string.rayanstory10x1_125_hanna);
                }
                if (dalee1 == 126) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_126_sofi);
                }
                if (dalee1 == 127) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_127_hanna);
                }
                if (dalee1 == 128) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_128_sofi);
                }
                if (dalee1 == 129) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_129_hanna);
                }
                if (dalee1 == 130) {
                    razgovor.setText(R.string.rayanstory10x1_130_hanna);
                }
                if (dalee1 == 131) {
                    razgovor.setText(R.string.rayanstory10x1_131_hanna);
                }
                if (dalee1 == 132) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_132_sofi);
                }
                if (dalee1 == 133) {
                    razgovor.setText(R.string.rayanstory10x1_133_sofi);
                }
                if (dalee1 == 134) {
                    razgovor.setText(R.string.rayanstory10x1_134_sofi);
                }
                if (dalee1 == 135) {
                    razgovor.setText(R.string.rayanstory10x1_135_sofi);
                }
                if (dalee1 == 136) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_136_hanna);
                }
                if (dalee1 == 137) {
                    razgovor.setText(R.string.rayanstory10x1_137_hanna);
                }
                if (dalee1 == 138) {
                    razgovor.setText(R.string.rayanstory10x1_138_hanna);
                }
                if (dalee1 == 139) {
                    razgovor.setText(R.string.rayanstory10x1_139_hanna);
                }
                if (dalee1 == 140) {
                    razgovor.setText(R.string.rayanstory10x1_140_hanna);
                }
                if (dalee1 == 141) {
                    razgovor.setText(R.string.rayanstory10x1_141_hanna);
                }
                if (dalee1 == 142) {
                    razgovor.setText(R.string.rayanstory10x1_142_hanna);
                }
                if (dalee1 == 143) {
                    razgovor.setText(R.string.rayanstory10x1_143_hanna);
                }
                if (dalee1 == 144) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_144_sofi);
                }
                if (dalee1 == 145) {
                    razgovor.setText(R.string.rayanstory10x1_145_sofi);
                }
                if (dalee1 == 146) {
                    razgovor.setText(R.string.rayanstory10x1_146_sofi);
                }
                if (dalee1 == 147) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_147_hanna);
                }
                if (dalee1 == 148) {
                    razgovor.setText(R.string.rayanstory10x1_148_hanna);
                }
                if (dalee1 == 149) {
                    razgovor.setText(R.string.rayanstory10x1_149_hanna);
                }
                if (dalee1 == 150) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_150_sofi);
                }
                if (dalee1 == 151) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_151_hanna);
                }
                if (dalee1 == 152) {
                    // sofi's picture is reset before it fades in.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_152_sofi);
                }
                if (dalee1 == 153) {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_153_hanna);
                }
                if (dalee1 == 154) {
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_154_sofi);
                }
                if (dalee1 == 155) {
                    sofi.animate().alpha(0.0f).setDuration(500L);
                    hanna.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.rayanstory10x1_155_hanna);
                }
                if (dalee1 == 156) {
                    razgovor.setText(R.string.rayanstory10x1_156_hanna);
                }
                if (dalee1 == 157) {
                    // Last line of the script. The next tap reaches 158, which closes the chapter.
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    hanna.animate().alpha(0.0f).setDuration(500L);
                    sofi.animate().alpha(1.0f).setDuration(500L);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory10x1_157_sofi);
                }


                // Final step: records progress, shows the ad if one is present, and opens the end
                // dialog. Counter values above 158 match no branch, so further taps change nothing
                // on screen.
                if(dalee1==158){
                    // Worked cases: a stored 0 or 9 becomes 10 and is committed, a stored 10 is
                    // written again as 10, and a stored 12 skips the block, so finishing this
                    // chapter never lowers progress.
                    if(rayanstorylvl<=10) {
                        rayanstorylvl = 10;
                        if (rayanstorylvl == 10) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("rayanstorylvl", rayanstorylvl);
                            // commit writes synchronously, so the new value is stored before the
                            // ad and dialog appear, even if the player then leaves by another
                            // route.
                            editor.commit();
                        }
                    }
// AD++++++++++++++++++++++++++++++++++++++++++++++++++++
                    if(mInterstitialAd !=null) {//Покажет
                        // The interstitial opens full screen over this activity; the dialog shown
                        // on the next line is already on this activity's window when the ad is
                        // closed.
                        mInterstitialAd.show(RayanStory10_1.this);
                    }
                    // The dialog is shown before its button listener is attached; both happen in
                    // the same tap on the main thread, so no click can arrive in between.
                    dialog2.show();

                    // The button is looked up in the dialog's own content view, from
                    // dialog_konec_glavi, not in the activity layout.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts the menu, dismisses the dialog before finishing so its window
                            // does not outlive the activity, then closes this screen; this is the
                            // same exit as nazad, with the dismiss added.
                            try {
                                Intent intent = new Intent(RayanStory10_1.this, Urovni.class);//переход в меню
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//анимация для смены актив
                                dialog2.dismiss();
                                RayanStory10_1.this.finish();
                            } catch (Exception e){

                            }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

// AD++++++++++++++++++++++++++++++++++++++++++++++++++

    private void loadAd5sec(){
        // Builds a default request and starts an asynchronous interstitial load. The call returns
        // at once, and the result arrives later in one of the two callbacks, which are the only
        // code in this activity that writes mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is passed as a literal, and the load is tied to this activity as its
        // context.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                        // On failure the field stays null, so step 158 skips the ad; the log line
                        // notes the failure under the tag "TAG".
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ready ad for step 158; no other code in this activity uses
                        // it.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                });
    }
    // AD++++++++++++++++++++++++++++++++++++++++++++++++++

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {//Работа по скрытию панели при долгом показе в полноэкран
        // Runs when the window gains or loses focus. The bars are hidden again only on gain, such
        // as when the end dialog or a full-screen ad hands focus back to this window.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment before they hide again. The
        // LAYOUT flags lay the content out as if the bars were absent, so the screen does not
        // shift when they appear. Together with HIDE_NAVIGATION and FULLSCREEN, this hides both
        // the navigation and the status bar.
        getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
