/*
 * Binds layout activity_mark_story7_1 by keeping its root and nine of its views, among them rayan
 * and sofi, in final fields. The inflate methods produce the tree and hand it to bind, while bind
 * alone can wrap a tree that already exists. bind searches for the views in order, creates the
 * object through the private constructor only when every one is present, and otherwise throws a
 * NullPointerException naming the first view it could not find.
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

public final class ActivityMarkStory71Binding implements ViewBinding {
  /**
   * Value of getRoot. It comes from a cast in bind, so a root that is not a RelativeLayout fails
   * there with ClassCastException.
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
  public final ImageView rayan;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so every instance comes from bind with all nine references already checked against
   * null.
   */
  private ActivityMarkStory71Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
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
  public static ActivityMarkStory71Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout_ attributes, so they stay unused
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attachToRoot true it returns the
    // parent rather than the new root, which bind needs. A true attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_mark_story7_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory71Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting missingId ahead of each search is what lets the exception name the failure. For
    // example, with rayan gone the seventh check breaks with missingId set to rayan, and razgovor
    // and sofi are skipped.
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

      id = R.id.nazadvmenu;
      missingId = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(id);
      if (nazadvmenu == null) {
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

      return new ActivityMarkStory71Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, imya, nazadvmenu, rayan, razgovor, sofi);
    }
    // Only a break reaches this line. A complete layout returns from inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
