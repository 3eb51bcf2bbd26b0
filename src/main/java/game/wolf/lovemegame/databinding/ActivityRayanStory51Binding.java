/*
 * Exposes ten views of the activity_rayan_story5_1 layout as public final fields, including three
 * Buttons, alongside the private root RelativeLayout. Calls flow from either inflate overload into
 * bind, or straight into bind for a tree that is already inflated. bind finds each view by id in a
 * fixed order and either builds the binding or throws for the first id it cannot find. Nothing in
 * the class changes after construction.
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

public final class ActivityRayanStory51Binding implements ViewBinding {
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
   * Argument order matches the order in bind's return statement. Reordering one without the other
   * would assign views to the wrong fields where their types match, e.g. swapping otvet1 and
   * otvet2, which are both Buttons.
   */
  private ActivityRayanStory51Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull Button otvet1, @NonNull Button otvet2, @NonNull ImageView rayan,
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

  @NonNull
  public static ActivityRayanStory51Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the tree is
    // neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rayan_story5_1, parent, false);
    // attachToParent true requires a non-null parent; the root is added as parent's last child
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory51Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The return at the end of this block is the only way to skip the throw below. A missing
      // otvet1, for instance, stops at its check with id equal to R.id.otvet1, and the later views
      // are not searched.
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

      return new ActivityRayanStory51Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, sofi);
    }
    // Converts the int id to its entry name, so the message shows e.g. "otvet1" instead of a
    // number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
