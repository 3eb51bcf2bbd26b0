/*
 * Binds the zagruzka layout, whose root RelativeLayout holds button4 and a nested RelativeLayout
 * oknodialoga, both exposed as final fields. Callers inflate it, optionally into a parent, and
 * bind then verifies that both children exist before building the binding, otherwise throwing with
 * the missing ID.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.R;

public final class ZagruzkaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button4;

    @NonNull
    public final RelativeLayout oknodialoga;

    private ZagruzkaBinding(@NonNull RelativeLayout rootView, @NonNull Button button4,
            @NonNull RelativeLayout oknodialoga) {
        this.rootView = rootView;
        this.button4 = button4;
        this.oknodialoga = oknodialoga;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout reference that bind received.
        return rootView;
    }

    @NonNull
    public static ZagruzkaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZagruzkaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zagruzka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZagruzkaBinding bind(@NonNull View rootView) {
        String missingId;
        // button4 is checked before oknodialoga, so a layout missing both reports button4.
        missingId: {
            Button button4 = (Button) rootView.findViewById(R.id.button4);
            if (button4 == null) {
                missingId = "button4";
                break missingId;
            }

            // findViewById searches the whole subtree, the root included, so oknodialoga may sit
            // at any depth below it.
            RelativeLayout oknodialoga = (RelativeLayout) rootView.findViewById(R.id.oknodialoga);
            if (oknodialoga == null) {
                missingId = "oknodialoga";
                break missingId;
            }

            // Both children are non-null here; the root cast throws ClassCastException if the
            // layout's top view is not a RelativeLayout.
            return new ZagruzkaBinding((RelativeLayout) rootView, button4, oknodialoga);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
