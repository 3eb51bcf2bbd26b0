/*
 * Gives typed access to the views of layout activity_lonely_story4_2, including mitchell and
 * prodavec and without hanna. Creation runs inflate, then bind, then the private constructor. bind
 * looks up thirteen child IDs under the root in a fixed order and throws NullPointerException
 * naming the first that is absent, so a returned binding always has every field filled. Callers
 * use getRoot for the whole tree and the final public fields for single views.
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

public final class ActivityLonelyStory42Binding implements ViewBinding {
    /**
     * The layout's top view; bind casts to RelativeLayout before it gets here, so any other top
     * element type fails earlier with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Each public view field below is final and non-null in any instance; the declared type must
     * match the view under that ID, or the typed findViewById assignment in bind throws
     * ClassCastException.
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
    public final android.widget.TextView imya;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mitchell;
    @androidx.annotation.NonNull
    public final android.widget.Button nazadvmenu;
    @androidx.annotation.NonNull
    public final android.widget.Button otvet1;
    @androidx.annotation.NonNull
    public final android.widget.Button otvet2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView prodavec;
    /**
     * razgovor must be an AppCompatTextView or subclass, a narrower type than the TextView fields
     * center, chernota and imya.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView razgovor;
    @androidx.annotation.NonNull
    public final android.widget.ImageView sofi;
    
    /**
     * Private; bind alone builds instances, after checking each argument for null itself.
     */
    private ActivityLonelyStory42Binding(@androidx.annotation.NonNull
    android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
    android.widget.RelativeLayout background, @androidx.annotation.NonNull
    android.widget.TextView center, @androidx.annotation.NonNull
    android.widget.TextView chernota, @androidx.annotation.NonNull
    android.widget.RelativeLayout clickscreen, @androidx.annotation.NonNull
    android.widget.ImageView evelina, @androidx.annotation.NonNull
    android.widget.TextView imya, @androidx.annotation.NonNull
    android.widget.ImageView mitchell, @androidx.annotation.NonNull
    android.widget.Button nazadvmenu, @androidx.annotation.NonNull
    android.widget.Button otvet1, @androidx.annotation.NonNull
    android.widget.Button otvet2, @androidx.annotation.NonNull
    android.widget.ImageView prodavec, @androidx.annotation.NonNull
    androidx.appcompat.widget.AppCompatTextView razgovor, @androidx.annotation.NonNull
    android.widget.ImageView sofi) {
        super();
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.chernota = chernota;
        this.clickscreen = clickscreen;
        this.evelina = evelina;
        this.imya = imya;
        this.mitchell = mitchell;
        this.nazadvmenu = nazadvmenu;
        this.otvet1 = otvet1;
        this.otvet2 = otvet2;
        this.prodavec = prodavec;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }
    
    /**
     * Same object bind was called with, so it matches the view returned by the inflater.
     */
    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Equivalent to inflate(inflater, null, false): the view is left unattached and without layout
     * parameters from a parent.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory42Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory42Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build the root's layout parameters for that
        // container while still returning the root; with true it would return parent, and bind
        // would cast and search the wrong view.
        View view = inflater.inflate(R.layout.activity_lonely_story4_2, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Can bind a tree inflated by other code as long as all thirteen IDs are present somewhere in
     * rootView or its descendants, rootView included.
     */
    @androidx.annotation.NonNull
    public static final game.wolf.lovemegame.databinding.ActivityLonelyStory42Binding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Name of the first required view that is absent from the layout
        String missingId;
        // A missing view sets missingId and breaks to the throw; falling through the block
        // returns, so the throw always sees an assigned value. Because of the order, a layout
        // lacking both mitchell and prodavec reports mitchell.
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
            TextView imya = rootView.findViewById(R.id.imya);
            if (imya == null) {
                missingId = "imya";
                break missingId;
            }
            ImageView mitchell = rootView.findViewById(R.id.mitchell);
            if (mitchell == null) {
                missingId = "mitchell";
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
            ImageView prodavec = rootView.findViewById(R.id.prodavec);
            if (prodavec == null) {
                missingId = "prodavec";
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
            // Every lookup above returned a view, so none of the thirteen arguments is null.
            return new ActivityLonelyStory42Binding((RelativeLayout) rootView, background, center, chernota,
                    clickscreen, evelina, imya, mitchell, nazadvmenu, otvet1, otvet2, prodavec, razgovor, sofi);
        }
        // Only a break reaches this line; with just sofi absent the message is Missing required
        // view with ID: sofi.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
