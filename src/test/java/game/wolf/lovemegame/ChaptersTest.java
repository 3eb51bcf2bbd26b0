/*
 * Robolectric tests that play the game's story chains from map nodes and check the screens passed,
 * the saved values and which map nodes end up fully opaque. Each test seeds saved ints with
 * Igra.sohranit, then play opens a node through Igra.uzel and feeds one answer to Igra.igrat
 * screen by screen until a Urovni screen comes back. Recorded screen names, saved ints read
 * through Igra.save() and node opacity on that returned map are then asserted. Within one test
 * path keeps growing across play calls and must be cleared between them, and opens reads only the
 * map left by the latest play.
 */
package game.wolf.lovemegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Every chain of story screens, entered from its node on the map with a saved game that opens it,
 * played to the end: the screens it passes, what it saves, and the map it returns to.
 */
@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    /**
     * Collects simple class names across every play call in a test, so a second play without
     * path.clear() would compare against the names from both chains.
     */
    private final List<String> path = new ArrayList<>();
    /**
     * Left null until play finishes, so opens before any play fails on a null reference.
     */
    private Activity map;

    /** Plays the chapter behind node with answer otvet and checks the screens it passes. */
    private void play(int node, int otvet, String... screens) throws Exception {
        // The first screen reached depends on what was seeded beforehand; the same node with
        // another saved state can start a different chain.
        Activity ekran = Igra.uzel(node);
        // The loop stops only when a Urovni screen is returned, so a chain that never reaches the
        // map keeps this test running.
        while (!(ekran instanceof Urovni)) {
            // The final map itself is never recorded, so expected lists name only story screens,
            // for example three names for chapter 1.
            path.add(ekran.getClass().getSimpleName());
            ekran = Igra.igrat(ekran, otvet);
        }
        map = ekran;
        // Both sides are joined with single spaces, so order and count must match exactly: chapter
        // 1 must give "Story1_1 Story1_2 Story1_3".
        assertEquals(String.join(" ", screens), String.join(" ", path));
    }

    private static void saved(String key, int value) {
        // A missing key reads as 0, so expecting 0 cannot tell an absent key from a stored zero;
        // the key doubles as the failure message.
        assertEquals(key, value, Igra.save().getInt(key, 0));
    }

    private void opens(int node) {
        // Requires alpha exactly 1 with zero tolerance; a node not in the map's layout makes
        // findViewById return null and the call fail.
        assertEquals(1f, map.findViewById(node).getAlpha(), 0f);
    }

    // main line

    @Test
    public void prologue() throws Exception {
        play(R.id.story0, 1, "Story0");
        opens(R.id.story1);
    }

    @Test
    public void chapter1() throws Exception {
        play(R.id.story1, 1, "Story1_1", "Story1_2", "Story1_3");
        saved("lvlCompleted", 1);
        opens(R.id.story2);
    }

    @Test
    public void chapter2() throws Exception {
        // Seeds the value chapter1 itself saves, standing in for having played chapter 1.
        Igra.sohranit("lvlCompleted", 1);
        play(R.id.story2, 1, "Story2_1", "Story2_2", "Story2_3");
        saved("lvlCompleted", 2);
        saved("dopglava", 2);
        saved("evelinabiblioteka", 2);
        opens(R.id.story3);
    }

    @Test
    public void chapter2Extra() throws Exception {
        // Keys and values alternate in the arguments, here two pairs.
        Igra.sohranit("lvlCompleted", 2, "dopglava", 1);
        play(R.id.story2_1, 1, "Story2_P1_1");
        saved("lvlMitchell", 1);
        saved("notFirsttime", 1);
    }

    @Test
    public void chapter3() throws Exception {
        Igra.sohranit("lvlCompleted", 2);
        play(R.id.story3, 1, "Story3_1", "Story3_2", "Story3_3", "Story3_4");
        saved("lvlCompleted", 3);
        opens(R.id.story4);
    }

    @Test
    public void chapter4() throws Exception {
        Igra.sohranit("lvlCompleted", 3);
        // With this state and answer 1 the chain records only Story4_2.
        play(R.id.story4, 1, "Story4_2");
        saved("lvlCompleted", 4);
        saved("ponimayuMarka", 2);
    }

    @Test
    public void chapter6() throws Exception {
        // Seeding 5 opens chapter 6 without playing chapter 5.
        Igra.sohranit("lvlCompleted", 5);
        play(R.id.story6, 1, "Story6_2", "Story6_3");
        saved("lvlCompleted", 6);
        saved("nravRayanKuhnya", 2);
        saved("varenye", 2);
    }

    @Test
    public void chapter10() throws Exception {
        Igra.sohranit("lvlCompleted", 9);
        play(R.id.story10, 1, "Story10", "Story10_2");
        saved("lvlCompleted", 10);
        saved("markRemont", 2);
        saved("markProshayu", 2);
        opens(R.id.story11);
    }

    @Test
    public void chapter11() throws Exception {
        Igra.sohranit("lvlCompleted", 10);
        play(R.id.story11, 1, "Story11_1", "Story11_2", "Story11_3");
        saved("lvlCompleted", 11);
        saved("hannaPodrabotka", 2);
        saved("markilirayan", 2);
        opens(R.id.story12_2);
    }

    // Mark

    @Test
    public void markLine() throws Exception {
        // markilirayan 1 is the value that answer 2 in chapter 11 saves, the case that opens
        // story12_1.
        Igra.sohranit("lvlCompleted", 11, "markilirayan", 1);
        play(R.id.story12_1, 1, "MarkStory0");
        saved("markOtnosheniya", 2);
        opens(R.id.markstory1);
        // Cleared so the second chain's names are compared alone.
        path.clear();
        play(R.id.markstory1, 1, "MarkStory1_1", "MarkStory1_2");
        saved("markstorylvl", 1);
    }

    @Test
    public void markChapters4And6() throws Exception {
        Igra.sohranit("markstorylvl", 3);
        play(R.id.markstory4, 1, "MarkStory4_1", "MarkStory4_2");
        saved("markstorylvl", 4);
        // Jumps the saved level past 5 so the markstory6 node can be played straight after chapter
        // 4.
        Igra.sohranit("markstorylvl", 5);
        path.clear();
        play(R.id.markstory6, 1, "MarkStory6_1", "MarkStory6_2");
        saved("markstorylvl", 6);
    }

    @Test
    public void markChapters8And9() throws Exception {
        Igra.sohranit("markstorylvl", 7);
        play(R.id.markstory8, 1, "MarkStory8_2");
        saved("markstorylvl", 8);
        opens(R.id.markstory9);
        opens(R.id.markneudachstory1);
        path.clear();
        play(R.id.markstory9, 1, "MarkStory9_1", "MarkStory9_2", "MarkStory9_3");
        saved("markstorylvl", 9);
        opens(R.id.markstory10);
        opens(R.id.markstory9dopglava);
    }

    @Test
    public void markExtraAnd10() throws Exception {
        Igra.sohranit("markstorylvl", 9);
        play(R.id.markstory9dopglava, 1, "MarkStory9DopGlava1_1");
        // The extra chapter leaves markstorylvl at 9 rather than raising it.
        saved("markstorylvl", 9);
        path.clear();
        play(R.id.markstory10, 1, "MarkStory10_1", "MarkStory10_2");
        saved("markstorylvl", 10);
    }

    @Test
    public void markFailures() throws Exception {
        Igra.sohranit("markstorylvl", 8);
        play(R.id.markneudachstory1, 1, "MarkNeudachStory1_1");
        saved("neudachMarkUrovni", 1);
        opens(R.id.markneudachstory2);
        path.clear();
        play(R.id.markneudachstory2, 1, "MarkNeudachStory2_1");
        saved("neudachMarkUrovni", 2);
    }

    // Rayan

    @Test
    public void rayanLine() throws Exception {
        // markilirayan 2 matches what answer 1 in chapter 11 saves, the case that opens story12_2.
        Igra.sohranit("lvlCompleted", 11, "markilirayan", 2);
        play(R.id.story12_2, 1, "RayanStory0_2");
        saved("rayanOtnosheniya", 1);
        opens(R.id.lonelystory1);
        // Raised directly to 4 so chapter 5 can be played without chapters 1 to 4.
        Igra.sohranit("rayanstorylvl", 4);
        path.clear();
        play(R.id.rayanstory5, 1, "RayanStory5_3");
        saved("rayanstorylvl", 5);
    }

    @Test
    public void rayanChapters7And8() throws Exception {
        Igra.sohranit("rayanstorylvl", 6);
        play(R.id.rayanstory7, 1, "RayanStory7_3");
        saved("rayanstorylvl", 7);
        saved("rayanuverenachtoviberet", 2);
        opens(R.id.rayanstory8);
        path.clear();
        play(R.id.rayanstory8, 1, "RayanStory8_1");
        saved("rayanstorylvl", 8);
    }

    @Test
    public void rayanChapters9To11() throws Exception {
        Igra.sohranit("rayanstorylvl", 8);
        play(R.id.rayanstory9, 1, "RayanStory9_2", "RayanStory9_3");
        saved("rayanstorylvl", 9);
        path.clear();
        play(R.id.rayanstory10, 1, "RayanStory10_1");
        saved("rayanstorylvl", 10);
        path.clear();
        play(R.id.rayanstory11, 1, "RayanStory11_1");
        saved("rayanstorylvl", 11);
    }

    @Test
    public void rayanFailure() throws Exception {
        Igra.sohranit("rayanstorylvl", 7);
        play(R.id.rayanneudachstory1, 1, "RayanNeudachStory1_1");
        saved("neudachRayanUrovni", 1);
    }

    // Mitchell

    @Test
    public void mitchellChapters1And2() throws Exception {
        Igra.sohranit("lvlMitchell", 2);
        play(R.id.mitchellstory1left, 1, "MitchellStory_1");
        saved("lvlMitchell", 3);
        saved("mitchellnastoichivost", 2);
        opens(R.id.mitchellstory2);
        path.clear();
        play(R.id.mitchellstory2, 1, "MitchellStory_2", "MitchellStory_2_2");
        saved("lvlMitchell", 4);
        saved("mitchellproshloesprosit", 2);
        saved("mitchellzapiskaprochitat", 2);
    }

    @Test
    public void mitchellChapters3And4() throws Exception {
        Igra.sohranit("lvlMitchell", 4);
        play(R.id.mitchellstory3, 1, "MitchellStory_3_1", "MitchellStory_3_2", "MitchellStory3_3");
        saved("lvlMitchell", 5);
        opens(R.id.mitchellneudachstory4);
        path.clear();
        play(R.id.mitchellneudachstory4, 1, "MitchellNeudachStory4_1");
        saved("lvlMitchell", 6);
    }

    // alone

    @Test
    public void aloneChapters1And4() throws Exception {
        // Seeds markOtnosheniya 1, whereas markLine saves 2 there.
        Igra.sohranit("markOtnosheniya", 1);
        play(R.id.lonelystory1, 1, "LonelyStory1_1");
        saved("lonelylvl", 1);
        Igra.sohranit("lonelylvl", 3);
        path.clear();
        play(R.id.lonelystory4, 1, "LonelyStory4_1", "LonelyStory4_2");
        saved("lonelylvl", 4);
    }

    @Test
    public void aloneChapters7And9() throws Exception {
        Igra.sohranit("lonelylvl", 6, "mitchellItogVibor", 1);
        play(R.id.lonelystory7, 1, "LonelyStory7_2");
        saved("lonelylvl", 7);
        saved("sofiPrositOstatsaMitchella", 2);
        Igra.sohranit("lonelylvl", 8);
        path.clear();
        play(R.id.lonelystory9, 1, "LonelyStory9_1");
        saved("lonelylvl", 9);
    }

    @Test
    public void aloneWithMitchell() throws Exception {
        Igra.sohranit("LonelyMitchelllvl", 3);
        play(R.id.mitchstoryline4neudach, 1, "LonelyMitchellStoryneudach4_1");
        saved("LonelyMitchelllvl", 4);
    }

    // the other answers, played with ads off

    @Test
    public void otherAnswersSaveOtherValues() throws Exception {
        // adoffbuy is seeded together with the progress key, so every chain below is played with
        // that flag set.
        Igra.sohranit("adoffbuy", 1, "lvlCompleted", 1);
        // Answer 2 skips Story2_2 and saves 1 instead of 2 in the keys below, opening the extra
        // node story2_1 instead.
        play(R.id.story2, 2, "Story2_1", "Story2_3");
        saved("dopglava", 1);
        saved("evelinabiblioteka", 1);
        opens(R.id.story2_1);
        path.clear();
        play(R.id.story3, 2, "Story3_1", "Story3_2", "Story3_3", "Story3_4");
        saved("markSms", 1);
        // Raises progress straight to 10 so chapter 11 can follow chapter 3 in the same test.
        Igra.sohranit("lvlCompleted", 10);
        path.clear();
        play(R.id.story11, 2, "Story11_1", "Story11_2", "Story11_3");
        saved("hannaPodrabotka", 1);
        saved("markilirayan", 1);
        opens(R.id.story12_1);
    }

    @Test
    public void otherAnswersOnOtherLines() throws Exception {
        // Four independent lines are seeded at once so each play below starts from its own
        // progress key.
        Igra.sohranit("adoffbuy", 1, "lvlCompleted", 3, "rayanstorylvl", 6, "lvlMitchell", 2);
        play(R.id.story4, 2, "Story4_2");
        saved("ponimayuMarka", 1);
        path.clear();
        play(R.id.rayanstory7, 2, "RayanStory7_3");
        saved("rayanuverenachtoviberet", 1);
        path.clear();
        play(R.id.mitchellstory1left, 2, "MitchellStory_1");
        saved("mitchellnastoichivost", 1);
    }

    @Test
    public void chaptersGoOnWithoutAds() throws Exception {
        // Checks that chains finish and still save progress both on the main line and on Mark's
        // line with the flag set.
        Igra.sohranit("adoffbuy", 1, "markstorylvl", 3);
        play(R.id.story1, 1, "Story1_1", "Story1_2", "Story1_3");
        saved("lvlCompleted", 1);
        path.clear();
        play(R.id.markstory4, 1, "MarkStory4_1", "MarkStory4_2");
        saved("markstorylvl", 4);
    }

    /**
     * A player who waits over an hour at each step: the ad has expired and fails to show at the
     * scene's end, and the story still goes on.
     */
    @Test
    public void expiredAdDoesNotStopTheStory() throws Exception {
        // Entries are start and expected next screen pairs, so Story11_2 appears twice: once as
        // where Story11_1 leads and once as the start of the next pair.
        Class<?>[] sceny = {
                Story1_2.class, Story1_3.class, Story2_2.class, Story2_3.class,
                Story3_1.class, Story3_2.class, Story3_3.class, Story3_4.class,
                Story11_1.class, Story11_2.class, Story11_2.class, Story11_3.class,
                MarkStory1_1.class, MarkStory1_2.class, MarkStory4_1.class, MarkStory4_2.class,
                MarkStory6_1.class, MarkStory6_2.class, MarkStory9_2.class, MarkStory9_3.class,
                MarkStory10_1.class, MarkStory10_2.class, RayanStory9_2.class, RayanStory9_3.class,
                MitchellStory_2.class, MitchellStory_2_2.class, MitchellStory_3_2.class, MitchellStory3_3.class,
                LonelyStory4_1.class, LonelyStory4_2.class};
        // Steps by two, so the array length must stay even or sceny[i + 1] goes out of range.
        for (int i = 0; i < sceny.length; i += 2) {
            Activity ekran = Igra.start(sceny[i].asSubclass(Activity.class));
            // The wait is 61 × 60 × 1000 = 3,660,000 ms, just over an hour; the line list passed
            // is discarded.
            assertEquals(sceny[i + 1], Igra.igrat(ekran, 1, 61 * 60 * 1000, new ArrayList<>()).getClass());
        }
    }

    /** Steps whose line was once an earlier step's show their own. */
    @Test
    public void stepsShowTheirOwnLines() throws Exception {
        // Seeded before every scene in the loop, since only the saved state set here is in place
        // when each scene starts.
        Igra.sohranit("raskazatProManyaka", 1);
        // Pairs of a scene class and a line identifier that scene must show.
        Object[] sceny = {
                LonelyStory1_1.class, "lonelystory1x1_42_hanna", MarkStory4_1.class, "markstory4x1_27_mark",
                Story10_2.class, "story10x2_60_mark_1", Story11_3.class, "story11x3_118_hanna_1",
                Story0.class, "prolog25sofi"};
        for (int i = 0; i < sceny.length; i += 2) {
            List<String> repliki = new ArrayList<>();
            // Waits 600 ms per step and gathers each line shown into repliki.
            Igra.igrat(Igra.start(((Class<?>) sceny[i]).asSubclass(Activity.class)), 1, 600, repliki);
            // Only membership is checked, not order or count; the expected identifier is the
            // failure message.
            assertTrue((String) sceny[i + 1], repliki.contains(sceny[i + 1]));
        }
    }

    @Test
    public void backButtonLeavesSceneWithoutProgress() throws Exception {
        Igra.sohranit("lvlCompleted", 1);
        // With lvlCompleted 1 this node opens chapter 2's first screen.
        Activity ekran = Igra.uzel(R.id.story2);
        // The screen is clicked once before the back control, so leaving is tested after the scene
        // has started.
        ekran.findViewById(R.id.clickscreen).performClick();
        ekran.findViewById(R.id.nazadvmenu).performClick();
        assertTrue(ekran.isFinishing());
        // Igra.dalshe gives the screen that follows the finishing one, which must be the map
        // itself.
        assertEquals(Urovni.class, Igra.dalshe(ekran).getClass());
        // Progress stays at the seeded 1, so leaving early saves nothing.
        saved("lvlCompleted", 1);
    }
}
