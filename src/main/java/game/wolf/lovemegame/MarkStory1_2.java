package game.wolf.lovemegame;

/**
 * Last part of Mark's chapter 1: raises markstorylvl to 1.
 */
public class MarkStory1_2 extends KonecGlavi {

    /**
     * Records 1 under markstorylvl, which the map uses to open later Mark chapters.
     */
    public MarkStory1_2() {
        super(R.layout.activity_mark_story1_2, "markstorylvl", 1);
    }
}
