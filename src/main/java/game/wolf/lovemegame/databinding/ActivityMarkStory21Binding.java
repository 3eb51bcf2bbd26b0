/*
 * Holds typed references to fourteen views of layout activity_mark_story2_1 and its RelativeLayout
 * root. Calls flow from either inflate overload into bind. bind resolves every ID beneath the root
 * before calling the private constructor, so an instance never exists with a view left unresolved.
 * A failed lookup ends bind with a NullPointerException carrying the absent ID, and later IDs are
 * not checked. The object keeps no state beyond these final references.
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

public final class ActivityMarkStory21Binding implements ViewBinding {
  /**
   * getRoot returns this. It is the view passed to bind, after the cast to RelativeLayout.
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
  public final ImageView evelina;

  @NonNull
  public final ImageView hanna;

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
  public final ImageView prohojiy;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * The fifteen parameters follow bind's lookup order. Keeping that order here and in the final
   * call is what lines each view up with its field.
   */
  private ActivityMarkStory21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull ImageView hanna,
      @NonNull TextView imya, @NonNull ImageView mark, @NonNull Button nazadvmenu,
      @NonNull Button otvet1, @NonNull Button otvet2, @NonNull ImageView prohojiy,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
    this.hanna = hanna;
    this.imya = imya;
    this.mark = mark;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.prohojiy = prohojiy;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkStory21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and receives no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to generate layout parameters, because attach is false.
    // Attaching happens by hand afterwards, which makes a non-null parent a requirement when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mark_story2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory21Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its name for the error message.
    String missingId;
    // The fourteen IDs are checked alphabetically. missingId is assigned before each lookup, so
    // any break reports the current ID. For a layout without hanna or prohojiy, the search ends at
    // hanna, the earlier of the two, and prohojiy is never queried.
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

      missingId = "evelina";
      ImageView evelina = rootView.findViewById(R.id.evelina);
      if (evelina == null) {
        break missingId;
      }

      missingId = "hanna";
      ImageView hanna = rootView.findViewById(R.id.hanna);
      if (hanna == null) {
        break missingId;
      }

      missingId = "imya";
      TextView imya = rootView.findViewById(R.id.imya);
      if (imya == null) {
        break missingId;
      }

      missingId = "mark";
      ImageView mark = rootView.findViewById(R.id.mark);
      if (mark == null) {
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

      // A view found under this ID must be an ImageView. Otherwise findViewById throws
      // ClassCastException rather than the missing-view error.
      missingId = "prohojiy";
      ImageView prohojiy = rootView.findViewById(R.id.prohojiy);
      if (prohojiy == null) {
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

      // All fourteen views were found by this point. A root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new ActivityMarkStory21Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, evelina, hanna, imya, mark, nazadvmenu, otvet1, otvet2, prohojiy, razgovor,
          sofi);
    }
    // The only path here is a break, so missingId names the first ID that was not found, e.g.
    // "Missing required view with ID: evelina".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
