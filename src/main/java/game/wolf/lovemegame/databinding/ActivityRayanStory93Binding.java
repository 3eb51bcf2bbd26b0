/*
 * Links the activity_rayan_story9_3 layout's eight required views to typed final fields. Both
 * inflate methods inflate the tree and pass its root to bind. bind checks each ID in order,
 * constructs the binding when all exist, and otherwise throws with the first absent name.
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
 * A view binding class for the layout activity_rayan_story9_3
 */
public final class ActivityRayanStory93Binding implements ViewBinding {
  /**
   * Private; getRoot returns this same object, which bind received as its argument.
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
  public final ImageView rayan;

  /**
   * Typed as AppCompatTextView, so the layout must use that class or a subclass for this ID;
   * otherwise bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Only bind calls this, after confirming that each of the eight views is non-null.
   */
  private ActivityRayanStory93Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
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
  public static ActivityRayanStory93Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory93Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent contributes layout params only. Attaching is done explicitly
    // below, keeping the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_rayan_story9_3, parent, false);
    // A null parent combined with true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory93Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set ahead of each lookup, so a null result breaks out with the correct name in
    // place. Only the earliest absent view in this order is reported.
    missingId: {
      missingId = "background";
      RelativeLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      missingId = "center";
      TextView center = rootView.findViewById(R.id.center);
      if (center == null) {
        break missingId;
      }

      missingId = "clickscreen";
      RelativeLayout clickscreen = rootView.findViewById(R.id.clickscreen);
      if (clickscreen == null) {
        break missingId;
      }

      missingId = "imya";
      TextView imya = rootView.findViewById(R.id.imya);
      if (imya == null) {
        break missingId;
      }

      missingId = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(R.id.nazadvmenu);
      if (nazadvmenu == null) {
        break missingId;
      }

      missingId = "rayan";
      ImageView rayan = rootView.findViewById(R.id.rayan);
      if (rayan == null) {
        break missingId;
      }

      missingId = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(R.id.razgovor);
      if (razgovor == null) {
        break missingId;
      }

      missingId = "sofi";
      ImageView sofi = rootView.findViewById(R.id.sofi);
      if (sofi == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityRayanStory93Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, nazadvmenu, rayan, razgovor, sofi);
    }
    // For example, a layout lacking clickscreen gives "Missing required view with ID:
    // clickscreen".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
