/*
 * Ties the activity_rayan_story8_1 layout to one final, non-null field per required view, so
 * callers reach its twelve views without repeated lookups. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up each ID in a fixed order and calls the private
 * constructor only when every lookup succeeds. If a lookup fails, bind throws and names the first
 * absent view. getRoot then returns the same root that bind received.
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
 * A view binding class for the layout activity_rayan_story8_1
 */
public final class ActivityRayanStory81Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns exactly the
   * object that was passed to bind.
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
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final ImageView rayan;

  /**
   * This field is declared as AppCompatTextView, not TextView, so bind assigns the lookup result
   * to that type. The element with this ID must be that class or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so instances come only from bind, after every argument has already been checked
   * against null.
   */
  private ActivityRayanStory81Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull Button otvet1, @NonNull Button otvet2, @NonNull ImageView rayan,
      @NonNull AppCompatTextView razgovor, @NonNull TextView razgovorCenter,
      @NonNull ImageView sofi) {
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
    this.razgovorCenter = razgovorCenter;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent and the
   * caller must place it itself.
   */
  @NonNull
  public static ActivityRayanStory81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose: the parent is used only to build layout params, and attaching is
    // done by the addView below. This way the returned view is the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_rayan_story8_1, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory81Binding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block. missingId is set before each lookup, so a failed lookup breaks straight to
    // the throw with that view's name already stored. With both chernota and sofi absent, the
    // message names chernota because it is checked first.
    missingId: {
      missingId = "background";
      // findViewById searches rootView and all its descendants, including rootView itself, so this
      // may be the root if the root carries this ID.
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

      missingId = "razgovorCenter";
      TextView razgovorCenter = rootView.findViewById(R.id.razgovorCenter);
      if (razgovorCenter == null) {
        break missingId;
      }

      missingId = "sofi";
      ImageView sofi = rootView.findViewById(R.id.sofi);
      if (sofi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the layout root
      // to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityRayanStory81Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, razgovorCenter,
          sofi);
    }
    // The text comes from the stored name string, for example "Missing required view with ID:
    // otvet2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
