/*
 * Robolectric tests of the level map's unlocking. For every row of KEYS, the map is started with
 * only that key saved, once at the value that opens the node and once at one below it, and the
 * intent its tap starts is checked. Further tests cover nodes gated by two flags, the allLvlsOpen
 * purchase, the dimmed look of a locked node, the info dialog and both ways back to the menu.
 */
package game.wolf.lovemegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UrovniTest {

    /** node, the chapter it opens, its key and the value that opens it */
    private static final Object[][] KEYS = {
            {R.id.story2, Story2_1.class, "lvlCompleted", 1},
            {R.id.story3, Story3_1.class, "lvlCompleted", 2},
            {R.id.story4, Story4_2.class, "lvlCompleted", 3},
            {R.id.story6, Story6_2.class, "lvlCompleted", 5},
            {R.id.story10, Story10.class, "lvlCompleted", 9},
            {R.id.story11, Story11_1.class, "lvlCompleted", 10},
            {R.id.markstory4, MarkStory4_1.class, "markstorylvl", 3},
            {R.id.markstory6, MarkStory6_1.class, "markstorylvl", 5},
            {R.id.markstory8, MarkStory8_2.class, "markstorylvl", 7},
            {R.id.markstory9, MarkStory9_1.class, "markstorylvl", 8},
            {R.id.markstory9dopglava, MarkStory9DopGlava1_1.class, "markstorylvl", 9},
            {R.id.markstory10, MarkStory10_1.class, "markstorylvl", 9},
            {R.id.markneudachstory1, MarkNeudachStory1_1.class, "markstorylvl", 8},
            {R.id.markneudachstory2, MarkNeudachStory2_1.class, "neudachMarkUrovni", 1},
            {R.id.rayanstory5, RayanStory5_3.class, "rayanstorylvl", 4},
            {R.id.rayanstory7, RayanStory7_3.class, "rayanstorylvl", 6},
            {R.id.rayanstory8, RayanStory8_1.class, "rayanstorylvl", 7},
            {R.id.rayanstory9, RayanStory9_2.class, "rayanstorylvl", 8},
            {R.id.rayanstory10, RayanStory10_1.class, "rayanstorylvl", 9},
            {R.id.rayanstory11, RayanStory11_1.class, "rayanstorylvl", 10},
            {R.id.rayanneudachstory1, RayanNeudachStory1_1.class, "rayanstorylvl", 7},
            {R.id.mitchellstory1left, MitchellStory_1.class, "lvlMitchell", 2},
            {R.id.mitchellstory1right, MitchellStory_1.class, "lvlMitchell", 2},
            {R.id.mitchellstory2, MitchellStory_2.class, "lvlMitchell", 3},
            {R.id.mitchellstory2mark, MitchellStory_2.class, "lvlMitchell", 3},
            {R.id.mitchellstory2rayan, MitchellStory_2.class, "lvlMitchell", 3},
            {R.id.mitchellstory3, MitchellStory_3_1.class, "lvlMitchell", 4},
            {R.id.mitchellstory3mark, MitchellStory_3_1.class, "lvlMitchell", 4},
            {R.id.mitchellstory3rayan, MitchellStory_3_1.class, "lvlMitchell", 4},
            {R.id.mitchellneudachstory4, MitchellNeudachStory4_1.class, "lvlMitchell", 5},
            {R.id.mitchellneudachstory4R, MitchellNeudachStory4_1.class, "lvlMitchell", 5},
            {R.id.lonelystory4, LonelyStory4_1.class, "lonelylvl", 3},
            {R.id.lonelystory7, LonelyStory7_2.class, "lonelylvl", 6},
            {R.id.lonelystory9, LonelyStory9_1.class, "lonelylvl", 8},
            {R.id.mitchstoryline4neudach, LonelyMitchellStoryneudach4_1.class, "LonelyMitchelllvl", 3},
    };

    /** Starts the map on the saved values and taps node; returns the screen it starts. */
    private static Intent tap(int node, Object... saved) throws Exception {
        // Clearing first means each case sees only the keys given in saved; otherwise a higher
        // value left by an earlier case could open the node under test.
        Igra.save().edit().clear().commit();
        Igra.sohranit(saved);
        Activity map = Igra.start(Urovni.class);
        map.findViewById(node).performClick();
        // Every tap, whether the node is open or locked, must finish the map, as uroven does on
        // both paths.
        assertTrue(map.isFinishing());
        // getNextStartedActivity removes the recorded intent, so each case reads only the intent
        // its own tap started.
        return shadowOf(map).getNextStartedActivity();
    }

    private static void opens(int node, Class<?> glava, Object... saved) throws Exception {
        // Compares class names because the started intent carries the component only by name.
        assertEquals(glava.getName(), tap(node, saved).getComponent().getClassName());
    }

    private static void closed(int node, Object... saved) throws Exception {
        Intent intent = tap(node, saved);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must be 1, the value that sends settings back to the map.
        assertEquals(1, intent.getIntExtra("comeFromUrovni", 0));
    }

    @Test
    public void fromLauncherAnOpenChapterStarts() throws Exception {
        Activity menu = Igra.zapusk();
        menu.findViewById(R.id.button1).performClick();
        Activity map = Igra.dalshe(menu);
        assertTrue(map.findViewById(R.id.particle).isShown());
        map.findViewById(R.id.story1).performClick();
        assertEquals(Story1_1.class, Igra.dalshe(map).getClass());
    }

    @Test
    public void eachKeyOpensItsNodeAtItsValueAndNotBelow() throws Exception {
        // These two open on an empty save, because Urovni passes true for them.
        opens(R.id.story0, Story0.class);
        opens(R.id.story1, Story1_1.class);
        for (Object[] row : KEYS) {
            int node = (Integer) row[0];
            opens(node, (Class<?>) row[1], row[2], row[3]);
            // row[3] - 1 is the highest value that must still lock. For story10 (lvlCompleted 9)
            // the map starts with 8, and the tap must lead to SettingsActivity, which pins each
            // threshold as a >= boundary.
            closed(node, row[2], (Integer) row[3] - 1);
        }
    }

    @Test
    public void branchFlagsPickTheNode() throws Exception {
        // Both conditions of the extra chapter are tested by changing one at a time.
        opens(R.id.story2_1, Story2_P1_1.class, "lvlCompleted", 2, "dopglava", 1);
        closed(R.id.story2_1, "lvlCompleted", 2, "dopglava", 2);
        closed(R.id.story2_1, "lvlCompleted", 1, "dopglava", 1);

        // Each markilirayan value opens one branch node and keeps the other locked, and
        // lvlCompleted 10 keeps Mark's node locked even with markilirayan 1.
        opens(R.id.story12_1, MarkStory0.class, "lvlCompleted", 11, "markilirayan", 1);
        closed(R.id.story12_2, "lvlCompleted", 11, "markilirayan", 1);
        opens(R.id.story12_2, RayanStory0_2.class, "lvlCompleted", 11, "markilirayan", 2);
        closed(R.id.story12_1, "lvlCompleted", 11, "markilirayan", 2);
        closed(R.id.story12_1, "lvlCompleted", 10, "markilirayan", 1);

        opens(R.id.markstory1, MarkStory1_1.class, "markOtnosheniya", 2);
        closed(R.id.markstory1, "markOtnosheniya", 1);
        opens(R.id.lonelystory1, LonelyStory1_1.class, "markOtnosheniya", 1);
        opens(R.id.lonelystory1, LonelyStory1_1.class, "rayanOtnosheniya", 1);
        // Values of 2 on both relationship keys keep the lonely line locked; either key at 1 opens
        // it.
        closed(R.id.lonelystory1, "markOtnosheniya", 2, "rayanOtnosheniya", 2);
    }

    @Test
    public void purchaseOpensClosedNodes() throws Exception {
        opens(R.id.markstory10, MarkStory10_1.class, "allLvlsOpen", 1);
        opens(R.id.story12_2, RayanStory0_2.class, "allLvlsOpen", 1);
        // allLvlsOpen is compared with exactly 1, so 2 leaves a locked node locked.
        closed(R.id.markstory10, "allLvlsOpen", 2);
    }

    @Test
    public void closedNodeLooksClosedAndLeadsToTheOffer() throws Exception {
        Igra.sohranit("lvlCompleted", 1);
        Activity map = Igra.start(Urovni.class);
        // A delta of 0 demands full opacity for an open node, while a locked node only has to be
        // below 1.
        assertEquals(1f, map.findViewById(R.id.story2).getAlpha(), 0f);
        assertTrue(map.findViewById(R.id.story3).getAlpha() < 1f);

        map.findViewById(R.id.story3).performClick();
        Activity settings = Igra.dalshe(map);
        assertEquals(SettingsActivity.class, settings.getClass());
        settings.findViewById(R.id.nazad).performClick();
        // Back from settings reached through a locked node must return to the map.
        assertEquals(Urovni.class, Igra.dalshe(settings).getClass());
    }

    @Test
    public void infoDialogClosesAndBackReturnsToMenu() throws Exception {
        Activity map = Igra.start(Urovni.class);
        map.findViewById(R.id.infoDialog).performClick();
        Dialog info = Igra.dialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.ponyatno).performClick();
        assertFalse(info.isShowing());

        // Back and the nazad button must both lead to MainActivity. A new map is started for the
        // second check because the first one finished itself.
        map.onBackPressed();
        assertEquals(MainActivity.class, Igra.dalshe(map).getClass());
        map = Igra.start(Urovni.class);
        map.findViewById(R.id.nazad).performClick();
        assertEquals(MainActivity.class, Igra.dalshe(map).getClass());
    }
}
