package game.wolf.lovemegame;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class Story3_1 extends AppCompatActivity {

    SharedPreferences saveInt;

    int dalee1 = 0;
    int dalee2 = 0;

    int adoffbuy;

    ImageView sofi;
    ImageView hanna;
    RelativeLayout clickscreen;
    TextView razgovor;
    TextView imya;
    Button otvet1;
    Button otvet2;

    private InterstitialAd mInterstitialAd;

    /**
     * Returns to the level list and finishes this activity, so the back stack does not keep the
     * scene.
     */
    private void nazad()
    {
        Intent intent = new Intent(Story3_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Switches from reading to answering. The speaker text fades out, screen taps stop, and both
     * answer buttons fade in and become clickable. vklEkran must undo each of these.
     */
    public void otklEkran()
    {
        sofi.animate().alpha(1).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0).setDuration(500);
        imya.animate().alpha(0).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1).setDuration(500);
        otvet2.animate().alpha(1).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * Reverses otklEkran. The answers are hidden and blocked, and the text and screen taps come
     * back, so the next screen tap continues the dialogue.
     */
    public void vklEkran()
    {
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story3_1);
        hideSystemUI();

        Button nazadvmenu = findViewById(R.id.nazadvmenu);

        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        // Reads from the same "Save" preferences file as the other screens, private to the app.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);

        adoffbuy = saveInt.getInt("adoffbuy", 0);

        // Ads load only when adoffbuy is not 1; any other stored value, including the default 0,
        // loads one. Loading starts at onCreate so the ad has the whole scene to become ready.
        if (adoffbuy != 1)
        {
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);

        // The buttons are present in the layout from the start but must not respond until a choice
        // point turns them on.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View view) {

                dalee1++;

                // dalee1 is the dialogue step. Each tap on the screen raises it by one, and
                // exactly the block whose number matches runs. The counter lives only in the
                // activity, so recreating it starts the scene over from 0.
                if (dalee1 == 1)
                {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_1_sofi);
                }

                if (dalee1 == 2)
                {
                    razgovor.setText(R.string.story3x1_2_sofi);
                }

                if (dalee1 == 3)
                {
                    razgovor.setText(R.string.story3x1_3_sofi);
                }

                if (dalee1 == 4)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x1_4_raskaz);
                }

                if (dalee1 == 5)
                {
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_5_hanna);
                }

                if (dalee1 == 6)
                {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_6_sofi);
                }

                if (dalee1 == 7)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_7_hanna);
                }

                // At this choice point screen taps are switched off and input moves to the two
                // answer buttons, which advance the counter themselves.
                if (dalee1 == 8)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.setImageResource(R.drawable.sofi_grust);
                    otklEkran();

                    // Replaced each time step 8 runs; these handlers only act when the counter
                    // lands on exactly 9, so a second tap after the step has passed only raises
                    // dalee1 and skips a line.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1++;
                            // dalee2 records which answer was picked: 1 after the first button, 0
                            // after the second. Steps 10 to 12 branch on it; nothing resets it, so
                            // it must change only here.
                            dalee2++;
                            if (dalee1 == 9)
                            {
                                sofi.setImageResource(R.drawable.sofi_obich);
                                vklEkran();

                                razgovor.setText(R.string.story3x1_9_sofi_1);
                            }
                        }
                    });

                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1++;
                            if (dalee1 == 9)
                            {
                                sofi.setImageResource(R.drawable.sofi_zlaya);
                                vklEkran();

                                razgovor.setText(R.string.story3x1_9_sofi_2);
                            }
                        }
                    });
                }

                // The checks use the non-short-circuit & on booleans; both sides are plain
                // comparisons, so the result matches &&.
                if (dalee1 == 10 & dalee2 == 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_10_hanna_1);
                }

                // The checks run top to bottom in one tap, so this block must stay above the
                // dalee1 == 12 & dalee2 == 0 block. Its extra increment would otherwise be seen by
                // a later check on the same tap.
                if (dalee1 == 11 & dalee2 == 1)
                {
                    sofi.setImageResource(R.drawable.sofi_grust);

                    // Extra increment so the first-answer branch skips step 12, which belongs only
                    // to the second-answer branch. Example: a tap makes dalee1 11, this raises it
                    // to 12, and the dalee2 == 0 check below fails, so the next tap lands on 13.
                    dalee1++;

                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_11_sofi_1);
                }

                if (dalee1 == 10 & dalee2 == 0)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_10_hanna_2);
                }

                if (dalee1 == 11 & dalee2 == 0)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story3x1_11_hanna_2);
                }

                if (dalee1 == 12 & dalee2 == 0)
                {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_12_sofi_2);
                }

                if (dalee1 == 13)
                {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.story3x1_13_sofi);
                }

                if (dalee1 == 14)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_14_hanna);
                }

                if (dalee1 == 15)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_15_sofi);
                }

                if (dalee1 == 16)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_16_hanna);
                }

                if (dalee1 == 17)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x1_17_hanna);
                }

                if (dalee1 == 18)
                {
                    razgovor.setText(R.string.story3x1_18_hanna);
                }

                if (dalee1 == 19)
                {
                    razgovor.setText(R.string.story3x1_19_hanna);
                }

                if (dalee1 == 20)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_20_sofi);
                }

                if (dalee1 == 21)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_21_hanna);
                }

                if (dalee1 == 22)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_22_sofi);
                }

                if (dalee1 == 23)
                {
                    razgovor.setText(R.string.story3x1_23_sofi);
                }

                if (dalee1 == 24)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_24_hanna);
                }

                if (dalee1 == 25)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story3x1_25_hanna);
                }

                if (dalee1 == 26)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x1_26_hanna);
                }

                if (dalee1 == 27)
                {
                    razgovor.setText(R.string.story3x1_27_hanna);
                }

                if (dalee1 == 28)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_28_sofi);
                }

                if (dalee1 == 29)
                {
                    razgovor.setText(R.string.story3x1_29_sofi);
                }

                if (dalee1 == 30)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_30_hanna);
                }

                if (dalee1 == 31)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story3x1_31_hanna);
                }

                if (dalee1 == 32)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x1_32_hanna);
                }

                if (dalee1 == 33)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    razgovor.setText(R.string.story3x1_33_hanna);
                }

                if (dalee1 == 34)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x1_34_hanna);
                }

                if (dalee1 == 35)
                {
                    razgovor.setText(R.string.story3x1_35_hanna);
                }

                if (dalee1 == 36)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story3x1_36_hanna);
                }

                if (dalee1 == 37)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_37_sofi);
                }

                if (dalee1 == 38)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_38_hanna);
                }

                if (dalee1 == 39)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x1_39_hanna);
                }

                if (dalee1 == 40)
                {
                    razgovor.setText(R.string.story3x1_40_hanna);
                }

                if (dalee1 == 41)
                {
                    razgovor.setText(R.string.story3x1_41_hanna);
                }

                // The second choice point. The button labels are set before otklEkran fades them
                // in.
                if (dalee1 == 42)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    otvet1.setText(R.string.story3x1_42_sofi_otvet1);
                    otvet2.setText(R.string.story3x1_42_sofi_otvet2);
                    otklEkran();

                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1++;
                            // Like the step-8 handlers, this only acts when the counter lands on
                            // exactly 43. Further taps before the screen listener takes over push
                            // dalee1 past the step.
                            if (dalee1 == 43)
                            {
                                sofi.setImageResource(R.drawable.sofi_grust);
                                vklEkran();

                                razgovor.setText(R.string.story3x1_43_sofi);
                            }
                        }
                    });

                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Adding 5 jumps from 42 straight to 47 and skips steps 43 to 46.
                            // Those steps are only reached through the first answer.
                            dalee1 += 5;
                            // When dalee1 lands on 47 here, this handler shows the step-47 text
                            // itself. The next tap on the screen then makes it 48, so the dalee1
                            // == 47 block in the screen listener is only reached through the first
                            // answer path, after step 46.
                            if (dalee1 == 47)
                            {
                                sofi.setImageResource(R.drawable.sofi_radost);
                                vklEkran();

                                razgovor.setText(R.string.story3x1_47_sofi);
                            }
                        }
                    });
                }

                if (dalee1 == 44)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_44_hanna);
                }

                if (dalee1 == 45)
                {
                    razgovor.setText(R.string.story3x1_45_hanna);
                }

                if (dalee1 == 46)
                {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_46_sofi);
                }

                if (dalee1 == 47)
                {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.story3x1_47_sofi);
                }

                if (dalee1 == 48)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_48_hanna);
                }

                if (dalee1 == 49)
                {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_49_sofi);
                }

                if (dalee1 == 50)
                {
                    razgovor.setText(R.string.story3x1_50_sofi);
                }

                if (dalee1 == 51)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story3x1_51_raskaz);
                }

                if (dalee1 == 52)
                {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_52_sofi);
                }

                if (dalee1 == 53)
                {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x1_53_hanna);
                }

                if (dalee1 == 54)
                {
                    razgovor.setText(R.string.story3x1_54_hanna);
                }

                if (dalee1 == 55)
                {
                    razgovor.setText(R.string.story3x1_55_hanna);
                }

                if (dalee1 == 56)
                {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x1_56_hanna);
                }

                if (dalee1 == 57)
                {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x1_57_sofi);
                }

                // Last step. If an ad has loaded, showing it defers the move to Story3_2 until the
                // ad is dismissed or fails to show. With no ad, because of a purchase or a failed or unfinished
                // load, the move happens right away.
                if (dalee1 == 58)
                {
                    // mInterstitialAd stays null when the load was skipped, when it failed, or
                    // when it has not returned yet. Any of these falls through to the direct move.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story3_1.this);
                    } else {

                        Intent intent = new Intent(Story3_1.this, Story3_2.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();

                    }
                }
            }
        });
    }

    private void loadAd5sec()
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The loaded ad is kept so the final step can show it.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");

                // The move to Story3_2 after an ad happens only in this callback, on dismissal or a failed show, so
                // without it the ad would close back onto the finished scene.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Переход на другую страницу, после просмотра рекламы.

                        Intent intent = new Intent(Story3_1.this, Story3_2.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }

    /**
     * Immersive mode is cleared when the window loses focus, for example on dialogs or when an ad
     * is shown. Reapplying it on regained focus keeps the bars hidden.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus)
            hideSystemUI();
    }

    /**
     * Called from onCreate and again on every focus gain.
     */
    private void hideSystemUI() {
        // Sticky immersive mode: hides the status and navigation bars.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
