/*
 * Provides typed access to the activity_mitchell_neudach_story4_1 layout: eight child views and
 * the root, each in a final field. inflate builds the tree and calls bind, which looks up every
 * ID, stops at the first absent one and otherwise calls the private constructor.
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

public final class ActivityMitchellNeudachStory41Binding implements ViewBinding {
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

  /**
   * Typed AppCompatTextView, so bind casts its lookup to that class and a mismatched view throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private; only bind calls it, and only after all eight lookups returned non-null views.
   */
  private ActivityMitchellNeudachStory41Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mitchell = mitchell;
    this.nazadvmenu = nazadvmenu;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind was given, the view that contains all eight fields.
    return rootView;
  }

  @NonNull
  public static ActivityMitchellNeudachStory41Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMitchellNeudachStory41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; addView handles attaching
    // when asked, so the tree joins the parent once at most.
    View root = inflater.inflate(R.layout.activity_mitchell_neudach_story4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMitchellNeudachStory41Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID name.
    String missingId;
    // Setting missingId ahead of each findViewById lets a break report the failed view by name;
    // order is alphabetical, background first and sofi last.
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

      missingId = "sofi";
      ImageView sofi = rootView.findViewById(R.id.sofi);
      if (sofi == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout as the top element, otherwise ClassCastException.
      return new ActivityMitchellNeudachStory41Binding((RelativeLayout) rootView, background,
          center, clickscreen, imya, mitchell, nazadvmenu, razgovor, sofi);
    }
    // Example: a tree with every view except mitchell passes four checks and throws "Missing
    // required view with ID: mitchell".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
