/*
 * A dialogue scene: each tap on clickscreen increments the step counter dalee1, and a chain of
 * independent if checks picks that step's text, speaker name and portrait fades. At step 18 taps
 * stop and two answer buttons take over. otvet1 sets pdalee2 to 1 and otvet2 leaves it at 0, and
 * that value picks one of two branches for steps 20 to 30. Steps 32 to 40 branch on lvlMitchell,
 * read from the "Save" preferences. At step 49 the choice may be stored in hannaPodrabotka, and
 * Story11_2 opens with pdalee2 as an extra, either directly or after the interstitial ad loaded in
 * onCreate is closed.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class Story11_1 extends AppCompatActivity {
    /**
     * Opened once in onCreate. Three ints are read from it, and only hannaPodrabotka is written
     * back, at step 49.
     */
    SharedPreferences saveInt;
    /**
     * Each is read once in onCreate with a default of 0. An adoffbuy of 1 skips ad loading.
     * lvlMitchell picks the branch for steps 32 to 40. A nonzero hannaPodrabotka keeps step 49
     * from overwriting the stored value.
     */
    int adoffbuy, lvlMitchell, hannaPodrabotka;
    ImageView sofi, mitchell;
    RelativeLayout clickscreen;
    TextView imya, razgovor, chernota;
    Button otvet1, otvet2;
    /**
     * dalee1 is the scene position and grows by one per tap or answer. pdalee2 stays 0 unless
     * otvet1 is chosen, which raises it to 1. It selects the branch after the choice and is handed
     * on to the next scene.
     */
    int dalee1 = 0, pdalee2 = 0;
    /**
     * Used only at step 41 to delay the scene change by 1500 ms. Its task runs on the Timer's own
     * thread, not the UI thread.
     */
    Timer t = new Timer();
    /**
     * Stays null until a load succeeds, and is set back to null on failure. At step 49 it decides
     * whether the ad is shown or the next scene starts at once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Opens the level menu with a fade and finishes this activity, so Back from the menu does not
     * return to the half-played scene. Any dialogue progress is lost.
     */
    private void nazad() {
        startActivity(new Intent(this, Urovni.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * Switches to answer mode. It fades out the dialogue text and the name, blocks taps on
     * clickscreen so dalee1 cannot advance, and fades in and enables both answer buttons. The name
     * is set to Sofi even though it is fading out; it shows again only after vklEkran.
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
     * Reverses otklEkran. It hides and disables the answer buttons so a second choice cannot be
     * made, then restores the dialogue and tap advancing. It does not touch the portraits; callers
     * fade those themselves.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story11_1);
        // Called after setContentView so the decor view exists when the fullscreen flags are
        // applied.
        hideSystemUI();

        ((Button)findViewById(R.id.nazadvmenu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Values are read before loadAd5sec and before the listeners are set, so every later step
        // sees these saved values.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy",0);
        lvlMitchell = saveInt.getInt("lvlMitchell",0);
        hannaPodrabotka = saveInt.getInt("hannaPodrabotka",0);

        // When ads were bought off, nothing is loaded, mInterstitialAd stays null and step 49
        // always opens the next scene directly.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = (ImageView)findViewById(R.id.sofi);
        mitchell = (ImageView)findViewById(R.id.mitchell);
        clickscreen = (RelativeLayout)findViewById(R.id.clickscreen);
        razgovor = (TextView)findViewById(R.id.razgovor);
        imya = (TextView)findViewById(R.id.imya);
        chernota = (TextView)findViewById(R.id.chernota);
        otvet1 = (Button)findViewById(R.id.otvet1);
        otvet2 = (Button)findViewById(R.id.otvet2);
        // The answer buttons begin invisible in use and unclickable. Only otklEkran at step 18
        // enables them.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter rises before any check. The checks below are separate ifs, not
                // else-if, so a block that moves dalee1 forward also changes which later checks in
                // the same tap can match. For example, at step 27 on branch 0 the counter jumps to
                // 30, and no later block matches on that tap.
                dalee1 = dalee1+1;
                if (dalee1 == 1)
                {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_1_sofi);
                }
                if (dalee1 == 2){razgovor.setText(R.string.story11x1_2_sofi);}
                if (dalee1 == 3){razgovor.setText(R.string.story11x1_3_sofi);}
                if (dalee1 == 4){razgovor.setText(R.string.story11x1_4_sofi);}
                if (dalee1 == 5){razgovor.setText(R.string.story11x1_5_sofi);}
                if (dalee1 == 6){razgovor.setText(R.string.story11x1_6_sofi);}
                if (dalee1 == 7)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story11x1_7_raskaz);
                }
                if (dalee1 == 8)
                {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_8_sofi);
                }
                if (dalee1 == 9)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story11x1_9_raskaz);
                }
                if (dalee1 == 10)
                {
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_10_mitchell);
                }
                if (dalee1 == 11)
                {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_11_sofi);
                }
                if (dalee1 == 12)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_12_mitchell);
                }
                if (dalee1 == 13)
                {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_13_sofi);
                }
                if (dalee1 == 14)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_14_mitchell);
                }
                if (dalee1 == 15){razgovor.setText(R.string.story11x1_15_mitchell);}
                if (dalee1 == 16){razgovor.setText(R.string.story11x1_16_mitchell);}
                if (dalee1 == 17){razgovor.setText(R.string.story11x1_17_mitchell);}
                // Step 18 makes clickscreen unclickable, so dalee1 stays at 18 until an answer
                // button adds one. The button listeners are attached here, the only time step 18
                // is reached.
                if (dalee1 == 18)
                {
                    otklEkran();
                    mitchell.animate().alpha(0).setDuration(500);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With dalee1 at 18 and pdalee2 at 0, one press gives 19 and 1, which
                            // runs the block below. vklEkran then disables both buttons, so
                            // neither counter moves again from here.
                            dalee1 = dalee1+1;
                            pdalee2 = pdalee2+1;
                            if (dalee1 == 19)
                            {
                                vklEkran();
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.story11x1_19_sofi_1);
                            }}});
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pdalee2 is left at 0, which selects the second branch from step 20
                            // on.
                            dalee1 = dalee1+1;
                            if (dalee1 == 19)
                            {
                                vklEkran();
                                sofi.animate().alpha(1).setDuration(500);
                                imya.setText(R.string.sofi);
                                razgovor.setText(R.string.story11x1_19_sofi_2);
                            }}});

                }
                // Branch pdalee2 == 1 covers steps 20 to 30, one tap each. The tap after 30 makes
                // 31, where both branches join.
                if (dalee1 == 20 && pdalee2 == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_20_mitchell_1);

                }
                // Only the narrator's name shows here. Mitchell fades out, and Sofi is already
                // hidden from step 20.
                if (dalee1 == 21 && pdalee2 == 1)
                {
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story11x1_21_raskaz_1);
                }
                if (dalee1 == 22 && pdalee2 == 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_22_mitchell_1);
                }
                if (dalee1 == 23 && pdalee2 == 1) {
                    razgovor.setText(R.string.story11x1_23_mitchell_1);
                }
                if (dalee1 == 24 && pdalee2 == 1) {
                    razgovor.setText(R.string.story11x1_24_mitchell_1);
                }
                if (dalee1 == 25 && pdalee2 == 1) {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_25_sofi_1);
                }
                if (dalee1 == 26 && pdalee2 == 1) {
                    razgovor.setText(R.string.story11x1_26_sofi_1);
                }
                if (dalee1 == 27 && pdalee2 == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_27_mitchell_1);
                }
                if (dalee1 == 28 && pdalee2 == 1) {
                    razgovor.setText(R.string.story11x1_28_mitchell_1);
                }
                if (dalee1 == 29 && pdalee2 == 1) {
                    razgovor.setText(R.string.story11x1_29_mitchell_1);
                }
                if (dalee1 == 30 && pdalee2 == 1) {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_30_sofi_1);
                }


                // Branch pdalee2 == 0 covers steps 20 to 27, then jumps ahead so it rejoins the
                // shared path at 31 as well.
                if (dalee1 == 20 && pdalee2 == 0) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_20_mitchell_2);
                }
                if (dalee1 == 21 && pdalee2 == 0) {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_21_sofi_2);
                }
                if (dalee1 == 22 && pdalee2 == 0) {
                    razgovor.setText(R.string.story11x1_22_sofi_2);
                }
                if (dalee1 == 23 && pdalee2 == 0) {
                    razgovor.setText(R.string.story11x1_23_sofi_2);
                }
                if (dalee1 == 24 && pdalee2 == 0) {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_24_mitchell_2);
                }
                if (dalee1 == 25 && pdalee2 == 0) {
                    razgovor.setText(R.string.story11x1_25_mitchell_2);
                }
                if (dalee1 == 26 && pdalee2 == 0) {
                    razgovor.setText(R.string.story11x1_26_mitchell_2);
                }
                if (dalee1 == 27 && pdalee2 == 0) {
                    // 27 + 3 = 30. No block matches 30 with pdalee2 at 0, and 31 is not reached in
                    // this tap, so the next tap makes 31 and both branches meet at the same step.
                    dalee1 = dalee1+3;
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_27_sofi_2);
                }


                // First step shared by both branches. Mitchell's portrait is swapped here, and the
                // new image stays for the rest of the scene.
                if (dalee1 == 31)
                {
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_31_mitchell);
                }
                // lvlMitchell below 1, as with the default 0, runs steps 32 to 40 one tap at a
                // time. The tap after 40 reaches 41.
                if (dalee1 == 32 && lvlMitchell < 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_32_mitchell_1);
                }
                if (dalee1 == 33 && lvlMitchell < 1)
                {
                    // The happy portrait is swapped in before the fade-in, so it does not flash
                    // the previous image.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_33_sofi_1);
                }
                if (dalee1 == 34 && lvlMitchell < 1)
                {
                    razgovor.setText(R.string.story11x1_34_sofi_1);
                }
                if (dalee1 == 35 && lvlMitchell < 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_35_mitchell_1);
                }
                if (dalee1 == 36 && lvlMitchell < 1)
                {
                    razgovor.setText(R.string.story11x1_36_mitchell_1);
                }
                if (dalee1 == 37 && lvlMitchell < 1)
                {
                    razgovor.setText(R.string.story11x1_37_mitchell_1);
                }
                if (dalee1 == 38 && lvlMitchell < 1)
                {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_38_sofi_1);
                }
                if (dalee1 == 39 && lvlMitchell < 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_39_mitchell_1);
                }
                if (dalee1 == 40 && lvlMitchell < 1)
                {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_40_sofi_1);
                }


                // lvlMitchell of 1 or more runs a shorter path, steps 32 to 36, then skips to the
                // shared ending.
                if (dalee1 == 32 && lvlMitchell >= 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_32_mitchell_2);
                }
                if (dalee1 == 33 && lvlMitchell >= 1)
                {
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_33_sofi_2);
                }
                if (dalee1 == 34 && lvlMitchell >= 1)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_34_mitchell_2);
                }
                if (dalee1 == 35 && lvlMitchell >= 1)
                {
                    // The portrait is swapped while Sofi fades out, so the happy image is ready
                    // for her next appearance at step 36.
                    sofi.setImageResource(R.drawable.sofi_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.story11x1_35_mitchell_2);
                }
                if (dalee1 == 36 && lvlMitchell >= 1)
                {
                    // 36 + 4 = 40. The check for step 40 sits earlier and also requires
                    // lvlMitchell below 1, so nothing more runs this tap, and the next tap makes
                    // 41 for both paths.
                    dalee1 = dalee1+4;
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_36_sofi_2);
                }


                // Step 41 fades the black overlay in over 1000 ms and blocks taps. Without the
                // block, taps during the fade could move dalee1 past the steps below before the
                // delayed text appears.
                if (dalee1 == 41)
                {
                    sofi.animate().alpha(0).setDuration(500);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // View changes must run on the UI thread, so the Timer task posts them
                            // instead of touching the views directly. Taps are re-enabled only
                            // here, after the text has changed.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story11x1_41_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 42)
                {
                    // Sofi's portrait changes with her mood through steps 42 to 46. It is set
                    // again at 46 so she ends the scene with the ordinary image.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story11x1_42_sofi);
                }
                if (dalee1 == 43)
                {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    razgovor.setText(R.string.story11x1_43_sofi);
                }
                if (dalee1 == 44){razgovor.setText(R.string.story11x1_44_sofi);}
                if (dalee1 == 45){razgovor.setText(R.string.story11x1_45_sofi);}
                if (dalee1 == 46)
                {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.story11x1_46_sofi);
                }
                if (dalee1 == 47){razgovor.setText(R.string.story11x1_47_sofi);}
                if (dalee1 == 48){razgovor.setText(R.string.story11x1_48_sofi);}
                // Step 49 is the last one: it stores the choice if needed and leaves the scene.
                if (dalee1 == 49) {
                    // The result is written only the first time (stored value 0), so replaying the
                    // scene keeps the earlier outcome. pdalee2 1 maps to 2 and pdalee2 0 maps to
                    // 1. commit writes synchronously, before the next activity starts.
                    if (hannaPodrabotka == 0) {
                        if (pdalee2 == 1) {
                            hannaPodrabotka = 2;
                            if (hannaPodrabotka == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("hannaPodrabotka", hannaPodrabotka);
                                editor.commit();
                            }
                        }
                        else if (pdalee2 == 0)
                        {
                            hannaPodrabotka = 1;
                            if (hannaPodrabotka == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("hannaPodrabotka", hannaPodrabotka);
                                editor.commit();
                            }
                        }
                    }
                    // With an ad loaded, leaving the scene happens in the ad's
                    // FullScreenContentCallback instead of here. Both paths pass the same
                    // pdalee2 extra and must stay in step. Without an ad, or when ads were bought
                    // off, the next scene opens directly.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Story11_1.this);
                    } else {
                        // The extra key "pdalee2" must match what Story11_2 reads. The same extra
                        // is sent in onAdDismissedFullScreenContent.
                        Intent intent = new Intent(Story11_1.this, Story11_2.class);
                        intent.putExtra("pdalee2",pdalee2);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }

            }
        });
    }

    /**
     * Starts an asynchronous interstitial load in onCreate. If the player reaches step 49 before
     * it finishes, or it fails, mInterstitialAd is still null and the scene changes without an ad.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null sends step 49 down the direct-navigation path.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // The dismiss and failed-show callbacks are the only continuation when an ad is shown.
                        // Without it the player would stay on this scene after closing the ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent = new Intent(Story11_1.this, Story11_2.class);
                                intent.putExtra("pdalee2",pdalee2);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show continues the same way as a dismissal, so the
                                // scene still moves on to Story11_2.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                });
    }

    /**
     * Fullscreen flags are re-applied each time the window regains focus, since other windows
     * appearing can bring the system bars back.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * The flags hide the status and navigation bars, and lay out content as if both were hidden,
     * so the layout does not shift when they briefly appear. Sticky immersive mode lets a swipe
     * show the bars for a moment before they hide again by themselves.
     */
    private void hideSystemUI() {
        @SuppressLint("InlinedApi") final View decorView = getWindow().getDecorView();
        final int flags = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(flags);
    }
}
