/*
 * Gives typed access to the views of the activity_story2_3 layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds thirteen views by id in a fixed order and
 * throws on the first absent one; when all are found it hands them, with the root, to the private
 * constructor. Every field is final and set once, so one binding stays tied to one inflated tree
 * for its whole life.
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

public final class ActivityStory23Binding implements ViewBinding {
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
     * Private, so instances come only from bind, after each argument has passed its null check
     * there.
     */
    private ActivityStory23Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
             @NonNull TextView center, @NonNull TextView chernota,
             @NonNull RelativeLayout clickscreen, @NonNull ImageView hanna, @NonNull TextView imya,
             @NonNull ImageView mark, @NonNull ImageView mitchell, @NonNull Button nazadvmenu,
             @NonNull Button otvet1, @NonNull Button otvet2, @NonNull AppCompatTextView razgovor,
             @NonNull ImageView sofi) {
        this.rootView = rootView;
        this.background = background;
        this.center = center;
        this.chernota = chernota;
        this.clickscreen = clickscreen;
        this.hanna = hanna;
        this.imya = imya;
        this.mark = mark;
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

    /**
     * Passes a null parent, so the root's layout parameters from the XML are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityStory23Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStory23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the parent only supplies layout parameters and
        // the returned View stays the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_story2_3, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStory23Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Leaving this block by break means a lookup failed. Success returns from inside, so the
        // code after the block runs only on failure, with id holding the failing id.
        missingId: {
            // id is set before each lookup so that it names the view being sought at the moment of
            // any break.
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
            // The found view is cast to AppCompatTextView on assignment, so a view with this id
            // but another class throws ClassCastException rather than the exception below.
            AppCompatTextView razgovor = rootView.findViewById(id);
            if (razgovor == null) {
                break missingId;
            }

            id = R.id.sofi;
            ImageView sofi = rootView.findViewById(id);
            if (sofi == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout; any other root class throws
            // ClassCastException here, after all thirteen lookups have passed.
            return new ActivityStory23Binding((RelativeLayout) rootView, background, center,
                    chernota, clickscreen, hanna, imya, mark, mitchell, nazadvmenu, otvet1, otvet2,
                    razgovor, sofi);
        }
        // Turns the numeric id into its entry name. With both mark and sofi absent, the break
        // happens at mark, so the message reads "Missing required view with ID: mark".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
