/*
 * Gives typed access to the views of the activity_lonely_mitchell_story3_1 layout through final
 * fields, so callers need no repeated lookups. A caller either calls inflate, which builds the
 * view tree and passes its root to bind, or calls bind on a tree it already has. bind looks up
 * nine child IDs in a fixed order and builds the object only when every one is found. Otherwise it
 * throws and names the first ID it could not find. The root must be a RelativeLayout, and getRoot
 * returns that same root.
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
 * The only constructor is private, so instances come from bind alone, and each public field holds
 * a view that was found under the root when bind ran.
 */
public final class ActivityLonelyMitchellStory31Binding implements ViewBinding {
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
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView richard;

  @NonNull
  public final ImageView sofi;

  private ActivityLonelyMitchellStory31Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor, @NonNull ImageView richard,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mitchell = mitchell;
    this.nazadvmenu = nazadvmenu;
    this.razgovor = razgovor;
    this.richard = richard;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonelyMitchellStory31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyMitchellStory31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout parameters; the root joins
    // the parent only through the explicit addView below. Passing attachToParent as true with a
    // null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_lonely_mitchell_story3_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyMitchellStory31Binding bind(@NonNull View rootView) {
    // Holds the ID name of the view being looked up, reported if that view is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view that was
    // not found. Checks run in field order, so if both center and sofi are absent, the message
    // names center.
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

      missingId = "mitchell";
      ImageView mitchell = rootView.findViewById(R.id.mitchell);
      if (mitchell == null) {
        break missingId;
      }

      missingId = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(R.id.nazadvmenu);
      if (nazadvmenu == null) {
        break missingId;
      }

      missingId = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(R.id.razgovor);
      if (razgovor == null) {
        break missingId;
      }

      missingId = "richard";
      ImageView richard = rootView.findViewById(R.id.richard);
      if (richard == null) {
        break missingId;
      }

      missingId = "sofi";
      ImageView sofi = rootView.findViewById(R.id.sofi);
      if (sofi == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child lookup succeeded.
      return new ActivityLonelyMitchellStory31Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, mitchell, nazadvmenu, razgovor, richard, sofi);
    }
    // Only a break reaches this line; for example, missingId "imya" gives "Missing required view
    // with ID: imya".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
