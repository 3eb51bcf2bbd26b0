/*
 * Plays one chapter scene as a tap-driven script, then moves on to the next scene. Each tap on the
 * full-screen click area raises the step counter dalee1, and the branch for that step fades the
 * two portraits, sets the speaker name and sets the dialogue line. An int extra from the starting
 * intent picks one of two variants for steps 46 to 48. An interstitial ad is loaded at start
 * unless a saved preference equals 1, and the last step leaves either through that ad's callbacks
 * or straight away. A menu button leaves early, and immersive full-screen mode is applied at start
 * and again whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

/**
 * State is shared between the click listener set in onCreate and the ad callbacks: dalee1 holds
 * the script position, and mInterstitialAd decides how the last step leaves.
 */
public class Story11_2 extends AppCompatActivity {

    /**
     * Returns to the Urovni screen with a fade and finishes this activity, so Back cannot reopen
     * the scene; the next visit starts a new instance with dalee1 at 0.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    Dialog dialog2;

    /**
     * Read once in onCreate from the "Save" preferences; only the value 1 skips ad loading, so the
     * default 0 or any other value loads the ad.
     */
    int adoffbuy;
    SharedPreferences saveInt; //сохранённые настройки
    /**
     * Stays null until a load succeeds and is set to null again if loading fails; the final step
     * reads it to choose between showing the ad and leaving directly.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * One timer per activity, used only for the delayed end of the blackout at step 20; its tasks
     * run on the timer's own background thread, not the main thread.
     */
    Timer t = new Timer();

    /**
     * Script position, starting at 0; the first tap makes it 1, so step 1 is the first line shown.
     * It has no upper limit.
     */
    int dalee1 = 0;
    int pdalee2;

    ImageView sofi, hanna;
    TextView imya, razgovor, chernota;
    RelativeLayout clickscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story11_2);

        // Applied here so the scene opens without status or navigation bars; onWindowFocusChanged
        // reapplies it later.
        hideSystemUI();

        Button nazadvmenu = findViewById(R.id.nazadvmenu); //кнопка возврата в меню
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });

        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);

        // Loading starts right away so it has the whole scene to finish before the final tap;
        // until it does, mInterstitialAd stays null.
        if (adoffbuy != 1) { //загрузка рекламыы
            loadAd5sec();
        }

        Intent intent = getIntent(); //инициализация переменных для перехода на следующий уровень из переданных значений

        // Defaults to 2 when the extra is missing. Only 1 and 0 select a variant for steps 46 to
        // 48; with any other value, such as the default 2, those three taps match no branch and
        // leave the screen as it was at step 45, and the script resumes at 49.
        pdalee2 = intent.getIntExtra("pdalee2", 2);

        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);

        clickscreen = findViewById(R.id.clickscreen);

        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);

        // Full-screen dialog with the chapter-end layout; turning off cancel and outside-touch
        // means Back or a tap outside cannot dismiss it once shown.
        dialog2 = new Dialog(this, R.style.CustomDialog); //настройка диалогового окна конца главы
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The branches are separate if statements rather than else-if, but since dalee1 has one
        // value per tap and the two variant groups test opposite pdalee2 values, at most one
        // branch runs per tap. Portraits are shown and hidden only by 500 ms alpha fades, so a
        // portrait's visibility at a step depends on earlier branches.
        clickscreen.setOnClickListener(new View.OnClickListener() { //обработка нажатия на "зону для нажатия кадров/текста"
            @Override
            public void onClick(View v) {
                // The counter is raised before any test, so each tap advances exactly one step
                // even when no branch matches.
                dalee1 = dalee1+1;

                // Fades Sofi's portrait in and sets her as speaker; steps 2 to 5 only change the
                // line, keeping this portrait and name.
                if (dalee1 == 1) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.story11x2_2_sofi);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.story11x2_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.story11x2_4_sofi);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.story11x2_5_sofi);
                }

                // Narration step: the portrait fades out and the speaker becomes the narrator
                // string, a pattern repeated at steps 8 and 23.
                if (dalee1 == 6) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story11x2_6_raskaz);
                }

                if (dalee1 == 7) {
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_7_hanna);
                }
                if (dalee1 == 8) {
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story11x2_8_raskaz);
                }

                if (dalee1 == 9) {
                    // The expression image is swapped before the fade-in, and it stays on this
                    // view for later steps until it is replaced at steps 11, 24 or 39.
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_9_sofi);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.story11x2_10_sofi);
                }

                if (dalee1 == 11) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_11_sofi);
                }

                // From here on a change of speaker fades one portrait out and the other in at the
                // same time over 500 ms, so the two cross-fade.
                if (dalee1 == 12) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_12_hanna);
                }

                if (dalee1 == 13) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_13_sofi);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.story11x2_14_sofi);
                }

                if (dalee1 == 15) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_15_hanna);
                }

                if (dalee1 == 16) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_16_sofi);
                }
                if (dalee1 == 17) {
                    razgovor.setText(R.string.story11x2_17_sofi);
                }

                if (dalee1 == 18) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_18_hanna);
                }
                if (dalee1 == 19) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_19_sofi);
                }

                // Blackout transition: Sofi fades out while the overlay fades to opaque over 1000
                // ms. Clicks are turned off before the timer is scheduled so no tap can advance
                // the counter during the blackout; they are turned back on only inside the delayed
                // task.
                if (dalee1 == 20) {
                    sofi.animate().alpha(0f).setDuration(500);
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    // The 1500 ms delay outlasts the 1000 ms fade, so the narration text changes
                    // while the screen is fully black. The task runs on the timer thread, so the
                    // view changes are posted to the main thread through runOnUiThread.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story11x2_20_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                // First step after the blackout; no portrait is visible at this point, since Sofi
                // faded out at step 20 and Hanna at step 15.
                if (dalee1 == 21) {
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_21_hanna);
                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.story11x2_22_hanna);
                }
                if (dalee1 == 23) {
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story11x2_23_raskaz);
                }
                if (dalee1 == 24) {
                    // Restores the plain expression image that was replaced at steps 9 and 11.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_24_sofi);
                }
                if (dalee1 == 25) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_25_hanna);
                }
                if (dalee1 == 26) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_26_sofi);
                }
                if (dalee1 == 27) {
                    razgovor.setText(R.string.story11x2_27_sofi);
                }

                if (dalee1 == 28) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_28_hanna);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.story11x2_29_hanna);
                }
                if (dalee1 == 30) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_30_sofi);
                }

                if (dalee1 == 31) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_31_hanna);
                }
                if (dalee1 == 32) {
                    razgovor.setText(R.string.story11x2_32_hanna);
                }
                if (dalee1 == 33) {
                    razgovor.setText(R.string.story11x2_33_hanna);
                }
                if (dalee1 == 34) {
                    razgovor.setText(R.string.story11x2_34_hanna);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.story11x2_35_hanna);
                }
                // Steps 32 to 38 keep Hanna on screen and only change the line on each tap.
                if (dalee1 == 36) {
                    razgovor.setText(R.string.story11x2_36_hanna);
                }
                if (dalee1 == 37) {
                    razgovor.setText(R.string.story11x2_37_hanna);
                }
                if (dalee1 == 38) {
                    razgovor.setText(R.string.story11x2_38_hanna);
                }

                if (dalee1 == 39) {
                    // Swaps to the sad image before Sofi fades in, so her portrait appears already
                    // showing the new expression.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_39_sofi);
                }

                if (dalee1 == 40) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_40_hanna);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.story11x2_41_hanna);
                }

                if (dalee1 == 42) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_42_sofi);
                }
                if (dalee1 == 43) {
                    razgovor.setText(R.string.story11x2_43_sofi);
                }

                if (dalee1 == 44) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_44_hanna);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.story11x2_45_hanna);
                }

                // The variant chosen by pdalee2 covers steps 46 to 48. With pdalee2 = 1, tap 46
                // runs this block with the _1 strings. With pdalee2 = 0, this block is skipped and
                // the block at step 46 below runs with the _2 strings instead. Both variants use
                // the same portrait moves.
                if (dalee1 == 46 && pdalee2 == 1) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_46_sofi_1);
                }
                if (dalee1 == 47 && pdalee2 == 1) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_47_hanna_1);
                }
                if (dalee1 == 48 && pdalee2 == 1) {
                    razgovor.setText(R.string.story11x2_48_hanna_1);
                }

                if (dalee1 == 46 && pdalee2 == 0) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_46_sofi_2);
                }
                if (dalee1 == 47 && pdalee2 == 0) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_47_hanna_2);
                }
                if (dalee1 == 48 && pdalee2 == 0) {
                    razgovor.setText(R.string.story11x2_48_hanna_2);
                }

                // Shared by both variants again; from here the script no longer reads pdalee2.
                if (dalee1 == 49) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_49_hanna);
                }

                if (dalee1 == 50) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_50_sofi);
                }

                // The portrait state is the same as after step 50, so the fades produce no visible
                // change and only the line is replaced.
                if (dalee1 == 51) {
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x2_51_sofi);
                }
                if (dalee1 == 52) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story11x2_52_hanna);
                }

                // Tap 53 leaves the chapter. If the interstitial has loaded, only the ad is shown
                // here and Story11_3 is started later from its dismiss or failed-show callback. Otherwise
                // Story11_3 is started at once. Taps past 53 match no branch and do nothing, but
                // while the ad is still on screen a further tap is not possible.
                if(dalee1 == 53) { //переход на следующий уровень
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story11_2.this);
                    } else {
                        Intent intent = new Intent(Story11_2.this, Story11_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        // Finishing here keeps Back from returning to this scene, matching the
                        // exit through the ad callbacks.
                        finish();
                    }
                }

            }
        });
    }

    /**
     * Starts an asynchronous interstitial load and returns at once; the result arrives later in
     * one of the two callbacks. If the final tap comes before either callback, mInterstitialAd is
     * still null and the scene leaves without an ad.
     */
    private void loadAd5sec() { //загрузка реклмы
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad is what switches the final step from a direct exit to
                        // showing the ad.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // The move to Story11_3 after an ad happens only here, on dismissal or a failed show.
                        // Without this callback the player would be left on this screen after
                        // closing the ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Uses the same target, fade and finish as the direct exit, so the
                                // player sees the same transition whether or not an ad ran.
                                Intent intent = new Intent(Story11_2.this, Story11_3.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Delegating to the dismiss handler makes a show failure still
                                // advance to Story11_3 instead of leaving the player on the
                                // finished scene.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field keeps the final step on the direct path; nothing here
                        // retries the load.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    /**
     * The hide flags can be cleared while the window lacks focus, for example behind a full-screen
     * ad or a system dialog, so they are set again each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // The LAYOUT flags lay content out as if the bars were already hidden, so the views do not
        // shift when the bars appear or disappear. The HIDE_NAVIGATION and FULLSCREEN flags hide
        // the bars. IMMERSIVE_STICKY lets a swipe show them for a short time before they hide
        // again on their own.
        int newUiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }
}
