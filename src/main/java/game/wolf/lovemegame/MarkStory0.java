/*
 * Plays one scripted dialogue scene as a tap-driven state machine. Each tap on the full-screen
 * clickscreen layout increments the step counter dalee1, and the click handler then runs every
 * guarded block whose step number matches; past step 32 a block may also need to match route
 * values. A matching block swaps sprites, sets the speaker name in imya and sets the line in
 * razgovor. Stored values from the "Save" preferences choose the route: markProshayu picks the
 * branch at steps 33 to 42, and the answer buttons shown at step 44 set dalee2 for the steps after
 * that. Each route ends by storing markOtnosheniya if it is still unset, showing an interstitial
 * ad if one has loaded, and opening a non-cancelable dialog whose button returns to Urovni.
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

/**
 * Scene progress lives only in fields of this instance. Both nazad and the ending dialog finish
 * the activity, so a new visit starts again at step 0, and only the values in "Save" carry over.
 */
public class MarkStory0 extends AppCompatActivity {

    /**
     * Preferences file "Save", opened in onCreate. Four keys are read from it, and only
     * markOtnosheniya is written back, at a route ending.
     */
    SharedPreferences saveInt;
    /**
     * Copy of the "adoffbuy" preference. The value 1 stops the ad load; any other value, including
     * the default 0, starts one.
     */
    int adoffbuy;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails.
     * Every show call checks for null first, so a missing or slow ad just means no ad is shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * End-of-chapter dialog, built once in onCreate and shown at whichever step ends the current
     * route.
     */
    Dialog dialog2;

    /**
     * Read from "Save" with default 0; nothing in this scene changes it.
     */
    int lvlCompleted;
    /**
     * Route selector read from "Save" with default 0. Value 2 plays the long version of steps 33
     * to 42, and value 1 jumps from step 33 to 42. Steps 48 onward combine it with dalee2 to pick
     * their lines. With any other value, taps 33 to 42 and the route-specific steps from 48 change
     * nothing on screen.
     */
    int markProshayu;
    /**
     * Stored outcome of this scene, read from "Save". The endings overwrite it only while it is
     * still 0, so once a 1 or 2 has been saved, replaying the scene keeps the first result.
     */
    int markOtnosheniya;
    /**
     * Tap counter and current step. It is incremented before the blocks are tested, so the first
     * tap shows step 1. The answer buttons also advance it from 44 to 45, and route 1 moves it
     * from 33 straight to 42.
     */
    int dalee1 = 0;
    /**
     * Answer chosen at step 44: otvet1 stores 2 and otvet2 stores 1. 0 means no answer yet, and
     * steps 46 onward test this value.
     */
    int dalee2 = 0;
    /**
     * Outcome set just before each ending: 1 on the three shorter routes (at step 56 or 57) and 2
     * on the long route (at step 96). The ending copies it into markOtnosheniya.
     */
    int dalee3 = 0;
    /**
     * One java.util.Timer for this activity. Its tasks run on a background thread, which is why
     * the step 76 task posts its view changes through runOnUiThread.
     */
    Timer timer = new Timer();

    /**
     * Full-screen tap target that drives the scene. It is made non-clickable while the answer
     * buttons are up and during the step 76 fade, so tapping cannot skip those states.
     */
    RelativeLayout clickscreen;
    /**
     * Character sprites are shown and hidden by animating alpha over 500 ms. An expression change
     * swaps the drawable with setImageResource, and the new drawable stays until another swap.
     */
    ImageView sofi, mark, ariana;
    Button otvet1, otvet2;
    /**
     * razgovor holds the spoken line and imya the speaker name. chernota is an overlay that is
     * faded to full opacity and back at step 76 to cover the screen.
     */
    TextView razgovor, imya, chernota;

    /**
     * Leaves the scene for Urovni with the fade animations and finishes this activity, so Back
     * does not return to a half-played scene; the progress held in dalee1 is lost.
     */
    private void nazad() {
        Intent dvigatelNazad = new Intent(MarkStory0.this, Urovni.class);
        startActivity(dvigatelNazad);
        // overridePendingTransition is called right after startActivity so the fade applies to
        // this transition rather than the default one.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
    /**
     * Switches from tap mode to choice mode: brings in the sofi sprite, fades out the line and
     * name, disables clickscreen and enables both answer buttons. It is called only at step 44,
     * and vklEkran undoes it.
     */
    public void otklEkran()
    {
        sofi.animate().alpha(1).setDuration(500);
        // imya is set to the sofi name while it fades out. When vklEkran fades it back in after an
        // answer, it already names the speaker of the step 45 line.
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0).setDuration(500);
        imya.animate().alpha(0).setDuration(500);
        // With clickscreen disabled, dalee1 stays at 44 until one of the answer buttons advances
        // it.
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1).setDuration(500);
        otvet2.animate().alpha(1).setDuration(500);
        // Enabling the buttons here matters because they were made non-clickable in onCreate and
        // again by any earlier vklEkran.
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }
    /**
     * Reverses otklEkran after an answer: hides and disables the buttons and turns tap-driven
     * progress back on. The sofi sprite stays as otklEkran left it, so the step 45 line is shown
     * with her on screen.
     */
    public void vklEkran()
    {
        otvet1.animate().alpha(0).setDuration(500);
        otvet2.animate().alpha(0).setDuration(500);
        // Once the buttons are disabled, a second press is not delivered, so dalee1 and dalee2
        // keep the first answer.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        // Re-enabling taps last means the next step can only come from clickscreen again, starting
        // at step 46.
        clickscreen.setClickable(true);
    }

    /**
     * Reads saved state, starts the ad load, looks up the views and installs the single
     * clickscreen listener that holds the whole script. Nothing is shown for step 1 until the
     * first tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.activity_mark_story0);
        // Immersive mode is applied once here and again from onWindowFocusChanged whenever focus
        // returns.
        hideSystemUI();

        // Back-to-menu button. It works at any step and drops the scene's progress.
        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View object) {
                nazad();
            }
        });
        // РЕКЛАМА ЗАГРУЖАЕТСЯ, ТОЛЬКО ЕСЛИ ОТКЛЮЧЕНИЕ РЕКЛАМЫ НЕ КУПЛЕНО
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // The ad decision is made once per activity instance; a purchase recorded while the scene
        // is open does not affect this instance.
        adoffbuy = saveInt.getInt("adoffbuy", 0);

        // The load is asynchronous, so mInterstitialAd may still be null the first time an ad is
        // asked for.
        if (adoffbuy != 1) {
            loadAd5sec();
        }
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);
        // markProshayu and markOtnosheniya are read only here. markOtnosheniya is written back at
        // the ending, and the route is never written.
        markProshayu = saveInt.getInt("markProshayu", 0);
        markOtnosheniya = saveInt.getInt("markOtnosheniya", 0);

        // View references are stored in fields so the click handlers and the timer task can reach
        // them later.
        sofi = (ImageView) findViewById(R.id.sofi);
        mark = (ImageView) findViewById(R.id.mark);
        ariana = (ImageView) findViewById(R.id.ariana);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        otvet1 = (Button) findViewById(R.id.otvet1);
        otvet2 = (Button) findViewById(R.id.otvet2);
        chernota = (TextView) findViewById(R.id.chernota);
        // The dialog is created and configured before any tap can reach an ending; its button
        // listener is attached only when an ending shows it.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // setLayout is called after setContentView so the dialog window fills the screen in both
        // directions.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither Back nor a touch outside closes the dialog, so its dalee button is the only way
        // out of an ending.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The buttons stay non-clickable until otklEkran enables them at step 44.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        // The listener body is a flat list of if-blocks that are all tested on every tap; only
        // those matching the new dalee1, and the route where one is required, run. Inserting or
        // removing a line means renumbering every later block, the jump target at step 33 and the
        // 44 to 45 checks in the answer listeners.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Increment first, then test: on the first tap dalee1 becomes 1 and the step 1
                // block runs.
                dalee1 += 1;
                if (dalee1 == 1) {
                    // Typical step: fade the outgoing sprite to 0 and the incoming one to 1 over
                    // 500 ms, then set the name and the line. Steps that keep the same speaker
                    // change only razgovor.
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_1_mark);
                }
                // Same speaker as step 1, so only the text changes and mark stays visible.
                if (dalee1 == 2) {
                    razgovor.setText(R.string.markstory0x1_2_mark);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.markstory0x1_3_mark);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.markstory0x1_4_mark);
                }
                // Speaker switch example: on tap 5 mark fades out and ariana fades in at the same
                // time, both over 500 ms, so the two sprites cross-fade.
                if (dalee1 == 5) {
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_5_ariana);
                }
                if (dalee1 == 6) {
                    razgovor.setText(R.string.markstory0x1_6_ariana);
                }
                if (dalee1 == 7) {
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_7_mark);
                }
                if (dalee1 == 8) {
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_8_ariana);
                }
                if (dalee1 == 9) {
                    razgovor.setText(R.string.markstory0x1_9_ariana);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.markstory0x1_10_ariana);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.markstory0x1_11_ariana);
                }
                if (dalee1 == 12) {
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_12_mark);
                }
                if (dalee1 == 13) {
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_13_ariana);
                }
                if (dalee1 == 14) {
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_14_mark);
                }
                if (dalee1 == 15) {
                    razgovor.setText(R.string.markstory0x1_15_mark);
                }
                if (dalee1 == 16) {
                    razgovor.setText(R.string.markstory0x1_16_mark);
                }
                if (dalee1 == 17) {
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_17_ariana);
                }
                if (dalee1 == 18) {
                    // Narration step: the sprite is faded out and imya shows the R.string.avtor
                    // name with no character on screen.
                    ariana.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_18_raskaz);
                }
                if (dalee1 == 19) {
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_19_mark);
                }
                if (dalee1 == 20) {
                    // ariana's drawable is swapped to ariana_zlaya before she fades in. No later
                    // block sets her drawable again, so it stays for her later lines.
                    ariana.setImageResource(R.drawable.ariana_zlaya);
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_20_ariana);
                }
                if (dalee1 == 21) {
                    // mark's drawable persists between steps, so each expression change lasts
                    // until a block sets another one, as this one does by setting mark_obich.
                    mark.setImageResource(R.drawable.mark_obich);
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_21_mark);
                }
                if (dalee1 == 22) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_22_sofi);
                }
                if (dalee1 == 23) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_23_mark);
                }
                if (dalee1 == 24) {
                    razgovor.setText(R.string.markstory0x1_24_mark);
                }
                if (dalee1 == 25) {
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_25_ariana);
                }
                if (dalee1 == 26) {
                    razgovor.setText(R.string.markstory0x1_26_ariana);
                }
                if (dalee1 == 27) {
                    mark.setImageResource(R.drawable.mark_grust);
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_27_mark);
                }
                if (dalee1 == 28) {
                    mark.animate().alpha(0).setDuration(500);
                    ariana.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.ariana);
                    razgovor.setText(R.string.markstory0x1_28_ariana);
                }
                if (dalee1 == 29) {
                    ariana.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_29_sofi);
                }
                if (dalee1 == 30) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_30_raskaz);
                }
                if (dalee1 == 31) {
                    mark.setImageResource(R.drawable.mark_obich);
                    ariana.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_31_mark);
                }
                if (dalee1 == 32) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_32_sofi);
                }
                // Steps 33 to 42 for markProshayu 2 play the full exchange. Every block here also
                // tests the route value, so on route 1 only the jump below reacts at step 33.
                if (dalee1 == 33 && markProshayu == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_33_mark_2);
                }
                if (dalee1 == 34 && markProshayu == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_34_sofi_2);
                }
                if (dalee1 == 35 && markProshayu == 2) {
                    // mark_grust for this one line; the next step sets mark_obich again.
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_35_mark_2);
                }
                if (dalee1 == 36 && markProshayu == 2) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory0x1_36_mark_2);
                }
                if (dalee1 == 37 && markProshayu == 2) {
                    razgovor.setText(R.string.markstory0x1_37_mark_2);
                }
                if (dalee1 == 38 && markProshayu == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_38_sofi_2);
                }
                if (dalee1 == 39 && markProshayu == 2) {
                    // mark_radost for one line; step 40 sets mark_obich again.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_39_mark_2);
                }
                if (dalee1 == 40 && markProshayu == 2) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory0x1_40_mark_2);
                }
                if (dalee1 == 41 && markProshayu == 2) {
                    razgovor.setText(R.string.markstory0x1_41_mark_2);
                }
                if (dalee1 == 42 && markProshayu == 2) {
                    razgovor.setText(R.string.markstory0x1_42_mark_2);
                }
                // при markProshayu == 1 реплики 34-42 пропускаются
                if (dalee1 == 33 && markProshayu == 1) {
                    // The jump sets dalee1 to 42 inside the same tap, so the next tap increments
                    // it to 43 and the shared step 43 runs. The markProshayu 2 blocks above have
                    // already been tested this tap and do not match, and the step 43 block below
                    // tests 43, so nothing else fires now. Example: tap 33 shows
                    // markstory0x1_33_mark_1, and the following tap arrives as step 43.
                    dalee1 = 42;
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_33_mark_1);
                }
                // Shared step reached from both markProshayu routes: by tapping through 42 on
                // route 2, or by the jump on route 1.
                if (dalee1 == 43) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory0x1_43_mark);
                }
                // ОТКРЫВАЕТСЯ ВЫБОР ОТВЕТА СОФИ
                if (dalee1 == 44) {
                    // otklEkran disables clickscreen, so this is the last tap until an answer
                    // button is pressed.
                    otklEkran();
                    // sofi's drawable becomes sofi_grust as she fades in through otklEkran. mark
                    // is faded out here because otklEkran handles only sofi.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);

                    // The button listeners are attached when step 44 runs. Each press advances
                    // dalee1 from 44 to 45 itself because clickscreen is off. otvet1 stores dalee2
                    // = 2.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1 += 1;
                            dalee2 = 2;
                            // The guard lets only the press that moves 44 to 45 restore tap mode
                            // and show the step 45 line.
                            if (dalee1 == 45) {
                                vklEkran();
                                razgovor.setText(R.string.markstory0x1_45_sofi);
                            }
                        }
                    });
                    // otvet2 stores dalee2 = 1; otherwise it behaves like otvet1.
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dalee1 += 1;
                            dalee2 = 1;
                            if (dalee1 == 45) {
                                vklEkran();
                                razgovor.setText(R.string.markstory0x1_45_sofi);
                            }
                        }
                    });
                }
                // Steps 46 and 47 depend only on the answer, not on markProshayu, so every route
                // plays one of these two pairs.
                if (dalee1 == 46 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_46_sofi_2);
                }
                if (dalee1 == 47 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_47_sofi_2);
                }
                if (dalee1 == 46 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_46_sofi_1);
                }
                if (dalee1 == 47 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_47_sofi_1);
                }
                // Route 1 with answer otvet2 (dalee2 1). Trace: 48 mark with mark_grust, 49 sofi,
                // 50 to 53 mark, 54 sofi, 55 and 56 mark, 57 ending.
                if (dalee1 == 48 && markProshayu == 1 && dalee2 == 1) {
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_48_mark_1_1);
                }
                if (dalee1 == 49 && markProshayu == 1 && dalee2 == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_49_sofi_1_1);
                }
                if (dalee1 == 50 && markProshayu == 1 && dalee2 == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_50_mark_1_1);
                }
                if (dalee1 == 51 && markProshayu == 1 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_51_mark_1_1);
                }
                if (dalee1 == 52 && markProshayu == 1 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_52_mark_1_1);
                }
                if (dalee1 == 53 && markProshayu == 1 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_53_mark_1_1);
                }
                if (dalee1 == 54 && markProshayu == 1 && dalee2 == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_54_sofi_1_1);
                }
                if (dalee1 == 55 && markProshayu == 1 && dalee2 == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_55_mark_1_1);
                }
                if (dalee1 == 56 && markProshayu == 1 && dalee2 == 1) {
                    // dalee3 is set on the last line so that the ending at step 57 records outcome
                    // 1.
                    dalee3 = 1;
                    razgovor.setText(R.string.markstory0x1_56_mark_1_1);
                }
                // Ending for route 1/1. markOtnosheniya is written only if it is still 0; with
                // dalee3 = 1 from step 56 it becomes 1 and is stored in "Save". Then the ad is
                // shown if one has loaded, and the end dialog opens.
                if (dalee1 == 57 && markProshayu == 1 && dalee2 == 1) {
                    if (markOtnosheniya == 0) {
                        if (dalee3 == 2) {
                            markOtnosheniya = 2;
                            if (markOtnosheniya == 2) {
                                // commit writes synchronously before returning, so the outcome is
                                // on disk before the dialog appears.
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        } else if (dalee3 == 1) {
                            markOtnosheniya = 1;
                            if (markOtnosheniya == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        }
                    }
                    if (mInterstitialAd != null) {
                        // The ad is shown before dialog2.show() within the same tap, and both
                        // belong to this activity.
                        mInterstitialAd.show(MarkStory0.this);
                    }
                    dialog2.show();
                    // The dalee button is looked up in the dialog's own layout, not the
                    // activity's, and its listener is set each time this ending runs.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View object) {
                            // Returns to Urovni and dismisses the dialog before finish, so the
                            // dialog's window does not outlive the activity.
                            try {
                                Intent nextIntent = new Intent(MarkStory0.this, Urovni.class);
                                startActivity(nextIntent);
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
                // Route 1 with answer otvet1 (dalee2 2). It is one step longer: dalee3 is set at
                // step 57 and the ending comes at 58. Trace: 48 mark, 49 sofi, 50 to 52 mark, 53
                // sofi, 54 to 57 mark, 58 ending.
                if (dalee1 == 48 && markProshayu == 1 && dalee2 == 2) {
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_48_mark_1_2);
                }
                if (dalee1 == 49 && markProshayu == 1 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_49_sofi_1_2);
                }
                if (dalee1 == 50 && markProshayu == 1 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_50_mark_1_2);
                }
                if (dalee1 == 51 && markProshayu == 1 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_51_mark_1_2);
                }
                if (dalee1 == 52 && markProshayu == 1 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_52_mark_1_2);
                }
                if (dalee1 == 53 && markProshayu == 1 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_53_sofi_1_2);
                }
                if (dalee1 == 54 && markProshayu == 1 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_54_mark_1_2);
                }
                if (dalee1 == 55 && markProshayu == 1 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_55_mark_1_2);
                }
                if (dalee1 == 56 && markProshayu == 1 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_56_mark_1_2);
                }
                if (dalee1 == 57 && markProshayu == 1 && dalee2 == 2) {
                    // Setting dalee3 = 1 here makes the ending at step 58 record outcome 1.
                    dalee3 = 1;
                    razgovor.setText(R.string.markstory0x1_57_mark_1_2);
                }
                if (dalee1 == 58 && markProshayu == 1 && dalee2 == 2) {
                    // Same ending sequence as route 1/1, one step later, and it stores 1 only if
                    // nothing was saved before.
                    if (markOtnosheniya == 0) {
                        if (dalee3 == 2) {
                            markOtnosheniya = 2;
                            if (markOtnosheniya == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        } else if (dalee3 == 1) {
                            markOtnosheniya = 1;
                            if (markOtnosheniya == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        }
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory0.this);
                    }
                    dialog2.show();
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View object) {
                            try {
                                Intent nextIntent = new Intent(MarkStory0.this, Urovni.class);
                                startActivity(nextIntent);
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
                // Route 2 with answer otvet2 (dalee2 1). Trace: 48 to 51 mark, 52 and 53 sofi, 54
                // and 55 mark, 56 sofi, 57 ending.
                if (dalee1 == 48 && markProshayu == 2 && dalee2 == 1) {
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_48_mark_2_1);
                }
                if (dalee1 == 49 && markProshayu == 2 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_49_mark_2_1);
                }
                if (dalee1 == 50 && markProshayu == 2 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_50_mark_2_1);
                }
                if (dalee1 == 51 && markProshayu == 2 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_51_mark_2_1);
                }
                if (dalee1 == 52 && markProshayu == 2 && dalee2 == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_52_sofi_2_1);
                }
                if (dalee1 == 53 && markProshayu == 2 && dalee2 == 1) {
                    razgovor.setText(R.string.markstory0x1_53_sofi_2_1);
                }
                if (dalee1 == 54 && markProshayu == 2 && dalee2 == 1) {
                    // mark_radost for this line only; step 55 sets mark_obich again.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_54_mark_2_1);
                }
                if (dalee1 == 55 && markProshayu == 2 && dalee2 == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory0x1_55_mark_2_1);
                }
                if (dalee1 == 56 && markProshayu == 2 && dalee2 == 1) {
                    // dalee3 is set together with sofi's last line, and the ending follows at step
                    // 57.
                    dalee3 = 1;
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_56_sofi_2_1);
                }
                if (dalee1 == 57 && markProshayu == 2 && dalee2 == 1) {
                    // Ending for route 2/1. It has the same effect as the other short endings:
                    // outcome 1 is stored only if no outcome has been saved yet.
                    if (markOtnosheniya == 0) {
                        if (dalee3 == 2) {
                            markOtnosheniya = 2;
                            if (markOtnosheniya == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        } else if (dalee3 == 1) {
                            markOtnosheniya = 1;
                            if (markOtnosheniya == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        }
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory0.this);
                    }
                    dialog2.show();
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View object) {
                            try {
                                Intent nextIntent = new Intent(MarkStory0.this, Urovni.class);
                                startActivity(nextIntent);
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
                // Route 2 with answer otvet1 is the long route; it has no ending of its own and
                // continues into the steps from 76 that test only dalee1. Trace: 48 mark, 49 and
                // 50 sofi, 51 mark, 52 to 56 narration, 57 mark, 58 sofi, 59 and 60 mark, 61 and
                // 62 narration, 63 sofi, 64 mark, 65 sofi, 66 and 67 mark, 68 narration, 69 sofi,
                // 70 mark, 71 and 72 sofi, 73 to 75 narration.
                if (dalee1 == 48 && markProshayu == 2 && dalee2 == 2) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_48_mark_2_2);
                }
                if (dalee1 == 49 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_49_sofi_2_2);
                }
                if (dalee1 == 50 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_50_sofi_2_2);
                }
                if (dalee1 == 51 && markProshayu == 2 && dalee2 == 2) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_51_mark_2_2);
                }
                if (dalee1 == 52 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    // Narration with no sprite: mark is faded out and the name becomes the
                    // R.string.avtor string.
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_52_raskaz_2_2);
                }
                if (dalee1 == 53 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_53_raskaz_2_2);
                }
                if (dalee1 == 54 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_54_raskaz_2_2);
                }
                if (dalee1 == 55 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_55_raskaz_2_2);
                }
                if (dalee1 == 56 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_56_raskaz_2_2);
                }
                if (dalee1 == 57 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_57_mark_2_2);
                }
                if (dalee1 == 58 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_58_sofi_2_2);
                }
                if (dalee1 == 59 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_59_mark_2_2);
                }
                if (dalee1 == 60 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_60_mark_2_2);
                }
                if (dalee1 == 61 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_61_raskaz_2_2);
                }
                if (dalee1 == 62 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_62_raskaz_2_2);
                }
                if (dalee1 == 63 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_63_sofi_2_2);
                }
                if (dalee1 == 64 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_64_mark_2_2);
                }
                if (dalee1 == 65 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_65_sofi_2_2);
                }
                if (dalee1 == 66 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_66_mark_2_2);
                }
                if (dalee1 == 67 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_67_mark_2_2);
                }
                if (dalee1 == 68 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_68_raskaz_2_2);
                }
                if (dalee1 == 69 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_69_sofi_2_2);
                }
                if (dalee1 == 70 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_70_mark_2_2);
                }
                if (dalee1 == 71 && markProshayu == 2 && dalee2 == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_71_sofi_2_2);
                }
                if (dalee1 == 72 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_72_sofi_2_2);
                }
                if (dalee1 == 73 && markProshayu == 2 && dalee2 == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_73_raskaz_2_2);
                }
                if (dalee1 == 74 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_74_raskaz_2_2);
                }
                if (dalee1 == 75 && markProshayu == 2 && dalee2 == 2) {
                    razgovor.setText(R.string.markstory0x1_75_raskaz_2_2);
                }
                if (dalee1 == 76) {
                    // Step 76 tests only dalee1. Trace: chernota fades in over 1000 ms and taps
                    // are disabled. 1500 ms later the task shows the ad if one has loaded, sets
                    // the narrator line, fades chernota out over 1000 ms and re-enables taps.
                    // Because 1500 is longer than 1000, the overlay is fully opaque before the
                    // text changes.
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // Timer tasks run on the timer's own thread, and views may only be changed on
                    // the UI thread, hence the runOnUiThread wrapper.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The ad is shown as the overlay lifts; if none has loaded,
                                    // the step carries on without it.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(MarkStory0.this);
                                    }
                                    razgovor.setText(R.string.markstory0x1_76_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Taps come back as soon as the fade starts, so the player can
                                    // advance before the overlay has fully cleared.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }
                if (dalee1 == 77) {
                    // mark_smush for one line; step 78 sets mark_obich again.
                    mark.setImageResource(R.drawable.mark_smush);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_77_mark);
                }
                if (dalee1 == 78) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory0x1_78_mark);
                }
                if (dalee1 == 79) {
                    razgovor.setText(R.string.markstory0x1_79_mark);
                }
                if (dalee1 == 80) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_80_sofi);
                }
                if (dalee1 == 81) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory0x1_81_raskaz);
                }
                if (dalee1 == 82) {
                    razgovor.setText(R.string.markstory0x1_82_raskaz);
                }
                if (dalee1 == 83) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_83_mark);
                }
                if (dalee1 == 84) {
                    razgovor.setText(R.string.markstory0x1_84_mark);
                }
                if (dalee1 == 85) {
                    // sofi's drawable changes several times in this stretch: sofi_zlaya at 85,
                    // sofi_grust at 89, sofi_zlaya at 90 and sofi_obich at 92, and each lasts
                    // until the next swap.
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_85_sofi);
                }
                if (dalee1 == 86) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_86_mark);
                }
                if (dalee1 == 87) {
                    razgovor.setText(R.string.markstory0x1_87_mark);
                }
                if (dalee1 == 88) {
                    razgovor.setText(R.string.markstory0x1_88_mark);
                }
                if (dalee1 == 89) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_89_sofi);
                }
                if (dalee1 == 90) {
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    razgovor.setText(R.string.markstory0x1_90_sofi);
                }
                if (dalee1 == 91) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_91_mark);
                }
                if (dalee1 == 92) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_92_sofi);
                }
                if (dalee1 == 93) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_93_mark);
                }
                if (dalee1 == 94) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory0x1_94_sofi);
                }
                if (dalee1 == 95) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory0x1_95_mark);
                }
                if (dalee1 == 96) {
                    // dalee3 = 2 marks the long route, so the ending at step 97 saves outcome 2.
                    dalee3 = 2;
                    razgovor.setText(R.string.markstory0x1_96_mark);
                }
                if (dalee1 == 97) {
                    // Final ending of the long route, with the same sequence as the short endings
                    // but dalee3 = 2. Example: saved value 0 and dalee3 2 means 2 is stored; a
                    // saved 1 from an earlier play stays 1.
                    if (markOtnosheniya == 0) {
                        if (dalee3 == 2) {
                            markOtnosheniya = 2;
                            if (markOtnosheniya == 2) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        } else if (dalee3 == 1) {
                            markOtnosheniya = 1;
                            if (markOtnosheniya == 1) {
                                SharedPreferences.Editor editor = saveInt.edit();
                                editor.putInt("markOtnosheniya", markOtnosheniya);
                                editor.commit();
                            }
                        }
                    }
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory0.this);
                    }
                    dialog2.show();
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View object) {
                            try {
                                Intent nextIntent = new Intent(MarkStory0.this, Urovni.class);
                                startActivity(nextIntent);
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
     * Starts one asynchronous interstitial load, and the callback stores the ad or null. onCreate
     * calls it only when ads are not turned off, so each activity instance makes at most one load.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load uses a default AdRequest with no extra options and this activity as the
        // context.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("TAG", "loaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure no new load is started, so the rest of the scene plays
                        // without ads.
                        mInterstitialAd = null;
                        Log.d("TAG", "loadError");

                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A loss of focus is ignored; only a gain triggers the re-apply.
        if(hasFocus)
            hideSystemUI();
    }
    /**
     * Hides the status and navigation bars in sticky immersive mode. The layout flags keep content
     * laid out as if the bars were absent, so views do not shift when a swipe brings the bars back
     * briefly.
     */
    private void hideSystemUI(){
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
