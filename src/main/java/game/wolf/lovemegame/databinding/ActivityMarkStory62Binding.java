/*
 * Holds the view tree of layout activity_mark_story6_2 together with twelve of its views,
 * including the two buttons otvet1 and otvet2, as public final fields. The inflate methods create
 * the tree from the layout and delegate to bind. bind can also wrap a tree created elsewhere, and
 * it is the only path to the private constructor. Lookups run one after another, and the first
 * view that cannot be found ends the call with a NullPointerException carrying its ID name.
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

public final class ActivityMarkStory62Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind obtains it by casting its argument, so the argument must be a
   * RelativeLayout or the cast throws ClassCastException.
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
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Only bind calls this, after all twelve lookups have succeeded, so no field is ever null.
   */
  private ActivityMarkStory62Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull ImageView hanna,
      @NonNull TextView imya, @NonNull Button nazadvmenu, @NonNull Button otvet1,
      @NonNull Button otvet2, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
    this.hanna = hanna;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkStory62Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a parent, so its
    // layout_ attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. Attaching through the inflater would make it return the parent,
    // and bind would then look for the views under the wrong node. When attachToParent is true the
    // root is added manually, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_mark_story6_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory62Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and name before searching, so breaking out of the block leaves the
    // failing name in missingId. A layout missing evelina stops at the fifth step, and hanna
    // through sofi are not searched.
    missingId: {
      id = R.id.background;
      missingId = "background";
      // The assignment casts the found view to the local's type, so a view with this ID but the
      // wrong class throws ClassCastException instead of breaking.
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

      id = R.id.hanna;
      missingId = "hanna";
      ImageView hanna = rootView.findViewById(id);
      if (hanna == null) {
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

      return new ActivityMarkStory62Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, evelina, hanna, imya, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Reached only after a break. The message names the first view in lookup order that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
