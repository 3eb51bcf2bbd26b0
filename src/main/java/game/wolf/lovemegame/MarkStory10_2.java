package game.wolf.lovemegame;

/**
 * Last part of Mark's chapter 10: raises markstorylvl to 10.
 */
public class MarkStory10_2 extends KonecGlavi {

    /**
     * Records 10 under markstorylvl, and only if it is higher than the saved value.
     */
    public MarkStory10_2() {
        super(R.layout.activity_mark_story10_2, "markstorylvl", 10);
    }
}
