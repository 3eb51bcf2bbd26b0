/*
 * Runs one scripted dialogue scene between two portraits, sofi and mitchell, and moves it forward
 * one line each time the full-screen clickscreen layout is tapped. onCreate reads progress values
 * and an ad-off flag from the "Save" preferences. If that flag is not 1, it starts loading an
 * interstitial ad in the background. The tap listener then counts taps in dalee1 and picks the
 * text, speaker name and portrait fades for each count. On the 38th tap it saves lvlMitchell,
 * shows the ad if it has loaded, and opens a blocking end dialog whose button returns to Urovni.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MitchellNeudachStory4_1 extends AppCompatActivity {

    /**
     * The "Save" preferences, opened once in onCreate and used both for reading at start and for
     * writing lvlMitchell at the end of the scene.
     */
    SharedPreferences saveInt;
    /**
     * These are read once in onCreate and not read again, so changes made elsewhere while this
     * screen is open are not seen here.
     */
    int lvlMitchell, markstorylvl, rayanstorylvl, adoffbuy;
    /**
     * Tap counter. It starts at 0, and the listener increments it before testing, so the first tap
     * runs step 1. Values above 38 match no branch and change nothing.
     */
    int dalee1=0;
    RelativeLayout clickscreen;
    TextView razgovor, imya;
    ImageView sofi, mitchell;
    /**
     * End dialog, built in onCreate but shown only at step 38.
     */
    Dialog dialog2;

    /**
     * Opens Urovni with a fade, then finishes this activity so Back from Urovni does not return
     * into this scene.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * Set only by the load callbacks in loadAd5sec. It stays null until a load succeeds and is set
     * back to null when a load fails.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_neudach_story4_1);
        hideSystemUI();
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();

            }
        });

        // Preferences must be opened before the ad flag and the progress values below are read.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // Any stored value other than 1, including the default 0 when the key is missing, triggers
        // the ad load.
        if(adoffbuy != 1) {
            loadAd5sec();
        }
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);
        markstorylvl = saveInt.getInt("markstorylvl", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);

        sofi = (ImageView)findViewById(R.id.sofi);
        mitchell = (ImageView)findViewById(R.id.mitchell);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);

        // Prepared up front so step 38 only has to show it. It fills the screen and cannot be
        // dismissed with Back or an outside touch, so its button is the only way out.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi); //подключаем диалог из другого файла
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); //установить ширину и высоту экрана
        dialog2.setCancelable(false); //запрещаем закрытие диалога кнопкой назад
        dialog2.setCanceledOnTouchOutside(false); //запрещаем закрытие диалога нажатием вне диалога

        // Each tap runs the block for the new dalee1 value. A speaker change fades the current
        // portrait to alpha 0 and the other to 1 over 500 ms and sets imya. Steps that keep the
        // same speaker only replace razgovor.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment comes before the checks, so tap n shows step n. For example, the
                // third tap raises dalee1 from 2 to 3 and shows mitchellstory4x1_3_mitchell.
                dalee1++;



                if (dalee1 == 1){
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_1_sofi);
                }
                if (dalee1 == 2){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_2_mitchell);
                }
                if (dalee1 == 3){
                    razgovor.setText(R.string.mitchellstory4x1_3_mitchell);
                }
                if (dalee1 == 4){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_4_sofi);
                }

                if (dalee1 == 5){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_5_mitchell);
                }

                if (dalee1 == 6){
                    // The image is swapped before the fade-in starts, so sofi appears with this
                    // drawable rather than the earlier one.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_6_sofi);
                }

                if (dalee1 == 7){
                    // sofi is already visible from step 6, so only the drawable and the text
                    // change here.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.mitchellstory4x1_7_sofi);
                }

                if (dalee1 == 8){
                    razgovor.setText(R.string.mitchellstory4x1_8_sofi);
                }

                if (dalee1 == 9){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_9_mitchell);
                }

                if (dalee1 == 10){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_10_sofi);
                }

                if (dalee1 == 11){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    // markstorylvl is tested first, so with markstorylvl = 5 and rayanstorylvl = 7
                    // the _1 line is shown. If both are below 5, razgovor keeps the step 10 text
                    // while imya already shows mitchell.
                    if(markstorylvl >= 5) {
                        razgovor.setText(R.string.mitchellstory4x1_11_mitchell_1);
                    } else if(rayanstorylvl >= 5) {
                        razgovor.setText(R.string.mitchellstory4x1_11_mitchell_2);
                    }
                }

                if (dalee1 == 12){
                    razgovor.setText(R.string.mitchellstory4x1_12_mitchell);
                }

                if (dalee1 == 13){
                    razgovor.setText(R.string.mitchellstory4x1_13_mitchell);
                }

                if (dalee1 == 14){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_14_sofi);
                }

                if (dalee1 == 15){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_15_mitchell);
                }

                if (dalee1 == 16){
                    razgovor.setText(R.string.mitchellstory4x1_16_mitchell);
                }

                if (dalee1 == 17){
                    razgovor.setText(R.string.mitchellstory4x1_17_mitchell);
                }

                if (dalee1 == 18){
                    razgovor.setText(R.string.mitchellstory4x1_18_mitchell);
                }

                if (dalee1 == 19){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_19_sofi);
                }

                if (dalee1 == 20){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_20_mitchell);
                }

                if (dalee1 == 21){
                    razgovor.setText(R.string.mitchellstory4x1_21_mitchell);
                }

                if (dalee1 == 22){
                    razgovor.setText(R.string.mitchellstory4x1_22_mitchell);
                }

                if (dalee1 == 23){
                    razgovor.setText(R.string.mitchellstory4x1_23_mitchell);
                }

                if (dalee1 == 24){
                    razgovor.setText(R.string.mitchellstory4x1_24_mitchell);
                }

                if (dalee1 == 25){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_25_sofi);
                }

                if (dalee1 == 26){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_26_mitchell);
                }

                if (dalee1 == 27){
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory4x1_27_sofi);
                }

                if (dalee1 == 28){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_28_mitchell);
                }

                if (dalee1 == 29){
                    razgovor.setText(R.string.mitchellstory4x1_29_mitchell);
                }

                if (dalee1 == 30){
                    // The drawable is changed before sofi fades back in at this step.
                    sofi.setImageResource(R.drawable.sofi_sport_slezy);
                    mitchell.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);

                    razgovor.setText(R.string.mitchellstory4x1_30_sofi);
                }

                if (dalee1 == 31){
                    razgovor.setText(R.string.mitchellstory4x1_31_sofi);
                }

                if (dalee1 == 32){

                    razgovor.setText(R.string.mitchellstory4x1_32_sofi);
                }

                if (dalee1 == 33){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_33_mitchell);
                }

                // Here neither portrait is left visible, because sofi was faded out at step 33,
                // and the name field shows R.string.avtor.
                if (dalee1 == 34){
                    mitchell.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory4x1_34_raskaz);
                }

                // sofi is already at alpha 0 since step 33, so only mitchell visibly fades in.
                if (dalee1 == 35){
                    sofi.animate().alpha(0).setDuration(500);
                    mitchell.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory4x1_35_mitchell);
                }

                if (dalee1 == 36){
                    razgovor.setText(R.string.mitchellstory4x1_36_mitchell);
                }

                if (dalee1 == 37){
                    razgovor.setText(R.string.mitchellstory4x1_37_mitchell);
                }

                if (dalee1 == 38){

                    // The stored level is only raised, never lowered. A saved 4 becomes 6 and is
                    // written with commit, which writes synchronously. A saved 8 fails the check
                    // and stays 8 both here and in storage.
                    if(lvlMitchell <= 6){
                        lvlMitchell = 6;

                        if(lvlMitchell == 6){
                            SharedPreferences.Editor saveInt1 = saveInt.edit();
                            saveInt1.putInt("lvlMitchell", lvlMitchell);
                            saveInt1.commit();
                        }
                    }

                    // The ad is shown only if loading has finished by this tap. A slow or failed
                    // load skips the ad, and the scene still ends normally.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MitchellNeudachStory4_1.this);
                    }

                    // show() is called at the same step as the ad, whether or not an ad was shown.
                    // Once the ad closes, the end dialog is what remains.
                    dialog2.show();

                    // The listener is attached when step 38 runs, not in onCreate, because the
                    // button is looked up inside dialog2's content.
                    Button kzagrune = dialog2.findViewById(R.id.dalee);
                    kzagrune.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any exception thrown while starting Urovni, dismissing or finishing
                            // is caught and ignored. The two lines after the try block run in
                            // either case.
                            try{
                                Intent intent = new Intent(MitchellNeudachStory4_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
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

    /**
     * Loading is asynchronous. This returns at once, and mInterstitialAd is filled in later by one
     * of the callbacks below.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit ID string is passed through unchanged. The result arrives only through the
        // callback.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure makes the null check at step 38 skip
                        // showing an ad.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Keeping the loaded ad in the field is what lets step 38 show it.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                });
    }


    /**
     * When the window regains focus, for example after the ad or the end dialog, the immersive
     * flags are applied again because the system can clear them while focus is elsewhere.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) hideSystemUI();
    }

    // This snippet hides the system bars.
    private void hideSystemUI() {

        // The LAYOUT_* flags keep content laid out behind the bars so the screen does not jump.
        // IMMERSIVE_STICKY lets a swipe show the bars briefly without making them stay.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
