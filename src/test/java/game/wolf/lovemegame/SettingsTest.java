/*
 * Robolectric tests of SettingsActivity as reached from the menu and from the map. They check that
 * tapping the purchase buttons writes neither adoffbuy nor allLvlsOpen, that stored purchases show
 * as owned, and that adoffbuy 1 leaves the ad field empty. They also check that erasing progress
 * asks first and resets only the progress keys, and that back returns to the screen chosen by
 * comeFromUrovni.
 */
package game.wolf.lovemegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The keys the erase is expected to reset to 0. adoffbuy is left out because the erase test
     * requires it to survive.
     */
    private static final String[] PROGRESS = {"lvlCompleted", "dopglava", "lvlMitchell", "markstorylvl",
            "rayanstorylvl", "lonelylvl", "markilirayan", "markOtnosheniya", "rayanOtnosheniya", "varenye",
            "mitchellItogVibor", "LonelyMitchelllvl", "neudachMarkUrovni"};

    /**
     * Sends the same extra that Urovni adds from a locked node; 0 stands for arriving from the
     * menu.
     */
    private static Activity settings(int comeFromUrovni) throws Exception {
        return Igra.start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("comeFromUrovni", comeFromUrovni));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void fromMenuIconPurchasesAnswerUnpaid() throws Exception {
        Activity menu = Igra.zapusk();
        menu.findViewById(R.id.settingsButton).performClick();
        Activity settings = Igra.dalshe(menu);
        String label = text(settings, R.id.ad_off);

        settings.findViewById(R.id.ad_off).performClick();
        settings.findViewById(R.id.alllvlopenbutton).performClick();
        // One second lets anything queued by the two taps run before the checks.
        Igra.idle(1000);

        // The keys must be absent, not merely 0, showing that nothing was written for either
        // purchase.
        assertFalse(Igra.save().contains("adoffbuy"));
        assertFalse(Igra.save().contains("allLvlsOpen"));
        assertTrue(settings.findViewById(R.id.ad_off).isEnabled());
        assertTrue(settings.findViewById(R.id.alllvlopenbutton).isEnabled());
        assertEquals(label, text(settings, R.id.ad_off));

        settings.findViewById(R.id.nazad).performClick();
        assertEquals(MainActivity.class, Igra.dalshe(settings).getClass());
    }

    @Test
    public void earlierPurchasesShowAsOwned() throws Exception {
        Igra.sohranit("adoffbuy", 1, "allLvlsOpen", 1);
        Activity settings = settings(0);
        Button adoff = settings.findViewById(R.id.ad_off);
        assertFalse(adoff.isEnabled());
        assertEquals(settings.getString(R.string.adofftruebutton), adoff.getText().toString());
        assertEquals(settings.getString(R.string.adofftruetxt), text(settings, R.id.adofftxt));
        Button all = settings.findViewById(R.id.alllvlopenbutton);
        assertFalse(all.isEnabled());
        assertEquals(settings.getString(R.string.buytnhks), all.getText().toString());
        assertEquals(settings.getString(R.string.buytnhks), text(settings, R.id.alllvlopentxt1));
    }

    @Test
    public void removedAdsMeanNoAdIsLoaded() throws Exception {
        // Reads the private field by reflection. The same class is started twice, so the only
        // difference between the two checks is the saved adoffbuy.
        Field ad = Story1_2.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        assertNotNull(ad.get(Igra.start(Story1_2.class)));
        Igra.sohranit("adoffbuy", 1);
        assertNull(ad.get(Igra.start(Story1_2.class)));
    }

    private static Activity askToErase() throws Exception {
        // Every progress key is set to 3, so the tests can tell erased values (0) from kept ones
        // (3).
        for (String key : PROGRESS) {
            Igra.sohranit(key, 3);
        }
        Igra.sohranit("adoffbuy", 1);
        Activity settings = settings(0);
        settings.findViewById(R.id.steretprogress).performClick();
        assertTrue(Igra.dialog().isShowing());
        return settings;
    }

    @Test
    public void eraseConfirmedClearsProgress() throws Exception {
        askToErase();
        Dialog uveren = Igra.dialog();
        uveren.findViewById(R.id.da).performClick();
        assertFalse(uveren.isShowing());
        for (String key : PROGRESS) {
            // The default of -1 makes a removed key fail, so the erase must leave each key stored
            // as 0.
            assertEquals(key, 0, Igra.save().getInt(key, -1));
        }
        assertEquals(1, Igra.save().getInt("adoffbuy", 0));

        // After confirming, a second dialog is the latest one. It must close by itself, so the
        // test sleeps in real time and then runs the main looper before checking.
        Dialog zagruzka = Igra.dialog();
        assertTrue(zagruzka.isShowing());
        assertNotNull(zagruzka.findViewById(R.id.oknodialoga));
        Thread.sleep(2200);
        Igra.idle(100);
        assertFalse(zagruzka.isShowing());
    }

    @Test
    public void eraseDeclinedKeepsProgress() throws Exception {
        askToErase();
        Dialog uveren = Igra.dialog();
        uveren.findViewById(R.id.net).performClick();
        assertFalse(uveren.isShowing());
        for (String key : PROGRESS) {
            assertEquals(key, 3, Igra.save().getInt(key, 0));
        }
    }

    @Test
    public void backGoesWhereSettingsCameFrom() throws Exception {
        Activity settings = settings(1);
        Igra.idle(100);
        // With comeFromUrovni 1 the scroll view has moved down after layout; with 0 it stays at
        // the top.
        assertTrue(settings.findViewById(R.id.scrollView1).getScrollY() > 0);
        settings.onBackPressed();
        assertEquals(Urovni.class, Igra.dalshe(settings).getClass());

        settings = settings(0);
        Igra.idle(100);
        assertEquals(0, settings.findViewById(R.id.scrollView1).getScrollY());
        settings.onBackPressed();
        assertEquals(MainActivity.class, Igra.dalshe(settings).getClass());
    }
}
