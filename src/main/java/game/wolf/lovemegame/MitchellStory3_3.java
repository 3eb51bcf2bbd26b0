/*
 * A tap-driven story chapter. Each tap on a full-screen layout raises a step counter, and the
 * matching branch fades character portraits in or out, swaps their expressions and sets the
 * speaker name and dialogue string. At step 61 the code saves progress, shows an interstitial ad
 * if one has loaded, and opens a blocking end dialog that leads to the Urovni activity. onCreate
 * reads the "Save" preferences and starts the ad load before any tap can happen, but the load
 * callback fills mInterstitialAd asynchronously, so the ad appears only if loading finished before
 * the last tap. Immersive fullscreen is applied at creation and applied again whenever the window
 * regains focus.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Timer;
import java.util.TimerTask;

public class MitchellStory3_3 extends AppCompatActivity {

    /**
     * Both values come from SharedPreferences in onCreate. Only adoffbuy equal to exactly 1
     * suppresses ad loading. lvlMitchell is the stored chapter progress that step 61 raises to at
     * least 5.
     */
    int adoffbuy, lvlMitchell;
    ImageView sofi, hanna, mitchell;
    TextView razgovor, imya, chernota;
    /**
     * Step counter that starts at 0. The click handler increments it before testing, so the first
     * tap shows step 1. It is never reset, so a value past 61 matches no branch.
     */
    int dalee1 = 0;
    RelativeLayout clickscreen;
    Dialog dialog2;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null on a load
     * failure. Step 61 checks it for null before showing.
     */
    private InterstitialAd mInterstitialAd;
    SharedPreferences saveInt;
    /**
     * A single Timer whose background thread runs the delayed task of step 6. That is why the task
     * hands its view updates to runOnUiThread.
     */
    Timer timer = new Timer();

    /**
     * Shared exit path for the menu button: it opens Urovni with a fade transition and finishes
     * this activity, so pressing back does not return to the middle of the chapter.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_story3_3);
        // Applied right after the layout is set so the story starts without status or navigation
        // bars. onWindowFocusChanged applies it again later.
        hideSystemUI();
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Private preferences file "Save". Missing keys fall back to 0, so on a first run ads are
        // loaded and lvlMitchell counts as 0.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);

        // Loading starts here, long before step 61, to give the asynchronous request time to
        // finish. With adoffbuy set to 1, mInterstitialAd stays null and step 61 skips the ad.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        mitchell = findViewById(R.id.mitchell);
        hanna = findViewById(R.id.hanna);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);

        // The end-of-chapter dialog is built once here and kept in a field, so step 61 only has to
        // show it and wire its button.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // Stretches the dialog window to fill the screen so it covers the story layout behind it.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With cancel and outside-touch dismissal off, neither back nor a stray tap closes the
        // dialog. Its dalee button is the only way forward.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches below are separate ifs, not else-ifs, but each tests a different
                // value, so one tap runs at most one branch.
                dalee1++;
                if (dalee1 == 1) {
                    // ViewPropertyAnimator starts on its own on the next frame, so a chain ending
                    // in setDuration needs no start() call. Fading to the alpha a view already has
                    // causes no visible change.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x3_1_raskaz);
                }
                if (dalee1 == 2) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_2_mitchell);
                }
                // Each speaker change follows the same pattern: fade the previous portrait to 0
                // and the new speaker's portrait to 1 over 500 ms, then set the name label and the
                // line of dialogue.
                if (dalee1 == 3) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_3_sofi);
                }
                // A step that sets only the text keeps the current speaker, name and portrait on
                // screen.
                if (dalee1 == 4) {
                    razgovor.setText(R.string.mitchellstory3x3_4_sofi);
                }
                if (dalee1 == 5) {
                    // Narration steps hide the portraits and put the author name in the name
                    // label.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x3_5_raskaz);
                }

                // Step 6 fades a black overlay in over 1000 ms and disables the click layout, so
                // taps during the blackout cannot push the counter past the scene change.
                if (dalee1 == 6) {
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    // The 1500 ms delay is longer than the 1000 ms fade-in, so the text changes
                    // only after the screen is fully black. The overlay then fades out over
                    // another 1000 ms.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask.run executes on the Timer thread, and Android views may
                            // only be changed on the main thread, so the updates are posted there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.mitchellstory3x3_6_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    // Clicks come back only here. If this task never ran, the
                                    // counter would stay at 6 and the chapter could not go on.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }

                // Sofi was already faded at step 5, so this fade-out has no visible effect and
                // only Mitchell appears.
                if (dalee1 == 7) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_7_mitchell);
                }

                if (dalee1 == 8) {
                    // The expression is swapped while Sofi is invisible (alpha 0 since steps 5 and
                    // 7), so the new drawable appears only as she fades in.
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_8_sofi);
                }

                if (dalee1 == 9) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x3_9_raskaz);
                }

                if (dalee1 == 10) {
                    // Sofi was hidden by step 9, so the neutral expression replaces the happy one
                    // unseen before she fades back in.
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_10_sofi);
                }

                if (dalee1 == 11) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_11_mitchell);
                }

                if (dalee1 == 12) {
                    // Sofi was faded out at step 11, so the sad expression swap happens before she
                    // becomes visible.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_12_sofi);
                }

                if (dalee1 == 13) {
                    razgovor.setText(R.string.mitchellstory3x3_13_sofi);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.mitchellstory3x3_14_sofi);
                }
                if (dalee1 == 15) {
                    // Mitchell was faded at step 12, so his new expression is already in place
                    // when he fades back in.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_15_mitchell);
                }

                if (dalee1 == 16) {
                    razgovor.setText(R.string.mitchellstory3x3_16_mitchell);
                }
                if (dalee1 == 17) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_17_sofi);
                }
                if (dalee1 == 18) {
                    // Mitchell was hidden at step 17, so his neutral drawable is restored out of
                    // sight.
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_18_mitchell);
                }

                if (dalee1 == 19) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_19_sofi);
                }
                if (dalee1 == 20) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_20_mitchell);
                }
                if (dalee1 == 21) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_21_sofi);
                }
                // Steps 21 and 22 run the same fades. At step 22 Sofi is already at 1 and Mitchell
                // at 0, so only the dialogue line changes.
                if (dalee1 == 22) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_22_sofi);
                }
                if (dalee1 == 23) {
                    // Mitchell was hidden at step 21, so this expression change is not seen until
                    // he fades in.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_23_mitchell);
                }
                if (dalee1 == 24) {
                    // Mitchell is fully visible here and no fade is run, so the expression
                    // switches at once in front of the player.
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    razgovor.setText(R.string.mitchellstory3x3_24_mitchell);
                }
                if (dalee1 == 25) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_25_sofi);
                }
                if (dalee1 == 26) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_26_mitchell);
                }
                if (dalee1 == 27) {
                    razgovor.setText(R.string.mitchellstory3x3_27_mitchell);
                }
                // From step 25 to step 46 the scene alternates between Sofi and Mitchell using the
                // same fade pair. Text-only steps continue the current speaker's lines.
                if (dalee1 == 28) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_28_sofi);
                }
                if (dalee1 == 29) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_29_mitchell);
                }
                if (dalee1 == 30) {
                    razgovor.setText(R.string.mitchellstory3x3_30_mitchell);
                }
                if (dalee1 == 31) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_31_sofi);
                }
                if (dalee1 == 32) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_32_mitchell);
                }
                if (dalee1 == 33) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_33_sofi);
                }
                if (dalee1 == 34) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_34_mitchell);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.mitchellstory3x3_35_mitchell);
                }
                if (dalee1 == 36) {
                    razgovor.setText(R.string.mitchellstory3x3_36_mitchell);
                }
                if (dalee1 == 37) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_37_sofi);
                }
                if (dalee1 == 38) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_38_mitchell);
                }
                if (dalee1 == 39) {
                    razgovor.setText(R.string.mitchellstory3x3_39_mitchell);
                }
                if (dalee1 == 40) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_40_sofi);
                }
                if (dalee1 == 41) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_41_mitchell);
                }
                if (dalee1 == 42) {
                    razgovor.setText(R.string.mitchellstory3x3_42_mitchell);
                }
                if (dalee1 == 43) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_43_sofi);
                }
                if (dalee1 == 44) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_44_mitchell);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.mitchellstory3x3_45_mitchell);
                }
                if (dalee1 == 46) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_46_sofi);
                }
                // Mitchell was faded at step 46 and Sofi fades here, so the narration of steps 47
                // and 48 plays with no portrait shown.
                if (dalee1 == 47) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x3_47_raskaz);
                }
                if (dalee1 == 48) {
                    razgovor.setText(R.string.mitchellstory3x3_48_raskaz);
                }
                // Hanna's portrait first appears here. Mitchell is already at alpha 0, so only
                // Hanna's fade-in is visible.
                if (dalee1 == 49) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.mitchellstory3x3_49_hanna);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.mitchellstory3x3_50_hanna);
                }
                if (dalee1 == 51) {
                    // Mitchell has been at alpha 0 since step 46, so this expression is set while
                    // hidden. He was last given the neutral drawable at step 24.
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    hanna.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_51_mitchell);
                }
                if (dalee1 == 52) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.mitchellstory3x3_52_hanna);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.mitchellstory3x3_53_hanna);
                }
                if (dalee1 == 54) {
                    razgovor.setText(R.string.mitchellstory3x3_54_hanna);
                }
                if (dalee1 == 55) {
                    // Sofi has been hidden since step 47, so her angry expression is in place
                    // before she fades in.
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_55_sofi);
                }
                if (dalee1 == 56) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.mitchellstory3x3_56_hanna);
                }
                if (dalee1 == 57) {
                    // Hanna's fade-out leaves the screen with narration only. Mitchell and Sofi
                    // are both already at 0.
                    hanna.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x3_57_raskaz);
                }
                if (dalee1 == 58) {
                    // The sad expression replaces the angry one from step 55 while Sofi is
                    // invisible after step 56.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x3_58_sofi);
                }
                if (dalee1 == 59) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x3_59_mitchell);
                }
                if (dalee1 == 60) {
                    razgovor.setText(R.string.mitchellstory3x3_60_mitchell);
                }


                // The final step. It saves progress, offers the ad and opens the end dialog, all
                // in one tap.
                if (dalee1 == 61) {
                    // Progress only moves up. A stored 3 becomes 5 and is written, while a stored
                    // 7 fails the test and is left as it is.
                    if (lvlMitchell <= 5) {
                        lvlMitchell = 5;
                        if (lvlMitchell == 5) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlMitchell", lvlMitchell);
                            // commit writes to disk synchronously before the tap handler goes on,
                            // so the new value is stored before the ad or dialog opens.
                            editor.commit();
                        }
                    }

                    // The ad shows only if loading already succeeded. If it is still loading or
                    // failed, nothing is shown and no retry is made.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MitchellStory3_3.this);
                    }

                    // The dialog opens whether or not an ad was shown. A shown ad covers it until
                    // the ad is closed.
                    dialog2.show();
                    // The button lookup and listener setup run on this tap only, because the
                    // counter moves past 61 on any later tap.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any exception thrown while starting Urovni, dismissing or finishing
                            // is swallowed, so the tap simply does nothing further.
                            try {
                                Intent intent = new Intent(MitchellStory3_3.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                // Dismissing before finish closes the dialog window together with
                                // the activity that owns it.
                                dialog2.dismiss();
                                finish();
                            } catch (Exception igron) {

                            }
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks Google Mobile Ads for an interstitial and returns at once. The result arrives later
     * through the callback, which updates mInterstitialAd.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes step 61 skip the ad instead of showing a stale
                        // or missing one.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stores the ad for a single show at step 61. Nothing here loads a new one
                        // afterward.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");

                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // FULLSCREEN and HIDE_NAVIGATION hide the status and navigation bars. IMMERSIVE_STICKY
        // lets a swipe show them only for a moment. The three LAYOUT flags lay content out as if
        // the bars were absent, so the story layout does not jump when the bars appear or
        // disappear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );
    }
}
