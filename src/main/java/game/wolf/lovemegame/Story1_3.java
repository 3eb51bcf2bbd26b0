package game.wolf.lovemegame;

/**
 * Last part of chapter 1: raises lvlCompleted to 1.
 */
public class Story1_3 extends KonecGlavi {

    public Story1_3() {
        // Records 1 under lvlCompleted, which opens the chapter 2 node on the map.
        super(R.layout.activity_story1_3, "lvlCompleted", 1);
    }
}
