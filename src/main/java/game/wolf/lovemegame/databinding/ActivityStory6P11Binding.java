/*
 * Binds the eleven views of the activity_story6__p1_1 layout, which has two text views for speech,
 * razgovor and razgovorCenter. Inflation goes through one of two inflate overloads and always ends
 * in bind, which is also public for roots inflated elsewhere. bind checks the IDs in a fixed order
 * and throws on the first one not found, so a returned binding has every field non-null. The
 * fields are final and assigned once in the private constructor.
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

public final class ActivityStory6P11Binding implements ViewBinding {
  /**
   * The root the binding was built from, returned through getRoot as required by ViewBinding.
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
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Called only from bind once every lookup has succeeded; it stores the references without
   * further checks.
   */
  private ActivityStory6P11Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull Button otvet1, @NonNull Button otvet2, @NonNull AppCompatTextView razgovor,
      @NonNull TextView razgovorCenter, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
    this.razgovorCenter = razgovorCenter;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStory6P11Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and uses no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory6P11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create layout parameters, never to attach. Attaching
    // happens through addView when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_story6__p1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory6P11Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failing ID is still known after leaving the block.
    int id;
    // The block ends either in the return inside it or in a break to the exception below; there is
    // no third way out.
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

      id = R.id.razgovor;
      AppCompatTextView razgovor = rootView.findViewById(id);
      // razgovor must be an AppCompatTextView in the layout; a plain TextView with this ID would
      // throw ClassCastException on assignment.
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.razgovorCenter;
      // Unlike razgovor, this view is only required to be a TextView, so any TextView subclass
      // with this ID is accepted.
      TextView razgovorCenter = rootView.findViewById(id);
      if (razgovorCenter == null) {
        // If razgovorCenter is missing, id equals R.id.razgovorCenter and the exception message
        // ends with "razgovorCenter".
        break missingId;
      }

      id = R.id.sofi;
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout, since the cast throws ClassCastException
      // for any other root.
      return new ActivityStory6P11Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, imya, nazadvmenu, otvet1, otvet2, razgovor, razgovorCenter, sofi);
    }
    // Looks up the resource name of the ID held when the block was left, for a readable message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
