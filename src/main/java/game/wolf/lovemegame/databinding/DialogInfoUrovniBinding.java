/*
 * Wraps the dialog_info_urovni layout so callers reach its root RelativeLayout, the
 * backgrounddialog image and the ponyatno button through typed final fields. Either inflate
 * overload builds the view tree and hands it to bind, which finds each view by ID and then either
 * returns a filled binding or throws.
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

public final class DialogInfoUrovniBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgrounddialog;

    @NonNull
    public final Button ponyatno;

    /**
     * Private, so every instance comes from bind, which has already checked that both views are
     * present.
     */
    private DialogInfoUrovniBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backgrounddialog, @NonNull Button ponyatno) {
        this.rootView = rootView;
        this.backgrounddialog = backgrounddialog;
        this.ponyatno = ponyatno;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoUrovniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoUrovniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout parameters; attaching
        // is done by addView below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_info_urovni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoUrovniBinding bind(@NonNull View rootView) {
        String missingId;
        // The first lookup that returns null records its ID and breaks out of this labeled block
        // to the throw, so later views are not searched; a layout without ponyatno ends with
        // "Missing required view with ID: ponyatno".
        missingId: {
            ImageView backgrounddialog = (ImageView) rootView.findViewById(R.id.backgrounddialog);
            if (backgrounddialog == null) {
                missingId = "backgrounddialog";
                break missingId;
            }

            Button ponyatno = (Button) rootView.findViewById(R.id.ponyatno);
            if (ponyatno == null) {
                missingId = "ponyatno";
                break missingId;
            }

            return new DialogInfoUrovniBinding((RelativeLayout) rootView, backgrounddialog,
                    ponyatno);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
