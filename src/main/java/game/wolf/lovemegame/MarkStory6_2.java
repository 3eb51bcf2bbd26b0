package game.wolf.lovemegame;

/**
 * Last part of Mark's chapter 6: raises markstorylvl to 6.
 */
public class MarkStory6_2 extends KonecGlavi {

    /**
     * Records 6 under markstorylvl. A saved value above 6 is kept.
     */
    public MarkStory6_2() {
        super(R.layout.activity_mark_story6_2, "markstorylvl", 6);
    }
}
