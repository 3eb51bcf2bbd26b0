/*
 * A ten-line tap-through monologue. Each tap on clickscreen increments dalee1: step 1 fades sofi
 * in and sets the speaker name, steps 1 to 10 each show the next line, and step 11 replaces this
 * activity with Story10_2 using a fade. The back button opens Urovni instead, and immersive
 * full-screen mode is reapplied whenever focus returns.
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

public class Story10 extends AppCompatActivity {

    ImageView sofi;
    TextView imya;
    TextView razgovor;
    RelativeLayout clickscreen;

    /**
     * Tap counter starting at 0, so the first tap shows step 1; step 11 leaves the activity, so
     * higher values are never handled.
     */
    int dalee1 = 0;

    /**
     * Opens Urovni with a fade and finishes, so leaving mid-scene drops the progress held in
     * dalee1.
     */
    private void nazad() {

        Intent intent = new Intent(Story10.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story10);
        hideSystemUI();

        Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });

        sofi = (ImageView) findViewById(R.id.sofi);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Incremented before the checks, so the tap that makes it N shows line N.
                dalee1++;
                if (dalee1 == 1){
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story10x1_1_sofi);
                }
                if (dalee1 == 2){
                    razgovor.setText(R.string.story10x1_2_sofi);
                }
                if (dalee1 == 3){
                razgovor.setText(R.string.story10x1_3_sofi);
                }
                if (dalee1 == 4){
                    razgovor.setText(R.string.story10x1_4_sofi);
                }
                if (dalee1 == 5){
                    razgovor.setText(R.string.story10x1_5_sofi);
                }
                if (dalee1 == 6){
                    razgovor.setText(R.string.story10x1_6_sofi);
                }
                if (dalee1 == 7){
                    razgovor.setText(R.string.story10x1_7_sofi);
                }
                if (dalee1 == 8){
                    razgovor.setText(R.string.story10x1_8_sofi);
                }
                if (dalee1 == 9){
                    razgovor.setText(R.string.story10x1_9_sofi);
                }
                if (dalee1 == 10){
                    razgovor.setText(R.string.story10x1_10_sofi);
                }
                if (dalee1 == 11){
                    // The eleventh tap hands over to Story10_2 and finishes this activity, so
                    // going back from there does not land on this scene's last line.
                    Intent intent = new Intent(Story10.this, Story10_2.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                    finish();
                }


            }
        });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Restores immersive mode after focus returns, since the system bars can reappear while
        // the window lacks focus.
        if (hasFocus) hideSystemUI();
    }
    /**
     * Same sticky immersive flags as the other scenes: the bars are hidden and the layout is sized
     * as if they were absent, so the content doesn't move when they briefly show.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
