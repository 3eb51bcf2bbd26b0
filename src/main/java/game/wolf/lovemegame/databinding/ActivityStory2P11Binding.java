/*
 * Wraps the activity_story2__p1_1 layout and exposes ten of its views, plus the root, as public
 * final fields. The inflate overloads create the tree and delegate to bind. bind alone decides
 * success: it finds each id in order, throws on the first absent view, and otherwise passes all of
 * them to the private constructor.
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

public final class ActivityStory2P11Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind casts it to RelativeLayout, so the layout's
     * top element must be one.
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
    public final ImageView mitchell;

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

    /**
     * Argument order must match the call in bind, since several parameters share a type and a swap
     * would still compile.
     */
    private ActivityStory2P11Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout background, @NonNull TextView center,
            @NonNull RelativeLayout clickscreen, @NonNull TextView imya,
            @NonNull ImageView mitchell, @NonNull Button nazadvmenu, @NonNull Button otvet1,
            @NonNull Button otvet2, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.clickscreen = clickscreen;
        this.imya = imya;
        this.mitchell = mitchell;
        this.nazadvmenu = nazadvmenu;
        this.otvet1 = otvet1;
        this.otvet2 = otvet2;
        this.razgovor = razgovor;
        this.sofi = sofi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStory2P11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStory2P11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attachment is done separately
        // below so the method always returns the inflated root.
        View root = inflater.inflate(R.layout.activity_story2__p1_1, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids; findViewById searches the root and its
     * descendants, so nested views are found too.
     */
    @NonNull
    public static ActivityStory2P11Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The block ends in a return, so control reaches the lines after it only through a break,
        // carrying the id of the failed lookup.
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

            id = R.id.mitchell;
            ImageView mitchell = rootView.findViewById(id);
            if (mitchell == null) {
                break missingId;
            }

            id = R.id.nazadvmenu;
            Button nazadvmenu = rootView.findViewById(id);
            if (nazadvmenu == null) {
                break missingId;
            }

            // otvet1 and otvet2 are both Buttons fetched by their own ids, so swapping their ids
            // in the layout would swap the fields without any error.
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

            // Reached only when all ten lookups succeeded; the root is cast to RelativeLayout
            // here, which throws ClassCastException for any other root type.
            return new ActivityStory2P11Binding((RelativeLayout) rootView, background, center,
                    clickscreen, imya, mitchell, nazadvmenu, otvet1, otvet2, razgovor, sofi);
        }
        // getResourceEntryName yields the id's name; if only sofi is absent, the message is
        // "Missing required view with ID: sofi".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
