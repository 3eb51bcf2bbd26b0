/*
 * Ties the dialog_uveren layout to typed fields: a root RelativeLayout, the backgrounddialog image
 * and two buttons, da and net. The inflate overloads produce the view tree and pass it to bind,
 * which resolves the three children in order and fails at the first one that is absent.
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

public final class DialogUverenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgrounddialog;

    @NonNull
    public final Button da;

    @NonNull
    public final Button net;

    /**
     * All four references are final and set only here, so a binding keeps pointing at the same
     * views it was built with.
     */
    private DialogUverenBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backgrounddialog, @NonNull Button da, @NonNull Button net) {
        this.rootView = rootView;
        this.backgrounddialog = backgrounddialog;
        this.da = da;
        this.net = net;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUverenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUverenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still lets the
        // container's layout parameters apply to the root.
        View root = inflater.inflate(R.layout.dialog_uveren, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUverenBinding bind(@NonNull View rootView) {
        String missingId;
        // Each null result stores its ID in missingId and jumps past the return; if da is present
        // but net is absent, the message ends with "net".
        missingId: {
            ImageView backgrounddialog = (ImageView) rootView.findViewById(R.id.backgrounddialog);
            if (backgrounddialog == null) {
                missingId = "backgrounddialog";
                break missingId;
            }

            Button da = (Button) rootView.findViewById(R.id.da);
            if (da == null) {
                missingId = "da";
                break missingId;
            }

            Button net = (Button) rootView.findViewById(R.id.net);
            if (net == null) {
                missingId = "net";
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other top-level view type fails this
            // cast with a ClassCastException.
            return new DialogUverenBinding((RelativeLayout) rootView, backgrounddialog, da, net);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
