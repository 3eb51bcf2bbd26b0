/*
 * Binds the activity_mitchell_story_2 layout to eight typed view fields and its RelativeLayout
 * root. Inflating goes through one inflate overload into the other and then into bind. bind
 * searches the root for each id in turn and constructs the object only if every lookup succeeds.
 * Otherwise it throws a NullPointerException carrying the entry name of the first id it could not
 * find.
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

public final class ActivityMitchellStory2Binding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; the eight views were all looked up
   * under it.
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
  public final ImageView mitchell;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Only bind calls this, after confirming that every argument is present, so no checks are
   * repeated here.
   */
  private ActivityMitchellStory2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mitchell = mitchell;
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
  public static ActivityMitchellStory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, which suits a whole activity screen
    // that the caller then shows through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMitchellStory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout itself;
    // attaching, if asked for, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mitchell_story_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMitchellStory2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The lookup order decides what is reported: if center and razgovor are both absent, the block
    // is left at center and razgovor is never looked up.
    missingId: {
      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clickscreen;
      RelativeLayout clickscreen = rootView.findViewById(id);
      if (clickscreen == null) {
        break missingId;
      }

      id = R.id.imya;
      TextView imya = rootView.findViewById(id);
      if (imya == null) {
        break missingId;
      }

      id = R.id.mitchell;
      ImageView mitchell = rootView.findViewById(id);
      if (mitchell == null) {
        break missingId;
      }

      id = R.id.nazadvmenu;
      Button nazadvmenu = rootView.findViewById(id);
      if (nazadvmenu == null) {
        break missingId;
      }

      id = R.id.razgovor;
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.sofi;
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // All eight lookups returned views, so they are handed on in field order; the cast fails
      // with ClassCastException if the root is not a RelativeLayout.
      return new ActivityMitchellStory2Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, mitchell, nazadvmenu, razgovor, sofi);
    }
    // id still holds the id whose lookup returned null, e.g. R.id.imya, which becomes the message
    // "Missing required view with ID: imya".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
