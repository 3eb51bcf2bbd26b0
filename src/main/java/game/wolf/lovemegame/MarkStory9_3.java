package game.wolf.lovemegame;

/**
 * Last part of Mark's chapter 9: raises markstorylvl to 9.
 */
public class MarkStory9_3 extends KonecGlavi {

    /**
     * Records 9 under markstorylvl, which opens chapter 10 and the extra chapter.
     */
    public MarkStory9_3() {
        super(R.layout.activity_mark_story9_3, "markstorylvl", 9);
    }
}
