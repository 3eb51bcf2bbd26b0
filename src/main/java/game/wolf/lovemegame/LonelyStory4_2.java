package game.wolf.lovemegame;

/**
 * Last part of chapter 4 alone: raises lonelylvl to 4.
 */
public class LonelyStory4_2 extends KonecGlavi {

    /**
     * Shares key "lonelylvl" with the other alone chapters; this one records 4.
     */
    public LonelyStory4_2() {
        super(R.layout.activity_lonely_story4_2, "lonelylvl", 4);
    }
}
