/*
 * Connects the activity_rayan_story0 layout to an object with typed fields for ten child views,
 * three of them ImageViews (evelina, rayan, sofi), and the root. The inflate overloads inflate the
 * layout and forward the root to bind. bind searches for each id in turn and creates the object
 * only after every search succeeds, so no field is ever null. getRoot returns the root view bind
 * was given.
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

public final class ActivityRayanStory0Binding implements ViewBinding {
  /**
   * The view passed to bind, cast there to RelativeLayout; reachable from outside only through
   * getRoot.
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
   * Instances come only from bind, which calls this after confirming all ten views exist.
   */
  private ActivityRayanStory0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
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
  public static ActivityRayanStory0Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as giving no parent and false, so the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. A non-null parent only
    // supplies layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.activity_rayan_story0, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory0Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id name.
    int id;
    String name;
    // The only path out of this block other than the return is a break, and every break leads to
    // the throw.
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

      // Example: if evelina is absent, background through clickscreen have already been found,
      // name is "evelina", and the message becomes "Missing required view with ID: evelina"; imya
      // and the later ids are skipped.
      id = R.id.evelina;
      name = "evelina";
      ImageView evelina = rootView.findViewById(id);
      if (evelina == null) {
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

      id = R.id.rayan;
      name = "rayan";
      ImageView rayan = rootView.findViewById(id);
      if (rayan == null) {
        break missingId;
      }

      id = R.id.razgovor;
      name = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.sofi;
      name = "sofi";
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // Executes only when all ten lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityRayanStory0Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, evelina, imya, nazadvmenu, rayan, razgovor, sofi);
    }
    // Because name is set before each search, the message names the first view that could not be
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
