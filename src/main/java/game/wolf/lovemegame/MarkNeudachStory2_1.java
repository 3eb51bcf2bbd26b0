/*
 * Plays a fixed, tap-driven dialogue scene. Each tap on the full-screen clickscreen layout
 * advances the counter dalee1, and the click handler shows the matching string in razgovor,
 * sometimes switching the speaker name or changing and fading the sofi portrait. onCreate reads
 * the ad-off flag, the level and the progress values from the "Save" preferences, starts an
 * interstitial load unless adoffbuy is 1, and builds the end-of-chapter dialog ahead of time. At
 * step 67 the handler saves progress, shows the interstitial if one has loaded, then opens the
 * dialog, whose button returns to Urovni; the menu button makes the same return at any time, and
 * the system bars are kept hidden throughout.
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

public class MarkNeudachStory2_1 extends AppCompatActivity {
    /**
     * Portrait that is swapped between expression drawables and faded in and out by alpha
     * animations as the scene moves between speakers.
     */
    ImageView sofi;
    /**
     * Layout whose taps drive the whole scene; each tap is one step.
     */
    RelativeLayout clickscreen;
    TextView razgovor, imya;
    /**
     * dalee1 is the step counter: it starts at 0, so the first tap shows step 1, and values past
     * 67 match no branch, so further taps change nothing. The other three hold saved values read
     * once in onCreate; adoffbuy equal to 1 turns off ad loading.
     */
    int dalee1 = 0, neudachMarkUrovni, lvlMitchell, adoffbuy;
    SharedPreferences saveInt;
    /**
     * End-of-chapter dialog, built in onCreate but shown only at step 67.
     */
    Dialog dialog2;
    /**
     * Stays null until the load callback delivers an ad and is set back to null if loading fails,
     * so step 67 checks it before showing.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Goes back to the Urovni screen with a fade and finishes this activity so Back does not
     * reopen the scene; the current step is lost, and progress is not saved unless step 67 was
     * already reached.
     */
    private void nazad()
    {
        Intent intent = new Intent(MarkNeudachStory2_1.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_neudach_story2_1);
        // Bars are hidden as soon as the layout is set; onWindowFocusChanged reapplies this later.
        hideSystemUI();
        // Menu button that leaves the scene at any step through nazad.
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });
        // All saved values come from the private "Save" preferences file; a missing key reads as
        // 0, so a fresh install has no ad-off purchase, level 0 and progress 0.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);

        // Read now so that step 67 can tell whether the stored progress is already past 2 and must
        // not be lowered.
        neudachMarkUrovni = saveInt.getInt("neudachMarkUrovni", 0);
        // Used only at step 49 to choose whether steps 50 to 53 are shown.
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);


        // The ad starts loading here so it has the length of the scene to finish; when adoffbuy is
        // 1 nothing is requested and mInterstitialAd stays null.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);




        // The dialog is sized to fill the screen and made non-cancelable, so neither Back nor an
        // outside tap can close it, and its dalee button is the only way forward.
        dialog2 = new Dialog (this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);



        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment comes first, so each branch below tests the new step number; the
                // branches are independent ifs checked in order, which matters when a branch
                // changes dalee1.
                dalee1++;



                if (dalee1==1) {
                    // Step 1 fades the portrait to full opacity over 500 ms and sets Sofi's name
                    // with her first line.
                    sofi.animate().alpha(1).setDuration(500);

                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach10x1_1_sofi);
                }

                if (dalee1==2) {
                    razgovor.setText(R.string.markstoryneudach10x1_2_sofi);
                }

                if (dalee1==3) {
                    razgovor.setText(R.string.markstoryneudach10x1_3_sofi);
                }

                if (dalee1==4) {
                    razgovor.setText(R.string.markstoryneudach10x1_4_sofi);
                }

                if (dalee1==5) {
                    // From here the portrait changes only by swapping drawables between
                    // expressions; each image stays until a later step replaces it.
                    sofi.setImageResource(R.drawable.sofi_platye_slezy);
                    razgovor.setText(R.string.markstoryneudach10x1_5_sofi);
                }

                if (dalee1==6) {
                    razgovor.setText(R.string.markstoryneudach10x1_6_sofi);
                }

                if (dalee1==7) {
                    razgovor.setText(R.string.markstoryneudach10x1_7_sofi);
                }
                if (dalee1==8) {
                    // Step 8 is narration: the portrait fades out and the name label switches to
                    // the author string; step 9 fades it back in and restores Sofi's name.
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstoryneudach10x1_8_raskaz);
                }
                if (dalee1==9) {
                    sofi.animate().alpha(1).setDuration(500);

                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstoryneudach10x1_9_sofi);
                }
                if (dalee1==10) {
                    razgovor.setText(R.string.markstoryneudach10x1_10_sofi);
                }
                if (dalee1==11) {
                    razgovor.setText(R.string.markstoryneudach10x1_11_sofi);
                }
                if (dalee1==12) {
                    razgovor.setText(R.string.markstoryneudach10x1_12_sofi);
                }
                if (dalee1==13) {
                    razgovor.setText(R.string.markstoryneudach10x1_13_sofi);
                }
                if (dalee1==14) {
                    razgovor.setText(R.string.markstoryneudach10x1_14_sofi);
                }
                if (dalee1==15) {
                    razgovor.setText(R.string.markstoryneudach10x1_15_sofi);
                }
                if (dalee1==16) {
                    razgovor.setText(R.string.markstoryneudach10x1_16_sofi);
                }

                if (dalee1==17) {
                    razgovor.setText(R.string.markstoryneudach10x1_17_sofi);
                }

                if (dalee1==18) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.markstoryneudach10x1_18_sofi);
                }

                if (dalee1==19) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.markstoryneudach10x1_19_sofi);
                }
                if (dalee1==20) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.markstoryneudach10x1_20_sofi);
                }
                if (dalee1==21) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.markstoryneudach10x1_21_sofi);
                }
                if (dalee1==22) {
                    razgovor.setText(R.string.markstoryneudach10x1_22_sofi);
                }
                if (dalee1==23) {
                    razgovor.setText(R.string.markstoryneudach10x1_23_sofi);
                }
                if (dalee1==24) {
                    razgovor.setText(R.string.markstoryneudach10x1_24_sofi);
                }

                if (dalee1==25) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.markstoryneudach10x1_25_sofi);
                }

                if (dalee1==26) {

                    razgovor.setText(R.string.markstoryneudach10x1_26_sofi);
                }

                if (dalee1==27) {

                    razgovor.setText(R.string.markstoryneudach10x1_27_sofi);
                }

                if (dalee1==28) {

                    razgovor.setText(R.string.markstoryneudach10x1_28_sofi);
                }

                if (dalee1==29) {

                    razgovor.setText(R.string.markstoryneudach10x1_29_sofi);
                }

                if (dalee1==30) {

                    razgovor.setText(R.string.markstoryneudach10x1_30_sofi);
                }


                if (dalee1==31) {

                    razgovor.setText(R.string.markstoryneudach10x1_31_sofi);
                }

                if (dalee1==32) {

                    razgovor.setText(R.string.markstoryneudach10x1_32_sofi);
                }

                if (dalee1==33) {

                    razgovor.setText(R.string.markstoryneudach10x1_33_sofi);
                }
                if (dalee1==34) {

                    razgovor.setText(R.string.markstoryneudach10x1_34_sofi);
                }
                if (dalee1==35) {

                    razgovor.setText(R.string.markstoryneudach10x1_35_sofi);
                }
                if (dalee1==36) {

                    razgovor.setText(R.string.markstoryneudach10x1_36_sofi);
                }

                if (dalee1==37) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.markstoryneudach10x1_37_sofi);
                }
                if (dalee1==38) {

                    razgovor.setText(R.string.markstoryneudach10x1_38_sofi);
                }
                if (dalee1==39) {

                    razgovor.setText(R.string.markstoryneudach10x1_39_sofi);
                }
                if (dalee1==40) {

                    razgovor.setText(R.string.markstoryneudach10x1_40_sofi);
                }
                if (dalee1==41) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.markstoryneudach10x1_41_sofi);
                }
                if (dalee1==42) {

                    razgovor.setText(R.string.markstoryneudach10x1_42_sofi);
                }
                if (dalee1==43) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.markstoryneudach10x1_43_sofi);
                }
                if (dalee1==44) {

                    razgovor.setText(R.string.markstoryneudach10x1_44_sofi);
                }

                if (dalee1==45) {

                    razgovor.setText(R.string.markstoryneudach10x1_45_sofi);
                }


                if (dalee1==46) {

                    razgovor.setText(R.string.markstoryneudach10x1_46_sofi);
                }

                if (dalee1==47) {

                    razgovor.setText(R.string.markstoryneudach10x1_47_sofi);
                }

                if (dalee1==48) {

                    razgovor.setText(R.string.markstoryneudach10x1_48_sofi);
                }

                if (dalee1==49) {
                    // Players with lvlMitchell below 2 skip steps 50 to 53: dalee1 jumps to 54,
                    // and since the later ifs still run on this same tap, the step-54 branch fires
                    // too and its text replaces step 49's. Example: lvlMitchell 1, tap at 48 gives
                    // 49, which becomes 54, so text 54 is shown, and the next tap gives 55. With
                    // lvlMitchell 2 or more, taps go 49, 50, 51 in order.
                    if (lvlMitchell<2) {
                        dalee1 = 54;
                    }
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.markstoryneudach10x1_49_sofi);
                }
                if (dalee1==50) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.markstoryneudach10x1_50_sofi);
                }
                if (dalee1==51) {

                    razgovor.setText(R.string.markstoryneudach10x1_51_sofi);
                }
                if (dalee1==52) {

                    razgovor.setText(R.string.markstoryneudach10x1_52_sofi);
                }
                if (dalee1==53) {

                    razgovor.setText(R.string.markstoryneudach10x1_53_sofi);
                }
                if (dalee1==54) {

                    razgovor.setText(R.string.markstoryneudach10x1_54_sofi);
                }

                if (dalee1==55) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.markstoryneudach10x1_55_sofi);
                }
                if (dalee1==56) {

                    razgovor.setText(R.string.markstoryneudach10x1_56_sofi);
                }
                if (dalee1==57) {
                    razgovor.setText(R.string.markstoryneudach10x1_57_sofi);
                }
                if (dalee1==58) {
                    razgovor.setText(R.string.markstoryneudach10x1_58_sofi);
                }
                if (dalee1==59) {
                    razgovor.setText(R.string.markstoryneudach10x1_59_sofi);
                }
                if (dalee1==60) {
                    razgovor.setText(R.string.markstoryneudach10x1_60_sofi);
                }
                if (dalee1==61) {
                    razgovor.setText(R.string.markstoryneudach10x1_61_sofi);
                }
                if (dalee1==62) {
                    razgovor.setText(R.string.markstoryneudach10x1_62_sofi);
                }
                if (dalee1==63) {
                    razgovor.setText(R.string.markstoryneudach10x1_63_sofi);
                }
                if (dalee1==64) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.markstoryneudach10x1_64_sofi);
                }
                if (dalee1==65) {
                    razgovor.setText(R.string.markstoryneudach10x1_65_sofi);
                }
                if (dalee1==66) {
                    razgovor.setText(R.string.markstoryneudach10x1_66_sofi);
                }


                // Final step: save progress, then the ad, then the dialog.
                if (dalee1==67)
                {
                    // Progress only moves up to 2: a stored 0, 1 or 2 becomes 2 and is written
                    // with commit, which finishes writing before the ad and dialog appear. A
                    // stored 3 or more is left as it is and not rewritten.
                    if(neudachMarkUrovni<=2) {
                        neudachMarkUrovni = 2;
                        if (neudachMarkUrovni == 2) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("neudachMarkUrovni", neudachMarkUrovni);
                            editor.commit();
                        }
                    }

                    // Shown only if a load has finished; when adoffbuy is 1 or the load failed or
                    // is still pending, the dialog appears without an ad.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkNeudachStory2_1.this);
                    }

                    dialog2.show();
                    // The listener is attached after show because the button lives in the dialog's
                    // own content view. Its click leaves for Urovni with the same fade as nazad,
                    // dismissing the dialog before finishing the activity.
                    Button dialog_dalee = dialog2.findViewById(R.id.dalee);
                    dialog_dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try{
                                Intent intent = new Intent(MarkNeudachStory2_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            }catch (Exception e){}
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests one interstitial through Google Mobile Ads; the result arrives later in the
     * callback, which stores or clears mInterstitialAd. onCreate is the only caller, so this
     * screen makes one request.
     */
    private void loadAd5sec() {

        AdRequest adRequest5sec = new AdRequest.Builder().build();

        // Uses the activity as the context and a default request with no extra targeting.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                adRequest5sec, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }


    /**
     * Sticky immersive mode can give way when the bars are swiped in or another window takes
     * focus; reapplying the flags when focus returns hides the bars again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Combines fullscreen, hidden navigation and sticky immersive flags; the layout flags keep the
     * content laid out as if the bars were absent, so views do not shift when the bars briefly
     * appear.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
