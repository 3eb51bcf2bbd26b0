/*
 * Plays a scripted dialogue scene between two characters, Sofi and Hanna, one step per tap on a
 * full-screen area. The tap counter dalee1 picks which if-block runs, and each block fades
 * characters in or out, swaps their expressions and sets the name and line texts. Five steps black
 * the screen out, then after 1.5 s show a narrator line and fade back in, using a shared Timer and
 * runOnUiThread. The last step raises the saved level progress in SharedPreferences and shows a
 * blocking end-of-chapter dialog whose button returns to Urovni. The menu button also returns
 * there through nazad, without saving.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Story3_4 extends AppCompatActivity {

    /**
     * The two speakers. Both stay in the layout the whole time and are shown or hidden only by
     * animating alpha. setImageResource swaps their pose.
     */
    ImageView sofi, hanna;
    RelativeLayout clickscreen;
    /**
     * razgovor holds the spoken line and imya the speaker's name. chernota's alpha is animated to
     * 1 and back to 0 to black out the scene between parts.
     */
    TextView razgovor, imya, chernota;

    /**
     * End-of-chapter dialog. It is built once in onCreate and shown only at step 34.
     */
    Dialog dialog2;

    SharedPreferences saveInt;
    /**
     * Highest completed level as read on entry. Step 34 only ever raises it.
     */
    int lvlCompleted;

    /**
     * Number of taps so far. Each tap adds one before any branch is checked, so the first tap runs
     * step 1, and values past 34 match no branch and change nothing.
     */
    int dalee1 = 0;

    /**
     * One Timer is shared by every blackout step. Its tasks run on the Timer's own background
     * thread, not the main thread.
     */
    Timer timer = new Timer();

    /**
     * Leaves the scene for the level list without touching saved progress. finish() removes this
     * activity, so Back from the list does not return mid-scene.
     */
    private void nazad() {
        // Переходим на экран выбора уровней
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        // Анимация перехода
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Закрываем текущий экран
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story3_4);

        // Hides the system bars before anything is shown. onWindowFocusChanged repeats this
        // whenever focus returns.
        hideSystemUI();

        Button nazadvmenu = findViewById(R.id.nazadvmenu);

        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Step 34 writes back to the same "Save" file and "lvlCompleted" key. A missing key reads
        // as 0.
        saveInt = getSharedPreferences("Save", Context.MODE_PRIVATE);

        lvlCompleted = saveInt.getInt("lvlCompleted", 0);

        sofi = findViewById(R.id.sofi);
        hanna = findViewById(R.id.hanna);
        clickscreen = findViewById(R.id.clickscreen);
        razgovor = findViewById(R.id.razgovor);
        imya = findViewById(R.id.imya);

        chernota = findViewById(R.id.chernota);

        // The dialog fills the whole window. With cancel and outside touches disabled, neither
        // Back nor a tap closes it, so its dalee button is the only way on.
        dialog2 = new Dialog(Story3_4.this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        // Drives the scene. Since dalee1 takes exactly one value per tap, each tap runs a single
        // step. A speaker change fades one character out and the other in over 500 ms while
        // setting the name and line together.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalee1 = dalee1 + 1;

                // Step 1 only fades Hanna in. Sofi is not touched here.
                if(dalee1 == 1){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_1_hanna);
                }
                if(dalee1 == 2){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_2_sofi);
                }
                if(dalee1 == 3){
                    // Sofi is already the visible speaker, so only her picture and line change,
                    // with no fade. The name label stays from step 2.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story3x4_3_sofi);
                }
                if(dalee1 == 4){
                    hanna.setImageResource(R.drawable.hanna_smush_radost);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_4_hanna);
                }
                if(dalee1 == 5){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_5_sofi);
                }
                if(dalee1 == 6){
                    // Hanna's picture is reset while she is hidden, so she reappears in the plain
                    // pose at step 9. The line shown is still Sofi's.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x4_6_sofi);
                }

                // Blackout step: the visible speaker and chernota cross-fade over 1000 ms, and
                // taps are disabled so dalee1 cannot advance during the pause. The task fires at
                // 1500 ms, after the fade has ended, so the narrator text is set behind full
                // black.
                if(dalee1 == 7) {
                    sofi.animate().alpha(0f).setDuration(1000);

                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    timer.schedule(new TimerTask() {
                        public void run() {
                            // Views may only be changed on the main thread, so the Timer task
                            // posts its work through runOnUiThread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story3x4_7_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    // Taps come back as chernota starts fading out, not when it
                                    // finishes. The next tap can arrive during that 1000 ms fade.
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }

                // Both characters are hidden after step 7 (Hanna since step 5), so this step
                // brings Sofi back alone.
                if(dalee1 == 8){
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_8_sofi);
                }

                if(dalee1 == 9){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_9_hanna);
                }

                if(dalee1 == 10){
                    razgovor.setText(R.string.story3x4_10_hanna);
                }

                // Same blackout pattern as step 7, with Hanna fading out and the next narrator
                // line.
                if(dalee1 == 11) {
                    hanna.animate().alpha(0f).setDuration(1000);

                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    timer.schedule(new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story3x4_11_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }

                // The new image is set before the fade-in starts, so Hanna appears already in this
                // pose.
                if(dalee1 == 12){
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_12_hanna);
                }

                if(dalee1 == 13){
                    // Sofi's pose changes while she is still hidden, so it is already in place
                    // when she fades in.
                    sofi.setImageResource(R.drawable.sofi_koketka);
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_13_sofi);
                }

                if(dalee1 == 14){
                    sofi.setImageResource(R.drawable.sofi_grust);
                    razgovor.setText(R.string.story3x4_14_sofi);
                }

                if(dalee1 == 15){
                    sofi.setImageResource(R.drawable.sofi_obich);
                    razgovor.setText(R.string.story3x4_15_sofi);
                }

                if(dalee1 == 16){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_16_hanna);
                }

                // Same blackout pattern as step 7, with Hanna fading out.
                if(dalee1 == 17) {
                    hanna.animate().alpha(0f).setDuration(1000);

                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    timer.schedule(new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story3x4_17_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }

                if(dalee1 == 18){
                    // Hanna's image is put back to the plain pose before she reappears after the
                    // blackout.
                    hanna.setImageResource(R.drawable.hanna_obich);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_18_hanna);
                }

                if(dalee1 == 19){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_19_sofi);
                }

                if(dalee1 == 20){
                    razgovor.setText(R.string.story3x4_20_sofi);
                }

                if(dalee1 == 21){
                    razgovor.setText(R.string.story3x4_21_sofi);
                }

                if(dalee1 == 22){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_22_hanna);
                }

                if(dalee1 == 23){
                    razgovor.setText(R.string.story3x4_23_hanna);
                }

                // Same blackout pattern as step 7, with Hanna fading out.
                if(dalee1 == 24) {
                    hanna.animate().alpha(0f).setDuration(1000);

                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    timer.schedule(new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story3x4_24_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }

                if(dalee1 == 25){
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_25_hanna);
                }

                if(dalee1 == 26){
                    hanna.animate().alpha(0f).setDuration(500);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_26_sofi);
                }

                if(dalee1 == 27){
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_27_hanna);
                }

                if(dalee1 == 28){
                    razgovor.setText(R.string.story3x4_28_hanna);
                }

                // Same blackout pattern as step 7, with Hanna fading out.
                if(dalee1 == 29) {
                    hanna.animate().alpha(0f).setDuration(1000);

                    chernota.animate().alpha(1f).setDuration(1000);
                    clickscreen.setClickable(false);

                    timer.schedule(new TimerTask() {
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    imya.setText(R.string.avtor);
                                    razgovor.setText(R.string.story3x4_29_raskaz);
                                    chernota.animate().alpha(0f).setDuration(1000);
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    }, 1500);
                }

                if(dalee1 == 30){
                    // Both characters are hidden after the step 29 blackout. Sofi reappears alone,
                    // already in the sad pose.
                    sofi.setImageResource(R.drawable.sofi_grust);
                    sofi.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.story3x4_30_sofi);
                }

                if(dalee1 == 31){
                    hanna.setImageResource(R.drawable.hanna_smush_otvrat);
                    sofi.animate().alpha(0f).setDuration(500);
                    hanna.animate().alpha(1f).setDuration(500);
                    imya.setText(R.string.hanna);
                    razgovor.setText(R.string.story3x4_31_hanna);
                }

                if(dalee1 == 32){
                    razgovor.setText(R.string.story3x4_32_hanna);
                }

                if(dalee1 == 33){
                    hanna.setImageResource(R.drawable.hanna_obich);
                    razgovor.setText(R.string.story3x4_33_hanna);
                }

                // Final step: record the chapter as done and show the end dialog.
                if (dalee1 == 34){
                    // Stored progress is only ever raised. Starting from 2 it becomes 3 and is
                    // written; starting from 5 nothing is written, so progress from a later
                    // chapter survives replaying this one.
                    if (lvlCompleted <= 3 ){
                        lvlCompleted = 3;

                        if (lvlCompleted == 3) {
                            SharedPreferences.Editor editor = saveInt.edit();
                            editor.putInt("lvlCompleted", lvlCompleted);
                            // commit() writes synchronously, so the value is stored before the
                            // dialog appears.
                            editor.commit();
                        }
                    }
                    dialog2.show();

                    // The button belongs to the dialog's layout, so it is looked up through
                    // dialog2 rather than the activity.
                    Button dalee = dialog2.findViewById(R.id.dalee);

                    // Делаем кнопку нажимаемой
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Returns to the level list. The dialog is dismissed before
                                // finish() so it does not outlive this activity's window.
                                Intent intent = new Intent(Story3_4.this, Urovni.class);
                                startActivity(intent);
                                // Анимация перехода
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
     * Focus returns after dialogs and app switches, and the bars may have been revealed meanwhile.
     * Reapplying the flags hides them again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }
    /**
     * Sticky immersive mode: a swipe shows the bars only briefly. The layout flags lay content out
     * as if the bars were absent, so the scene does not shift when they appear.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }
}
