/*
 * Exposes the RelativeLayout root and seven child views of the
 * activity_lonely_mitchell_storyneudach4_1 layout as final typed fields. The inflate overloads
 * create that tree from the layout resource and then call bind, while bind alone can wrap a tree
 * the caller already holds. bind resolves the IDs one after another and constructs the object only
 * if none is missing. Otherwise it throws with the first missing ID. getRoot returns the root
 * given to bind.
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
 * No instance exists without passing bind's checks, since the constructor is private, so code
 * holding one can use any field without a null test.
 */
public final class ActivityLonelyMitchellStoryneudach41Binding implements ViewBinding {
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
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  private ActivityLonelyMitchellStoryneudach41Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonelyMitchellStoryneudach41Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyMitchellStoryneudach41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false whatever the caller asks for. The parent shapes the layout parameters, and
    // the root is added only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lonely_mitchell_storyneudach4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyMitchellStoryneudach41Binding bind(@NonNull View rootView) {
    // Holds the ID name of the view being looked up, reported if that view is missing.
    String missingId;
    // missingId changes before every lookup, so a break always reports the view that failed.
    // Because checks run top to bottom, a tree lacking both background and razgovor is reported as
    // missing background.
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

      // The cast raises ClassCastException if the root is some other view type, even after all
      // seven children are found.
      return new ActivityLonelyMitchellStoryneudach41Binding((RelativeLayout) rootView, background,
          center, clickscreen, imya, nazadvmenu, razgovor, sofi);
    }
    // Only a break gets here; for example, a missing clickscreen yields "Missing required view
    // with ID: clickscreen".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
