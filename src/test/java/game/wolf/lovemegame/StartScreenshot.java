package game.wolf.lovemegame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn test -Dtest=StartScreenshot): starts the launcher activity, lets
 * the main menu run for a moment and saves a picture of the screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenshot {

    @Test
    public void start() throws Exception {
        Activity menu = Igra.zapusk();
        View screen = menu.getWindow().getDecorView();
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Robolectric draws no frames by itself: draw the screen as the display would, for 2 s
        for (int frame = 0; frame < 120; frame++) {
            // Cleared each frame so that a frame never draws over the one before it.
            picture.eraseColor(0);
            screen.draw(new Canvas(picture));
            Igra.idle(16);
        }
        // target/ must exist, or FileOutputStream throws. The absolute path makes the printed
        // location exact.
        File file = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + menu.getClass().getSimpleName() + " saved to " + file);
    }
}
