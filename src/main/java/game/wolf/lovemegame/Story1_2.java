/*
 * Plays the second dialogue scene in the same tap-per-step way, with dalee1 advanced by taps on
 * clickscreen, but adds a two-way answer at step 26 and an optional interstitial ad before moving
 * on. At the choice, otklEkran shows the answer buttons and blocks screen taps. Either button
 * advances to step 27 with its own reply, and vklEkran gives control back to screen taps. When the
 * stored adoffbuy value is not 1, onCreate starts loading an ad. Step 40 shows it if one has
 * loaded; otherwise, or after the ad closes or fails to show, Story1_3 opens and this activity
 * finishes.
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

public class Story1_2 extends AppCompatActivity {

    /**
     * Leaves for Urovni with a fade and finishes this activity; it works at any step, including
     * while the answer buttons are up.
     */
    private void nazad () {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();

    }

    /**
     * Preferences file "Save", read in onCreate for the adoffbuy value.
     */
    SharedPreferences saveInt;
    int dalee1 = 0 ;
    /**
     * Stored value: 1 skips ad loading. Any other value, including the default 0 for a missing
     * key, starts a load.
     */
    int adoffbuy;
    ImageView sofi;
    ImageView rayan;
    TextView razgovor;
    TextView imya;
    /**
     * Answer buttons for the step 26 choice; they stay unclickable until otklEkran enables them.
     */
    Button otvet1, otvet2;
    RelativeLayout clickscreen;

    /**
     * Switches the screen into choice mode. Sofi is shown, and the dialogue and name texts fade
     * out. Screen taps are turned off, so dalee1 cannot pass 26 by tapping. Both answer buttons
     * fade in and become clickable.
     */
    public void otklEkran(){
        sofi.animate().alpha(1f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0f).setDuration(500);
        imya.animate().alpha(0f).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1f).setDuration(500);
        otvet2.animate().alpha(1f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);};

    /**
     * Reverses otklEkran: it hides and disables both answer buttons, brings the texts back and
     * lets screen taps advance the script again. Without this call after an answer, the scene
     * could not go past step 27.
     */
    public void vklEkran(){
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1f).setDuration(500);
        imya.animate().alpha(1f).setDuration(500);
        clickscreen.setClickable(true); };

    /**
     * Set only by a successful load and cleared on a failed one; null at step 40 sends the player
     * straight to Story1_3.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story1_2);
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        //Проверка на покупку (Удалить рекламу)
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // The load below runs asynchronously. If it has not finished by the time step 40 is
        // reached, that step takes the direct path.
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        if (adoffbuy !=1){
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        rayan = findViewById(R.id.rayan);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);

        // The buttons start unclickable, so the answers cannot be tapped before step 26 enables
        // them.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same scheme as the first scene: increment, then run the one branch whose number
                // matches, so tap n shows step n.
                dalee1++;

                if (dalee1 == 1) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story1x2_1_sofi);
                }
                if (dalee1 == 2) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    razgovor.setText(R.string.story1x2_2_sofi);
                }
                if (dalee1 == 3) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story1x2_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.story1x2_4_sofi);
                }
                if (dalee1 == 5) {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    razgovor.setText(R.string.story1x2_5_sofi);
                }
                if (dalee1 == 6) {
                    // Narration steps fade out the sprites and set the name to the avtor string.
                    // Following narration steps only swap the text.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story1x2_6_raskaz);
                }
                if (dalee1 == 7) {
                    razgovor.setText(R.string.story1x2_7_raskaz);
                }
                if (dalee1 == 8) {
                    razgovor.setText(R.string.story1x2_8_raskaz);
                }
                if (dalee1 == 9) {
                    razgovor.setText(R.string.story1x2_9_raskaz);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.story1x2_10_raskaz);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.story1x2_11_raskaz);
                }
                if (dalee1 == 12) {
                    imya.setText(R.string.sofi);
                    sofi.setImageResource(R.drawable.sofi_grust);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_12_sofi);
                }
                if (dalee1 == 13) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story1x2_13_rayan);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.story1x2_14_rayan);
                }
                if (dalee1 == 15) {
                    rayan.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story1x2_15_raskaz);
                }
                if (dalee1 == 16) {
                    imya.setText(R.string.sofi);
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_16_sofi);
                }
                if (dalee1 == 17) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story1x2_17_sofi);
                }
                if (dalee1 == 18) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story1x2_18_raskaz);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.story1x2_19_raskaz);
                }
                if (dalee1 == 20) {
                    imya.setText(R.string.tochki);
                    // From here on the rayan view shows mitchell drawables; one view serves both
                    // characters by swapping its image.
                    rayan.setImageResource(R.drawable.mitchell_obich);
                    rayan.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_20_mitchell);
                }
                if (dalee1 == 21) {
                    imya.setText(R.string.sofi);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_21_sofi);
                }
                if (dalee1 == 22) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story1x2_22_raskaz);
                }
                if (dalee1 == 23) {
                    imya.setText(R.string.sofi);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_23_sofi);
                }
                if (dalee1 == 24) {
                    razgovor.setText(R.string.story1x2_24_sofi);
                }
                if (dalee1 == 25) {
                    imya.setText(R.string.tochki);
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_25_mitchell);
                }

                // The tap that reaches 26 sets up the choice and attaches the answer listeners.
                // Each button raises dalee1 itself, and the == 27 test keeps a second press from
                // replaying the reply.
                if (dalee1 == 26) {
                    otklEkran();
                    rayan.animate().alpha(0f).setDuration(500);
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1++;
                            if (dalee1 == 27) {
                                sofi.animate().alpha(0f).setDuration(500);
                                vklEkran();
                                imya.setText(R.string.tochki);
                                // Answer 1 switches to the mitchell_smush1 drawable, while answer
                                // 2 keeps the current one. Both continue at the same step 28.
                                rayan.setImageResource(R.drawable.mitchell_smush1);
                                rayan.animate().alpha(1f).setDuration(500);
                                razgovor.setText(R.string.story1x2_27_mitchell_1);
                            }} });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1++;
                            if (dalee1 == 27) {
                                sofi.animate().alpha(0f).setDuration(500);
                                vklEkran();
                                imya.setText(R.string.tochki);
                                rayan.animate().alpha(1f).setDuration(500);
                                razgovor.setText(R.string.story1x2_27_mitchell_2);
                            }} });}

                // The first screen tap after an answer lands here, because the button already
                // moved dalee1 to 27.
                if (dalee1 == 28) {
                    // Resets the drawable that answer 1 changes, so both answer paths continue
                    // with the same sprite.
                    rayan.setImageResource(R.drawable.mitchell_obich);
                    razgovor.setText(R.string.story1x2_28_mitchell);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.story1x2_29_mitchell);
                }
                if (dalee1 == 30) {
                    imya.setText(R.string.sofi);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_30_sofi);
                }
                if (dalee1 == 31) {
                    imya.setText(R.string.mitchell);
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_31_mitchell);
                }
                if (dalee1 == 32) {
                    imya.setText(R.string.sofi);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_32_sofi);
                }
                if (dalee1 == 33) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story1x2_33_raskaz);
                }
                if (dalee1 == 34) {
                    imya.setText(R.string.mitchell);
                    rayan.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_34_mitchell);
                }
                if (dalee1 == 35) {
                    razgovor.setText(R.string.story1x2_35_mitchell);
                }
                if (dalee1 == 36) {
                    imya.setText(R.string.sofi);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_36_sofi);
                }
                if (dalee1 == 37) {
                    imya.setText(R.string.mitchell);
                    rayan.setImageResource(R.drawable.mitchell_smush1);
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_37_mitchell);
                }
                if (dalee1 == 38) {
                    imya.setText(R.string.sofi);
                    sofi.setImageResource(R.drawable.sofi_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    razgovor.setText(R.string.story1x2_38_sofi);
                }
                if (dalee1 == 39) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story1x2_39_raskaz);
                }
                // With an ad loaded, leaving the screen waits for its dismissal or failed-show callback; without
                // one, Story1_3 opens at once. In both cases this screen finishes.
                if (dalee1 == 40) {
                    if (mInterstitialAd != null) {
                        // A later tap reaches 41, which matches no branch, so show is not called a
                        // second time from here.
                        mInterstitialAd.show(Story1_2.this);
                    } else {
                        // Same fade and finish as the ad callbacks use, so both paths leave this
                        // screen in the same way.
                        Intent intent = new Intent(Story1_2.this, Story1_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        Story1_2.this.finish();
                    }
                }
            } });

    }

    /**
     * Loads one interstitial for the step 40 transition. Its dismissal and failed-show callbacks open
     * Story1_3, so leaving the screen depends on those callbacks.
     */
    private void loadAd5sec() {
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Storing the ad is what sends step 40 down the show path. The content callback is
                // attached right away, so it is in place before any show.
                mInterstitialAd=interstitialAd;
                Log.d("TAG", "loaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Intent intent = new Intent(Story1_2.this, Story1_3.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        Story1_2.this.finish();
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed show is handled like a dismissal, so the player still reaches
                        // Story1_3 and is not left stuck on step 40.
                        onAdDismissedFullScreenContent();
                    }});
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field sends step 40 down the direct path.
                mInterstitialAd=null;
                Log.d("TAG", "loadError");
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus after another window, such as a shown ad, has covered this one turns
        // immersive mode back on.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Same sticky immersive flags as the first scene; applied in onCreate and on each focus gain.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Bars shown by a swipe hide again on their own
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
