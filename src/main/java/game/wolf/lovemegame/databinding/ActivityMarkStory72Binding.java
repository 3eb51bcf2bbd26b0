/*
 * Wraps the view tree of layout activity_mark_story7_2 and keeps thirteen of its views in public
 * final fields, among them ariana, evelina, rayan, sofi and the two buttons otvet1 and otvet2. The
 * inflate methods inflate the layout and pass the root to bind, which also accepts a root inflated
 * elsewhere. bind looks the views up in the fixed order ariana first, sofi last. It builds the
 * object through the private constructor only if every lookup finds a view, and otherwise throws a
 * NullPointerException naming the first view absent.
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

public final class ActivityMarkStory72Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so a root of another class
   * fails with ClassCastException before any lookup result is used.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ariana;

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
   * Reachable only from bind, after all thirteen lookups have passed their null checks.
   */
  private ActivityMarkStory72Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ariana,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.ariana = ariana;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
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
  public static ActivityMarkStory72Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater cannot build layout params for the root from it, and the
    // root's layout_ attributes apply only after the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, because true would make the inflater return the parent and
    // bind would search from the wrong view. Attaching is done afterwards by addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mark_story7_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory72Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order matters for the error. ariana is checked first, so a layout lacking both ariana and
    // sofi reports ariana and stops there without searching the other twelve.
    missingId: {
      id = R.id.ariana;
      missingId = "ariana";
      // The found view is cast to ImageView by the assignment, so an ariana of another class
      // throws ClassCastException rather than taking the break.
      ImageView ariana = rootView.findViewById(id);
      if (ariana == null) {
        break missingId;
      }

      id = R.id.background;
      missingId = "background";
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center;
      missingId = "center";
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.chernota;
      missingId = "chernota";
      TextView chernota = rootView.findViewById(id);
      if (chernota == null) {
        break missingId;
      }

      id = R.id.clickscreen;
      missingId = "clickscreen";
      RelativeLayout clickscreen = rootView.findViewById(id);
      if (clickscreen == null) {
        break missingId;
      }

      id = R.id.evelina;
      missingId = "evelina";
      ImageView evelina = rootView.findViewById(id);
      if (evelina == null) {
        break missingId;
      }

      id = R.id.imya;
      missingId = "imya";
      TextView imya = rootView.findViewById(id);
      if (imya == null) {
        break missingId;
      }

      id = R.id.nazadvmenu;
      missingId = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(id);
      if (nazadvmenu == null) {
        break missingId;
      }

      id = R.id.otvet1;
      missingId = "otvet1";
      Button otvet1 = rootView.findViewById(id);
      if (otvet1 == null) {
        break missingId;
      }

      id = R.id.otvet2;
      missingId = "otvet2";
      Button otvet2 = rootView.findViewById(id);
      if (otvet2 == null) {
        break missingId;
      }

      id = R.id.rayan;
      missingId = "rayan";
      ImageView rayan = rootView.findViewById(id);
      if (rayan == null) {
        break missingId;
      }

      id = R.id.razgovor;
      missingId = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.sofi;
      missingId = "sofi";
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      return new ActivityMarkStory72Binding((RelativeLayout) rootView, ariana, background, center,
          chernota, clickscreen, evelina, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, sofi);
    }
    // Reached only by a break. missingId still holds the name set just before the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
