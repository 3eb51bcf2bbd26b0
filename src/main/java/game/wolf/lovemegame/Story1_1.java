/*
 * Plays a fixed dialogue scene as a tap-driven sequence. Each tap on the full-screen clickscreen
 * layout raises the step counter dalee1, and the branch for that step changes the speaker name,
 * the dialogue text and the two character sprites, which cross-fade through 500 ms alpha
 * animations. Step 16 moves on to Story1_2, and the back-to-menu button goes to Urovni at any
 * step; both paths finish this activity. Immersive full-screen mode is set in onCreate and set
 * again whenever the window regains focus.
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

public class Story1_1 extends AppCompatActivity{

    /**
     * Opens Urovni with the fade transition and finishes this activity, so the back action does
     * not return into the half-played scene.
     */
    private void nazad () {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();

    }

    /**
     * Number of taps so far; tap n shows step n, so 0 means no line of the script is on screen
     * yet. It lives only in this instance and starts again at 0 when the activity is created anew.
     */
    int dalee1 = 0 ;
    ImageView sofi;
    ImageView hanna;
    TextView razgovor;
    TextView imya;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story1_1);
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            } });


        // These views are kept in fields because the tap listener rewrites them on every step.
        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        RelativeLayout clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increment first, then match, so the first tap yields 1 and runs the step 1
                // branch. At most one branch matches per tap. A tap on a step with no branch, such
                // as 17 after the hand-off, leaves the screen unchanged.
                dalee1++;

                if (dalee1 == 1) {
                    // Sprites are shown and hidden only through alpha, so a speaker change is a
                    // fade-out of one view and a fade-in of the other over the same 500 ms.
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story1x1_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.story1x1_2_sofi);
                }
                if (dalee1 == 3) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.tochki);
                    razgovor.setText(R.string.story1x1_3_hanna);
                }
                if (dalee1 == 4) {
                    // An expression change replaces the drawable of the same view and stays in
                    // effect until a later step sets another one; step 8, for example, puts Hanna
                    // back to hanna_obich.
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story1x1_4_hanna);
                }
                if (dalee1 == 5) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story1x1_5_sofi);
                }
                if (dalee1 == 6) {
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story1x1_6_sofi);
                }
                if (dalee1 == 7) {
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story1x1_7_hanna);
                }
                if (dalee1 == 8) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story1x1_8_hanna);
                }
                if (dalee1 == 9) {
                    razgovor.setText(R.string.story1x1_9_hanna);
                }
                if (dalee1 == 10) {
                    razgovor.setText(R.string.story1x1_10_hanna);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.story1x1_11_hanna);
                }
                if (dalee1 == 12) {
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    razgovor.setText(R.string.story1x1_12_hanna);
                }
                if (dalee1 == 13) {
                    sofi.setImageResource(R.drawable.sofi_obich);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story1x1_13_sofi);
                }
                if (dalee1 == 14) {
                    hanna.setImageResource(R.drawable.hanna_obich);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story1x1_14_hanna);
                }
                if (dalee1 == 15) {
                    sofi.setImageResource(R.drawable.sofi_radost);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story1x1_15_sofi);
                }
                if (dalee1 == 16) {
                    // Final step: starts Story1_2 with the same fade and finishes this activity,
                    // so back from the next scene does not land here.
                    Intent intent = new Intent(Story1_1.this, Story1_2.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    Story1_1.this.finish();


                }
            } });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplying on each focus gain restores full-screen mode after another window has had
        // focus.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Sets the decor view's system UI flags for sticky immersive full-screen; called from onCreate
     * and on each focus gain.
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
