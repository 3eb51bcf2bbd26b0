/*
 * Binds the dialog_konec_glavi layout, exposing its root RelativeLayout, the backgrounddialog
 * image and the dalee button as typed fields. Inflating creates the view tree, then bind looks up
 * both children by ID and builds the binding only when each is found.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.R;

public final class DialogKonecGlaviBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgrounddialog;

    @NonNull
    public final Button dalee;

    private DialogKonecGlaviBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backgrounddialog, @NonNull Button dalee) {
        this.rootView = rootView;
        this.backgrounddialog = backgrounddialog;
        this.dalee = dalee;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKonecGlaviBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKonecGlaviBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_konec_glavi, parent, false);
        // addView runs after inflation, so passing true for attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKonecGlaviBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run backgrounddialog first, then dalee; whichever is missing first is the one
        // named in the NullPointerException after the block.
        missingId: {
            ImageView backgrounddialog = (ImageView) rootView.findViewById(R.id.backgrounddialog);
            if (backgrounddialog == null) {
                missingId = "backgrounddialog";
                break missingId;
            }

            Button dalee = (Button) rootView.findViewById(R.id.dalee);
            if (dalee == null) {
                missingId = "dalee";
                break missingId;
            }

            // Reached only when both lookups succeeded; the root is cast to RelativeLayout to
            // match the return type of getRoot.
            return new DialogKonecGlaviBinding((RelativeLayout) rootView, backgrounddialog, dalee);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
