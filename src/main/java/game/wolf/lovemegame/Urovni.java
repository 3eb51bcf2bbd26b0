/*
 * Builds the level map from the progress counters in the "Save" preferences. onCreate reads each
 * counter once, then calls uroven for every node with the condition that unlocks it. uroven dims
 * locked nodes and decides where a tap leads. The allLvlsOpen purchase flag overrides every
 * condition, and each route out of the map finishes it, so the map is rebuilt from fresh values
 * each time it starts.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import game.wolf.lovemegame.databinding.ActivityUrovniBinding;

/**
 * The level map. Each node opens the first part of its chapter once the key that the chapter
 * before it saves in "Save" has reached its value, or when all levels were bought; a closed node
 * is dimmed and leads to the all-levels offer in SettingsActivity.
 */
public class Urovni extends AppCompatActivity {

    /**
     * Copies of the saved counters, read only in onCreate, so the map reflects the state at the
     * moment it started.
     */
    SharedPreferences saveInt;
    int lvlCompleted, dopglava, markilirayan, markOtnosheniya, rayanOtnosheniya, markstorylvl, neudachMarkUrovni, rayanstorylvl, lvlMitchell, lonelylvl, LonelyMitchelllvl, allLvlsOpen;
    Dialog dialog2;

    private void nazad() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * Decides a node's state once per start. A node is open when otkryto holds or allLvlsOpen is
     * exactly 1, so a stored value of 2 opens nothing. A locked node is drawn at 40% opacity but
     * stays clickable, and its tap opens SettingsActivity with comeFromUrovni set to 1 instead of
     * the chapter.
     */
    private void uroven(View node, final Class<?> glava, boolean otkryto) {
        final boolean open = otkryto || allLvlsOpen == 1;
        if (!open) {
            node.setAlpha(0.4f);
        }
        node.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open and glava are captured as finals, so the target is fixed at onCreate even
                // if the saved values change before the tap.
                Intent intent = new Intent(Urovni.this, open ? glava : SettingsActivity.class);
                if (!open) {
                    intent.putExtra("comeFromUrovni", 1);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Finishing on both paths means returning to the map always creates a new Urovni,
                // which reads the preferences again.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUrovniBinding b = ActivityUrovniBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        hideSystemUI();

        // Missing keys read as 0. A fresh install therefore opens only story0 and story1, which
        // are passed true, and every other node stays locked unless allLvlsOpen is 1.
        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        lvlCompleted = saveInt.getInt("lvlCompleted", 0);
        dopglava = saveInt.getInt("dopglava", 0);
        markilirayan = saveInt.getInt("markilirayan", 0);
        markOtnosheniya = saveInt.getInt("markOtnosheniya", 0);
        rayanOtnosheniya = saveInt.getInt("rayanOtnosheniya", 0);
        markstorylvl = saveInt.getInt("markstorylvl", 0);
        neudachMarkUrovni = saveInt.getInt("neudachMarkUrovni", 0);
        rayanstorylvl = saveInt.getInt("rayanstorylvl", 0);
        lvlMitchell = saveInt.getInt("lvlMitchell", 0);
        lonelylvl = saveInt.getInt("lonelylvl", 0);
        LonelyMitchelllvl = saveInt.getInt("LonelyMitchelllvl", 0);
        allLvlsOpen = saveInt.getInt("allLvlsOpen", 0);

        b.nazad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        // Built once and reused. Its ponyatno button only dismisses it, leaving the map as it was.
        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_info_urovni);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((Button) dialog2.findViewById(R.id.ponyatno)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        b.infoDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.show();
            }
        });

        // On the numbered lines a node's threshold is one below its chapter, because KonecGlavi
        // raises a key to the chapter it ends. Finishing chapter 1 stores lvlCompleted 1 and opens
        // story2; finishing chapter 9 stores 9 and opens story10.
        uroven(b.story0, Story0.class, true);
        uroven(b.story1, Story1_1.class, true);
        uroven(b.story2, Story2_1.class, lvlCompleted >= 1);
        // The extra chapter needs both conditions: lvlCompleted 2 with dopglava 2 stays locked,
        // and so does dopglava 1 with lvlCompleted 1.
        uroven(b.story21, Story2_P1_1.class, lvlCompleted >= 2 && dopglava == 1);
        uroven(b.story3, Story3_1.class, lvlCompleted >= 2);
        uroven(b.story4, Story4_2.class, lvlCompleted >= 3);
        uroven(b.story6, Story6_2.class, lvlCompleted >= 5);
        uroven(b.story10, Story10.class, lvlCompleted >= 9);
        uroven(b.story11, Story11_1.class, lvlCompleted >= 10);
        // markilirayan picks one of two branches after chapter 11: 1 opens only Mark's start, 2
        // opens only Rayan's, and any other value locks both.
        uroven(b.story121, MarkStory0.class, lvlCompleted >= 11 && markilirayan == 1);
        uroven(b.story122, RayanStory0_2.class, lvlCompleted >= 11 && markilirayan == 2);

        // Mark's line opens on markOtnosheniya equal to 2 rather than on a level counter. The
        // lonely line further down opens when either relationship value is 1.
        uroven(b.markstory1, MarkStory1_1.class, markOtnosheniya == 2);
        uroven(b.markstory4, MarkStory4_1.class, markstorylvl >= 3);
        uroven(b.markstory6, MarkStory6_1.class, markstorylvl >= 5);
        uroven(b.markstory8, MarkStory8_2.class, markstorylvl >= 7);
        uroven(b.markstory9, MarkStory9_1.class, markstorylvl >= 8);
        // markstorylvl 9 opens two nodes at once, the extra chapter and chapter 10. Likewise,
        // markstorylvl 8 opens both chapter 9 and the first neudach node.
        uroven(b.markstory9dopglava, MarkStory9DopGlava1_1.class, markstorylvl >= 9);
        uroven(b.markstory10, MarkStory10_1.class, markstorylvl >= 9);
        uroven(b.markneudachstory1, MarkNeudachStory1_1.class, markstorylvl >= 8);
        uroven(b.markneudachstory2, MarkNeudachStory2_1.class, neudachMarkUrovni >= 1);

        uroven(b.rayanstory5, RayanStory5_3.class, rayanstorylvl >= 4);
        uroven(b.rayanstory7, RayanStory7_3.class, rayanstorylvl >= 6);
        uroven(b.rayanstory8, RayanStory8_1.class, rayanstorylvl >= 7);
        uroven(b.rayanstory9, RayanStory9_2.class, rayanstorylvl >= 8);
        uroven(b.rayanstory10, RayanStory10_1.class, rayanstorylvl >= 9);
        uroven(b.rayanstory11, RayanStory11_1.class, rayanstorylvl >= 10);
        uroven(b.rayanneudachstory1, RayanNeudachStory1_1.class, rayanstorylvl >= 7);

        // Several nodes point at the same Mitchell chapter with the same threshold, so they open
        // and lock together.
        uroven(b.mitchellstory1left, MitchellStory_1.class, lvlMitchell >= 2);
        uroven(b.mitchellstory1right, MitchellStory_1.class, lvlMitchell >= 2);
        uroven(b.mitchellstory2, MitchellStory_2.class, lvlMitchell >= 3);
        uroven(b.mitchellstory2mark, MitchellStory_2.class, lvlMitchell >= 3);
        uroven(b.mitchellstory2rayan, MitchellStory_2.class, lvlMitchell >= 3);
        uroven(b.mitchellstory3, MitchellStory_3_1.class, lvlMitchell >= 4);
        uroven(b.mitchellstory3mark, MitchellStory_3_1.class, lvlMitchell >= 4);
        uroven(b.mitchellstory3rayan, MitchellStory_3_1.class, lvlMitchell >= 4);
        uroven(b.mitchellneudachstory4, MitchellNeudachStory4_1.class, lvlMitchell >= 5);
        uroven(b.mitchellneudachstory4R, MitchellNeudachStory4_1.class, lvlMitchell >= 5);

        uroven(b.lonelystory1, LonelyStory1_1.class, markOtnosheniya == 1 || rayanOtnosheniya == 1);
        uroven(b.lonelystory4, LonelyStory4_1.class, lonelylvl >= 3);
        uroven(b.lonelystory7, LonelyStory7_2.class, lonelylvl >= 6);
        uroven(b.lonelystory9, LonelyStory9_1.class, lonelylvl >= 8);
        uroven(b.mitchstoryline4neudach, LonelyMitchellStoryneudach4_1.class, LonelyMitchelllvl >= 3);
    }

    /**
     * Back follows the same path as the nazad button, starting the menu and finishing the map.
     */
    @Override
    public void onBackPressed() {
        nazad();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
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
