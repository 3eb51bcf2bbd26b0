/*
 * Checks the start of the app. The launcher activity must be MainActivity with its particle view
 * shown and animating. Play must finish the menu and open Urovni, and from the map nazad leads to
 * a menu whose settings icon opens SettingsActivity.
 */
package game.wolf.lovemegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsMenuThatOpensMapAndSettings() throws Exception {
        Activity menu = Igra.zapusk();
        assertTrue(menu instanceof MainActivity);
        Particle particle = menu.findViewById(R.id.particle);
        assertTrue(particle.isShown());
        Canvas canvas = new Canvas(Bitmap.createBitmap(particle.getWidth(), particle.getHeight(), Bitmap.Config.ARGB_8888));
        particle.draw(canvas);
        // Two draws must move the first blue particle and leave the view marked dirty, which shows
        // that each frame asks for the next.
        float x = particle.blueX[0];
        particle.draw(canvas);
        assertTrue(x != particle.blueX[0]);
        assertTrue("the particles ask for the next frame", particle.isDirty());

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
