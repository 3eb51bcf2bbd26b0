/*
 * Holds the eleven child views of the activity_lonely_mitchell_story2_1 layout: two
 * RelativeLayouts, three text views, three image views and three buttons. inflate produces the
 * layout's root and passes it to bind. bind resolves each view by id in field order and builds the
 * holder only if every lookup succeeds. Otherwise it throws with the resource name of the first
 * absent id.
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

public final class ActivityLonelyMitchellStory21Binding implements ViewBinding {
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
   * otvet1 and otvet2 are bound by id, not by their position in the layout. Exchanging the two ids
   * in the layout exchanges which button each field refers to.
   */
  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final ImageView rabotnik;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Three parameters are Buttons and three are ImageViews, so the argument order in bind must
   * match this list. A swap would compile and silently mix up the views.
   */
  private ActivityLonelyMitchellStory21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull ImageView rabotnik, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mitchell = mitchell;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.rabotnik = rabotnik;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonelyMitchellStory21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyMitchellStory21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root instead of the parent,
    // which is what bind expects. Adding to the parent afterwards requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lonely_mitchell_story2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyMitchellStory21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Checks follow field order: background first, sofi last. If otvet1 is the first absent view,
    // the block exits there and the message ends in otvet1, whatever happens later.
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

      id = R.id.mitchell;
      ImageView mitchell = rootView.findViewById(id);
      if (mitchell == null) {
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

      id = R.id.rabotnik;
      ImageView rabotnik = rootView.findViewById(id);
      if (rabotnik == null) {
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

      // This line is reached only after all eleven lookups succeed. The cast expects the layout
      // root to be a RelativeLayout.
      return new ActivityLonelyMitchellStory21Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, mitchell, nazadvmenu, otvet1, otvet2, rabotnik, razgovor, sofi);
    }
    // id holds the failed lookup at the break, and getResourceEntryName turns it into the name
    // used in the layout.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
