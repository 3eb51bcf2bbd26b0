/*
 * Maps the layout activity_story1_2 onto ten typed view fields. The one-argument inflate defers to
 * the three-argument one, which inflates the tree and calls bind. bind resolves every child id in
 * a fixed order and builds the object only if none is absent. Callers that already hold an
 * inflated tree can call bind directly, but its root has to be a RelativeLayout.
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

/**
 * The references are fixed in the constructor and never looked up again, so a child swapped into
 * the tree later is not seen through these fields.
 */
public final class ActivityStory12Binding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final TextView center;

    @NonNull
    public final RelativeLayout clickscreen;

    @NonNull
    public final TextView imya;

    @NonNull
    public final Button nazadvmenu;

    @NonNull
    public final Button otvet1;

    @NonNull
    public final Button otvet2;

    @NonNull
    public final ImageView rayan;

    @NonNull
    public final AppCompatTextView razgovor;

    @NonNull
    public final ImageView sofi;

    /**
     * Only bind calls this, so every reference it stores has already been checked for null.
     */
    private ActivityStory12Binding(@NonNull RelativeLayout rootView,
                                   @NonNull RelativeLayout background, @NonNull TextView center,
                                   @NonNull RelativeLayout clickscreen, @NonNull TextView imya,
                                   @NonNull Button nazadvmenu, @NonNull Button otvet1,
                                   @NonNull Button otvet2, @NonNull ImageView rayan,
                                   @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.clickscreen = clickscreen;
        this.imya = imya;
        this.nazadvmenu = nazadvmenu;
        this.otvet1 = otvet1;
        this.otvet2 = otvet2;
        this.rayan = rayan;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. The returned root is free
     * to be handed to an activity or added to a container by the caller.
     */
    @NonNull
    public static ActivityStory12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStory12Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it always returns the layout root that bind
        // expects. Without that, a true flag would make it return parent instead.
        View root = inflater.inflate(R.layout.activity_story1_2, parent, false);
        // Attaching needs a non-null parent; calling this with true and null fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStory12Binding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block with its id in "id".
        int id;
        // Lookups stop at the first absent view. For example, if every view up to otvet1 exists
        // but otvet2 does not, id ends as R.id.otvet2 and the exception reads "Missing required
        // view with ID: otvet2". Views later in the order are never searched.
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

            id = R.id.clickscreen;
            RelativeLayout clickscreen = rootView.findViewById(id);
            if (clickscreen == null) {
                break missingId;
            }

            id = R.id.imya;
            TextView imya = rootView.findViewById(id);
            if (imya == null) {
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

            id = R.id.rayan;
            ImageView rayan = rootView.findViewById(id);
            if (rayan == null) {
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

            // Reached only when all ten children were found. The cast requires the given root to
            // be a RelativeLayout, or it throws ClassCastException.
            return new ActivityStory12Binding((RelativeLayout) rootView, background, center,
                    clickscreen, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, sofi);
        }
        // getResourceEntryName gives the short name from the layout, not the package-qualified
        // one, which keeps the message readable.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
