/*
 * Holds the ten child views of the activity_lonely_mitchell_story1_2 layout: four image views, two
 * RelativeLayouts, three text views and a button. Both inflate overloads inflate the layout
 * without attaching it first and then call bind. bind looks up each view by id and returns a
 * holder only when all ten are present; otherwise it throws, naming the first absent id.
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

public final class ActivityLonelyMitchellStory12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ariana;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView center;

  @NonNull
  public final RelativeLayout clickscreen;

  @NonNull
  public final TextView imya;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final ImageView mitchell;

  @NonNull
  public final Button nazadvmenu;

  /**
   * Declared as AppCompatTextView rather than TextView. The lookup in bind casts to that class, so
   * the razgovor view must be an AppCompatTextView or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private and called only from bind. Four arguments are ImageViews, so their order must match
   * the parameter list exactly; a swap compiles yet assigns the wrong image views.
   */
  private ActivityLonelyMitchellStory12Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ariana, @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mark,
      @NonNull ImageView mitchell, @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.ariana = ariana;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mark = mark;
    this.mitchell = mitchell;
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
  public static ActivityLonelyMitchellStory12Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout attributes then have no
    // parent to build params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyMitchellStory12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lonely_mitchell_story1_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyMitchellStory12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // ariana is looked up first. If it is absent, nothing else is looked up and the message ends
    // in ariana, even if later views are also missing.
    missingId: {
      id = R.id.ariana;
      ImageView ariana = rootView.findViewById(id);
      if (ariana == null) {
        break missingId;
      }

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

      id = R.id.mark;
      ImageView mark = rootView.findViewById(id);
      if (mark == null) {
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

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLonelyMitchellStory12Binding((RelativeLayout) rootView, ariana, background,
          center, clickscreen, imya, mark, mitchell, nazadvmenu, razgovor, sofi);
    }
    // The entry name of the id at the point of the break goes into the message. A missing mark
    // view, for example, gives a message ending in mark.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
