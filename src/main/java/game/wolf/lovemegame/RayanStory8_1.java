/*
 * Plays one chapter of a tap-driven dialogue scene: each tap on the full-screen clickscreen layout
 * raises the step counter dalee1, and the branch matching the new value changes the speaker name,
 * the dialogue text, the two character sprites or a fade overlay. Scene changes fade the overlay
 * in and block taps, then use the shared Timer to finish the change on the UI thread after a delay
 * before taps are allowed again. onCreate has to run first: it binds every view, reads saved
 * progress and the ad-off flag from the "Save" preferences, and starts the interstitial load that
 * the last step may show. At step 166 the chapter's progress value is stored, any loaded
 * interstitial is shown and a non-cancelable end dialog leads back to Urovni, which is also where
 * the back button goes.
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

import java.util.Timer;
import java.util.TimerTask;

/**
 * All scene state lives in instance fields that are filled in onCreate, and none of it is written
 * to a saved-state bundle, so if the activity is ever recreated the new instance starts again with
 * dalee1 at 0 and replays the chapter from its first line.
 */
public class RayanStory8_1 extends AppCompatActivity {

    /**
     * The two character sprites. They are shown and hidden only by animating alpha between 0 and
     * 1, never by changing visibility, so a hidden sprite keeps its place in the layout. At some
     * steps the sofi image is replaced with another drawable, and that swap happens at once, not
     * animated.
     */
    ImageView sofi, rayan;
    /**
     * dalee1 is the scene step counter. It starts at 0 and the click handler raises it before any
     * check, so the first tap gives step 1. Steps 1 to 166 have branches, and any larger value
     * matches none of them.
     */
    int dalee1 = 0, dalee2 = 0;
    /**
     * razgovor holds the current line and imya the speaker name. chernota is the overlay whose
     * alpha is raised to cover the scene during transitions. razgovorCenter is only made visible
     * while chernota stays covered, from step 35 until step 40 fades both out.
     */
    TextView razgovor, imya, chernota, razgovorCenter;
    /**
     * clickscreen takes every tap that advances the scene. Its clickable flag is the only lock on
     * the step counter: branches that wait on the Timer clear it first, so dalee1 cannot move on
     * before the delayed update has run.
     */
    RelativeLayout clickscreen;
    /**
     * A single java.util.Timer runs all delayed scene steps on its own background thread. Tasks
     * run in schedule order on that thread, so each one must hand its view changes to
     * runOnUiThread, because Android views may only be touched from the UI thread.
     */
    Timer t = new Timer();
    /**
     * The two answer buttons are made non-clickable in onCreate. After that, only otklEkran and
     * vklEkran change their alpha and clickable state, and they always change both buttons
     * together.
     */
    Button otvet1, otvet2;
    /**
     * Both values come from the "Save" preferences in onCreate and default to 0 when no value is
     * stored. rayanstorylvl is the progress value that step 166 may raise. adoffbuy equal to 1
     * skips the interstitial load.
     */
    int rayanstorylvl, adoffbuy;
    /**
     * dialog2 is the full-screen end-of-chapter dialog. It is built once in onCreate and shown
     * only at step 166.
     */
    Dialog dialog2;
    /**
     * saveInt is the "Save" preferences file. It is read in onCreate and written only at step 166.
     */
    SharedPreferences saveInt;
    /**
     * mInterstitialAd stays null until the load callback delivers an ad, and it is set back to
     * null if loading fails. Step 166 tests it for null, so a chapter finished before the ad
     * arrives, or with ads switched off, simply shows no ad.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * nazad is the back-button path. It opens the level list with a fade transition and finishes
     * this activity so it is removed from the back stack. Leaving this way writes nothing to
     * preferences, so a chapter left before step 166 records no progress.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * otklEkran switches from tap-to-advance to answer mode. It fades out the dialogue text and
     * name and makes clickscreen ignore taps, then fades in both answer buttons and makes them
     * clickable. Until vklEkran runs, the scene cannot advance by tapping. It also fades the sofi
     * sprite in and sets the name text, although the name view is fading out at the same time.
     */
    public void otklEkran() {
        sofi.animate().alpha(1f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0f).setDuration(500);
        imya.animate().alpha(0f).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1f).setDuration(500);
        otvet2.animate().alpha(1f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }

    /**
     * vklEkran reverses otklEkran: both answer buttons fade out and stop taking clicks, the
     * dialogue text and name fade back in, and clickscreen becomes the tap target again. Calling
     * it on its own is harmless, because it only sets alpha and clickable state.
     */
    public void vklEkran() {
        otvet1.animate().alpha(0f).setDuration(500);
        otvet2.animate().alpha(0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1f).setDuration(500);
        imya.animate().alpha(1f).setDuration(500);
        clickscreen.setClickable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below. Otherwise those lookups
        // return null and the first use of a view throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rayan_story8_1);
        /*Скрыть навигационную панель*/
        hideSystemUI();
        /*Скрыть навигационную панель*/

        //кнопка назад
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        // The back button in the layout leaves the chapter at any step, even while a timed
        // transition is pending. A task still queued on the Timer then runs against views of the
        // finishing activity.
        nazadvmenu.setOnClickListener(view -> nazad());

        // Preferences are read before the ad check and before any step runs, because the ad
        // decision and step 166 both depend on these two values.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);

        // The interstitial request starts as soon as the activity is created, so by the time the
        // player reaches step 166 there is time for it to load. With adoffbuy equal to 1,
        // mInterstitialAd stays null for the whole chapter.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        sofi = findViewById(R.id.sofi);
        rayan = findViewById(R.id.rayan);
        chernota = findViewById(R.id.chernota);
        razgovorCenter = findViewById(R.id.razgovorCenter);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        // The answer buttons cannot take clicks from the start, whatever the layout says. Only
        // otklEkran turns them on.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        // The dialog is built with the CustomDialog style and stretched to match the parent in
        // both directions, so when shown it fills the screen over the scene.
        dialog2 = new Dialog(this, R.style.CustomDialog);

        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Making the dialog non-cancelable and ignoring outside taps means the back key and taps
        // around it cannot close it. Its own button, wired at step 166, is the only way out.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Each tap runs this handler once. The separate if blocks below do not use else, but only
        // one can match, because dalee1 holds a single value after the increment. Plain steps only
        // set text. Steps that change the speaker also fade one sprite out and the other in over
        // 500 ms.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment comes before every check, so the value tested is the step being
                // entered. Tapping from 0 gives 1, and a tap at 166 gives 167, which no branch
                // handles.
                dalee1++;
                if (dalee1 == 1) {
                    // Step 1 brings in the first speaker: the sofi sprite fades in, and the name
                    // and text are set at once while the fade runs.
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.rayanstory8x1_2_sofi);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.rayanstory8x1_3_sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.rayanstory8x1_4_sofi);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.rayanstory8x1_5_sofi);
                }
                if (dalee1 == 6) {
                    razgovor.setText(R.string.rayanstory8x1_6_sofi);
                }
                if (dalee1 == 7) {
                    razgovor.setText(R.string.rayanstory8x1_7_sofi);
                }
                if (dalee1 == 8) {
                    // The sprite image is swapped together with the line that goes with it.
                    // setImageResource takes effect at once, while the sprite stays at whatever
                    // alpha it already has.
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    razgovor.setText(R.string.rayanstory8x1_8_sofi);
                }
                if (dalee1 == 9) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.rayanstory8x1_9_sofi);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.rayanstory8x1_10_sofi);
                }
                if (dalee1 == 11) {
                    // Narration steps fade the speaking sprite out and set the name to the avtor
                    // string, so the line is shown with no character on screen.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_11_raskaz);
                }
                if (dalee1 == 12) {
                    // Step 12 is the first timed transition. The overlay fades in over 1000 ms and
                    // taps are blocked. At 1500 ms the Timer task sets the new line and starts a
                    // 1000 ms fade-out. Taps are allowed again at that moment, so a tap at about
                    // 1600 ms can reach step 13 while the overlay is still fading until about 2500
                    // ms.
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    // The TimerTask runs on the Timer thread, and runOnUiThread posts the view
                    // changes to the main thread. The 1500 ms delay is longer than the 1000 ms
                    // fade-in, so the text changes only after the overlay fully covers the scene.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    razgovor.setText(R.string.rayanstory8x1_12_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    // Re-enabling clickscreen inside the posted Runnable, not
                                    // right after schedule, keeps the player from skipping this
                                    // step before its text has been replaced.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 13) {
                    // After a transition the speaker sprite fades back in over 500 ms, while the
                    // name and line change at once.
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_13_sofi);
                }
                if (dalee1 == 14) {
                    razgovor.setText(R.string.rayanstory8x1_14_sofi);
                }
                if (dalee1 == 15) {
                    razgovor.setText(R.string.rayanstory8x1_15_sofi);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.rayanstory8x1_16_sofi);
                }
                if (dalee1 == 17) {
                    // Step 17 repeats the step 12 pattern: a 1000 ms overlay fade-in, taps
                    // blocked, and new narration and an overlay fade-out at 1500 ms.
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    razgovor.setText(R.string.rayanstory8x1_17_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 18) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_18_sofi);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.rayanstory8x1_19_sofi);
                }
                if (dalee1 == 20) {
                    razgovor.setText(R.string.rayanstory8x1_20_sofi);
                }
                if (dalee1 == 21) {
                    razgovor.setText(R.string.rayanstory8x1_21_sofi);
                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.rayanstory8x1_22_sofi);
                }
                if (dalee1 == 23) {
                    razgovor.setText(R.string.rayanstory8x1_23_sofi);
                }
                if (dalee1 == 24) {
                    razgovor.setText(R.string.rayanstory8x1_24_sofi);
                }
                if (dalee1 == 25) {
                    // Step 25 also changes the sofi drawable inside the delayed task. The new
                    // image therefore appears while the overlay covers the scene, and step 26 then
                    // fades that sprite in with the new image.
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    sofi.setImageResource(R.drawable.sofi_platye_slezy);
                                    razgovor.setText(R.string.rayanstory8x1_17_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 26) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_26_sofi);
                }
                if (dalee1 == 27) {
                    razgovor.setText(R.string.rayanstory8x1_27_sofi);
                }
                if (dalee1 == 28) {
                    razgovor.setText(R.string.rayanstory8x1_28_sofi);
                }
                if (dalee1 == 29) {
                    // Step 29 is another covered transition with the same 1000/1500/1000 ms timing
                    // as step 12, followed by narration.
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    razgovor.setText(R.string.rayanstory8x1_29_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 30) {
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_30_sofi);
                }
                if (dalee1 == 31) {
                    razgovor.setText(R.string.rayanstory8x1_31_sofi);
                }
                if (dalee1 == 32) {
                    razgovor.setText(R.string.rayanstory8x1_32_sofi);
                }
                if (dalee1 == 33) {
                    razgovor.setText(R.string.rayanstory8x1_33_sofi);
                }
                if (dalee1 == 34) {
                    // Step 34 hides sofi and switches to narration just before the longer covered
                    // section that starts at the next step.
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_34_raskaz);
                }
                if (dalee1 == 35) {
                    // Step 35 starts the covered section. The overlay fades in faster, over 750
                    // ms, and after 1250 ms razgovorCenter fades in over 500 ms and taps come
                    // back. The overlay itself is left covering the scene, so steps 36 to 39 show
                    // their text only in razgovorCenter.
                    chernota.animate().alpha(1f).setDuration(750);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    razgovorCenter.animate().alpha(1f).setDuration(500);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1250);
                }
                if (dalee1 == 36) {
                    // Steps 36 to 39 only replace razgovorCenter's text. The overlay and both
                    // sprites keep their alpha from step 35, and razgovor is not touched until
                    // step 40.
                    razgovorCenter.setText(R.string.rayanstory8x1_36_raskaz);
                }
                if (dalee1 == 37) {
                    razgovorCenter.setText(R.string.rayanstory8x1_37_raskaz);
                }
                if (dalee1 == 38) {
                    razgovorCenter.setText(R.string.rayanstory8x1_38_raskaz);
                }
                if (dalee1 == 39) {
                    razgovorCenter.setText(R.string.rayanstory8x1_39_raskaz);
                }
                if (dalee1 == 40) {
                    // Step 40 ends the covered section. Taps are blocked, razgovorCenter and the
                    // overlay fade out over 1500 ms, rayan fades in over 500 ms, and the rayan
                    // name and line are set at once. The Timer gives taps back at 2000 ms, 500 ms
                    // after both fades finish.
                    clickscreen.setClickable(false);
                    razgovorCenter.animate().alpha(0f).setDuration(1500);
                    chernota.animate().alpha(0f).setDuration(1500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_40_rayan);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 2000);
                }
                if (dalee1 == 41) {
                    razgovor.setText(R.string.rayanstory8x1_41_rayan);
                }
                if (dalee1 == 42) {
                    // From here on, most speaker changes fade the current sprite out and the other
                    // one in over the same 500 ms, so the two cross-fade at one place instead of
                    // leaving a gap.
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_42_sofi);
                }
                if (dalee1 == 43) {
                    razgovor.setText(R.string.rayanstory8x1_43_sofi);
                }
                if (dalee1 == 44) {
                    sofi.animate().alpha(0f).setDuration(500);
                    // On narration lines only the sprite that was visible is faded out here. The
                    // other sprite keeps its alpha, which is already 0 after the previous
                    // cross-fade.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_44_raskaz);
                }
                if (dalee1 == 45) {
                    razgovor.setText(R.string.rayanstory8x1_45_raskaz);
                }
                if (dalee1 == 46) {
                    razgovor.setText(R.string.rayanstory8x1_46_raskaz);
                }
                if (dalee1 == 47) {
                    // Fading rayan out here has no visible effect when step 44 has already hidden
                    // it. Starting an alpha animation from 0 to 0 is harmless, so these blocks can
                    // be reordered without leaving a sprite stuck on screen.
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_47_sofi);
                }
                if (dalee1 == 48) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_48_rayan);
                }
                if (dalee1 == 49) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_49_sofi);
                }
                if (dalee1 == 50) {
                    razgovor.setText(R.string.rayanstory8x1_50_sofi);
                }
                if (dalee1 == 51) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_51_rayan);
                }
                if (dalee1 == 52) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_52_sofi);
                }
                if (dalee1 == 53) {
                    razgovor.setText(R.string.rayanstory8x1_53_sofi);
                }
                if (dalee1 == 54) {
                    razgovor.setText(R.string.rayanstory8x1_54_sofi);
                }
                if (dalee1 == 55) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_55_rayan);
                }
                if (dalee1 == 56) {
                    razgovor.setText(R.string.rayanstory8x1_56_rayan);
                }
                if (dalee1 == 57) {
                    razgovor.setText(R.string.rayanstory8x1_57_rayan);
                }
                if (dalee1 == 58) {
                    razgovor.setText(R.string.rayanstory8x1_58_rayan);
                }
                if (dalee1 == 59) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_59_sofi);
                }
                if (dalee1 == 60) {
                    razgovor.setText(R.string.rayanstory8x1_60_sofi);
                }
                if (dalee1 == 61) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_61_rayan);
                }
                if (dalee1 == 62) {
                    // Step 62 fades only rayan out. sofi was faded to 0 at step 61, so after this
                    // step no sprite is visible while the narration line shows.
                    rayan.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_62_raskaz);
                }
                if (dalee1 == 63) {
                    // Step 63 fades sofi out again, although it is already at 0, and brings rayan
                    // back for his line.
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_63_rayan);
                }
                if (dalee1 == 64) {
                    rayan.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_64_raskaz);
                }
                if (dalee1 == 65) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_65_sofi);
                }
                if (dalee1 == 66) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_66_rayan);
                }
                if (dalee1 == 67) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_67_sofi);
                }
                if (dalee1 == 68) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_68_rayan);
                }
                if (dalee1 == 69) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_69_sofi);
                }
                if (dalee1 == 70) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_70_rayan);
                }
                if (dalee1 == 71) {
                    razgovor.setText(R.string.rayanstory8x1_71_rayan);
                }
                if (dalee1 == 72) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_72_sofi);
                }
                if (dalee1 == 73) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_73_raskaz);
                }
                if (dalee1 == 74) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_74_rayan);
                }
                if (dalee1 == 75) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_75_sofi);
                }
                if (dalee1 == 76) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_76_rayan);
                }
                if (dalee1 == 77) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_77_sofi);
                }
                if (dalee1 == 78) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_78_rayan);
                }
                if (dalee1 == 79) {
                    // Step 79 is a covered transition in which rayan also fades out over the same
                    // 1000 ms as the overlay fade-in. The name and narration are set by the Timer
                    // task at 1500 ms, and the overlay then clears over 1000 ms.
                    rayan.animate().alpha(0f).setDuration(1000);
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.rayanstory8x1_79_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 80) {
                    // Step 80 changes the sofi image before fading that sprite in, so the new
                    // image is what becomes visible.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_80_sofi);
                }
                if (dalee1 == 81) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_81_rayan);
                }
                if (dalee1 == 82) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_82_sofi);
                }
                if (dalee1 == 83) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_83_rayan);
                }
                if (dalee1 == 84) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_84_sofi);
                }
                if (dalee1 == 85) {
                    razgovor.setText(R.string.rayanstory8x1_85_sofi);
                }
                if (dalee1 == 86) {
                    razgovor.setText(R.string.rayanstory8x1_86_sofi);
                }
                if (dalee1 == 87) {
                    razgovor.setText(R.string.rayanstory8x1_87_sofi);
                }
                if (dalee1 == 88) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_88_rayan);
                }
                if (dalee1 == 89) {
                    razgovor.setText(R.string.rayanstory8x1_89_rayan);
                }
                if (dalee1 == 90) {
                    razgovor.setText(R.string.rayanstory8x1_90_rayan);
                }
                if (dalee1 == 91) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_91_sofi);
                }
                if (dalee1 == 92) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_92_rayan);
                }
                if (dalee1 == 93) {
                    razgovor.setText(R.string.rayanstory8x1_93_rayan);
                }
                if (dalee1 == 94) {
                    razgovor.setText(R.string.rayanstory8x1_94_rayan);
                }
                if (dalee1 == 95) {
                    // Step 95 switches the sofi drawable while fading that sprite in, so the new
                    // image appears as the cross-fade from rayan runs.
                    sofi.setImageResource(R.drawable.sofi_platye_zlaya);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_95_sofi);
                }
                if (dalee1 == 96) {
                    razgovor.setText(R.string.rayanstory8x1_96_sofi);
                }
                if (dalee1 == 97) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_97_rayan);
                }
                if (dalee1 == 98) {
                    razgovor.setText(R.string.rayanstory8x1_98_rayan);
                }
                if (dalee1 == 99) {
                    razgovor.setText(R.string.rayanstory8x1_99_rayan);
                }
                if (dalee1 == 100) {
                    razgovor.setText(R.string.rayanstory8x1_100_rayan);
                }
                if (dalee1 == 101) {
                    razgovor.setText(R.string.rayanstory8x1_101_rayan);
                }
                if (dalee1 == 102) {
                    razgovor.setText(R.string.rayanstory8x1_102_rayan);
                }
                if (dalee1 == 103) {
                    // Step 103 changes the sofi drawable again while fading that sprite in. The
                    // swap is instant and the 500 ms fade only covers the change in visibility.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_103_sofi);
                }
                if (dalee1 == 104) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_104_rayan);
                }
                if (dalee1 == 105) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_105_sofi);
                }
                if (dalee1 == 106) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_106_rayan);
                }
                if (dalee1 == 107) {
                    razgovor.setText(R.string.rayanstory8x1_107_rayan);
                }
                if (dalee1 == 108) {
                    razgovor.setText(R.string.rayanstory8x1_108_rayan);
                }
                if (dalee1 == 109) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_109_sofi);
                }
                if (dalee1 == 110) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_110_rayan);
                }
                if (dalee1 == 111) {
                    razgovor.setText(R.string.rayanstory8x1_111_rayan);
                }
                if (dalee1 == 112) {
                    razgovor.setText(R.string.rayanstory8x1_112_rayan);
                }
                if (dalee1 == 113) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_113_sofi);
                }
                if (dalee1 == 114) {
                    // Step 114 repeats the cross-fade of step 113. sofi is already visible and
                    // rayan already hidden, so only the name and line change on screen.
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_114_sofi);
                }
                if (dalee1 == 115) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_115_raskaz);
                }
                if (dalee1 == 116) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_116_sofi);
                }
                if (dalee1 == 117) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_117_raskaz);
                }
                if (dalee1 == 118) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_118_sofi);
                }
                if (dalee1 == 119) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_119_rayan);
                }
                if (dalee1 == 120) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_120_sofi);
                }
                if (dalee1 == 121) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_121_sofi);
                }
                if (dalee1 == 122) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_122_rayan);
                }
                if (dalee1 == 123) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_123_sofi);
                }
                if (dalee1 == 124) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_124_rayan);
                }
                if (dalee1 == 125) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_125_sofi);
                }
                if (dalee1 == 126) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_126_rayan);
                }
                if (dalee1 == 127) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_127_sofi);
                }
                if (dalee1 == 128) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_128_rayan);
                }
                if (dalee1 == 129) {
                    // Step 129 fades out only rayan before narration. sofi was faded out at step
                    // 128, so both sprites end at 0.
                    rayan.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_129_raskaz);
                }
                if (dalee1 == 130) {
                    razgovor.setText(R.string.rayanstory8x1_130_raskaz);
                }
                if (dalee1 == 131) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_131_sofi);
                }
                if (dalee1 == 132) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_132_rayan);
                }
                if (dalee1 == 133) {
                    rayan.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_133_raskaz);
                }
                if (dalee1 == 134) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_134_rayan);
                }
                if (dalee1 == 135) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_135_sofi);
                }
                if (dalee1 == 136) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_136_rayan);
                }
                if (dalee1 == 137) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_137_sofi);
                }
                if (dalee1 == 138) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_138_rayan);
                }
                if (dalee1 == 139) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_139_sofi);
                }
                if (dalee1 == 140) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_140_rayan);
                }
                if (dalee1 == 141) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_141_sofi);
                }
                if (dalee1 == 142) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_142_rayan);
                }
                if (dalee1 == 143) {
                    razgovor.setText(R.string.rayanstory8x1_143_rayan);
                }
                if (dalee1 == 144) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_144_sofi);
                }
                if (dalee1 == 145) {
                    // Step 145 is the last covered transition. sofi fades out together with the
                    // overlay fade-in over 1000 ms, the narration line is set at 1500 ms, and the
                    // overlay clears over the next 1000 ms with taps already allowed again.
                    sofi.animate().alpha(0f).setDuration(1000);
                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.rayanstory8x1_145_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 146) {
                    // Step 146 swaps the sofi drawable while that sprite fades out, so the new
                    // image is in place before sofi next fades in at step 147.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_146_rayan);
                }
                if (dalee1 == 147) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_147_sofi);
                }
                if (dalee1 == 148) {
                    razgovor.setText(R.string.rayanstory8x1_148_sofi);
                }
                if (dalee1 == 149) {
                    // Step 149 swaps the drawable of the sprite that is already visible. The
                    // change shows at once, with no fade.
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    razgovor.setText(R.string.rayanstory8x1_149_sofi);
                }
                if (dalee1 == 150) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.rayanstory8x1_150_raskaz);
                }
                if (dalee1 == 151) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_151_sofi);
                }
                if (dalee1 == 152) {
                    razgovor.setText(R.string.rayanstory8x1_152_sofi);
                }
                if (dalee1 == 153) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_153_rayan);
                }
                if (dalee1 == 154) {
                    razgovor.setText(R.string.rayanstory8x1_154_rayan);
                }
                if (dalee1 == 155) {
                    // Step 155 changes the sofi drawable in the same block that fades it in, so
                    // the cross-fade from rayan shows the new image.
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_155_sofi);
                }
                if (dalee1 == 156) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_156_rayan);
                }
                if (dalee1 == 157) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_157_sofi);
                }
                if (dalee1 == 158) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_158_rayan);
                }
                if (dalee1 == 159) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_159_sofi);
                }
                if (dalee1 == 160) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_160_rayan);
                }
                if (dalee1 == 161) {
                    razgovor.setText(R.string.rayanstory8x1_161_rayan);
                }
                if (dalee1 == 162) {
                    // Step 162 changes sofi back to a drawable already used at step 149 while
                    // fading it in, and rayan fades out.
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_162_sofi);
                }
                if (dalee1 == 163) {
                    sofi.animate().alpha(0f).setDuration(500);
                    rayan.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.rayan);
                    razgovor.setText(R.string.rayanstory8x1_163_rayan);
                }
                if (dalee1 == 164) {
                    razgovor.setText(R.string.rayanstory8x1_164_rayan);
                }
                if (dalee1 == 165) {
                    rayan.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.rayanstory8x1_165_sofi);
                }
                if (dalee1 == 166) {
                    // Step 166 raises the stored progress to 8 without ever lowering it. A stored
                    // 5 becomes 8 and is committed, and a stored 8 is rewritten as 8. A stored 9
                    // fails the first test, so nothing is written and the later chapter's value
                    // survives.
                    if (rayanstorylvl <= 8) {
                        rayanstorylvl = 8;
                        if (rayanstorylvl == 8) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("rayanstorylvl", rayanstorylvl);
                            // commit writes synchronously on the UI thread and finishes before the
                            // dialog is shown, so the new progress value is already stored when
                            // the player moves on to the level list.
                            editor.commit();
                        }
                    }
                    /*ads*/
                    if (mInterstitialAd != null) {
                        // The interstitial is shown only if it loaded in time. Either way the
                        // dialog is shown right after, so it is under or behind the ad, and it is
                        // waiting when the ad closes.
                        mInterstitialAd.show(RayanStory8_1.this);
                    }
                    /*ads*/
                    dialog2.show();
                    // The dialog button is looked up and wired only now, when the dialog is shown.
                    // A later tap on clickscreen gives step 167 or more, which matches no branch,
                    // so it never reaches this code again.
                    Button b = dialog2.findViewById(R.id.dalee);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button runs the same route as nazad: it opens the level list
                            // with a fade, dismisses the dialog before finishing so the dialog
                            // window is closed along with its activity, and finishes this
                            // activity. Any exception from these calls is caught and ignored, so
                            // an error here leaves the player on the dialog.
                            try {
                                Intent intent = new Intent(RayanStory8_1.this, Urovni.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                dialog2.dismiss();
                                finish();
                            } catch (Exception ex) {

                            }
                            // These two calls repeat the settings made in onCreate after the
                            // button has been handled, so the dialog stays non-cancelable.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * loadAd5sec starts an asynchronous interstitial load and returns at once. The result arrives
     * later in one of the two callbacks, which run on the main thread, and the only place it is
     * kept is mInterstitialAd.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit string and a default AdRequest are passed to the load call. Only the
        // callbacks below change mInterstitialAd.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load the field is cleared, so step 166 finds null and moves straight
                // to the dialog. The error object is only logged by a fixed message, not read.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // A loaded ad is kept until step 166 shows it. Nothing else in this activity reads
                // the field.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only focus gain triggers this. When the window gets focus back, for example after the
        // dialog or the interstitial has taken it, the immersive flags are applied again so the
        // bars stay hidden.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // The LAYOUT flags let the content draw as if the status and navigation bars were absent,
        // so the layout does not jump when they appear. HIDE_NAVIGATION and FULLSCREEN hide both
        // bars, and IMMERSIVE_STICKY lets a swipe show them for a moment without clearing these
        // flags.
        getWindow().getDecorView().setSystemUiVisibility(
                android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                        | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
