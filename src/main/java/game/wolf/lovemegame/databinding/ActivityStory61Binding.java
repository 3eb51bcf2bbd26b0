/*
 * Wraps the activity_story6_1 layout so its eleven views can be reached as typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which finds each
 * view by ID, stops at the first one that is absent and throws, and otherwise builds the object
 * through the private constructor. Once built, the object holds no other state, and none of its
 * fields can change.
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

public final class ActivityStory61Binding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already rejected every null view
   * before calling it.
   */
  private ActivityStory61Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull Button otvet1, @NonNull Button otvet2, @NonNull ImageView rayan,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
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
  public static ActivityStory61Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent supplies layout parameters and
    // nothing is attached, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false so that attaching happens solely in the branch below, which means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_story6_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory61Binding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Each lookup leaves this block on its first null, so later IDs are never searched; only a
    // full pass reaches the return inside.
    missingId: {
      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = rootView.findViewById(id);
      // If center is absent, id already equals R.id.center, the block is left here, and the
      // message below reads "Missing required view with ID: center".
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
      // The local is typed AppCompatTextView, so a view with this ID of another class fails with
      // ClassCastException rather than returning null.
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.sofi;
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityStory61Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, sofi);
    }
    // Turns the numeric ID into its resource entry name so the exception names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
