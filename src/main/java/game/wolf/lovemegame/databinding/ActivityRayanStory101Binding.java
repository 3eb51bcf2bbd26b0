/*
 * Maps the activity_rayan_story10_1 layout onto an object holding typed references to ten views,
 * among them two ImageViews (hanna, sofi) and the TextView razgovorCenter, plus the root. inflate
 * builds the tree and passes its root to bind. bind verifies each id in a set order before the
 * private constructor runs, so a constructed object has no null fields. A missing view produces an
 * exception instead of a partial object.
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

public final class ActivityRayanStory101Binding implements ViewBinding {
  /**
   * The root given to bind, after its cast to RelativeLayout; getRoot is its only outside access.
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
  public final ImageView hanna;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Called solely from bind, which passes only views it has already found.
   */
  private ActivityRayanStory101Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView hanna, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor,
      @NonNull TextView razgovorCenter, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.hanna = hanna;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.razgovor = razgovor;
    this.razgovorCenter = razgovorCenter;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRayanStory101Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's top view. parent, when
    // given, only provides layout parameters until it is attached by hand below.
    View root = inflater.inflate(R.layout.activity_rayan_story10_1, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory101Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id name.
    int id;
    String name;
    // A break from any lookup bypasses the return, so control reaches the throw only when some
    // view was not found.
    missingId: {
      id = R.id.background;
      name = "background";
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center;
      name = "center";
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.chernota;
      name = "chernota";
      TextView chernota = rootView.findViewById(id);
      if (chernota == null) {
        break missingId;
      }

      id = R.id.clickscreen;
      name = "clickscreen";
      RelativeLayout clickscreen = rootView.findViewById(id);
      if (clickscreen == null) {
        break missingId;
      }

      id = R.id.hanna;
      name = "hanna";
      ImageView hanna = rootView.findViewById(id);
      if (hanna == null) {
        break missingId;
      }

      id = R.id.imya;
      name = "imya";
      TextView imya = rootView.findViewById(id);
      if (imya == null) {
        break missingId;
      }

      id = R.id.nazadvmenu;
      name = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(id);
      if (nazadvmenu == null) {
        break missingId;
      }

      id = R.id.razgovor;
      name = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      // Example: if only razgovorCenter is missing, the first eight lookups pass, name becomes
      // "razgovorCenter", the exception reads "Missing required view with ID: razgovorCenter", and
      // sofi is never looked up.
      id = R.id.razgovorCenter;
      name = "razgovorCenter";
      TextView razgovorCenter = rootView.findViewById(id);
      if (razgovorCenter == null) {
        break missingId;
      }

      id = R.id.sofi;
      name = "sofi";
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // Only reached after all ten views were located; a root of any class other than
      // RelativeLayout makes this cast throw ClassCastException.
      return new ActivityRayanStory101Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, hanna, imya, nazadvmenu, razgovor, razgovorCenter, sofi);
    }
    // Uses the name recorded just before the failed search, which is the first missing view in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
