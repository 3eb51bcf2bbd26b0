/*
 * Ties the activity_rayan_story11_1 layout to an object exposing ten typed views, among them the
 * two ImageViews rayan and rayan2, plus the root. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks each id up in order and builds the object through the private
 * constructor only once all ten are found, so every field is non-null. On the first missing view
 * it throws instead.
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

public final class ActivityRayanStory111Binding implements ViewBinding {
  /**
   * The view handed to bind, kept after its cast to RelativeLayout and returned only by getRoot.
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
  public final ImageView rayan2;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so bind is the single entry point, and it supplies only views it has already found.
   */
  private ActivityRayanStory111Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull ImageView rayan, @NonNull ImageView rayan2, @NonNull AppCompatTextView razgovor,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.rayan = rayan;
    this.rayan2 = rayan2;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRayanStory111Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false every time, so root is the layout's own top view. parent at
    // most contributes layout parameters before the manual attach below.
    View root = inflater.inflate(R.layout.activity_rayan_story11_1, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory111Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id name.
    int id;
    String name;
    // Breaking out skips the return below, so the throw runs only when a lookup came back null.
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

      // Example: with rayan present but rayan2 missing, name is "rayan2" at the break, the message
      // reads "Missing required view with ID: rayan2", and razgovor and sofi are not searched.
      id = R.id.rayan2;
      name = "rayan2";
      ImageView rayan2 = rootView.findViewById(id);
      if (rayan2 == null) {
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

      // Runs only when all ten views exist; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new ActivityRayanStory111Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, imya, nazadvmenu, rayan, rayan2, razgovor, sofi);
    }
    // name is reassigned before each lookup, so it always identifies the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
