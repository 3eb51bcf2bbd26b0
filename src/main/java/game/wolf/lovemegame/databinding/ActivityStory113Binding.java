/*
 * Gives typed access to the ten views of layout activity_story11_3 through final fields of one
 * object. An inflate overload creates the view tree and passes its root to bind, or the caller
 * passes an existing root to bind directly. bind resolves each id in alphabetical order and throws
 * on the first one it cannot find. Otherwise it hands all ten views to the private constructor.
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

public final class ActivityStory113Binding implements ViewBinding {
  /**
   * Root of the tree, private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and comes from a lookup bind checked for null, so none is null.
   */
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
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so instances can only come from bind once all ten views are found.
   */
  private ActivityStory113Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView hanna, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.hanna = hanna;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  /**
   * Returns the same object passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStory113Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory113Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root. A non-null parent still
    // determines its layout params.
    View root = inflater.inflate(R.layout.activity_story11_3, parent, false);
    // A true flag requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends in bind, so a layout missing a bound id fails right here.
    return bind(root);
  }

  @NonNull
  public static ActivityStory113Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    String missingId;
    // A break inside this block jumps to the throw. The return leaves the method before the throw
    // when all lookups pass.
    missingId: {
      // missingId is set before each lookup. For example, with background, center and clickscreen
      // found but hanna absent, the message ends in "hanna".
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

      // findViewById searches only this root and its descendants, so views outside the tree are
      // never matched.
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

      // The cast needs a RelativeLayout root. Any other type throws ClassCastException even after
      // every lookup succeeded.
      return new ActivityStory113Binding((RelativeLayout) rootView, background, center,
          clickscreen, hanna, imya, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Only a break reaches this line, so missingId names the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
