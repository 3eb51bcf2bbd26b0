/*
 * Gives typed access to the views of layout activity_lonely_story5_1, with the same twelve IDs,
 * types and lookup order as ActivityLonelyStory31Binding. An inflate call builds the tree and
 * forwards its root to bind, which resolves each ID or throws NullPointerException naming the
 * first absent one. The private constructor then stores the views in final public fields, and
 * getRoot returns the top RelativeLayout to the caller.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.R;

public final class ActivityLonelyStory51Binding implements ViewBinding {
    /**
     * Holds bind's argument after the RelativeLayout cast; a layout topped by another view type
     * never reaches here because that cast throws ClassCastException.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Public view fields are written once by the constructor and never null, since bind throws
     * before construction when any lookup fails.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout background;
    @androidx.annotation.NonNull
    public final android.widget.TextView center;
    @androidx.annotation.NonNull
    public final android.widget.TextView chernota;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout clickscreen;
    @androidx.annotation.NonNull
    public final android.widget.ImageView evelina;
    @androidx.annotation.NonNull
    public final android.widget.ImageView hanna;
    @androidx.annotation.NonNull
    public final android.widget.TextView imya;
    /**
     * Button fields nazadvmenu, otvet1 and otvet2 require Button views under those IDs; a view of
     * another type causes ClassCastException in bind.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button nazadvmenu;
    @androidx.annotation.NonNull
    public final android.widget.Button otvet1;
    @androidx.annotation.NonNull
    public final android.widget.Button otvet2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView razgovor;
    @androidx.annotation.NonNull
    public final android.widget.ImageView sofi;
    
    /**
     * Reachable only through bind, which has already ensured every argument is non-null.
     */
    private ActivityLonelyStory51Binding(@androidx.annotation.NonNull
    android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
    android.widget.RelativeLayout background, @androidx.annotation.NonNull
    android.widget.TextView center, @androidx.annotation.NonNull
    android.widget.TextView chernota, @androidx.annotation.NonNull
    android.widget.RelativeLayout clickscreen, @androidx.annotation.NonNull
    android.widget.ImageView evelina, @androidx.annotation.NonNull
    android.widget.ImageView hanna, @androidx.annotation.NonNull
    android.widget.TextView imya, @androidx.annotation.NonNull
    android.widget.Button nazadvmenu, @androidx.annotation.NonNull
    android.widget.Button otvet1, @androidx.annotation.NonNull
    android.widget.Button otvet2, @androidx.annotation.NonNull
    androidx.appcompat.widget.AppCompatTextView razgovor, @androidx.annotation.NonNull
    android.widget.ImageView sofi) {
        super();
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.chernota = chernota;
        this.clickscreen = clickscreen;
        this.evelina = evelina;
        this.hanna = hanna;
        this.imya = imya;
        this.nazadvmenu = nazadvmenu;
        this.otvet1 = otvet1;
        this.otvet2 = otvet2;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }
    
    /**
     * Returns the stored top view, the same one inflate produced, not a parent it was added to.
     */
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates detached, with a null parent, so the root has no layout parameters from a container
     * until one adds it.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory51Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory51Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach: with attachToRoot true it would return parent, and bind
        // would cast and search parent instead of the new root. A non-null parent still shapes the
        // root's layout parameters.
        View view = inflater.inflate(R.layout.activity_lonely_story5_1, parent, false);
        // Attaching here needs a non-null parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Also binds a tree inflated elsewhere; findViewById covers rootView and every descendant, so
     * each required ID may sit at any depth.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory51Binding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Name of the first required view that is absent from the layout
        String missingId;
        // Lookups go in this order and stop at the first failure: a layout lacking center and sofi
        // reports center. Each break assigns missingId, so it is definitely set at the throw.
        missingId: {
            RelativeLayout background = rootView.findViewById(R.id.background);
            if (background == null) {
                missingId = "background";
                break missingId;
            }
            TextView center = rootView.findViewById(R.id.center);
            if (center == null) {
                missingId = "center";
                break missingId;
            }
            TextView chernota = rootView.findViewById(R.id.chernota);
            if (chernota == null) {
                missingId = "chernota";
                break missingId;
            }
            RelativeLayout clickscreen = rootView.findViewById(R.id.clickscreen);
            if (clickscreen == null) {
                missingId = "clickscreen";
                break missingId;
            }
            ImageView evelina = rootView.findViewById(R.id.evelina);
            if (evelina == null) {
                missingId = "evelina";
                break missingId;
            }
            ImageView hanna = rootView.findViewById(R.id.hanna);
            if (hanna == null) {
                missingId = "hanna";
                break missingId;
            }
            TextView imya = rootView.findViewById(R.id.imya);
            if (imya == null) {
                missingId = "imya";
                break missingId;
            }
            Button nazadvmenu = rootView.findViewById(R.id.nazadvmenu);
            if (nazadvmenu == null) {
                missingId = "nazadvmenu";
                break missingId;
            }
            Button otvet1 = rootView.findViewById(R.id.otvet1);
            if (otvet1 == null) {
                missingId = "otvet1";
                break missingId;
            }
            Button otvet2 = rootView.findViewById(R.id.otvet2);
            if (otvet2 == null) {
                missingId = "otvet2";
                break missingId;
            }
            AppCompatTextView razgovor = rootView.findViewById(R.id.razgovor);
            if (razgovor == null) {
                missingId = "razgovor";
                break missingId;
            }
            ImageView sofi = rootView.findViewById(R.id.sofi);
            if (sofi == null) {
                missingId = "sofi";
                break missingId;
            }
            // All twelve views were found, so no null reaches the constructor.
            return new ActivityLonelyStory51Binding((RelativeLayout) rootView, background, center, chernota,
                    clickscreen, evelina, hanna, imya, nazadvmenu, otvet1, otvet2, razgovor, sofi);
        }
        // Only a break arrives here; for a layout without otvet1 the message is Missing required
        // view with ID: otvet1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
