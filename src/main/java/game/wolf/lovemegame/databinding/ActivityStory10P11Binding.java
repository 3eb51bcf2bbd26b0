/*
 * Holds typed references to the ten views of layout activity_story10__p1_1 so callers avoid
 * repeated id lookups. Either inflate overload inflates the layout and passes the root to bind,
 * and bind also accepts a tree that is already built. bind checks each id in alphabetical order,
 * starting with ariana. It throws on the first id it cannot find, or otherwise builds the instance
 * through the private constructor.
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

public final class ActivityStory10P11Binding implements ViewBinding {
  /**
   * The tree's root, kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once from a non-null lookup in bind.
   */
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
  public final ImageView father;

  @NonNull
  public final TextView imya;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final AppCompatTextView razgovor;

  /**
   * Private, so only bind creates instances, and only after all ten lookups succeed.
   */
  private ActivityStory10P11Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ariana,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView father, @NonNull TextView imya,
      @NonNull ImageView mark, @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor) {
    this.rootView = rootView;
    this.ariana = ariana;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.father = father;
    this.imya = imya;
    this.mark = mark;
    this.nazadvmenu = nazadvmenu;
    this.razgovor = razgovor;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStory10P11Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a container and is not
    // attached. The caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory10P11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root rather than parent, while a
    // non-null parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_story10__p1_1, parent, false);
    // A true flag with a null parent cannot work here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnelling both inflate paths through bind makes a missing id fail at inflation, not later.
    return bind(root);
  }

  @NonNull
  public static ActivityStory10P11Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id name.
    String missingId;
    // A break from this block goes to the throw. Success returns from inside the block before the
    // throw is reached.
    missingId: {
      // missingId is updated before each lookup so the message names the failing id. For example,
      // with ariana present and background absent, the message ends in "background".
      missingId = "ariana";
      ImageView ariana = rootView.findViewById(R.id.ariana);
      if (ariana == null) {
        break missingId;
      }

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

      missingId = "father";
      ImageView father = rootView.findViewById(R.id.father);
      if (father == null) {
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

      missingId = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(R.id.razgovor);
      if (razgovor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type makes this cast throw ClassCastException
      // after all lookups passed.
      return new ActivityStory10P11Binding((RelativeLayout) rootView, ariana, background, center,
          chernota, clickscreen, father, imya, mark, nazadvmenu, razgovor);
    }
    // Reached only by a break, so missingId names the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
