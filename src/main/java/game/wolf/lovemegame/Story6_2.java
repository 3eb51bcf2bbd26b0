/*
 * A scripted dialogue scene in which each tap on clickscreen advances the dalee1 counter and the
 * matching step sets a speaker name and line and cross-fades the sofi and hanna portraits. At
 * steps 10 and 15 a black overlay fades in and taps are blocked, and a shared Timer restores the
 * scene 1.5 seconds later on the UI thread. The tap after the last line (step 44) opens Story6_3,
 * and the nazadvmenu button leaves for Urovni at any time. Immersive full-screen mode is applied
 * in onCreate and reapplied whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Story6_2 extends AppCompatActivity {

    /**
     * Portraits are shown or hidden only by animating alpha between 0 and 1; a picture set with
     * setImageResource stays in place for all later steps until another step replaces it.
     */
    ImageView sofi, hanna;
    RelativeLayout clickscreen;
    /**
     * imya shows the speaker's name, razgovor the spoken line, and chernota is an overlay that is
     * faded to full opacity to blank the scene between sections.
     */
    TextView razgovor, imya, chernota;
    /**
     * The tap handler increments dalee1 before testing it, so the first tap gives 1 and shows the
     * first line. The single Timer t serves both blackout steps, and its tasks run on the timer's
     * own thread rather than the UI thread.
     */
    int dalee1 = 0; Timer t = new Timer();

    /**
     * Finishing after starting Urovni removes this scene from the back stack, so its dialogue
     * position in dalee1 is discarded.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent); overridePendingTransition(R.anim.fade_in, R.anim.fade_out); finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story6_2);
        // Called after setContentView because the flags are set on the window's decor view, which
        // the layout has just populated.
        hideSystemUI();
        Button nazadvmenu = findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });
        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        chernota = findViewById(R.id.chernota);
        // Each tap runs at most one block, since every if tests a distinct value of dalee1. A tap
        // arriving after step 44 but before the activity is gone matches no block and changes
        // nothing on screen.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dalee1++;
                if(dalee1 == 1) {
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x2_1_raskaz);
                }
                if(dalee1 == 2) {
                    // Portrait fades here take 500 ms. When the speaker changes, the outgoing
                    // portrait is faded to 0 in the same step as the incoming one is faded to 1;
                    // for example, step 5 hides sofi and shows hanna.
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_2_hanna);
                }
                if(dalee1 == 3) {
                    hanna.animate().alpha(0).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.story6x2_3_raskaz);
                }
                if(dalee1 == 4) {
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_4_sofi);
                }
                if(dalee1 == 5) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_5_hanna);
                }
                if(dalee1 == 6) {
                    // Steps that only call setText keep the current name and portrait, because the
                    // same character goes on speaking.
                    razgovor.setText(R.string.story6x2_6_hanna);
                }
                if(dalee1 == 7) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_7_sofi);
                }
                if(dalee1 == 8) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_8_hanna);
                }
                if(dalee1 == 9) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_9_sofi);
                }
                // First blackout: sofi and chernota fade over 1000 ms, and clickscreen stops
                // taking clicks so dalee1 cannot advance while the overlay is showing.
                if(dalee1 == 10) {
                    sofi.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                                                    @Override
                                                    public void run() {
                            // TimerTask.run executes on the Timer thread, and views may only be
                            // changed on the main thread, so the updates are posted with
                            // runOnUiThread. At 1500 ms the 1000 ms fade-in of chernota has
                            // finished, so the new text is swapped in behind an opaque overlay
                            // before the overlay fades out.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story6x2_10_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    // Taps are re-enabled only here, so step 11 cannot come sooner
                                    // than 1.5 seconds after step 10.
                                    clickscreen.setClickable(true);
                            }
                            });
                                                    }
                                                },1500);
                }
                if(dalee1 == 11) {
                    // sofi was faded out in step 10, so only hanna needs fading in after the
                    // blackout.
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_11_hanna);
                }
                if(dalee1 == 12) {
                    razgovor.setText(R.string.story6x2_12_hanna);
                }
                if(dalee1 == 13) {
                    razgovor.setText(R.string.story6x2_13_hanna);
                }
                if(dalee1 == 14) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_14_sofi);
                }
                if(dalee1 == 15) {
                    // Second blackout, with the same timing as step 10: 1000 ms fades, taps
                    // blocked, and the text swap and overlay fade-out after 1500 ms.
                    sofi.animate().alpha(0).setDuration(1000);
                    chernota.animate().alpha(1).setDuration(1000);
                    clickscreen.setClickable(false);
                    t.schedule(new TimerTask() {
                                                    @Override
                                                    public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    razgovor.setText(R.string.story6x2_15_raskaz);
                                    imya.setText(R.string.avtor);
                                    chernota.animate().alpha(0).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                                                    }
                                                },1500);
                }
                if(dalee1 == 16) {
                    // hanna was faded out in step 14, so her picture is replaced while invisible
                    // and the new one appears only through the fade-in that follows.
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_16_hanna);
                }
                if(dalee1 == 17) {
                    razgovor.setText(R.string.story6x2_17_hanna);
                }
                if(dalee1 == 18) {
                    razgovor.setText(R.string.story6x2_18_hanna);
                }
                if(dalee1 == 19) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_19_sofi);
                }
                if(dalee1 == 20) {
                    // hanna's picture is reset while she is still faded out from step 19, before
                    // she fades back in.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_20_hanna);
                }
                if(dalee1 == 21) {
                    razgovor.setText(R.string.story6x2_21_hanna);
                }
                if(dalee1 == 22) {
                    razgovor.setText(R.string.story6x2_22_hanna);
                }
                if(dalee1 == 23) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_23_sofi);
                }
                if(dalee1 == 24) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_24_hanna);
                }
                if(dalee1 == 25) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_25_sofi);
                }
                if(dalee1 == 26) {
                    // Same pattern as step 20: hanna was hidden in step 25, so the picture swap
                    // happens before her fade-in and is not seen as a sudden change.
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_26_hanna);
                }
                if(dalee1 == 27) {
                    razgovor.setText(R.string.story6x2_27_hanna);
                }
                if(dalee1 == 28) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_28_sofi);
                }
                if(dalee1 == 29) {
                    // sofi is already visible from step 28, so her picture changes instantly with
                    // no fade, while the name stays the same.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story6x2_29_sofi);
                }
                if(dalee1 == 30) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_30_hanna);
                }
                if(dalee1 == 31) {
                    razgovor.setText(R.string.story6x2_31_hanna);
                }
                if(dalee1 == 32) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_32_sofi);
                }
                if(dalee1 == 33) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_33_hanna);
                }
                if(dalee1 == 34) {
                    // sofi was faded out in step 33, so restoring her picture here is hidden until
                    // her fade-in starts.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_34_sofi);
                }
                if(dalee1 == 35) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_35_hanna);
                }
                if(dalee1 == 36) {
                    razgovor.setText(R.string.story6x2_36_hanna);
                }
                if(dalee1 == 37) {
                    razgovor.setText(R.string.story6x2_37_hanna);
                }
                if(dalee1 == 38) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_38_sofi);
                }
                if(dalee1 == 39) {
                    razgovor.setText(R.string.story6x2_39_sofi);
                }
                if(dalee1 == 40) {
                    sofi.animate().alpha(0).setDuration(500);
                    hanna.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story6x2_40_hanna);
                }
                if(dalee1 == 41) {
                    razgovor.setText(R.string.story6x2_41_hanna);
                }
                if(dalee1 == 42) {
                    razgovor.setText(R.string.story6x2_42_hanna);
                }
                if(dalee1 == 43) {
                    hanna.animate().alpha(0).setDuration(500);
                    sofi.animate().alpha(1).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story6x2_43_sofi);
                }
                if(dalee1 == 44) {
                    // Step 44 is the tap after the last line of step 43. It moves to Story6_3 with
                    // the same fade transition as nazad and finishes this activity so that Back
                    // does not replay the scene.
                    Intent intent = new Intent(Story6_2.this, Story6_3.class);
                    startActivity(intent); overridePendingTransition(R.anim.fade_in, R.anim.fade_out); finish();
                }
            }
        });
    }

    /**
     * System bars can reappear when focus is lost, for example when a dialog or another app covers
     * the window, so immersive mode is reapplied each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }
    /**
     * FULLSCREEN and HIDE_NAVIGATION hide the status and navigation bars. The LAYOUT flags lay
     * content out behind them, and LAYOUT_STABLE keeps the insets fixed as the bars come and go.
     * IMMERSIVE_STICKY lets a swipe show the bars only for a moment without clearing the flags.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
