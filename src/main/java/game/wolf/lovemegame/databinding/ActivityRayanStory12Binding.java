/*
 * Wraps the activity_rayan_story1_2 layout, which has twelve required child views, including two
 * answer buttons, otvet1 and otvet2, and the chernota and fanat views. Note that this class maps
 * to activity_rayan_story1_2, while ActivityRayanStory121Binding maps to activity_rayan_story12_1.
 * Either inflate overload inflates the layout and calls bind. bind checks every ID in field order
 * and builds the instance only if none is missing. Every field is final, so a binding keeps the
 * same views for its whole life.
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

public final class ActivityRayanStory12Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and used as the search scope for every lookup in bind.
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
  public final ImageView fanat;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  /**
   * otvet1 and otvet2 must both be Button instances in the layout; a view of another class with
   * the same ID makes bind throw ClassCastException.
   */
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
   * Parameters arrive in the same order bind looks them up, which is alphabetical by ID name.
   */
  private ActivityRayanStory12Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView fanat, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.fanat = fanat;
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
  public static ActivityRayanStory12Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller then places getRoot where it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is always the layout root, never the
    // parent.
    View root = inflater.inflate(R.layout.activity_rayan_story1_2, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value pointing at the root even when a parent is given;
      // this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory12Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.background;
      // Each lookup searches the whole tree under rootView, not only its direct children.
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

      id = R.id.fanat;
      ImageView fanat = rootView.findViewById(id);
      if (fanat == null) {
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

      // Reached only when all twelve lookups returned non-null; the cast also requires a
      // RelativeLayout root.
      return new ActivityRayanStory12Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, fanat, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, sofi);
    }
    // Only the first missing ID is reported. If chernota and sofi were both absent, the block
    // breaks at chernota, so id holds R.id.chernota and the message names chernota, not sofi.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
