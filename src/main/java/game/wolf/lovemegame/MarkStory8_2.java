/*
 * Plays one branching dialogue chapter as a sequence driven by taps. Each tap on a full-screen
 * layer advances a step counter, and a chain of independent checks on that counter and on a saved
 * storyline flag decides which portrait fades in, which speaker name shows and which line of text
 * appears. From step 5 the saved flag chooses between two storylines. In the first one, a pair of
 * answer buttons takes over input at step 30 and records the choice in a second counter. Both
 * storylines end at step 164: progress and, on the first visit, the recorded answer are written
 * back to the same preferences file, a loaded interstitial ad is shown, and a dialog that can't be
 * cancelled offers the only way on to the level screen.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Context;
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

public class MarkStory8_2 extends AppCompatActivity {
    /**
     * Character portraits. Their alpha is animated between 0 and 1 to show who is speaking, and
     * their drawable is swapped to change expression. A swapped drawable stays on the view until a
     * later step swaps it again, so each expression change in the steps below is explicit.
     */
    ImageView sofi, mark;
    /**
     * Full-screen tap target that drives the story. It is made unclickable while the answer
     * buttons are up and during the fade at step 35, so taps can't advance the counter then.
     */
    RelativeLayout clickscreen;
    /**
     * razgovor holds the spoken or narrated line, imya the speaker name, and chernota is the black
     * overlay faded in and out for the scene break at step 35.
     */
    TextView razgovor, imya, chernota;
    /**
     * Answer buttons for the choice at step 30. They get their click listeners only when that step
     * runs.
     */
    Button otvet1, otvet2;
    /**
     * dalee1 is the step counter: it goes up by one per screen tap or answer press and is compared
     * against fixed step numbers. dalee2 stays 0 unless an answer is picked at step 30; it then
     * holds 1 or 2 for the first or second button, gates steps 32 and 33, and chooses the value
     * saved at the end.
     */
    int dalee1 = 0, dalee2 = 0;
    /**
     * Handle to the preferences file named Save; every read and write of progress in this activity
     * goes through it.
     */
    SharedPreferences saveInt;
    /**
     * In-memory copies of saved values. markarianaspalila picks the storyline: 1 or 2, and any
     * other value leaves only steps 1 to 4 and the ending. markrazreshilaposmotret receives the
     * answer once. markstorylvl is the chapter level reached. adoffbuy equal to 1 skips ad
     * loading.
     */
    int markarianaspalila, markrazreshilaposmotret, markstorylvl, adoffbuy;
    /**
     * Stays null until a load succeeds and is set back to null on failure. This is why both show
     * calls test it first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * End-of-chapter dialog. It is built once in onCreate and shown only at step 164.
     */
    Dialog dialog2;
    /**
     * Single timer used only to delay the second half of the step 35 scene break by 1500 ms. Its
     * tasks run on the timer's own thread, not the main thread.
     */
    Timer t = new Timer();


    /**
     * Leaves the chapter for the level screen with a fade and finishes this activity so it is not
     * kept on the back stack. Nothing is written to preferences on this path, so leaving early
     * records neither progress nor the answer.
     */
    private void nazad() {
        Intent intenta = new Intent(this, Urovni.class);
        startActivity(intenta);
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Hands input from the tap layer to the two answer buttons. It fades the text and the name
     * out, fades both buttons in over 500 ms, and makes only the buttons clickable while Sofi's
     * portrait is shown. The name label is set to Sofi before it fades out, so it already reads
     * Sofi when vklEkran fades it back in.
     */
    public void otklEkran() {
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
     * Reverses otklEkran: it hides and disables both buttons, then brings back the text and the
     * name and re-enables the tap layer. Each answer handler calls it before writing that answer's
     * reply, so the reply appears as the text fades in.
     */
    public void vklEkran() {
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
        // The order below matters. Saved state is read first, views are looked up, the dialog is
        // built, and only then is the tap handler installed, because that handler and both helpers
        // use the view fields set in between.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_story8_2);
        // Hides the system bars once at start; onWindowFocusChanged applies the same flags again
        // whenever focus returns.
        hideSystemUI();

        Button nazadvmenu;
        nazadvmenu = findViewById(R.id.nazadvmenu);
        // Back-to-menu button, usable at any step. As nazad shows, leaving through it saves
        // nothing.
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Each getInt below defaults to 0. A first run therefore sees no stored level, no stored
        // answer, storyline 0 and ads enabled.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        markstorylvl = saveInt.getInt("markstorylvl", 0);
        markarianaspalila = saveInt.getInt("markarianaspalila", 0);
        markrazreshilaposmotret = saveInt.getInt("markrazreshilaposmotret", 0);

        // Requests the interstitial at start so it has time to load before step 35 or the ending.
        // When adoffbuy is 1 no request is made, mInterstitialAd stays null, and both show calls
        // do nothing.
        if (adoffbuy != 1)
            loadAd5sec();

        // Views are looked up before the tap handler is attached, since every step and both
        // helpers reference these fields.
        sofi = findViewById(R.id.sofi);
        mark = findViewById(R.id.mark);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        chernota = findViewById(R.id.chernota);

        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // MATCH_PARENT in both directions makes the end dialog cover the whole screen, so it sits
        // over the story views once shown.
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither the back key nor a touch outside can dismiss it, so its own button is the only
        // way forward from the ending.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // The buttons start disabled and have no listeners until step 30 assigns them.
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        // Runs once per tap. The step checks below are separate ifs, not an else-if chain, so
        // every check is evaluated on every tap. A block that rewrites dalee1 must therefore move
        // it to a value that no later check in the same pass matches. Both jumps, 120 to 122 and
        // 37 to 163, satisfy this.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing before the checks makes the first tap step 1. The step number
                // compared below is the count of taps plus any jumps made so far.
                dalee1++;

                // Steps 1 to 4 have no storyline condition, so they play the same way for every
                // saved value of markarianaspalila.
                if (dalee1 == 1) {
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_1_raskaz);
                }
                // A speaker change fades the previous portrait out and the new one in over 500 ms
                // and sets the name label to match. Steps that only change razgovor keep the
                // current speaker, name and portrait.
                if (dalee1 == 2) {
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_2_mark);
                }
                // Swaps the speaker from Mark to Sofi. Step 4 then hides Sofi for narration, so no
                // portrait is visible when either storyline starts at step 5.
                if (dalee1 == 3) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_3_sofi);
                }
                if (dalee1 == 4) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_4_raskaz);
                }
                // From step 5, the first storyline runs only when markarianaspalila is 1. With 2,
                // the blocks further down take over. With any other value, no block matches from 5
                // to 163, so taps advance with the text unchanged until 164 triggers the ending.
                if (dalee1 == 5 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_5_raskaz_1);
                }
                if (dalee1 == 6 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_6_mark_1);
                }
                // Text-only step: Mark, his name and his portrait carry over from step 6.
                if (dalee1 == 7 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_7_mark_1);
                }
                if (dalee1 == 8 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_8_sofi_1);
                }
                // Narration step. The name switches to the narrator and no portrait stays visible,
                // since Mark was hidden at step 8.
                if (dalee1 == 9 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_9_raskaz_1);
                }
                if (dalee1 == 10 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_10_mark_1);
                }
                if (dalee1 == 11 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_11_raskaz_1);
                }
                // Sofi's normal drawable is set before she fades in. Her expression then changes
                // to sad at 13, back to normal at 22, and sad again at 28, each set explicitly
                // because the previous drawable would otherwise stay.
                if (dalee1 == 12 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_12_sofi_1);
                }
                // Expression change in the middle of her speech: the drawable is swapped without a
                // fade while Sofi stays visible.
                if (dalee1 == 13 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.markstory8x2_13_sofi_1);
                }
                if (dalee1 == 14 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_14_sofi_1);
                }
                if (dalee1 == 15 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_15_raskaz_1);
                }
                if (dalee1 == 16 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_16_raskaz_1);
                }
                if (dalee1 == 17 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_17_mark_1);
                }
                if (dalee1 == 18 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_18_sofi_1);
                }
                if (dalee1 == 19 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_19_mark_1);
                }
                if (dalee1 == 20 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_20_mark_1);
                }
                if (dalee1 == 21 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_21_raskaz_1);
                }
                if (dalee1 == 22 && markarianaspalila == 1) {
                    // Restores the normal drawable that step 13 replaced with the sad one, before
                    // Sofi fades back in.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_22_sofi_1);
                }
                if (dalee1 == 23 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_23_mark_1);
                }
                if (dalee1 == 24 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_24_mark_1);
                }
                if (dalee1 == 25 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_25_mark_1);
                }
                if (dalee1 == 26 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_26_sofi_1);
                }
                if (dalee1 == 27 && markarianaspalila == 1) {
                    // Mark switches to his happy drawable for this line and back to normal at step
                    // 29, while Sofi turns sad at 28 in between.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_27_mark_1);
                }
                if (dalee1 == 28 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_28_sofi_1);
                }
                if (dalee1 == 29 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_29_mark_1);
                }
                // Choice point. otklEkran shows the answer buttons and disables the tap layer, so
                // dalee1 stays at 30 until one button is pressed. The listeners are attached here
                // rather than in onCreate, so the buttons do nothing before this step. Each
                // listener advances dalee1 itself, because the answer press replaces the screen
                // tap.
                if (dalee1 == 30 && markarianaspalila == 1) {
                    otklEkran();
                    mark.animate().alpha(0).setDuration(500);
                    // First answer: dalee2 becomes 1 and dalee1 goes from 30 to 31, then vklEkran
                    // restores the text layer and the reply is shown.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2 = 1;
                            if (dalee1 == 31 && markarianaspalila == 1) {
                                vklEkran();
                                // Jumps to 33, so the next screen tap makes dalee1 34, the
                                // narration step both answers reach. Steps 32 and 33 also require
                                // dalee2 to be 2, so they would not play for this answer even
                                // without the jump.
                                dalee1 = 33;
                                razgovor.setText(R.string.markstory8x2_31_sofi_1_1);
                            }
                        }
                    });
                    // Second answer: dalee2 becomes 2 and dalee1 stays at 31. The following taps
                    // play 32 and 33, an exchange only this answer gets, before rejoining at 34.
                    // Trace: press (31, Sofi angry), tap (32, Sofi sad), tap (33, Mark sad), tap
                    // (34, narration).
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            dalee2 = 2;

                            if (dalee1 == 31 && markarianaspalila == 1) {
                                vklEkran();
                                // Sofi is already visible from otklEkran, so only her drawable
                                // changes, to the angry one, while the reply text fades in.
                                sofi.setImageResource(R.drawable.sofi_zlaya);
                                razgovor.setText(R.string.markstory8x2_31_sofi_1_2);
                            }
                        }
                    });
                }
                // Reachable only after the second answer: dalee2 is 0 before step 30 and 1 after
                // the first answer.
                if (dalee1 == 32 && markarianaspalila == 1 && dalee2 == 2) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_32_sofi_1_2);
                }
                if (dalee1 == 33 && markarianaspalila == 1 && dalee2 == 2) {
                    // Mark's sad drawable set here stays until step 36 sets the normal one again.
                    // After the first answer Mark is still on the normal drawable from step 29.
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_33_mark_1_2);
                }
                // Shared step for both answers; both portraits fade out for narration.
                if (dalee1 == 34 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_34_raskaz_1);
                }
                // Scene break. The black overlay fades in over 1000 ms, and the tap layer is
                // disabled so taps can't advance dalee1 while the screen is dark. The rest of the
                // step runs 1500 ms after scheduling, which is about 500 ms after the overlay
                // becomes fully opaque.
                if (dalee1 == 35 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    // The TimerTask runs on the Timer's thread, so all view changes are posted to
                    // the main thread through runOnUiThread.
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows the interstitial while the screen is black, if one has
                                    // loaded. The null check covers both ads switched off and a
                                    // failed or unfinished load.
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.show(MarkStory8_2.this);
                                    }
                                    // The new scene's text and name are set while the overlay is
                                    // opaque, then the overlay fades out over 1000 ms. Taps are
                                    // re-enabled as that fade starts, so step 36 can only begin
                                    // after this callback has run.
                                    razgovor.setText(R.string.markstory8x2_35_raskaz_1);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);

                }
                if (dalee1 == 36 && markarianaspalila == 1) {
                    // Sets Mark's normal drawable, which matters after the second answer left him
                    // sad at step 33.
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_36_mark_1);
                }
                if (dalee1 == 37 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_37_mark_1);
                }
                if (dalee1 == 38 && markarianaspalila == 1) {
                    // From here Sofi uses the sport drawables (normal, happy, angry, sad) instead
                    // of the first set. Each change is set explicitly before or while she is
                    // shown.
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_38_sofi_1);
                }
                if (dalee1 == 39 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_39_sofi_1);
                }
                if (dalee1 == 40 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_40_sofi_1);
                }
                if (dalee1 == 41 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_radost);
                    razgovor.setText(R.string.markstory8x2_41_sofi_1);
                }
                if (dalee1 == 42 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_42_sofi_1);
                }
                if (dalee1 == 43 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_43_raskaz_1);
                }
                if (dalee1 == 44 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_44_mark_1);
                }
                if (dalee1 == 45 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_45_sofi_1);
                }
                if (dalee1 == 46 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_46_mark_1);
                }
                if (dalee1 == 47 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_47_mark_1);
                }
                if (dalee1 == 48 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_48_sofi_1);
                }
                if (dalee1 == 49 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_49_sofi_1);
                }
                if (dalee1 == 50 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_50_mark_1);
                }
                if (dalee1 == 51 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_51_mark_1);
                }
                if (dalee1 == 52 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_52_mark_1);
                }
                if (dalee1 == 53 && markarianaspalila == 1) {
                    // Angry sport drawable. Steps 57 and 58 switch her to sad and then back to
                    // normal without a fade.
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_53_sofi_1);
                }
                if (dalee1 == 54 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_54_sofi_1);
                }
                if (dalee1 == 55 && markarianaspalila == 1) {
                    // Happy Mark for steps 55 and 56; step 59 sets his normal drawable before he
                    // speaks again.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_55_mark_1);
                }
                if (dalee1 == 56 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_56_mark_1);
                }
                if (dalee1 == 57 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_57_sofi_1);
                }
                if (dalee1 == 58 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    razgovor.setText(R.string.markstory8x2_58_sofi_1);
                }
                if (dalee1 == 59 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_59_mark_1);
                }
                if (dalee1 == 60 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_60_mark_1);
                }
                if (dalee1 == 61 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_61_sofi_1);
                }
                if (dalee1 == 62 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_62_sofi_1);
                }
                if (dalee1 == 63 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_63_mark_1);
                }
                if (dalee1 == 64 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_64_sofi_1);
                }
                if (dalee1 == 65 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_65_mark_1);
                }
                if (dalee1 == 66 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_66_sofi_1);
                }
                if (dalee1 == 67 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_67_mark_1);
                }
                if (dalee1 == 68 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_68_sofi_1);
                }
                if (dalee1 == 69 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_69_sofi_1);
                }
                if (dalee1 == 70 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_70_mark_1);
                }
                if (dalee1 == 71 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_71_mark_1);
                }
                if (dalee1 == 72 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_72_mark_1);
                }
                if (dalee1 == 73 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_73_mark_1);
                }
                if (dalee1 == 74 && markarianaspalila == 1) {
                    // Mark's sad drawable set here stays through steps 77 to 97, because the next
                    // change to his drawable is the happy one at step 98.
                    mark.setImageResource(R.drawable.mark_grust);
                    razgovor.setText(R.string.markstory8x2_74_mark_1);
                }
                // No block handles 75 or 76 in this storyline, so those two taps leave step 74's
                // text and Mark's sad portrait on screen. This block runs on the third tap after
                // 74 and shows the string keyed 75.
                if (dalee1 == 77 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_75_sofi_1);
                }
                // Step 78 shows the string keyed 76. From step 79 the step number and the key
                // number match again.
                if (dalee1 == 78 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_76_mark_1);
                }
                if (dalee1 == 79 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_79_mark_1);
                }
                if (dalee1 == 80 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_80_mark_1);
                }
                if (dalee1 == 81 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_81_mark_1);
                }
                if (dalee1 == 82 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_82_mark_1);
                }
                if (dalee1 == 83 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_83_sofi_1);
                }
                if (dalee1 == 84 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_84_mark_1);
                }
                if (dalee1 == 85 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_85_mark_1);
                }
                if (dalee1 == 86 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_86_mark_1);
                }
                if (dalee1 == 87 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_87_mark_1);
                }
                if (dalee1 == 88 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_88_raskaz_1);
                }
                if (dalee1 == 89 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_89_raskaz_1);
                }
                if (dalee1 == 90 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_90_sofi_1);
                }
                if (dalee1 == 91 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_91_mark_1);
                }
                if (dalee1 == 92 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_92_sofi_1);
                }
                if (dalee1 == 93 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_93_mark_1);
                }
                if (dalee1 == 94 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_94_mark_1);
                }
                if (dalee1 == 95 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_95_sofi_1);
                }
                if (dalee1 == 96 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_96_mark_1);
                }
                if (dalee1 == 97 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_97_sofi_1);
                }
                if (dalee1 == 98 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_98_mark_1);
                }
                if (dalee1 == 99 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_99_sofi_1);
                }
                if (dalee1 == 100 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_100_raskaz_1);
                }
                if (dalee1 == 101 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_101_sofi_1);
                }
                if (dalee1 == 102 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_102_sofi_1);
                }
                if (dalee1 == 103 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_103_mark_1);
                }
                if (dalee1 == 104 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_104_sofi_1);
                }
                if (dalee1 == 105 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_105_mark_1);
                }
                if (dalee1 == 106 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_106_sofi_1);
                }
                if (dalee1 == 107 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_107_sofi_1);
                }
                if (dalee1 == 108 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_108_mark_1);
                }
                if (dalee1 == 109 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_109_mark_1);
                }
                if (dalee1 == 110 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_110_mark_1);
                }
                if (dalee1 == 111 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_111_sofi_1);
                }
                if (dalee1 == 112 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_112_mark_1);
                }
                if (dalee1 == 113 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_113_mark_1);
                }
                if (dalee1 == 114 && markarianaspalila == 1) {
                    // Sad Mark for steps 114 to 118; step 120 sets the normal drawable before his
                    // next line.
                    mark.setImageResource(R.drawable.mark_grust);
                    razgovor.setText(R.string.markstory8x2_114_mark_1);
                }
                if (dalee1 == 115 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_115_mark_1);
                }
                if (dalee1 == 116 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_116_mark_1);
                }
                if (dalee1 == 117 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_117_mark_1);
                }
                if (dalee1 == 118 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_118_mark_1);
                }
                if (dalee1 == 119 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_119_sofi_1);
                }
                if (dalee1 == 120 && markarianaspalila == 1) {
                    // Jumps to 122, so the next tap becomes 123 and follows this line directly.
                    // With plain counting, 121 and 122 would be taps with no matching block. No
                    // later check in this pass matches 122.
                    dalee1 = 122;
                    mark.setImageResource(R.drawable.mark_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_120_mark_1);
                }
                if (dalee1 == 123 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_123_mark_1);
                }
                if (dalee1 == 124 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_124_mark_1);
                }
                if (dalee1 == 125 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_125_mark_1);
                }
                if (dalee1 == 126 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_126_mark_1);
                }
                if (dalee1 == 127 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_127_mark_1);
                }
                if (dalee1 == 128 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_obich);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_128_sofi_1);
                }
                if (dalee1 == 129 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_129_mark_1);
                }
                if (dalee1 == 130 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_130_mark_1);
                }
                if (dalee1 == 131 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_131_sofi_1);
                }
                if (dalee1 == 132 && markarianaspalila == 1) {
                    // Mark is sad for this single line; step 133 swaps back to normal without a
                    // fade while he keeps speaking.
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_132_mark_1);
                }
                if (dalee1 == 133 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory8x2_133_mark_1);
                }
                if (dalee1 == 134 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_134_mark_1);
                }
                if (dalee1 == 135 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_135_sofi_1);
                }
                if (dalee1 == 136 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_136_mark_1);
                }
                if (dalee1 == 137 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_137_mark_1);
                }
                if (dalee1 == 138 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_138_mark_1);
                }
                if (dalee1 == 139 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_139_mark_1);
                }
                if (dalee1 == 140 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_140_sofi_1);
                }
                if (dalee1 == 141 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_141_mark_1);
                }
                if (dalee1 == 142 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_142_sofi_1);
                }
                if (dalee1 == 143 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_143_sofi_1);
                }
                if (dalee1 == 144 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_144_sofi_1);
                }
                if (dalee1 == 145 && markarianaspalila == 1) {
                    // Happy Mark for one line, then step 146 restores the normal drawable while he
                    // is still shown.
                    mark.setImageResource(R.drawable.mark_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_145_mark_1);
                }
                if (dalee1 == 146 && markarianaspalila == 1) {
                    mark.setImageResource(R.drawable.mark_obich);
                    razgovor.setText(R.string.markstory8x2_146_mark_1);
                }
                if (dalee1 == 147 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_147_mark_1);
                }
                if (dalee1 == 148 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_148_sofi_1);
                }
                if (dalee1 == 149 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_149_mark_1);
                }
                if (dalee1 == 150 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_150_sofi_1);
                }
                if (dalee1 == 151 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_151_sofi_1);
                }
                if (dalee1 == 152 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_152_sofi_1);
                }
                if (dalee1 == 153 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_153_sofi_1);
                }
                if (dalee1 == 154 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_154_sofi_1);
                }
                if (dalee1 == 155 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_155_raskaz_1);
                }
                if (dalee1 == 156 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_156_mark_1);
                }
                if (dalee1 == 157 && markarianaspalila == 1) {
                    razgovor.setText(R.string.markstory8x2_157_mark_1);
                }
                if (dalee1 == 158 && markarianaspalila == 1) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_158_sofi_1);
                }
                if (dalee1 == 159 && markarianaspalila == 1) {
                    // Angry sport drawable for this line. Sofi is hidden at 160 and reappears sad
                    // at 162.
                    sofi.setImageResource(R.drawable.sofi_sport_zlaya);
                    razgovor.setText(R.string.markstory8x2_159_sofi_1);
                }
                if (dalee1 == 160 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_160_raskaz_1);
                }
                if (dalee1 == 161 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_161_mark_1);
                }
                if (dalee1 == 162 && markarianaspalila == 1) {
                    sofi.setImageResource(R.drawable.sofi_sport_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_162_sofi_1);
                }
                // Last step of the first storyline; the next tap makes dalee1 164 and triggers the
                // shared ending.
                if (dalee1 == 163 && markarianaspalila == 1) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_163_mark_1);
                }

                // Second storyline, used when markarianaspalila is 2. It never shows the answer
                // buttons, so dalee2 stays 0 and the ending stores no answer on this path.
                if (dalee1 == 5 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_5_raskaz_2);
                }
                if (dalee1 == 6 && markarianaspalila == 2) {
                    // Opens on a sad Sofi. No portrait has been visible since step 4, so only her
                    // fade-in shows on screen.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_6_sofi_2);
                }
                if (dalee1 == 7 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_7_sofi_2);
                }
                if (dalee1 == 8 && markarianaspalila == 2) {
                    // Mark's sad drawable set here is the only change to his drawable in this
                    // storyline, so every later Mark step in it shows him sad.
                    mark.setImageResource(R.drawable.mark_grust);
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_8_mark_2);
                }
                if (dalee1 == 9 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_9_mark_2);
                }
                if (dalee1 == 10 && markarianaspalila == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_10_sofi_2);
                }
                if (dalee1 == 11 && markarianaspalila == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_11_mark_2);
                }
                if (dalee1 == 12 && markarianaspalila == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_12_sofi_2);
                }
                if (dalee1 == 13 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_13_sofi_2);
                }
                if (dalee1 == 14 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_14_sofi_2);
                }
                if (dalee1 == 15 && markarianaspalila == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_15_mark_2);
                }
                if (dalee1 == 16 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_16_mark_2);
                }
                if (dalee1 == 17 && markarianaspalila == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_17_sofi_2);
                }
                if (dalee1 == 18 && markarianaspalila == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_18_mark_2);
                }
                if (dalee1 == 19 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_19_mark_2);
                }
                if (dalee1 == 20 && markarianaspalila == 2) {
                    // Steps 19 to 23 change only the text, so Mark stays on screen for five lines
                    // in a row.
                    razgovor.setText(R.string.markstory8x2_20_mark_2);
                }
                if (dalee1 == 21 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_21_mark_2);
                }
                if (dalee1 == 22 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_22_mark_2);
                }
                if (dalee1 == 23 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_23_mark_2);
                }
                if (dalee1 == 24 && markarianaspalila == 2) {
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_24_sofi_2);
                }
                if (dalee1 == 25 && markarianaspalila == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_25_mark_2);
                }
                if (dalee1 == 26 && markarianaspalila == 2) {
                    // Angry drawable for one line; step 28 switches her to sad before she speaks
                    // again.
                    sofi.setImageResource(R.drawable.sofi_zlaya);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_26_sofi_2);
                }
                if (dalee1 == 27 && markarianaspalila == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_27_mark_2);
                }
                if (dalee1 == 28 && markarianaspalila == 2) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_28_sofi_2);
                }
                if (dalee1 == 29 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_29_sofi_2);
                }
                if (dalee1 == 30 && markarianaspalila == 2) {
                    sofi.animate().alpha(0).setDuration(500);
                    mark.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.mark);
                    razgovor.setText(R.string.markstory8x2_30_mark_2);
                }
                if (dalee1 == 31 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_31_mark_2);
                }
                if (dalee1 == 32 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_32_mark_2);
                }
                if (dalee1 == 33 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_33_mark_2);
                }
                if (dalee1 == 34 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_34_mark_2);
                }
                if (dalee1 == 35 && markarianaspalila == 2) {
                    razgovor.setText(R.string.markstory8x2_35_mark_2);
                }
                if (dalee1 == 36 && markarianaspalila == 2) {
                    // Tearful drawable for Sofi's last line in this storyline.
                    sofi.setImageResource(R.drawable.sofi_slezy);
                    mark.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.markstory8x2_36_sofi_2);
                }
                if (dalee1 == 37 && markarianaspalila == 2) {
                    // Jumps to 163, so the next tap is 164 and the ending runs, skipping the first
                    // storyline's steps 38 to 163. The check for 163 sits above this block and
                    // also needs markarianaspalila to be 1, so nothing else fires in this pass.
                    dalee1 = 163;
                    sofi.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.markstory8x2_37_raskaz_2);
                }
                // Ending shared by every storyline. It runs on the tap that makes dalee1 164,
                // whatever markarianaspalila holds.
                if (dalee1 == 164) {
                    // Saves progress only forward. A stored level of 8 or lower becomes 8; a level
                    // above 8 is left as it is. For example, a stored 5 is written as 8, while a
                    // stored 10 causes no write.
                    if (markstorylvl <= 8) {
                        markstorylvl = 8;
                        if (markstorylvl == 8) {
                            // Because markstorylvl was just set to 8, this write runs whenever the
                            // outer test passes, including a replay where 8 was already stored.
                            // commit writes synchronously before the dialog is shown.
                            SharedPreferences.Editor myEditor = saveInt.edit();
                            myEditor.putInt("markstorylvl", markstorylvl);
                            myEditor.commit();
                        }
                    }

                    // The answer is stored only if nothing was stored before, so replaying the
                    // chapter never overwrites the first choice. The mapping inverts the button
                    // number: dalee2 1 stores 2 and dalee2 2 stores 1. dalee2 0 (second storyline,
                    // or storyline 0) stores nothing and leaves 0 for a later run.
                    if (markrazreshilaposmotret == 0) {
                        if (dalee2 == 1) {
                            markrazreshilaposmotret = 2;
                            if (markrazreshilaposmotret == 2) {
                                SharedPreferences.Editor myEditor = saveInt.edit();
                                myEditor.putInt("markrazreshilaposmotret", markrazreshilaposmotret);
                                myEditor.commit();
                            }
                        } else if (dalee2 == 2) {
                            markrazreshilaposmotret = 1;
                            if (markrazreshilaposmotret == 1) {
                                SharedPreferences.Editor myEditor = saveInt.edit();
                                myEditor.putInt("markrazreshilaposmotret", markrazreshilaposmotret);
                                myEditor.commit();
                            }
                        }
                    }

                    // Shows the same interstitial object used at step 35, if it is not null,
                    // before the end dialog appears.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MarkStory8_2.this);
                    }

                    dialog2.show();
                    // The button lives in the dialog's layout, so it is looked up through dialog2
                    // rather than the activity.
                    Button dalee = dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the level screen with a fade, dismisses the dialog before
                            // finishing, and ends this chapter. Any exception here is caught and
                            // ignored; if it happens before dismiss, the dialog stays on screen.
                            try {
                                Intent intenta = new Intent(MarkStory8_2.this, Urovni.class);
                                startActivity(intenta);
                                MarkStory8_2.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                dialog2.dismiss();
                                finish();
                            } catch (Exception e) {
                            }
                            // Applied again after the try block, keeping the dialog impossible to
                            // cancel for as long as it is still showing.
                            dialog2.setCancelable(false);
                            dialog2.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests one interstitial per activity launch. The result arrives later through the
     * callback, so mInterstitialAd can still be null at step 35 or 164, in which case no ad is
     * shown there.
     */
    private void loadAd5sec() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so later show calls are skipped. Only a
                // debug log records the failure.
                mInterstitialAd = null;
                Log.d("TAG", "loadError");
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Keeps the loaded ad for the show calls at step 35 and the ending.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "loaded");
            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies full-screen mode on each focus gain, for example after the ad or the end
        // dialog gives focus back, so the system bars don't stay visible.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // Hides the status and navigation bars and lays content out as if they were absent, so the
        // layout doesn't shift when they appear. IMMERSIVE_STICKY lets a swipe reveal the bars
        // briefly without clearing these flags.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
