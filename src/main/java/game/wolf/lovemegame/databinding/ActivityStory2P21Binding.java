/*
 * Binds the twelve named views of the activity_story2__p2_1 layout to public final fields. Callers
 * get an instance only through inflate, which creates the tree, or bind, which works on an
 * existing one. Both paths end in the same id lookups, which throw for the first absent view or
 * build the binding once every view is present.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.R;

public final class ActivityStory2P21Binding implements ViewBinding {
    /**
     * The same view bind received, held so getRoot can return it; all public fields point at views
     * inside its subtree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final TextView center;

    @NonNull
    public final TextView chernota;

    @NonNull
    public final RelativeLayout clickscreen;

    @NonNull
    public final ImageView hanna;

    @NonNull
    public final TextView imya;

    @NonNull
    public final ImageView mark;

    @NonNull
    public final Button nazadvmenu;

    @NonNull
    public final Button otvet1;

    @NonNull
    public final Button otvet2;

    @NonNull
    public final AppCompatTextView razgovor;

    @NonNull
    public final ImageView sofi;

    private ActivityStory2P21Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout background, @NonNull TextView center,
            @NonNull TextView chernota, @NonNull RelativeLayout clickscreen,
            @NonNull ImageView hanna, @NonNull TextView imya, @NonNull ImageView mark,
            @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
            @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.chernota = chernota;
        this.clickscreen = clickscreen;
        this.hanna = hanna;
        this.imya = imya;
        this.mark = mark;
        this.nazadvmenu = nazadvmenu;
        this.otvet1 = otvet1;
        this.otvet2 = otvet2;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }

    /**
     * Returns the exact root passed to bind, typed as RelativeLayout because bind has already cast
     * it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout parameters in the XML are not applied
     * against a container.
     */
    @NonNull
    public static ActivityStory2P21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStory2P21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build matching layout
        // parameters while keeping the return value the inflated root instead of the parent.
        View root = inflater.inflate(R.layout.activity_story2__p2_1, parent, false);
        // attachToParent true with a null parent fails with NullPointerException on the next line.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is typed by its local variable, so a view found under the right id but of
     * another class throws ClassCastException at assignment.
     */
    @NonNull
    public static ActivityStory2P21Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Success returns from inside this block; a break skips that return, so the lines after
        // the block run only for a missing view.
        missingId: {
            id = R.id.background;
            RelativeLayout background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.center;
            TextView center = rootView.findViewById(id);
            if (center == null) {
                break missingId;
            }

            // chernota and center are both TextViews found by separate ids; the lookup order here
            // also decides which missing id is reported first.
            id = R.id.chernota;
            TextView chernota = rootView.findViewById(id);
            if (chernota == null) {
                break missingId;
            }

            id = R.id.clickscreen;
            RelativeLayout clickscreen = rootView.findViewById(id);
            if (clickscreen == null) {
                break missingId;
            }

            id = R.id.hanna;
            ImageView hanna = rootView.findViewById(id);
            if (hanna == null) {
                break missingId;
            }

            id = R.id.imya;
            TextView imya = rootView.findViewById(id);
            if (imya == null) {
                break missingId;
            }

            id = R.id.mark;
            ImageView mark = rootView.findViewById(id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.nazadvmenu;
            Button nazadvmenu = rootView.findViewById(id);
            if (nazadvmenu == null) {
                break missingId;
            }

            id = R.id.otvet1;
            Button otvet1 = rootView.findViewById(id);
            if (otvet1 == null) {
                break missingId;
            }

            id = R.id.otvet2;
            Button otvet2 = rootView.findViewById(id);
            if (otvet2 == null) {
                break missingId;
            }

            id = R.id.razgovor;
            AppCompatTextView razgovor = rootView.findViewById(id);
            if (razgovor == null) {
                break missingId;
            }

            id = R.id.sofi;
            ImageView sofi = rootView.findViewById(id);
            if (sofi == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all twelve lookups pass, so a wrong
            // root type shows up only when every child exists.
            return new ActivityStory2P21Binding((RelativeLayout) rootView, background, center,
                    chernota, clickscreen, hanna, imya, mark, nazadvmenu, otvet1, otvet2, razgovor,
                    sofi);
        }
        // Maps the int id back to its entry name. If hanna and razgovor were both absent, the
        // break at hanna gives "Missing required view with ID: hanna".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
