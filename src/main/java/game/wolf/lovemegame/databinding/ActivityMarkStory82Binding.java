/*
 * Holds the root of layout activity_mark_story8_2 plus eleven of its views, including mark and the
 * buttons otvet1 and otvet2, as public final fields. The inflate methods build the tree from the
 * layout and delegate to bind, which also wraps a tree built by other means. bind finds each view
 * in order and stops at the first absent one with a NullPointerException carrying its name.
 * Otherwise it passes every reference to the private constructor.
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

public final class ActivityMarkStory82Binding implements ViewBinding {
  /**
   * Value of getRoot. Because bind casts its argument to RelativeLayout, passing any other root
   * type fails with ClassCastException.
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
  public final ImageView mark;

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
   * Called only from bind, once all eleven views have been found, so none of the fields is null.
   */
  private ActivityMarkStory82Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mark,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mark = mark;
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
  public static ActivityMarkStory82Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root's layout_
    // attributes wait until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must return the inflated root, not the parent, for bind to search the right
    // tree, so attachToRoot stays false. Attaching is done with addView, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mark_story8_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory82Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step writes missingId before looking up the view. A layout missing mark breaks at the
    // sixth step with missingId set to mark, and the five views after it are never searched.
    missingId: {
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

      id = R.id.imya;
      missingId = "imya";
      TextView imya = rootView.findViewById(id);
      if (imya == null) {
        break missingId;
      }

      id = R.id.mark;
      missingId = "mark";
      // The assignment casts the result to ImageView, so a view with the mark ID but of another
      // class throws ClassCastException instead of reaching the break.
      ImageView mark = rootView.findViewById(id);
      if (mark == null) {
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

      return new ActivityMarkStory82Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, imya, mark, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Reached only through a break. The message names the earliest missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
