/*
 * Wraps the activity_rayan_neudach_story2_1 layout in an object exposing seven typed child views
 * and the root. The inflate overloads create the tree and pass its root to bind. bind resolves
 * every id in order and constructs the object only if all of them are present, so every field is
 * non-null once the object exists. getRoot gives back the root that bind received.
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

public final class ActivityRayanNeudachStory21Binding implements ViewBinding {
  /**
   * The same object given to bind, cast to RelativeLayout there; exposed only through getRoot.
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
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Only bind calls this, after all seven lookups have returned views.
   */
  private ActivityRayanNeudachStory21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull Button nazadvmenu,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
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
  public static ActivityRayanNeudachStory21Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanNeudachStory21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only lends layout parameters, and the
    // returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_rayan_neudach_story2_1, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanNeudachStory21Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id name.
    int id;
    String name;
    // Leaving this block by break skips the return and always lands on the throw.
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

      id = R.id.clickscreen;
      name = "clickscreen";
      RelativeLayout clickscreen = rootView.findViewById(id);
      if (clickscreen == null) {
        break missingId;
      }

      // Example: with background, center and clickscreen present but imya absent, the exception
      // message ends in "imya", and nazadvmenu, razgovor and sofi are not searched for.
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

      id = R.id.sofi;
      name = "sofi";
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // Runs only after all seven views were found; a root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new ActivityRayanNeudachStory21Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, nazadvmenu, razgovor, sofi);
    }
    // name is set just before each search, so it always names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
