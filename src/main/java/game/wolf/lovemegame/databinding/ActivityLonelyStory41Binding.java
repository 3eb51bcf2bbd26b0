/*
 * Gives typed access to the views of layout activity_lonely_story4_1, which needs nine child IDs
 * and, unlike the neighbouring story bindings, no chernota, otvet1 or otvet2. inflate builds the
 * tree and calls bind. bind finds each ID under the root and throws NullPointerException with the
 * first absent one. Otherwise it passes the views to the private constructor, whose final fields
 * callers read directly.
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

public final class ActivityLonelyStory41Binding implements ViewBinding {
    /**
     * Top of the tree, stored after bind casts it; a top element that is not a RelativeLayout
     * makes bind throw ClassCastException.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Public fields are assigned once by the constructor and, because bind rejects any missing ID,
     * are never null.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout background;
    @androidx.annotation.NonNull
    public final android.widget.TextView center;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout clickscreen;
    @androidx.annotation.NonNull
    public final android.widget.ImageView evelina;
    @androidx.annotation.NonNull
    public final android.widget.ImageView hanna;
    @androidx.annotation.NonNull
    public final android.widget.TextView imya;
    @androidx.annotation.NonNull
    public final android.widget.Button nazadvmenu;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView razgovor;
    @androidx.annotation.NonNull
    public final android.widget.ImageView sofi;
    
    /**
     * Only bind calls this private constructor, and only after every lookup has returned a view.
     */
    private ActivityLonelyStory41Binding(@androidx.annotation.NonNull
    android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
    android.widget.RelativeLayout background, @androidx.annotation.NonNull
    android.widget.TextView center, @androidx.annotation.NonNull
    android.widget.RelativeLayout clickscreen, @androidx.annotation.NonNull
    android.widget.ImageView evelina, @androidx.annotation.NonNull
    android.widget.ImageView hanna, @androidx.annotation.NonNull
    android.widget.TextView imya, @androidx.annotation.NonNull
    android.widget.Button nazadvmenu, @androidx.annotation.NonNull
    androidx.appcompat.widget.AppCompatTextView razgovor, @androidx.annotation.NonNull
    android.widget.ImageView sofi) {
        super();
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.clickscreen = clickscreen;
        this.evelina = evelina;
        this.hanna = hanna;
        this.imya = imya;
        this.nazadvmenu = nazadvmenu;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }
    
    /**
     * Hands back the view bind was given, so a caller can install the whole layout with one call.
     */
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Shorthand for inflating detached: a null parent means the root's layout attributes cannot be
     * turned into parameters until it is placed in a container.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory41Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory41Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root itself; letting it attach
        // would return parent, which bind would then try to cast and search.
        View view = inflater.inflate(R.layout.activity_lonely_story4_1, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Accepts a root inflated by other code, provided it holds all nine IDs; findViewById also
     * matches rootView itself, not only its children.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory41Binding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Name of the first required view that is absent from the layout
        String missingId;
        // Lookups run top to bottom, so if clickscreen and sofi are both absent the exception
        // names clickscreen; every break sets missingId first, so it is always assigned when read.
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
            // Reached only when all nine views were found.
            return new ActivityLonelyStory41Binding((RelativeLayout) rootView, background, center, clickscreen,
                    evelina, hanna, imya, nazadvmenu, razgovor, sofi);
        }
        // Message example for a layout missing only razgovor: Missing required view with ID:
        // razgovor.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
