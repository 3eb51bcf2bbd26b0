package game.wolf.lovemegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsMenuThatOpensMapAndSettings() throws Exception {
        Activity menu = Igra.zapusk();
        assertTrue(menu instanceof MainActivity);
        assertTrue(menu.findViewById(R.id.particle).isShown());

        menu.findViewById(R.id.button1).performClick();
        assertTrue(menu.isFinishing());
        Activity map = Igra.dalshe(menu);
        assertEquals(Urovni.class, map.getClass());

        map.findViewById(R.id.nazad).performClick();
        menu = Igra.dalshe(map);
        menu.findViewById(R.id.settingsButton).performClick();
        assertEquals(SettingsActivity.class, Igra.dalshe(menu).getClass());
    }
}
