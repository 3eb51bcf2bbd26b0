/*
 * Takes the player through one screen of chapter 3. A tap on clickscreen replaces it with
 * Story3_3, and nazadvmenu replaces it with the level map. Nothing is saved to preferences here.
 */
package game.wolf.lovemegame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Middle part of chapter 3. Its story text is not in the sources, so the first tap goes on to
 * Story3_3.
 */
public class Story3_2 extends AppCompatActivity {

    /**
     * Finishes this screen after starting Urovni, so no story screen stays underneath, and the map
     * rebuilds its nodes from the saved progress.
     */
    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story3_2);
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        RelativeLayout clickscreen = findViewById(R.id.clickscreen);
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no tap counter here: every tap starts the next part and finishes this
                // one, using the same fade as the other screens.
                Intent intent = new Intent(Story3_2.this, Story3_3.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the full-screen flags again whenever focus comes back, since the system bars can
        // reappear after a swipe or a dialog.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
