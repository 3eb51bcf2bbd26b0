package game.wolf.lovemegame;

/**
 * Last part of Mark's chapter 4: raises markstorylvl to 4.
 */
public class MarkStory4_2 extends KonecGlavi {

    /**
     * Records 4 under markstorylvl. A saved value above 4 is kept.
     */
    public MarkStory4_2() {
        super(R.layout.activity_mark_story4_2, "markstorylvl", 4);
    }
}
