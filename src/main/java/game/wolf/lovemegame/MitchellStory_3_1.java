/*
 * An Android screen plays a scripted dialogue scene in which each tap on the full-screen layout
 * advances a step counter. The counter picks the speaker name, the line of text, and which of the
 * two character images fades in or out. Story progress values for two other routes are read once
 * from the "Save" preferences in onCreate, and steps 7 and 9 use them to skip or vary lines. Tap
 * 18 opens MitchellStory_3_2 and finishes this screen, while the back button opens Urovni instead.
 * Immersive full-screen mode is applied on create and again whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MitchellStory_3_1 extends AppCompatActivity {
    RelativeLayout clickscreen;
    /**
     * Counts taps so far and starts at 0, so the first tap shows step 1. A new instance of the
     * activity starts the scene again from 0.
     */
    int dalee1 = 0;
    /**
     * Read once in onCreate, with 0 when the key is absent, so changes made elsewhere while this
     * screen is open are not seen.
     */
    int markstorylvl, rayanstorylvl;
    SharedPreferences saveInt;
    ImageView sofi, mitchell;
    TextView imya, razgovor;

    /**
     * Finishing after the start keeps this scene out of the back stack.
     */
    private void nazad(){
        Intent urovni = new Intent(this, Urovni.class);
        startActivity(urovni);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mitchell_story_3_1);
        hideSystemUI();
        Button nazadnazad = findViewById(R.id.nazadvmenu);
        nazadnazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });
        // MODE_PRIVATE limits the "Save" file to this app.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);
        markstorylvl = saveInt.getInt("markstorylvl", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);
        sofi = findViewById(R.id.sofi);
        mitchell = findViewById(R.id.mitchell);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is raised before the checks. The checks are separate ifs rather than
                // else-if, so a block that changes dalee1 can make a later block run in the same
                // click.
                dalee1++;
                if (dalee1 ==  1) {
                    sofi.animate().alpha(0f).setDuration(500);
                    imya.setText(R.string.avtor);
                    razgovor.setText(R.string.mitchellstory3x1_1_raskaz);
                }
                if (dalee1 == 2) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x1_2_mitchell);
                }
                if (dalee1 == 3) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x1_3_sofi);
                }
                if (dalee1 == 4) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x1_4_mitchell);
                }
                if (dalee1 == 5) {
                    // Mitchell is already shown from step 4, so only the text changes.
                    razgovor.setText(R.string.mitchellstory3x1_5_mitchell);
                }
                if (dalee1 == 6) {
                    // The image is swapped while sofi is still transparent from step 4, and then
                    // it fades in.
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x1_6_sofi);
                }
                if (dalee1 == 7) {
                    mitchell.setImageResource(R.drawable.mitchell_smush1);
                    // When both values are below 3, the counter jumps to 11. The step 7 image swap
                    // and fades still run, but the step 11 block further down fires in the same
                    // click and overwrites the step 7 text. The next tap then shows step 12, so
                    // steps 7 to 10 are never read on that route.
                    if(markstorylvl < 3 && rayanstorylvl < 3){
                        dalee1 = 11;
                    }
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x1_7_mitchell);
                }
                if (dalee1 == 8) {
                    razgovor.setText(R.string.mitchellstory3x1_8_mitchell);
                }
                if (dalee1 == 9) {
                    // The comparisons are strict, so a value of exactly 3 chooses neither line.
                    // For example, with markstorylvl 3 and rayanstorylvl 0 the step 7 jump does
                    // not happen, step 9 sets no text, and the step 8 text stays on screen for one
                    // more tap.
                    if(markstorylvl > 3){
                        razgovor.setText(R.string.mitchellstory3x1_9_mitchell_2);
                    }
                    else{
                        if(rayanstorylvl > 3){
                            razgovor.setText(R.string.mitchellstory3x1_9_mitchell_1);
                        }
                    }
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.mitchellstory3x1_10_mitchell);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.mitchellstory3x1_11_mitchell);
                }
                if (dalee1 == 12) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x1_12_sofi);
                }
                if (dalee1 == 13) {
                    razgovor.setText(R.string.mitchellstory3x1_13_sofi);
                }
                if (dalee1 == 14) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x1_14_mitchell);
                }
                if (dalee1 == 15) {
                    // Mitchell's image changes back here without a fade, because he is already
                    // visible.
                    mitchell.setImageResource(R.drawable.mitchell_obich);
                    razgovor.setText(R.string.mitchellstory3x1_15_mitchell);
                }
                if (dalee1 == 16) {
                    mitchell.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.mitchellstory3x1_16_sofi);
                }
                if (dalee1 == 17) {
                    sofi.animate().alpha(0f).setDuration(500);
                    mitchell.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.mitchell);
                    razgovor.setText(R.string.mitchellstory3x1_17_mitchell);
                }
                if (dalee1 == 18) {
                    // This is the last step: it leaves for the next part of the scene with the
                    // same fade used by nazad.
                    Intent mitchellstory3_2 = new Intent(MitchellStory_3_1.this, MitchellStory_3_2.class);
                    startActivity(mitchellstory3_2);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
            }
        });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplying on every focus gain restores full-screen after the window returns, for
        // example from another app or a dialog.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // The LAYOUT flags lay content out as if the bars were hidden, so it does not shift when
        // they appear. IMMERSIVE_STICKY lets bars revealed by a swipe hide again on their own.
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar

        decorView.setSystemUiVisibility(flags);
    }
}
