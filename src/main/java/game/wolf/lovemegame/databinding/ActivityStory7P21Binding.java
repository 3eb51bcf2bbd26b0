/*
 * Binds the eight views of the activity_story7__p2_1 layout to public final fields of one
 * instance. Control runs from either inflate overload into bind, or straight into bind for a view
 * inflated elsewhere. bind checks each ID in turn and either constructs the object or throws on
 * the first ID it cannot find.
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

public final class ActivityStory7P21Binding implements ViewBinding {
  /**
   * The view bind was given; getRoot hands it back unchanged.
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
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityStory7P21Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityStory7P21Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory7P21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The parent,
    // if given, still supplies the root's layout params, and the root is added to it by hand only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_story7__p2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory7P21Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "background";
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so an ID bound to a different view class would throw ClassCastException
      // rather than break.
      RelativeLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      missingId = "center";
      TextView center = rootView.findViewById(R.id.center);
      if (center == null) {
        break missingId;
      }

      missingId = "clickscreen";
      RelativeLayout clickscreen = rootView.findViewById(R.id.clickscreen);
      if (clickscreen == null) {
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

      missingId = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(R.id.nazadvmenu);
      if (nazadvmenu == null) {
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

      // All eight lookups succeeded here. Arguments match the constructor by position, and several
      // share a type, so a swap would still compile.
      return new ActivityStory7P21Binding((RelativeLayout) rootView, background, center, clickscreen,
          hanna, imya, nazadvmenu, razgovor, sofi);
    }
    // Only the first missing ID is reported: with hanna absent, the message ends in hanna even if
    // sofi is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
