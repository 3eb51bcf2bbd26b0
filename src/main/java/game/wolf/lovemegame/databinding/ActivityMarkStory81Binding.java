/*
 * Binds layout activity_mark_story8_1 by keeping its root and eight of its views in final fields.
 * Unlike the other story layouts here, it has no chernota. The inflate methods inflate the layout
 * and call bind, and bind can also wrap an existing tree. Lookups go in order, and the first
 * missing view stops bind with a NullPointerException naming it. If none is missing, the private
 * constructor stores all eight.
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

public final class ActivityMarkStory81Binding implements ViewBinding {
  /**
   * getRoot returns this. It is produced by casting bind's argument, so a root that is not a
   * RelativeLayout throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView center;

  @NonNull
  public final RelativeLayout clickscreen;

  @NonNull
  public final ImageView hanna;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ActivityMarkStory81Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView hanna, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.hanna = hanna;
    this.imya = imya;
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
  public static ActivityMarkStory81Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be applied against until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than the parent, which bind needs. A
    // true attachToParent is handled by addView below and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_mark_story8_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory81Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each search. If hanna is missing, the fourth check breaks with
    // missingId set to hanna, and the remaining four views are not searched.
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

      id = R.id.clickscreen;
      missingId = "clickscreen";
      RelativeLayout clickscreen = rootView.findViewById(id);
      if (clickscreen == null) {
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

      return new ActivityMarkStory81Binding((RelativeLayout) rootView, background, center,
          clickscreen, hanna, imya, nazadvmenu, razgovor, sofi);
    }
    // Only a break leads here, because a complete layout returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
