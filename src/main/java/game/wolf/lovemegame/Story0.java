/*
 * A tap-driven dialogue scene. Each tap on clickscreen increments dalee1, and equality checks pick
 * the character image, speaker name and line for that step. At steps 17, 21 and 25 a covering view
 * fades in, Timer t swaps the scene's background, speaker and button skin after 2000 ms, and Timer
 * t2 re-enables tapping after 3500 ms. At step 32 otklEkran blocks taps and shows the otvet1
 * button. Pressing it reaches step 33, restores the text through vklEkran and shows a full-screen,
 * non-cancelable dialog whose button opens Urovni. The back button opens Urovni at any step, and
 * immersive mode is reapplied whenever the window regains focus.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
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

public class Story0 extends AppCompatActivity {

    ImageView evelina;
    ImageView father;
    ImageView sofi;
    /**
     * imya holds the speaker name and razgovor the current line; both are faded out while otvet1
     * is offered and faded back in afterwards.
     */
    TextView imya;
    TextView razgovor;
    TextView razgovorCenter;
    RelativeLayout clickscreen;
    RelativeLayout background1;
    /**
     * Covering view faded to full opacity while a scene is swapped underneath it, then faded out
     * again by the delayed task.
     */
    TextView chernota;
    Button otvet1;

    /**
     * Dialogue step counter. It starts at 0, so the first tap shows step 1; the otvet1 listener
     * shares it and advances it from 32 to 33, and no branch matches any value above 33.
     */
    int dalee1 = 0;
    /**
     * Built once in onCreate and shown only when dalee1 reaches 33.
     */
    Dialog dialog2;

    /**
     * t runs the delayed scene swaps (2000 ms) and t2 the delayed re-enabling of taps (3500 ms);
     * their tasks run on each Timer's own background thread, so every view change is posted
     * through runOnUiThread.
     */
    Timer t = new Timer();
    Timer t2 = new Timer();


    /**
     * Opens Urovni with a fade and finishes this activity, so the dialogue position in dalee1 is
     * discarded.
     */
    private void nazad() {
        Intent intent = new Intent(Story0.this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        finish();

    }

    /**
     * Switches from dialogue to answer mode: fades the text out, stops clickscreen from taking
     * taps, and fades in otvet1 and makes it clickable, so dalee1 can then only advance through
     * otvet1.
     */
    public void otklEkran() {
        sofi.animate().alpha(1.0f).setDuration(500);
        imya.setText(R.string.sofi);
        razgovor.animate().alpha(0).setDuration(500);
        imya.animate().alpha(0).setDuration(500);
        clickscreen.setClickable(false);
        otvet1.animate().alpha(1.0f).setDuration(500);
        otvet1.setClickable(true);
    }

    /**
     * Reverses otklEkran: hides and disables otvet1, fades the name and line back in and lets
     * clickscreen take taps again; the sofi image is left as it is.
     */
    public void vklEkran() {
        otvet1.animate().alpha(0).setDuration(500);
        otvet1.setClickable(false);
        razgovor.animate().alpha(1).setDuration(500);
        imya.animate().alpha(1).setDuration(500);
        clickscreen.setClickable(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story0);
        // Applied right after the layout is set so the scene opens full screen;
        // onWindowFocusChanged keeps it that way.
        hideSystemUI();

        // Declared final so the delayed tasks at steps 17 and 21 can reskin this button from
        // inside their anonymous classes.
        final Button nazad = findViewById(R.id.nazadvmenu);
        nazad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nazad();
            }
        });

        sofi = (ImageView) findViewById(R.id.sofi);
        clickscreen = (RelativeLayout) findViewById(R.id.clickscreen);
        background1 = (RelativeLayout) findViewById(R.id.background);
        razgovor = (TextView) findViewById(R.id.razgovor);
        imya = (TextView) findViewById(R.id.imya);
        chernota = (TextView) findViewById(R.id.chernota);
        razgovorCenter = (TextView) findViewById(R.id.razgovorCenter);
        evelina = (ImageView) findViewById(R.id.evelina);
        father = (ImageView) findViewById(R.id.father);
        otvet1 = (Button) findViewById(R.id.otvet1);


        // The dialog fills the window, and with cancel and outside-touch cancel both off, its
        // dalee button is the only way out of it.
        dialog2 = new Dialog(this,R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);



        // dalee1 is incremented before the checks, so the tap that makes it N shows step N; the
        // ifs are independent, but only one can match a given value.
        clickscreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dalee1++;
                if (dalee1 == 1) {
                    // Step 1 is the only plain step that fades sofi in; the later plain steps only
                    // change the line or swap sofi's expression image.
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    sofi.animate().alpha(1.0f).setDuration(500);
                    imya.setText(R.string.sofi);
                    razgovor.setText(R.string.prolog1sofi);
                }
                if (dalee1 == 2) {
                    razgovor.setText(R.string.prolog2sofi);
                }
                if (dalee1 == 3) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.prolog3sofi);
                }
                if (dalee1 == 4) {
                    razgovor.setText(R.string.prolog4sofi);
                }
                if (dalee1 == 5) {
                    razgovor.setText(R.string.prolog5sofi);
                }
                if (dalee1 == 6) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.prolog6sofi);
                }
                if (dalee1 == 7) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.prolog7sofi);
                }
                if (dalee1 == 8) {
                    razgovor.setText(R.string.prolog8sofi);
                }
                if (dalee1 == 9) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.prolog9sofi);
                }
                if (dalee1 == 10) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.prolog10sofi);
                }
                if (dalee1 == 11) {
                    razgovor.setText(R.string.prolog11sofi);
                }
                if (dalee1 == 12) {
                    razgovor.setText(R.string.prolog12sofi);
                }
                if (dalee1 == 13) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.prolog13sofi);
                }
                if (dalee1 == 14) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.prolog14sofi);
                }
                if (dalee1 == 15) {
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.prolog15sofi);
                }
                if (dalee1 == 16) {
                    sofi.setImageResource(R.drawable.sofi_platye_slezy);
                    razgovor.setText(R.string.prolog16sofi);
                }
                if (dalee1 == 17) {
                    // Step 17 transition: over 1000 ms the covering views fade in and sofi fades
                    // out, and taps are blocked until t2 fires.
                    chernota.animate().alpha(1.0f).setDuration(1000);
                    sofi.animate().alpha(0f).setDuration(1000);
                    razgovorCenter.animate().alpha(1.0f).setDuration(1000);
                    clickscreen.setClickable(false);
                    // Runs at 2000 ms, after the 1000 ms fade-in has finished, so the new father
                    // scene (brown text backgrounds, office background, brown menu button,
                    // placeholder name, first father line) is swapped in while hidden, then
                    // revealed by a 2000 ms fade-out.
                    TimerTask tt =new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    father.animate().alpha(1.0f).setDuration(500);
                                    imya.setBackgroundResource(R.drawable.textbackgroundbrown);
                                    razgovor.setBackgroundResource(R.drawable.textbackgroundbrown);
                                    background1.setBackgroundResource(R.drawable.fatheroffice);
                                    nazad.setBackgroundResource(R.drawable.menubutton3brown);
                                    imya.setText(R.string.tochki);
                                    razgovor.setText(R.string.prolog17father);
                                    chernota.animate().alpha(0f).setDuration(2000);
                                    razgovorCenter.animate().alpha(0f).setDuration(2000);
                                }
                            });
                        }
                    };

                   t.schedule(tt,2000);
                    // Runs at 3500 ms, 1500 ms after the swap, so taps come back while the reveal
                    // still has 500 ms to run: 0–1000 fade in, 2000 swap, 3500 taps on, 4000
                    // reveal done.
                    TimerTask tt2 =new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    };
                    t2.schedule(tt2,3500);
                }
                if (dalee1 == 18) {
                    razgovor.setText(R.string.prolog18father);
                }
                if (dalee1 == 19) {
                    razgovor.setText(R.string.prolog19father);
                }
                if (dalee1 == 20) {
                    razgovor.setText(R.string.prolog20father);
                }
                if (dalee1 == 21) {
                    // Step 21 follows the step 17 timeline, fading father out and swapping in
                    // evelina's scene with the blue text backgrounds, alley background and blue
                    // menu button.
                    chernota.animate().alpha(1.0f).setDuration(1000);
                    father.animate().alpha(0f).setDuration(1000);
                    clickscreen.setClickable(false);
                    TimerTask tt =new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    evelina.animate().alpha(1.0f).setDuration(500);
                                    imya.setBackgroundResource(R.drawable.textbackgroundblue);
                                    razgovor.setBackgroundResource(R.drawable.textbackgroundblue);
                                    background1.setBackgroundResource(R.drawable.pereulok);
                                    nazad.setBackgroundResource(R.drawable.menubutton3blue);
                                    imya.setText(R.string.tochki);
                                    razgovor.setText(R.string.prolog21evelina);
                                    chernota.animate().alpha(0f).setDuration(2000);
                                    razgovorCenter.animate().alpha(0f).setDuration(2000);
                                }
                            });
                        }
                    };
                    t.schedule(tt,2000);
                    TimerTask tt2 =new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickscreen.setClickable(true);
                                }
                            });
                        }
                    };
                    t2.schedule(tt2,3500);

                }
                if (dalee1 == 22) {
                    razgovor.setText(R.string.prolog22evelina);
                }
                if (dalee1 == 23) {
                    razgovor.setText(R.string.prolog23evelina);
                }
                if (dalee1 == 24) {
                    razgovor.setText(R.string.prolog24evelina);
                }
                if (dalee1 == 25) {
                    // Step 25 uses the same two-timer timeline to return to sofi's office. The
                    // text backgrounds and menu button are not reset here, so they keep the blue
                    // skin set at step 21.
                    chernota.animate().alpha(1.0f).setDuration(1000);
                    evelina.animate().alpha(0f).setDuration(1000);
                    clickscreen.setClickable(false);
                    TimerTask tt =new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sofi.animate().alpha(1.0f).setDuration(500);
                                    background1.setBackgroundResource(R.drawable.sofioffice);
                                    imya.setText(R.string.sofi);
                                    razgovor.setText(R.string.prolog25sofi);
                                    chernota.animate().alpha(0f).setDuration(2000);
                                    razgovorCenter.animate().alpha(0f).setDuration(2000);
                                }
                            });
                        }
                    };
                    t.schedule(tt,2000);
                    TimerTask tt2 =new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    clickscreen.setClickable(true);

                                }
                            });
                        }
                    };
                    t2.schedule(tt2,3500);
                }
                if (dalee1 == 26) {
                    // sofi is visible again here because the step 25 task faded her back in after
                    // she was hidden at step 17.
                    sofi.setImageResource(R.drawable.sofi_platye_grust);
                    razgovor.setText(R.string.prolog26sofi);
                }
                if (dalee1 == 27) {
                    razgovor.setText(R.string.prolog27sofi);
                }
                if (dalee1 == 28) {
                    razgovor.setText(R.string.prolog28sofi);
                }
                if (dalee1 == 29) {
                    razgovor.setText(R.string.prolog29sofi);
                }
                if (dalee1 == 30) {
                    sofi.setImageResource(R.drawable.sofi_platye_obich);
                    razgovor.setText(R.string.prolog30sofi);
                }
                if (dalee1 == 31) {
                    sofi.setImageResource(R.drawable.sofi_platye_radost);
                    razgovor.setText(R.string.prolog31sofi);
                }
                if (dalee1 == 32) {
                    // From here taps on clickscreen are ignored, so dalee1 moves on only when
                    // otvet1 is pressed.
                    otklEkran();

                    // Registered when step 32 is reached; the press takes dalee1 to 33, and any
                    // later press matches no branch.
                    otvet1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dalee1++;
                            if (dalee1 == 33) {
                                vklEkran();
                                dialog2.show();
                                // The button is looked up in dialog2's content, not in the
                                // activity layout, because it belongs to the dialog's own view
                                // tree.
                                Button dalee4 = (Button) dialog2.findViewById(R.id.dalee);
                                dalee4.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        // Opens Urovni with a fade, dismisses the dialog and then
                                        // finishes. Any exception from these calls is caught and
                                        // ignored, and the two lines after the catch run in either
                                        // case.
                                        try {
                                            Intent intent = new Intent(Story0.this, Urovni.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                            dialog2.dismiss();
                                             finish();
                                        } catch (Exception e) {}
                                        dialog2.setCancelable(false);
                                        dialog2.setCanceledOnTouchOutside(false);
                                    }
                                });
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
        // Reapplied on regaining focus, because the system bars can come back while another
        // window, such as the dialog or a system overlay, holds focus.
        if (hasFocus) hideSystemUI();
    }
    /**
     * Sticky immersive mode hides the status and navigation bars; a swipe shows them only briefly.
     * The LAYOUT flags size the content as if the bars were hidden, so the views don't shift when
     * the bars appear.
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
