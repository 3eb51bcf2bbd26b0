/*
 * Main menu screen. It inflates the generated binding, goes full-screen and routes its two buttons
 * through otkryt, which replaces this activity with the chosen screen.
 */
package game.wolf.lovemegame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import game.wolf.lovemegame.databinding.ActivityMainBinding;

/**
 * The start: the main menu. Play opens the level map, the settings icon opens SettingsActivity;
 * the particle view animates behind the buttons.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Starts ekran with a fade and finishes this activity, so the menu is not kept underneath. To
     * come back, the next screen has to start MainActivity again, as Urovni.nazad does.
     */
    private void otkryt(Class<?> ekran) {
        Intent intent = new Intent(this, ekran);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemUI();

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otkryt(Urovni.class);
            }
        });
        binding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otkryt(SettingsActivity.class);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky flags can be cleared while the window loses focus, so they are set
        // again each time it regains focus.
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
