/*
 * Gives typed access to the views of layout activity_lonely_story6_1, which has rajesh and rayan
 * but no evelina. inflate creates the tree and passes the root to bind. bind finds thirteen child
 * IDs under it in a fixed order, throwing NullPointerException with the first one missing, and
 * otherwise passes them to the private constructor. The final public fields then give direct
 * access to each view, and getRoot to the whole tree.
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

public final class ActivityLonelyStory61Binding implements ViewBinding {
    /**
     * Set from bind's argument cast to RelativeLayout; a layout whose top element is another type
     * throws ClassCastException in bind.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Each public field is final, assigned once, and non-null in any instance because bind never
     * constructs with a missing view.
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
    public final android.widget.ImageView hanna;
    @androidx.annotation.NonNull
    public final android.widget.TextView imya;
    @androidx.annotation.NonNull
    public final android.widget.Button nazadvmenu;
    @androidx.annotation.NonNull
    public final android.widget.Button otvet1;
    @androidx.annotation.NonNull
    public final android.widget.Button otvet2;
    /**
     * rajesh and rayan are separate ImageView fields; each needs its own ID in the layout, and
     * either one absent makes bind fail.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView rajesh;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rayan;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView razgovor;
    @androidx.annotation.NonNull
    public final android.widget.ImageView sofi;
    
    /**
     * Private, so instances come only from bind; it keeps its arguments as passed, with no checks.
     */
    private ActivityLonelyStory61Binding(@androidx.annotation.NonNull
    android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
    android.widget.RelativeLayout background, @androidx.annotation.NonNull
    android.widget.TextView center, @androidx.annotation.NonNull
    android.widget.TextView chernota, @androidx.annotation.NonNull
    android.widget.RelativeLayout clickscreen, @androidx.annotation.NonNull
    android.widget.ImageView hanna, @androidx.annotation.NonNull
    android.widget.TextView imya, @androidx.annotation.NonNull
    android.widget.Button nazadvmenu, @androidx.annotation.NonNull
    android.widget.Button otvet1, @androidx.annotation.NonNull
    android.widget.Button otvet2, @androidx.annotation.NonNull
    android.widget.ImageView rajesh, @androidx.annotation.NonNull
    android.widget.ImageView rayan, @androidx.annotation.NonNull
    androidx.appcompat.widget.AppCompatTextView razgovor, @androidx.annotation.NonNull
    android.widget.ImageView sofi) {
        super();
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.chernota = chernota;
        this.clickscreen = clickscreen;
        this.hanna = hanna;
        this.imya = imya;
        this.nazadvmenu = nazadvmenu;
        this.otvet1 = otvet1;
        this.otvet2 = otvet2;
        this.rajesh = rajesh;
        this.rayan = rayan;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }
    
    /**
     * Returns the view bind received, the inflated layout's own top element.
     */
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Delegates with a null parent and no attaching, so the root gets no container-derived layout
     * parameters until a caller adds it somewhere.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory61Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory61Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the layout root; attaching
        // here would return parent, which bind would then cast and search instead.
        View view = inflater.inflate(R.layout.activity_lonely_story6_1, parent, false);
        // Adds the root by hand when asked; with a null parent this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Binds any tree holding all thirteen IDs, including one inflated elsewhere; findViewById
     * checks rootView itself and all of its descendants.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory61Binding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Name of the first required view that is absent from the layout
        String missingId;
        // The first failed lookup sets missingId and jumps to the throw; completing the block
        // returns instead, so missingId is always set when read. With both hanna and rayan absent,
        // the message names hanna.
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
            ImageView rajesh = rootView.findViewById(R.id.rajesh);
            if (rajesh == null) {
                missingId = "rajesh";
                break missingId;
            }
            // rayan is checked after rajesh, so a layout lacking both reports rajesh.
            ImageView rayan = rootView.findViewById(R.id.rayan);
            if (rayan == null) {
                missingId = "rayan";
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
            // Only reached when all thirteen lookups returned views.
            return new ActivityLonelyStory61Binding((RelativeLayout) rootView, background, center, chernota,
                    clickscreen, hanna, imya, nazadvmenu, otvet1, otvet2, rajesh, rayan, razgovor, sofi);
        }
        // A break is the only way here; a layout missing just razgovor gives Missing required view
        // with ID: razgovor.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
