/*
 * Holds the two buttons and four text views of the activity_blagodarnosti layout. The one-argument
 * inflate delegates to the three-argument one, which inflates the layout and hands its root to
 * bind. bind looks up every child by id and either returns a holder with all six set or throws, so
 * a caller never gets a partly filled holder.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.R;

public final class ActivityBlagodarnostiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gotosettings;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Private, and bind is its only caller. Arguments must follow the parameter order, because
   * several share a type and a swap would still compile while wiring the wrong views.
   */
  private ActivityBlagodarnostiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button gotosettings, @NonNull Button nazadvmenu, @NonNull TextView title,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.gotosettings = gotosettings;
    this.nazadvmenu = nazadvmenu;
    this.title = title;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlagodarnostiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's own layout
    // attributes are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlagodarnostiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blagodarnosti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlagodarnostiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Checks run gotosettings, nazadvmenu, title, txt1, txt2, txt3. If txt2 and txt3 were both
    // absent, the block exits at txt2 and only that name is reported.
    missingId: {
      id = R.id.gotosettings;
      Button gotosettings = rootView.findViewById(id);
      if (gotosettings == null) {
        break missingId;
      }

      id = R.id.nazadvmenu;
      Button nazadvmenu = rootView.findViewById(id);
      if (nazadvmenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned views. The cast needs the layout
      // root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityBlagodarnostiBinding((RelativeLayout) rootView, gotosettings, nazadvmenu,
          title, txt1, txt2, txt3);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
