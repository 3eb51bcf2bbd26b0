/*
 * Plays one scene of the story as a tap-driven sequence. Each tap on the full-screen layout raises
 * a step counter, and the click listener checks it against fixed step numbers to change the
 * speaker name, the dialogue text and the three character portraits. onCreate reads the saved
 * purchase flag from the "Save" preferences and, unless it equals 1, starts loading an
 * interstitial ad early. At step 152 the listener either shows that ad, whose dismissal or failure
 * to show opens MarkStory10_2, or opens MarkStory10_2 directly if no ad has loaded. A back button
 * leaves for Urovni at any point, and the system bars are hidden again each time the window
 * regains focus.
 */
package game.wolf.lovemegame;

import android.annotation.SuppressLint;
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
 * All scene state lives in fields so that the anonymous click listener, the timer task and the ad
 * callbacks can all read and change it. Nothing here is saved in the instance state, so a
 * recreated activity starts again with the counter at 1.
 */
public class MarkStory10_1 extends AppCompatActivity {

    /**
     * Stays null until onAdLoaded stores a loaded ad, and is set back to null by onAdFailedToLoad.
     * Step 152 picks its path by this field alone. When the purchase flag is 1 no load is started,
     * so the field stays null and step 152 always navigates directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Step counter for the scene, starting at 1. The listener raises it before any check, so the
     * first tap handles step 2. No branch tests for 1, so the views keep their starting content
     * until that first tap.
     */
    int dalee1 = 1;
    /**
     * One Timer per activity, used only by step 6 to re-enable tapping after 2000 ms. Its tasks
     * run on the timer's own background thread, not the UI thread.
     */
    Timer t = new Timer();
    /**
     * The three portraits are shown and hidden only by animating alpha between 0 and 1 over 500
     * ms. Their expressions change through setImageResource. Their visibility is never changed, so
     * a portrait at alpha 0 still takes up its place in the layout.
     */
    ImageView sofi;
    ImageView hanna;
    ImageView evelina;
    /**
     * The full-screen tap target that drives the whole sequence. It is made unclickable for the
     * step-6 transition and clickable again by the timer task.
     */
    RelativeLayout clickscreen;
    /**
     * Speech text in the dialogue box, used from step 6 on.
     */
    TextView razgovor;
    /**
     * Speaker name shown above the speech text. It is set to the speaking character's name string
     * in the same step as that character's portrait fades in.
     */
    TextView imya;
    /**
     * Faded from its starting alpha to 0 at step 6, together with razgovorCenter, and not touched
     * again.
     */
    TextView chernota;
    /**
     * Holds the centred narration for steps 2 to 5, before the dialogue box takes over.
     */
    TextView razgovorCenter;
    /**
     * Purchase flag read from preferences. Only the exact value 1 skips the ad. A missing key
     * reads as 0, so a fresh install loads the ad.
     */
    int adoffbuy;
    /**
     * Kept as a field, but it is only read inside onCreate.
     */
    SharedPreferences saveInt;
    int markstorylvl;

    /**
     * Opens the level screen with a fade and finishes this activity, so going back from Urovni
     * does not return to this scene part-way through.
     */
    private void nazad(){
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        // Must follow startActivity to replace the default transition with the fade pair.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.activity_mark_story10_1);
        // Called here for the first frame. onWindowFocusChanged applies the same flags again later
        // whenever focus returns.
        hideSystemUI();

        // The back button is a separate view from clickscreen, so it still works during the step-6
        // pause while tapping the scene is disabled.
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Private preferences file shared with the rest of the game under the name "Save". Both
        // reads below fall back to 0 when the key is absent.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy",0);
        markstorylvl = saveInt.getInt("markstorylvl",0);

        // The load starts at scene start, before the portraits are even wired up, so the request
        // has the whole length of the dialogue to finish before step 152 needs it.
        if (adoffbuy!=1) {
            loadAd5sec();
        }

        // These lookups happen after setContentView, and the click listener below captures the
        // fields they fill.
        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        evelina = findViewById(R.id.evelina);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);
        razgovorCenter = findViewById(R.id.razgovorCenter);

        // Each tap raises the counter once and then runs through a chain of independent if
        // statements, not else-if. So a branch that changes dalee1 lets a later branch also run in
        // the same tap. For example, a tap at counter 5 makes it 6 and runs only the step-6 block.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Raised before any check, so the value tested is the step being entered. Tapping
                // from 1 lands on 2 and shows the second narration line.
                dalee1++;

                // Steps 2 to 5 only replace the centred narration. The name and speech views stay
                // as the layout left them until step 6.
                if (dalee1==2) razgovorCenter.setText(R.string.markstory10x1_2_raskaz);

                if (dalee1==3) razgovorCenter.setText(R.string.markstory10x1_3_raskaz);

                if (dalee1==4) razgovorCenter.setText(R.string.markstory10x1_4_raskaz);

                if (dalee1==5) razgovorCenter.setText(R.string.markstory10x1_5_raskaz);

                // Step 6 switches from centred narration to the dialogue box. It fades out
                // razgovorCenter and chernota and puts the first speech line in razgovor. The
                // dotted name string marks an unnamed speaker here.
                if (dalee1==6) {
                    // Taps are blocked before the 1500 ms fades start. Otherwise a quick second
                    // tap would run step 7 and fade Sofi in while the narration is still fading
                    // out.
                    clickscreen.setClickable(false);
                    // animate() starts right away and does not block, so the name and text changes
                    // below appear at the start of the fade, not after it.
                    razgovorCenter.animate().alpha(0f).setDuration(1500);
                    chernota.animate().alpha(0f).setDuration(1500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.markstory10x1_6_raskaz);
                    // Re-enables tapping 2000 ms after step 6, which is 500 ms after both 1500 ms
                    // fades have finished.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer's background thread, so the
                            // clickable change is posted to the UI thread, which owns the views.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 2000);

                }

                // First portrait step. Only Sofi fades in, since every portrait so far has kept
                // its starting alpha.
                if (dalee1==7){
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_7_sofi);
                }

                // The usual speaker change: the outgoing portrait fades to 0 and the incoming one
                // to 1, both over 500 ms and started together, so they cross-fade. The name and
                // text switch at once at the start of the fade.
                if (dalee1==8){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_8_evelina);
                }

                // A step with only setText keeps the same speaker, name and portrait. Only the
                // line of speech changes.
                if (dalee1==9) razgovor.setText(R.string.markstory10x1_9_evelina);

                if (dalee1==10){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_10_sofi);
                }

                if (dalee1==11) razgovor.setText(R.string.markstory10x1_11_sofi);

                if (dalee1==12) razgovor.setText(R.string.markstory10x1_12_sofi);

                if (dalee1==13){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_13_hanna);
                }

                if (dalee1==14) {
                    // The image is changed while Hanna is already fully visible, so her expression
                    // switches instantly with no fade.
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    razgovor.setText(R.string.markstory10x1_14_hanna);
                }

                if (dalee1==15) razgovor.setText(R.string.markstory10x1_15_hanna);

                if (dalee1==16){
                    // Sofi's image is set while she is at alpha 0 from the fade at step 13. The
                    // new expression is already in place when she fades back in, so the swap is
                    // never seen.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_16_sofi);
                }

                if (dalee1==17){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_17_hanna);
                }

                if (dalee1==18) razgovor.setText(R.string.markstory10x1_18_hanna);

                if (dalee1==19){
                    // Same order as other hidden swaps: Evelina has been at alpha 0 since step 10,
                    // so the new image is in place before her fade-in.
                    evelina.setImageResource(R.drawable.evelina_smush);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_19_evelina);
                }

                if (dalee1==20) razgovor.setText(R.string.markstory10x1_20_evelina);

                if (dalee1==21) razgovor.setText(R.string.markstory10x1_21_evelina);

                if (dalee1==22){
                    // Sofi goes from sport_obich, set at step 16, to sport_grust while hidden. She
                    // keeps that image until step 41 replaces it.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_22_sofi);
                }

                if (dalee1==23) razgovor.setText(R.string.markstory10x1_23_sofi);

                if (dalee1==24){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_24_hanna);
                }

                if (dalee1==25){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_25_sofi);
                }

                if (dalee1==26) razgovor.setText(R.string.markstory10x1_26_sofi);

                if (dalee1==27) razgovor.setText(R.string.markstory10x1_27_sofi);

                if (dalee1==28){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_28_hanna);
                }

                if (dalee1==29){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_29_sofi);
                }

                if (dalee1==30) razgovor.setText(R.string.markstory10x1_30_sofi);

                if (dalee1==31) razgovor.setText(R.string.markstory10x1_31_sofi);

                if (dalee1==32) razgovor.setText(R.string.markstory10x1_32_sofi);

                if (dalee1==33){
                    // Evelina's image goes from evelina_smush, set at step 19, to evelina_radost
                    // before she fades in.
                    evelina.setImageResource(R.drawable.evelina_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_33_evelina);
                }

                if (dalee1==34) razgovor.setText(R.string.markstory10x1_34_evelina);

                if (dalee1==35){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_35_hanna);
                }

                if (dalee1==36){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_36_sofi);
                }

                if (dalee1==37) razgovor.setText(R.string.markstory10x1_37_sofi);

                if (dalee1==38){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_38_hanna);
                }

                if (dalee1==39){
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_39_evelina);
                }

                if (dalee1==40) razgovor.setText(R.string.markstory10x1_40_evelina);

                if (dalee1==41){
                    // Swaps Sofi to sport_radost. She keeps it until step 58 sets sport_obich
                    // again.
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_41_sofi);
                }

                if (dalee1==42) razgovor.setText(R.string.markstory10x1_42_sofi);

                if (dalee1==43){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_43_hanna);
                }

                if (dalee1==44) {
                    // Instant swap on a visible portrait: Hanna faded in at step 43, and this step
                    // changes her expression in place.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.markstory10x1_44_hanna);
                }

                if (dalee1==45) razgovor.setText(R.string.markstory10x1_45_hanna);

                if (dalee1==46){
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_46_evelina);
                }

                if (dalee1==47) razgovor.setText(R.string.markstory10x1_47_evelina);

                if (dalee1==48){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_48_sofi);
                }

                if (dalee1==49){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_49_evelina);
                }

                if (dalee1==50) razgovor.setText(R.string.markstory10x1_50_evelina);

                if (dalee1==51) razgovor.setText(R.string.markstory10x1_51_evelina);

                if (dalee1==52) razgovor.setText(R.string.markstory10x1_52_evelina);

                if (dalee1==53) razgovor.setText(R.string.markstory10x1_53_evelina);

                if (dalee1==54) razgovor.setText(R.string.markstory10x1_54_evelina);

                if (dalee1==55) razgovor.setText(R.string.markstory10x1_55_evelina);

                if (dalee1==56) {
                    // Instant expression change on Evelina, who is still visible after fading in
                    // at step 49.
                    evelina.setImageResource(R.drawable.evelina_obich);
                    razgovor.setText(R.string.markstory10x1_56_evelina);
                }

                if (dalee1==57) razgovor.setText(R.string.markstory10x1_57_evelina);

                // Sofi has shown sport_radost since step 41, so it is reset to sport_obich here,
                // while she is hidden, before she fades in.
                if (dalee1==58){
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_58_sofi);
                }

                if (dalee1==59){
                    // Hanna has been at alpha 0 since step 46, so this change from hanna_obich to
                    // hanna_smush_radost happens before she appears.
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_59_hanna);
                }

                if (dalee1==60) razgovor.setText(R.string.markstory10x1_60_hanna);

                if (dalee1==61){
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_61_sofi);
                }

                if (dalee1==62){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_62_hanna);
                }

                if (dalee1==63) razgovor.setText(R.string.markstory10x1_63_hanna);

                if (dalee1==64) razgovor.setText(R.string.markstory10x1_64_hanna);

                if (dalee1==65) razgovor.setText(R.string.markstory10x1_65_hanna);

                if (dalee1==66) razgovor.setText(R.string.markstory10x1_66_hanna);

                if (dalee1==67) razgovor.setText(R.string.markstory10x1_67_hanna);

                if (dalee1==68){
                    // Sofi has shown sport_grust since step 61, and this resets her to sport_obich
                    // for the fade-in.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_68_sofi);
                }

                if (dalee1==69){
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_69_hanna);
                }

                if (dalee1==70){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_70_evelina);
                }

                if (dalee1==71) razgovor.setText(R.string.markstory10x1_71_evelina);

                if (dalee1==72){
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_72_sofi);
                }

                if (dalee1==73){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_73_hanna);
                }

                if (dalee1==74) razgovor.setText(R.string.markstory10x1_74_hanna);

                if (dalee1==75){
                    evelina.setImageResource(R.drawable.evelina_smush);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_75_evelina);
                }

                if (dalee1==76) razgovor.setText(R.string.markstory10x1_76_evelina);

                if (dalee1==77) razgovor.setText(R.string.markstory10x1_77_evelina);

                if (dalee1==78){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_78_hanna);
                }

                if (dalee1==79){
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_79_evelina);
                }

                if (dalee1==80) {
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_80_hanna);
                }

                if (dalee1==81) {
                    // Hanna is visible after step 80's fade-in, so this return to hanna_obich is
                    // an instant in-place change.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.markstory10x1_81_hanna);
                }

                if (dalee1==82) razgovor.setText(R.string.markstory10x1_82_hanna);

                if (dalee1==83){
                    // Sofi's image is set again before each of her returns where her expression
                    // matters, so her look never depends on which branch ran last.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_83_sofi);
                }

                if (dalee1==84) razgovor.setText(R.string.markstory10x1_84_sofi);

                if (dalee1==85){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_85_evelina);
                }

                if (dalee1==86){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_86_sofi);
                }

                if (dalee1==87) razgovor.setText(R.string.markstory10x1_87_sofi);

                if (dalee1==88) razgovor.setText(R.string.markstory10x1_88_sofi);

                if (dalee1==89){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_89_evelina);
                }

                if (dalee1==90){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_90_sofi);
                }

                if (dalee1==91) razgovor.setText(R.string.markstory10x1_91_sofi);

                if (dalee1==92) razgovor.setText(R.string.markstory10x1_92_sofi);

                if (dalee1==93) razgovor.setText(R.string.markstory10x1_93_sofi);

                if (dalee1==94){
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_94_hanna);
                }

                if (dalee1==95) razgovor.setText(R.string.markstory10x1_95_hanna);

                if (dalee1==96) razgovor.setText(R.string.markstory10x1_96_hanna);

                if (dalee1==97){
                    evelina.setImageResource(R.drawable.evelina_radost);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_97_evelina);
                }

                if (dalee1==98) razgovor.setText(R.string.markstory10x1_98_evelina);

                if (dalee1==99) razgovor.setText(R.string.markstory10x1_99_evelina);

                if (dalee1==100){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_100_hanna);
                }

                if (dalee1==101){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_101_evelina);
                }

                if (dalee1==102) razgovor.setText(R.string.markstory10x1_102_evelina);

                if (dalee1==103){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_103_sofi);
                }

                if (dalee1==104) razgovor.setText(R.string.markstory10x1_104_sofi);

                if (dalee1==105) razgovor.setText(R.string.markstory10x1_105_sofi);

                if (dalee1==106){
                    sofi.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_106_evelina);
                }

                if (dalee1==107){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_107_hanna);
                }

                if (dalee1==108) razgovor.setText(R.string.markstory10x1_108_hanna);

                if (dalee1==109) razgovor.setText(R.string.markstory10x1_109_hanna);

                if (dalee1==110){
                    // Evelina has shown evelina_obich since step 101, and is switched to
                    // evelina_smush while at alpha 0 from step 107.
                    evelina.setImageResource(R.drawable.evelina_smush);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_110_evelina);
                }

                if (dalee1==111){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_111_hanna);
                }

                if (dalee1==112){
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_112_evelina);
                }

                if (dalee1==113){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_113_hanna);
                }

                if (dalee1==114) razgovor.setText(R.string.markstory10x1_114_hanna);

                if (dalee1==115){
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_115_evelina);
                }

                if (dalee1==116) razgovor.setText(R.string.markstory10x1_116_evelina);

                if (dalee1==117){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_117_hanna);
                }

                if (dalee1==118) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.markstory10x1_118_hanna);
                }

                if (dalee1==119){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_119_sofi);
                }

                if (dalee1==120){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_120_hanna);
                }

                if (dalee1==121) razgovor.setText(R.string.markstory10x1_121_hanna);

                if (dalee1==122) razgovor.setText(R.string.markstory10x1_122_hanna);

                if (dalee1==123){
                    evelina.setImageResource(R.drawable.evelina_smush);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_123_evelina);
                }

                if (dalee1==124) razgovor.setText(R.string.markstory10x1_124_evelina);

                if (dalee1==125) razgovor.setText(R.string.markstory10x1_125_evelina);

                // step 126 jumps straight to 127, which shows line 126
                if (dalee1==126) dalee1++;

                // Reached only by way of the increment at counter 126, so the tap that lands on
                // 126 cross-fades from Evelina to Hanna and shows the _126_ line.
                if (dalee1==127){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_126_hanna);
                }

                // No markstory10x1_127 string is shown. From this step on, each step number
                // matches the number in its string name again.
                if (dalee1==128){
                    evelina.setImageResource(R.drawable.evelina_smush);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_128_evelina);
                }

                if (dalee1==129){
                    evelina.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_129_hanna);
                }

                if (dalee1==130) razgovor.setText(R.string.markstory10x1_130_hanna);

                if (dalee1==131) razgovor.setText(R.string.markstory10x1_131_hanna);

                if (dalee1==132) razgovor.setText(R.string.markstory10x1_132_hanna);

                if (dalee1==133) razgovor.setText(R.string.markstory10x1_133_hanna);

                if (dalee1==134){
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_134_evelina);
                }

                if (dalee1==135) razgovor.setText(R.string.markstory10x1_135_evelina);

                if (dalee1==136){
                   evelina.animate().alpha(0f).setDuration(500);
                   hanna.animate().alpha(1f).setDuration(500);
                   imya.setText(R.string.hanna);
                   razgovor.setText(R.string.markstory10x1_136_hanna);
                }

                if (dalee1==137) razgovor.setText(R.string.markstory10x1_137_hanna);

                if (dalee1==138){
                    // Sofi's image is set again to sport_obich before her fade-in, so her
                    // expression does not carry over from earlier steps.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_138_sofi);
                }

                if (dalee1==139) razgovor.setText(R.string.markstory10x1_139_sofi);

                if (dalee1==140) {
                    // Hanna is switched back to hanna_smush_otvrat, last used at step 14, while
                    // she is hidden from the fade at step 138.
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_140_hanna);
                }

                if (dalee1==141){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_141_sofi);
                }

                if (dalee1==142){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_142_hanna);
                }

                if (dalee1==143) razgovor.setText(R.string.markstory10x1_143_hanna);

                if (dalee1==144) razgovor.setText(R.string.markstory10x1_144_hanna);

                if (dalee1==145) razgovor.setText(R.string.markstory10x1_145_hanna);

                if (dalee1==146){
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_146_sofi);
                }

                // Narrator step: Sofi fades out and no portrait fades in, so the screen shows only
                // the text under the author name.
                if (dalee1==147){
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory10x1_147_raskaz);
                }

                // Evelina is already at alpha 0 since step 136, so her fade-out call changes
                // nothing visible, and only Sofi's fade-in shows.
                if (dalee1==148){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_148_sofi);
                }

                if (dalee1==149){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.markstory10x1_149_hanna);
                }

                if (dalee1==150){
                    evelina.setImageResource(R.drawable.evelina_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    evelina.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.evelina);
                    razgovor.setText(R.string.markstory10x1_150_evelina);
                }

                if (dalee1==151){
                    evelina.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory10x1_151_sofi);
                }

                // Last step of the scene. Taps that raise the counter past 152 match no branch and
                // do nothing.
                if (dalee1==152) {
                    // A non-null ad means the load finished in time. Navigation is then left to
                    // its FullScreenContentCallback and does not happen here.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory10_1.this);
                    } else {
                        // Taken when the purchase flag skipped the load, when the load failed, or
                        // when it has not finished yet. The ad is then never shown in this scene.
                        Intent intent = new Intent(MarkStory10_1.this, MarkStory10_2.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Requests one interstitial without waiting for it. The result only takes effect through the
     * callbacks, which store the ad and attach the handler that later opens MarkStory10_2. Step
     * 152 therefore depends on this method having been called and its load having finished.
     */
    private void loadAd5sec() {
        AdRequest adRequestnexPage = new AdRequest.Builder().build();
        // The load reports back through onAdLoaded or onAdFailedToLoad. The activity keeps running
        // in the meantime.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequestnexPage,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored first, so that step 152 sees a non-null ad only once the callback
                        // below is also about to be attached.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                        // Attached before the ad can be shown, so the scene always moves on when
                        // the ad closes. Without it, step 152 would show the ad and then leave the
                        // player on this finished screen.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Same navigation as the direct path at step 152: open the next
                                // part with a fade and finish this activity.
                                Intent intent = new Intent(MarkStory10_1.this, MarkStory10_2.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // A failure to show is routed to the dismissal handler, so the
                                // player still reaches MarkStory10_2 instead of being stuck at
                                // step 152.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field makes step 152 take the direct navigation path.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {  //прячуться сверху и низ панели телефона
        // The immersive flags set by hideSystemUI can be cleared while the window has lost focus,
        // for example while a dialog or the notification shade is open.
        super.onWindowFocusChanged(hasFocus);
        // Only runs on regaining focus. Reapplying the flags on losing focus would fight the
        // system UI that took it.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // The LAYOUT flags let the content draw behind the status and navigation bars, so the
        // layout does not jump when they hide or show. IMMERSIVE_STICKY lets an edge swipe show
        // the bars for a short time, after which they hide again on their own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
