/*
 * Runs one interactive story scene. Each tap on the full-screen click area advances a counter that
 * shows the next dialogue line or portrait. On the sixth tap the dialogue fades out and two answer
 * buttons fade in. Picking an answer stores a choice in the "Save" preferences, but only if none
 * was stored yet, and then opens one of two following scenes. A back button returns to the level
 * list, and the system bars are hidden again whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Story2_1 extends AppCompatActivity {
    SharedPreferences saveInt;
    /**
     * dalee1 counts steps through the scene: 1 to 5 show dialogue, 6 shows the answers, and 7 is
     * reached by pressing an answer. evelinabiblioteka holds the saved choice: 0 for none, 2 for
     * the first answer, 1 for the second.
     */
    int evelinabiblioteka, dalee1 = 0;
    ImageView sofi;
    TextView razgovor, imya;
    RelativeLayout clickscreen;
    Button otvet1, otvet2;
    Dialog dialog2;

    private void nazad() {
        // Opens the level list with a fade and finishes this activity, so pressing back later does
        // not return to the scene.
        Intent intent = new Intent(this, Urovni.class);
        this.startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        this.finish();
    }
    //Анимации
    public void otklEkran()
    {
        // Switches to answer mode. Making the tap area unclickable stops dalee1 from going past 6
        // by tapping, so the next increment can only come from an answer button.
        sofi.animate().alpha(1.0f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0.0f).setDuration(500);
        imya.animate().alpha(0.0f).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1.0f).setDuration(500);
        otvet2.animate().alpha(1.0f).setDuration(500);
        otvet1.setClickable(true);
        otvet2.setClickable(true);
    }
    public void vklEkran()
    {
        // Reverses otklEkran, hiding and disabling both answers and restoring the dialogue and the
        // tap area.
        otvet1.animate().alpha(0.0f).setDuration(500);
        otvet2.animate().alpha(0.0f).setDuration(500);
        otvet1.setClickable(false);
        otvet2.setClickable(false);
        razgovor.animate().alpha(1.0f).setDuration(500);
        imya.animate().alpha(1.0f).setDuration(500);
        clickscreen.setClickable(true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story2_1);
        hideSystemUI();

        Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nazad();
            }
        });

        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        // Returns 0 when nothing has been saved, and the answer handlers only write when the value
        // is 0.
        evelinabiblioteka = saveInt.getInt("evelinabiblioteka", 0);
        sofi = findViewById(R.id.sofi);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);
        otvet1 = findViewById(R.id.otvet1);
        otvet2 = findViewById(R.id.otvet2);
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        // -1 is MATCH_PARENT, so the dialog fills the window, and the two calls below stop it from
        // being dismissed by back or an outside touch.
        dialog2.getWindow().setLayout(-1, -1);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);
        // The answers stay unclickable until tap 6 enables them in otklEkran.
        otvet1.setClickable(false);
        otvet2.setClickable(false);

        clickscreen.setOnClickListener(new View.OnClickListener() {
            //КЛИК ПО ЭКРАНУ-ДИАЛОГ
            @Override
            public void onClick(View v) {
                // Incrementing before the checks makes the first tap count as 1, for example tap 1
                // fades in the portrait and sets the name and first line.
                dalee1++;
                if (dalee1 == 1) {
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story2x1_1_sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.story2x1_2_sofi);
                }
                if (dalee1 == 3) {
                    razgovor.setText(R.string.story2x1_3_sofi);
                }
                if (dalee1 == 4) {
                    // From step 4 on the portrait switches to a different image while the text
                    // keeps changing.
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.story2x1_4_sofi);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.story2x1_5_sofi);
                }
                if (dalee1 == 6) {
                    otklEkran();
                    // Listeners are attached only at step 6, when the counter already equals 6.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The counter is 6 here, so the first press makes it 7 and leaves the
                            // scene.
                            dalee1++;
                            if (dalee1 == 7) {
                                // A stored choice is never overwritten, so replaying the scene
                                // keeps the first answer. commit writes synchronously before the
                                // next scene starts.
                                if (evelinabiblioteka == 0)
                                {
                                    evelinabiblioteka = 2;
                                    if (evelinabiblioteka == 2){
                                        SharedPreferences.Editor editor = saveInt.edit();
                                        editor.putInt("evelinabiblioteka", evelinabiblioteka);
                                        editor.commit();
                                    }
                                }

                                Intent intent = new Intent(Story2_1.this, Story2_2.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    });
                    otvet2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dalee1++;
                            // The second answer saves 1 instead of 2 and leads to Story2_3 rather
                            // than Story2_2.
                            if (dalee1 == 7) {
                                if (evelinabiblioteka == 0)
                                {
                                    evelinabiblioteka = 1;
                                    if (evelinabiblioteka == 1){
                                        SharedPreferences.Editor editor = saveInt.edit();
                                        editor.putInt("evelinabiblioteka", evelinabiblioteka);
                                        editor.commit();
                                    }
                                }

                                Intent intent = new Intent(Story2_1.this, Story2_3.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags whenever focus returns, for example after switching back to the app.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // Sticky immersive mode hides the status and navigation bars. A swipe shows them briefly,
        // and the layout flags keep the content full-screen and stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
