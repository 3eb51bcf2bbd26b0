/*
 * Wraps the views of layout activity_story10_2 in one object so callers reach each by a typed
 * final field instead of looking them up by id. Either inflate overload builds the view tree and
 * hands its root to bind, and bind can also be called on a tree that is already inflated. bind
 * looks up eleven ids in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first id it could not find. The instance keeps nothing but the
 * references it was given.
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

public final class ActivityStory102Binding implements ViewBinding {
  /**
   * Root of the tree passed to bind. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. bind passes only lookups
   * that were non-null, so each field can be used without a null check.
   */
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityStory102Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Fulfils ViewBinding by returning the same object bind received, after the cast to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStory102Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory102Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent. A non-null parent still supplies the layout params for it.
    View root = inflater.inflate(R.layout.activity_story10_2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any bound id fails at inflation rather
    // than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityStory102Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    String missingId;
    // Each failed lookup breaks to the throw below. The return inside the block leaves the method
    // before that throw is reached.
    missingId: {
      // missingId is set before each lookup so the message names the lookup that failed. For
      // example, if background and center are found but chernota is null, the exception reads
      // "Missing required view with ID: chernota".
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

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even though every id was found.
      return new ActivityStory102Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, imya, mark, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Reached only through a break, so missingId always holds the id of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
