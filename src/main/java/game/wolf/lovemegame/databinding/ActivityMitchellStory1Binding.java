/*
 * Holds the root and eleven child views of the activity_mitchell_story_1 layout in final fields. A
 * caller either inflates through one of the inflate overloads, which builds the tree and then runs
 * bind, or calls bind on an existing tree. bind resolves all eleven IDs in one pass and creates
 * the object only if none is missing, so no field is null afterwards.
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

public final class ActivityMitchellStory1Binding implements ViewBinding {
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
  public final ImageView mitchell;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  /**
   * AppCompatTextView, not TextView: bind's lookup result is cast to this class on assignment, so
   * a wrong view class throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private so that construction goes through bind, which validates every argument first.
   */
  private ActivityMitchellStory1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mitchell = mitchell;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind cast, the container of every field's view.
    return rootView;
  }

  @NonNull
  public static ActivityMitchellStory1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching: the root comes back standalone, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMitchellStory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the method gets the layout root rather than the parent back; attachToParent
    // is applied afterwards by addView, attaching the root once.
    View root = inflater.inflate(R.layout.activity_mitchell_story_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMitchellStory1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID name.
    String missingId;
    // Before each lookup missingId takes that view's name, so a break leaves it naming the one
    // that failed; lookups go alphabetically from background to sofi.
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

      missingId = "chernota";
      TextView chernota = rootView.findViewById(R.id.chernota);
      if (chernota == null) {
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

      missingId = "otvet1";
      Button otvet1 = rootView.findViewById(R.id.otvet1);
      if (otvet1 == null) {
        break missingId;
      }

      missingId = "otvet2";
      Button otvet2 = rootView.findViewById(R.id.otvet2);
      if (otvet2 == null) {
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

      // Only reached when all eleven views exist; the root cast needs a RelativeLayout on top,
      // otherwise ClassCastException.
      return new ActivityMitchellStory1Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, imya, mitchell, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Reports the first gap only: a tree missing otvet1 and otvet2 throws "Missing required view
    // with ID: otvet1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
