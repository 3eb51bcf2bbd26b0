package game.wolf.lovemegame;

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

import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity for one scripted dialogue scene. Each tap on clickscreen advances dalee1 by one and
 * shows that step's line, speaker name and portrait. After step 128 it moves on to RayanStory9_3,
 * showing an interstitial ad first when one has loaded.
 */
public class RayanStory9_2 extends AppCompatActivity {

    ImageView sofi,rayan;
    RelativeLayout clickscreen;
    int dalee1 = 0;
    TextView razgovor;
    TextView imya;
    TextView chernota;
    private InterstitialAd mInterstitialAd;
    Timer t = new Timer();
    SharedPreferences saveInt;
    int adoffbuy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_story9_2);

        hideSystemUI();

        // Leaves the scene for the level screen (Urovni) at any step, without showing the ad.
        Button nazadvmenu = (Button)findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        // The "Save" prefs file holds the ad-free purchase flag. A value of 1 means the player has
        // bought ad removal. If the key is missing, the default 0 means ads are shown.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // With ad removal bought, mInterstitialAd stays null, so step 128 always moves straight to
        // the next scene.
        if (adoffbuy!=1) { //Проверяем, покупал ли игрок возможность отключить видимость рекламы

            // Loading starts as the scene opens, so the ad has the whole dialogue to load before
            // step 128 needs it.
            loadAd5sec();

        }

        sofi = (ImageView)findViewById(R.id.sofi);
        rayan = (ImageView)findViewById(R.id.rayan);
        clickscreen = (RelativeLayout)findViewById(R.id.clickscreen);
        razgovor = (TextView)findViewById(R.id.razgovor);
        imya = (TextView)findViewById(R.id.imya);
        chernota = (TextView)findViewById(R.id.chernota);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // dalee1 counts taps from 0 and is never reset or capped. The checks below are
                // separate ifs, not else-ifs, so exactly one block matches for each value from 1
                // to 128. Each value also needs its own string resource. From 129 on, no block
                // matches, and a tap does nothing unless step 128 left the activity.
                dalee1 = dalee1 +1;
                // Portraits swap by fading alpha over 500 ms. The speaker shown gets alpha 1 and
                // the other gets 0. Steps that keep the same speaker change only the text, so the
                // last visible portrait and the name in imya carry over.
                if (dalee1 ==1) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_1_sofi);

                }
                if (dalee1 ==2) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_2_rayan);

                }
                // A narrator (avtor) step. Only the Rayan portrait fades out here, so in these
                // steps the code relies on Sofi already being at alpha 0.
                if (dalee1 ==3) {

                    rayan.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory9x2_3_raskaz);

                }
                if (dalee1 ==4) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_4_sofi);

                }
                if (dalee1 ==5) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_5_rayan);

                }
                if (dalee1 ==6) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_6_sofi);

                }
                if (dalee1 ==7) {
                    razgovor.setText(R.string.rayanstory9x2_7_sofi);
                }
                if (dalee1 ==8) {
                    razgovor.setText(R.string.rayanstory9x2_8_sofi);
                }
                if (dalee1 ==9) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_9_rayan);

                }
                if (dalee1 ==10) {
                    razgovor.setText(R.string.rayanstory9x2_10_rayan);
                }
                if (dalee1 ==11) {
                    razgovor.setText(R.string.rayanstory9x2_11_rayan);
                }
                if (dalee1 ==12) {
                    razgovor.setText(R.string.rayanstory9x2_12_rayan);
                }
                if (dalee1 ==13) {
                    razgovor.setText(R.string.rayanstory9x2_13_rayan);
                }
                if (dalee1 ==14) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_14_sofi);

                }
                if (dalee1 ==15) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_15_rayan);

                }
                if (dalee1 ==16) {
                    razgovor.setText(R.string.rayanstory9x2_16_rayan);
                }
                // Calling setImageResource before the fade means Sofi's new expression is already
                // set when she becomes visible. Later steps reuse the same image until another
                // setImageResource call.
                if (dalee1 ==17) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_17_sofi);

                }
                if (dalee1 ==18) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_18_rayan);

                }
                if (dalee1 ==19) {
                    razgovor.setText(R.string.rayanstory9x2_19_rayan);
                }
                if (dalee1 ==20) {
                    razgovor.setText(R.string.rayanstory9x2_20_rayan);
                }
                if (dalee1 ==21) {
                    razgovor.setText(R.string.rayanstory9x2_21_rayan);
                }
                if (dalee1 ==22) {
                    razgovor.setText(R.string.rayanstory9x2_22_rayan);
                }
                if (dalee1 ==23) {
                    razgovor.setText(R.string.rayanstory9x2_23_rayan);
                }
                if (dalee1 ==24) {
                    razgovor.setText(R.string.rayanstory9x2_24_rayan);
                }
                if (dalee1 ==25) {
                    razgovor.setText(R.string.rayanstory9x2_25_rayan);
                }
                if (dalee1 ==26) {
                    razgovor.setText(R.string.rayanstory9x2_26_rayan);
                }
                if (dalee1 ==27) {
                    razgovor.setText(R.string.rayanstory9x2_27_rayan);
                }
                if (dalee1 ==28) {
                    razgovor.setText(R.string.rayanstory9x2_28_rayan);
                }
                if (dalee1 ==29) {
                    razgovor.setText(R.string.rayanstory9x2_29_rayan);
                }
                if (dalee1 ==30) {
                    razgovor.setText(R.string.rayanstory9x2_30_rayan);
                }
                if (dalee1 ==31) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_31_sofi);

                }
                // Sofi is already visible from step 31, so only her expression and line change
                // here, with no fade.
                if (dalee1 ==32) {

                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    razgovor.setText(R.string.rayanstory9x2_32_sofi);

                }
                if (dalee1 ==33) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_33_rayan);

                }
                if (dalee1 ==34) {
                    razgovor.setText(R.string.rayanstory9x2_34_rayan);
                }
                if (dalee1 ==35) {
                    razgovor.setText(R.string.rayanstory9x2_35_rayan);
                }
                if (dalee1 ==36) {
                    razgovor.setText(R.string.rayanstory9x2_36_rayan);
                }
                if (dalee1 ==37) {
                    razgovor.setText(R.string.rayanstory9x2_37_rayan);
                }
                if (dalee1 ==38) {
                    razgovor.setText(R.string.rayanstory9x2_38_rayan);
                }
                if (dalee1 ==39) {
                    razgovor.setText(R.string.rayanstory9x2_39_rayan);
                }
                if (dalee1 ==40) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_40_sofi);

                }
                if (dalee1 ==41) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_41_rayan);

                }
                if (dalee1 ==42) {

                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_42_sofi);

                }
                if (dalee1 ==43) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_43_rayan);

                }
                if (dalee1 ==44) {

                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_44_sofi);

                }
                if (dalee1 ==45) {
                    razgovor.setText(R.string.rayanstory9x2_45_sofi);
                }
                if (dalee1 ==46) {
                    razgovor.setText(R.string.rayanstory9x2_46_sofi);
                }
                if (dalee1 ==47) {

                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    razgovor.setText(R.string.rayanstory9x2_47_sofi);

                }
                if (dalee1 ==48) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_48_rayan);

                }
                if (dalee1 ==49) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_49_sofi);

                }
                // Fades Sofi out even though she may already be hidden. Running an alpha animation
                // to the value the view already has produces no visible change.
                if (dalee1 ==50) {

                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory9x2_50_raskaz);

                }
                // Fading Sofi out again after a narrator step has no visible effect. It is kept so
                // that each "Rayan speaks" block has the same form.
                if (dalee1 ==51) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_51_rayan);

                }
                if (dalee1 ==52) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_52_sofi);

                }
                if (dalee1 ==53) {

                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory9x2_53_raskaz);

                }
                if (dalee1 ==54) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_54_sofi);

                }
                if (dalee1 ==55) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_55_rayan);

                }
                if (dalee1 ==56) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_56_sofi);

                }
                if (dalee1 ==57) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_57_rayan);

                }
                if (dalee1 ==58) {
                    razgovor.setText(R.string.rayanstory9x2_58_rayan);
                }
                if (dalee1 ==59) {
                    razgovor.setText(R.string.rayanstory9x2_59_rayan);
                }
                if (dalee1 ==60) {
                    razgovor.setText(R.string.rayanstory9x2_60_rayan);
                }
                if (dalee1 ==61) {
                    razgovor.setText(R.string.rayanstory9x2_61_rayan);
                }
                if (dalee1 ==62) {
                    razgovor.setText(R.string.rayanstory9x2_62_rayan);
                }
                if (dalee1 ==63) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_63_sofi);

                }
                if (dalee1 ==64) {

                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    razgovor.setText(R.string.rayanstory9x2_64_sofi);

                }
                if (dalee1 ==65) {
                    razgovor.setText(R.string.rayanstory9x2_65_sofi);
                }
                if (dalee1 ==66) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_66_rayan);

                }
                if (dalee1 ==67) {
                    razgovor.setText(R.string.rayanstory9x2_67_rayan);
                }
                if (dalee1 ==68) {
                    razgovor.setText(R.string.rayanstory9x2_68_rayan);
                }
                if (dalee1 ==69) {
                    razgovor.setText(R.string.rayanstory9x2_69_rayan);
                }
                if (dalee1 ==70) {
                    razgovor.setText(R.string.rayanstory9x2_70_rayan);
                }
                if (dalee1 ==71) {
                    razgovor.setText(R.string.rayanstory9x2_71_rayan);
                }
                if (dalee1 ==72) {
                    razgovor.setText(R.string.rayanstory9x2_72_rayan);
                }
                if (dalee1 ==73) {
                    razgovor.setText(R.string.rayanstory9x2_73_rayan);
                }
                if (dalee1 ==74) {
                    razgovor.setText(R.string.rayanstory9x2_74_rayan);
                }
                if (dalee1 ==75) {

                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_75_sofi);

                }
                if (dalee1 ==76) {
                    razgovor.setText(R.string.rayanstory9x2_76_sofi);
                }
                if (dalee1 ==77) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_77_rayan);

                }
                if (dalee1 ==78) {
                    razgovor.setText(R.string.rayanstory9x2_78_rayan);
                }
                if (dalee1 ==79) {
                    razgovor.setText(R.string.rayanstory9x2_79_rayan);
                }
                if (dalee1 ==80) {
                    razgovor.setText(R.string.rayanstory9x2_80_rayan);
                }
                if (dalee1 ==81) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_81_sofi);

                }
                if (dalee1 ==82) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_82_rayan);

                }
                if (dalee1 ==83) {
                    razgovor.setText(R.string.rayanstory9x2_83_rayan);
                }
                if (dalee1 ==84) {
                    razgovor.setText(R.string.rayanstory9x2_84_rayan);
                }
                if (dalee1 ==85) {
                    razgovor.setText(R.string.rayanstory9x2_85_rayan);
                }
                if (dalee1 ==86) {

                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_86_sofi);

                }
                if (dalee1 ==87) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_87_rayan);

                }
                if (dalee1 ==88) {
                    razgovor.setText(R.string.rayanstory9x2_88_rayan);
                }
                if (dalee1 ==89) {
                    razgovor.setText(R.string.rayanstory9x2_89_rayan);
                }
                if (dalee1 ==90) {
                    razgovor.setText(R.string.rayanstory9x2_90_rayan);
                }
                if (dalee1 ==91) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_91_sofi);

                }
                if (dalee1 ==92) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_92_rayan);

                }
                if (dalee1 ==93) {
                    razgovor.setText(R.string.rayanstory9x2_93_rayan);
                }
                if (dalee1 ==94) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_94_sofi);

                }
                if (dalee1 ==95) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory9x2_95_sofi);

                }
                if (dalee1 ==96) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_96_rayan);

                }
                if (dalee1 ==97) {
                    razgovor.setText(R.string.rayanstory9x2_97_rayan);
                }
                if (dalee1 ==98) {

                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_98_sofi);

                }
                if (dalee1 ==99) {

                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory9x2_99_raskaz);

                }
                if (dalee1 ==100) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_100_rayan);

                }
                if (dalee1 ==101) {
                    razgovor.setText(R.string.rayanstory9x2_101_rayan);
                }
                if (dalee1 ==102) {
                    razgovor.setText(R.string.rayanstory9x2_102_rayan);
                }
                if (dalee1 ==103) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_103_sofi);

                }
                if (dalee1 ==104) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_104_rayan);

                }
                if (dalee1 ==105) {

                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_105_sofi);

                }
                if (dalee1 ==106) {

                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory9x2_106_raskaz);

                }
                if (dalee1 ==107) {

                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_107_sofi);

                }
                if (dalee1 ==108) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_108_rayan);

                }
                // Scene cut. Rayan fades out, chernota fades in over 1000 ms, and taps are
                // blocked. After 1500 ms the UI thread sets the narrator line, fades chernota back
                // out and turns taps on again. The text changes only once the fade to black has
                // finished, so it never shows before the screen is covered.
                if (dalee1 ==109) {

                    rayan.animate().alpha(0f).setDuration(500);
                    chernota.animate().alpha(1f).setDuration(1000);
                    // Taps stay off until the timer task runs. Without this, a tap during the fade
                    // would move on to step 110 before the narrator line for 109 was set, and that
                    // line would then replace Sofi's line from step 110.
                    clickscreen.setClickable(false);
                    // Timer t is a field created with the activity and is never cancelled here. If
                    // the activity finishes within the 1500 ms, this task still runs against its
                    // views.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the Timer's own background thread. View changes
                            // must go through runOnUiThread or Android throws
                            // CalledFromWrongThreadException.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    razgovor.setText(R.string.rayanstory9x2_109_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);

                }
                if (dalee1 ==110) {

                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_110_sofi);

                }
                if (dalee1 ==111) {
                    razgovor.setText(R.string.rayanstory9x2_111_sofi);
                }
                if (dalee1 ==112) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_112_rayan);

                }
                if (dalee1 ==113) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_113_sofi);

                }
                if (dalee1 ==114) {

                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    razgovor.setText(R.string.rayanstory9x2_114_sofi);

                }
                if (dalee1 ==115) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_115_rayan);

                }
                if (dalee1 ==116) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_116_sofi);

                }
                if (dalee1 ==117) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_117_rayan);

                }
                if (dalee1 ==118) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_118_sofi);

                }
                if (dalee1 ==119) {
                    razgovor.setText(R.string.rayanstory9x2_119_sofi);
                }
                if (dalee1 ==120) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_120_rayan);

                }
                if (dalee1 ==121) {

                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_121_sofi);

                }
                if (dalee1 ==122) {

                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory9x2_122_raskaz);

                }
                if (dalee1 ==123) {

                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory9x2_123_sofi);

                }
                if (dalee1 ==124) {
                    razgovor.setText(R.string.rayanstory9x2_124_sofi);
                }
                if (dalee1 ==125) {
                    razgovor.setText(R.string.rayanstory9x2_125_sofi);
                }
                if (dalee1 ==126) {

                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory9x2_126_rayan);

                }
                if (dalee1 ==127) {
                    razgovor.setText(R.string.rayanstory9x2_127_rayan);
                }
                // This is the last step. If an ad loaded, showing it is the only action here, and
                // the move to RayanStory9_3 happens in the ad's dismiss or failed-show callback. If no ad is
                // loaded (ads turned off, load failed or still pending), the move happens straight
                // away. Any step added after 128 must move this block to keep the scene's exit
                // last.
                if (dalee1 ==128) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(RayanStory9_2.this);
                    } else {
                        Intent i = new Intent(RayanStory9_2.this, RayanStory9_3.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }

                }

            }
        });

    }

    /**
     * Loads a single interstitial ad asynchronously. The callbacks run later on the main thread.
     * Only a successful load sets mInterstitialAd, and step 128 checks that field. This method is
     * called once, in onCreate, so an ad that fails to load is not retried.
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
                        Log.d("TAG", "loaded");
                        // The callback is set before the ad can be shown, because step 128 only
                        // shows a non-null mInterstitialAd. Closing the ad is then the only way
                        // the scene moves on when an ad was displayed.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Code to be executed when the interstitial ad is closed.
                                Intent i = new Intent(RayanStory9_2.this,RayanStory9_3.class);
                                startActivity(i);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }

                    // Clearing the field keeps step 128 on its non-ad branch after a failed load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });




    }

    /**
     * Starts the level screen and finishes this activity, so Back from there does not return to
     * the middle of the dialogue. Progress in dalee1 is lost.
     */
    private void nazad() {
        Intent i = new Intent(RayanStory9_2.this,Urovni.class);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * The system shows the bars again when focus leaves the window, for example for a dialog or an
     * ad. Hiding them again when focus returns keeps the scene fullscreen.
     */
    @Override
    public void onWindowFocusChanged(boolean b){
        super.onWindowFocusChanged(b);
        if(b){
            hideSystemUI();
        }
    }

    /**
     * IMMERSIVE_STICKY lets a swipe show the system bars for a short time, after which they hide
     * again on their own. The LAYOUT_ flags lay content out as if the bars were absent, so the
     * layout does not jump when they appear.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
