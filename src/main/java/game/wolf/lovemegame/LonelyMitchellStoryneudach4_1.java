/*
 * Plays one scripted dialogue scene as an Android activity: each tap on the full-screen layout
 * advances a counter and shows the next line of text, switching the character portrait at set
 * steps. On creation it reads the stored progress level and ad flag from the "Save" preferences
 * and, unless the ad flag is 1, starts loading an interstitial ad in the background. At step 55 it
 * raises the saved level to at least 4, shows the ad if one has loaded by then, and opens a
 * blocking end-of-chapter dialog whose button returns to the Urovni activity. The system bars are
 * hidden at start and again whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Context;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LonelyMitchellStoryneudach4_1 extends AppCompatActivity {

    /**
     * Leaves the scene for Urovni with a fade and finishes this activity, so it is removed from
     * the back stack and Back from Urovni will not reopen the scene midway.
     */
    private void nazad(){
        Intent intent = new Intent(LonelyMitchellStoryneudach4_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        this.finish();
    }


    ImageView sofi;
    RelativeLayout clickscreen;
    TextView razgovor,imya;
    /**
     * Tap counter, 0 before any tap; each tap adds one before the checks run, so the n-th tap
     * shows step n. Values above 55 match no step and change nothing.
     */
    int dalee1 =0;
    /**
     * Kept as a field after onCreate so that step 55 can write the level back to the same "Save"
     * file.
     */
    SharedPreferences saveInt;
    /**
     * Built once in onCreate and shown only at step 55.
     */
    Dialog dialog2;
    /**
     * adoffbuy equal to 1 turns off ad loading; LonelyMitchelllvl holds the stored progress level.
     * Both are read once in onCreate and not reread later.
     */
    int adoffbuy,LonelyMitchelllvl;
    /**
     * Set only by the load callbacks; it stays null until an ad arrives, after a failed load, or
     * when ads are off, and in each of these cases step 55 skips the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before hideSystemUI and the findViewById calls below, which work
        // on this content view.
        setContentView(R.layout.activity_lonely_mitchell_storyneudach4_1);
//Убираем нижние кнопочки
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Missing keys default to 0, so on a first run ads are loaded and the level counts as 0.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        LonelyMitchelllvl = saveInt.getInt("LonelyMitchelllvl", 0);
        // Any value other than 1 loads the ad, for example 0 or 2; only exactly 1 skips it.
        if (adoffbuy!=1){
        loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        // Sized to fill the whole screen and made non-cancelable, so neither Back nor a tap
        // outside closes it and its dalee button is the only way on.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        //установка ширины диалогового окна во весь экран
        dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increment first, then compare: the first tap turns 0 into 1 and runs step 1.
                // Each check uses exact equality, so only one block matches per tap.
                dalee1++;

                if (dalee1 == 1) {
                    // The portrait fades in over 500 ms on the first tap. The name set here stays
                    // for every later step, since no other step changes imya.
                    sofi.animate().alpha(1).setDuration(500);

                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchstoryline4x1_1_sofi);
                }

                if (dalee1 == 2) {

                    razgovor.setText(R.string.mitchstoryline4x1_2_sofi);
                }

                if (dalee1 == 3) {

                    // The portrait image is swapped only at steps 3, 13, 15, 53 and 54; each image
                    // stays until the next swap, and steps in between change only the text.
                    sofi.setImageResource(R.drawable.sofi_platye_slezy);
                    razgovor.setText(R.string.mitchstoryline4x1_3_sofi_2);
                }

                if (dalee1 == 4) {

                    razgovor.setText(R.string.mitchstoryline4x1_4_sofi_2);
                }

                if (dalee1 == 5) {

                    razgovor.setText(R.string.mitchstoryline4x1_5_sofi_2);
                }

                if (dalee1 == 6) {

                    razgovor.setText(R.string.mitchstoryline4x1_6_sofi_2);
                }

                if (dalee1 == 7) {

                    razgovor.setText(R.string.mitchstoryline4x1_7_sofi_2);
                }

                if (dalee1 == 8) {

                    razgovor.setText(R.string.mitchstoryline4x1_8_sofi_2);
                }

                if (dalee1 == 9) {

                    razgovor.setText(R.string.mitchstoryline4x1_9_sofi_2);
                }
                if (dalee1 == 10) {

                    razgovor.setText(R.string.mitchstoryline4x1_10_sofi_2);
                }
                if (dalee1 == 11) {

                    razgovor.setText(R.string.mitchstoryline4x1_11_sofi_2);
                }

                if (dalee1 == 12) {

                    razgovor.setText(R.string.mitchstoryline4x1_12_sofi_2);
                }
                if (dalee1 == 13) {
                    // Same image as step 53 uses; step 15 and step 54 switch back to the same
                    // other image.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.mitchstoryline4x1_13_sofi_2);
                }
                if (dalee1 == 14) {

                    razgovor.setText(R.string.mitchstoryline4x1_14_sofi);
                }

                if (dalee1 == 15) {

                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.mitchstoryline4x1_15_sofi);
                }

                if (dalee1 == 16) {

                    razgovor.setText(R.string.mitchstoryline4x1_16_sofi);
                }
                if (dalee1 == 17) {


                    razgovor.setText(R.string.mitchstoryline4x1_17_sofi);
                }

                if (dalee1 == 18) {


                    razgovor.setText(R.string.mitchstoryline4x1_18_sofi);
                }
                if (dalee1 == 19) {


                    razgovor.setText(R.string.mitchstoryline4x1_19_sofi);
                }

                if (dalee1 == 20) {


                    razgovor.setText(R.string.mitchstoryline4x1_20_sofi);
                }

                if (dalee1 == 21) {


                    razgovor.setText(R.string.mitchstoryline4x1_21_sofi);
                }
                if (dalee1 == 22) {


                    razgovor.setText(R.string.mitchstoryline4x1_22_sofi);
                }
                if (dalee1 == 23) {


                    razgovor.setText(R.string.mitchstoryline4x1_23_sofi);
                }
                if (dalee1 == 24) {


                    razgovor.setText(R.string.mitchstoryline4x1_24_sofi);
                }
                if (dalee1 == 25) {


                    razgovor.setText(R.string.mitchstoryline4x1_25_sofi);
                }
                if (dalee1 == 26) {


                    razgovor.setText(R.string.mitchstoryline4x1_26_sofi);
                }
                if (dalee1 == 27) {


                    razgovor.setText(R.string.mitchstoryline4x1_27_sofi);
                }
                if (dalee1 == 28) {


                    razgovor.setText(R.string.mitchstoryline4x1_28_sofi);
                }
                if (dalee1 == 29) {


                    razgovor.setText(R.string.mitchstoryline4x1_29_sofi);
                }
                if (dalee1 == 30) {


                    razgovor.setText(R.string.mitchstoryline4x1_30_sofi);
                }
                if (dalee1 == 31) {


                    razgovor.setText(R.string.mitchstoryline4x1_31_sofi);
                }
                if (dalee1 == 32) {


                    razgovor.setText(R.string.mitchstoryline4x1_32_sofi);
                }
                if (dalee1 == 33) {


                    razgovor.setText(R.string.mitchstoryline4x1_33_sofi);
                }
                if (dalee1 == 34) {


                    razgovor.setText(R.string.mitchstoryline4x1_34_sofi);
                }
                if (dalee1 == 35) {


                    razgovor.setText(R.string.mitchstoryline4x1_35_sofi);
                }
                if (dalee1 == 36) {


                    razgovor.setText(R.string.mitchstoryline4x1_36_sofi);
                }
                if (dalee1 == 37) {


                    razgovor.setText(R.string.mitchstoryline4x1_37_sofi);
                }
                if (dalee1 == 38) {


                    razgovor.setText(R.string.mitchstoryline4x1_38_sofi);
                }
                if (dalee1 == 39) {


                    razgovor.setText(R.string.mitchstoryline4x1_39_sofi);
                }
                if (dalee1 == 40) {


                    razgovor.setText(R.string.mitchstoryline4x1_40_sofi);
                }
                if (dalee1 == 41) {


                    razgovor.setText(R.string.mitchstoryline4x1_41_sofi);
                }
                if (dalee1 == 42) {


                    razgovor.setText(R.string.mitchstoryline4x1_42_sofi);
                }
                if (dalee1 == 43) {


                    razgovor.setText(R.string.mitchstoryline4x1_43_sofi);
                }
                if (dalee1 == 44) {


                    razgovor.setText(R.string.mitchstoryline4x1_44_sofi);
                }
                if (dalee1 == 45) {


                    razgovor.setText(R.string.mitchstoryline4x1_45_sofi);
                }
                if (dalee1 == 46) {


                    razgovor.setText(R.string.mitchstoryline4x1_46_sofi);
                }
                if (dalee1 == 47) {


                    razgovor.setText(R.string.mitchstoryline4x1_47_sofi);
                }
                if (dalee1 == 48) {


                    razgovor.setText(R.string.mitchstoryline4x1_48_sofi);
                }
                if (dalee1 == 49) {


                    razgovor.setText(R.string.mitchstoryline4x1_49_sofi);
                }
                if (dalee1 == 50) {


                    razgovor.setText(R.string.mitchstoryline4x1_50_sofi);
                }
                if (dalee1 == 51) {


                    razgovor.setText(R.string.mitchstoryline4x1_51_sofi);
                }
                if (dalee1 == 52) {


                    razgovor.setText(R.string.mitchstoryline4x1_52_sofi);
                }
                if (dalee1 == 53) {

                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.mitchstoryline4x1_53_sofi);
                }
                if (dalee1 == 54) {


                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.mitchstoryline4x1_54_sofi);
                }

                if (dalee1 == 55) {

                    // Raises progress but never lowers it: a stored 2 becomes 4 and is saved, a
                    // stored 4 is rewritten as 4, and a stored 6 stays 6 with nothing written.
                    if (LonelyMitchelllvl <= 4) {
                        LonelyMitchelllvl = 4;
                        if (LonelyMitchelllvl == 4) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("LonelyMitchelllvl", LonelyMitchelllvl);
                            // commit writes synchronously, so the level is on disk before the ad
                            // or dialog appears.
                            editor.commit();

                        }
                    }
                    // Only an ad whose load already finished is shown; if loading is still running
                    // or failed, the scene goes straight to the dialog.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(LonelyMitchellStoryneudach4_1.this);}
                    // Shown right after the ad call; the dialog is part of this activity, so it is
                    // what remains on screen once the ad closes.
                    dialog2.show();
                    // Looked up in the dialog's own layout, not the activity's; the listener is
                    // attached when step 55 runs.
                    Button dalee = dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any exception thrown while starting Urovni, dismissing or finishing
                            // is swallowed, so that tap then has no further effect.
                            try {
                                Intent intent = new Intent(LonelyMitchellStoryneudach4_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();


                            } catch (Exception e) {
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
     * Sends one asynchronous interstitial request and returns at once; the result comes later
     * through one of the two callbacks, which set mInterstitialAd. Nothing waits for it, so a slow
     * load only means no ad at step 55.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.

                        mInterstitialAd = interstitialAd;
                        // Debug log only; nothing reads it.
                        Log.d("TAG", "loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", "loadError");
                        // Leaves the field null so that the check at step 55 skips the ad.
                        mInterstitialAd = null;
                    }

                });


    }



    /**
     * Reapplies the immersive flags each time the window regains focus, for example after the
     * interstitial or another window on top closes, since hideSystemUI in onCreate runs only once.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            hideSystemUI();
        }
    }
    /**
     * Sets all flags in one setSystemUiVisibility call on the decor view, which replaces the
     * earlier visibility value instead of adding to it. Called from onCreate and from
     * onWindowFocusChanged.
     */
    private void hideSystemUI() {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Bars shown by a swipe hide again on their own
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }



}
