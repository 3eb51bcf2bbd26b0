package game.wolf.lovemegame;

/**
 * Last part of Rayan's chapter 9: raises rayanstorylvl to 9.
 */
public class RayanStory9_3 extends KonecGlavi {

    /**
     * Records 9 under rayanstorylvl, which opens Rayan chapter 10 on the map.
     */
    public RayanStory9_3() {
        super(R.layout.activity_rayan_story9_3, "rayanstorylvl", 9);
    }
}
