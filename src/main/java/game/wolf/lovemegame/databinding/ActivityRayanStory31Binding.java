/*
 * Wraps the activity_rayan_story3_1 layout, the largest binding here, with thirteen required child
 * views: it adds evelina and mark to the views that ActivityRayanStory12Binding uses apart from
 * fanat. Each inflate overload inflates the layout and hands it to bind. bind looks up every ID in
 * alphabetical order and stops at the first one it cannot find. A returned instance therefore
 * always has all thirteen fields non-null, and they never change, because every field is final.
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

public final class ActivityRayanStory31Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and searched by every lookup in bind.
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

  /**
   * evelina, mark, rayan and sofi are all ImageView fields, so each matching view in the layout
   * must be an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView evelina;

  @NonNull
  public final TextView imya;

  @NonNull
  public final ImageView mark;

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
   * Private, with thirteen child views plus the root, ordered as bind finds them.
   */
  private ActivityRayanStory31Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull TextView imya,
      @NonNull ImageView mark, @NonNull Button nazadvmenu, @NonNull Button otvet1,
      @NonNull Button otvet2, @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
    this.imya = imya;
    this.mark = mark;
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
  public static ActivityRayanStory31Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_rayan_story3_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent false the parent only supplies layout
      // parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory31Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the block.
    int id;
    missingId: {
      // All thirteen lookups follow the same pattern: set id, search, and break out if the result
      // is null.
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

      id = R.id.evelina;
      ImageView evelina = rootView.findViewById(id);
      if (evelina == null) {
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

      // Reached only after all thirteen checks pass; the cast also requires a RelativeLayout root.
      return new ActivityRayanStory31Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, evelina, imya, mark, nazadvmenu, otvet1, otvet2, rayan, razgovor,
          sofi);
    }
    // Only the first gap is reported. If both evelina and mark were absent, the block breaks at
    // evelina, the fifth lookup, so the message names evelina.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
