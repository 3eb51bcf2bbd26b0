package game.wolf.lovemegame;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: starts screens as the program does and follows the screens they start. */
final class Igra {

    private Igra() {
    }

    static SharedPreferences save() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Save", Context.MODE_PRIVATE);
    }

    /** Puts saved values into "Save": name, value, name, value ... */
    static void sohranit(Object... pary) {
        SharedPreferences.Editor editor = save().edit();
        for (int i = 0; i < pary.length; i += 2) {
            // Arguments must alternate String and Integer. An odd count throws on the missing
            // value.
            editor.putInt((String) pary[i], (Integer) pary[i + 1]);
        }
        // commit writes before returning, so a screen started next reads the values.
        editor.commit();
    }

    /** The activity that the manifest marks as the launcher, started through the launcher intent. */
    static Activity zapusk() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // Takes the first match and throws if the manifest has no launcher activity.
        intent.setClassName(context, found.get(0).activityInfo.name);
        return start(intent);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Uses the intent's component, so only explicit intents can be started.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs the tasks posted during setup before the screen is used.
        idle(0);
        return activity;
    }

    static Activity start(Class<? extends Activity> cls) throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Runs what is due on the main thread after ms milliseconds. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the screen that the given one started last. */
    static Activity dalshe(Activity from) throws ClassNotFoundException {
        // Takes the intent off the queue, so each started screen is followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        return start(next);
    }

    static Dialog dialog() {
        // This can be a dialog of an earlier screen, hence the isShowing check before use.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Plays a screen as a player would: taps the screen, takes answer number otvet where a choice
     * is offered, waits out the timed locks and presses dalee at the chapter's end. Returns the
     * screen that it starts.
     */
    static Activity igrat(Activity ekran, int otvet) throws Exception {
        return igrat(ekran, otvet, 600, new ArrayList<>());
    }

    /** Plays a screen waiting zhdat ms before each tap, and gathers the lines it shows in repliki. */
    static Activity igrat(Activity ekran, int otvet, long zhdat, List<String> repliki) throws Exception {
        // A screen still going after 3000 steps fails instead of looping forever.
        for (int shag = 0; shag < 3000; shag++) {
            idle(zhdat);
            TextView razgovor = ekran.findViewById(R.id.razgovor);
            if (razgovor != null) {
                repliki.add(razgovor.getText().toString());
            }
            // Peek leaves the intent queued for dalshe to take.
            if (shadowOf(ekran).peekNextStartedActivity() != null) {
                return dalshe(ekran);
            }
            Dialog konec = dialog();
            // An end-of-chapter dialog takes priority over taps on the screen behind it.
            if (konec != null && konec.isShowing() && konec.findViewById(R.id.dalee) != null) {
                konec.findViewById(R.id.dalee).performClick();
                continue;
            }
            // Falls back to the first answer where no second answer exists.
            View vibor = ekran.findViewById(otvet == 2 ? R.id.otvet2 : R.id.otvet1);
            if (vibor == null) {
                vibor = ekran.findViewById(R.id.otvet1);
            }
            View clickscreen = ekran.findViewById(R.id.clickscreen);
            // Answers drawn at half alpha or less are treated as not yet offered.
            if (vibor != null && vibor.isClickable() && vibor.getAlpha() > 0.5f) {
                vibor.performClick();
            } else if (clickscreen.isClickable()) {
                clickscreen.performClick();
            } else {
                // Nothing can be tapped yet, so this waits in real time before the next step.
                Thread.sleep(100);
            }
        }
        throw new AssertionError(ekran.getClass().getSimpleName() + " does not end");
    }

    /** Plays the chapter from its first screen until it returns to the level map. */
    static Activity glava(Activity ekran, int otvet) throws Exception {
        while (!(ekran instanceof Urovni)) {
            ekran = igrat(ekran, otvet);
        }
        return ekran;
    }

    /** Starts the map and opens the node with the given id. */
    static Activity uzel(int node) throws Exception {
        Activity map = start(Urovni.class);
        map.findViewById(node).performClick();
        // The node's click starts either its chapter or SettingsActivity, which is returned.
        return dalshe(map);
    }
}
