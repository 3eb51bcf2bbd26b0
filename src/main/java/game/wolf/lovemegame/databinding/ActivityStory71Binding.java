/*
 * Gives typed access to the eight views of the activity_story7_1 layout, which has no chernota
 * view and no answer buttons. Either inflate overload inflates that layout and hands the root to
 * bind, which checks each expected ID in turn. bind throws for the first missing view, so a
 * returned object always has every field filled. The fields are final and set once in the private
 * constructor.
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

public final class ActivityStory71Binding implements ViewBinding {
  /**
   * Private root held for getRoot; it is the view passed to bind, cast to RelativeLayout.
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
   * Private, so the only way to obtain an instance is bind, which has already verified all eight
   * views.
   */
  private ActivityStory71Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityStory71Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving it to the caller to add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the addView call below attaches the root. The parent
    // still shapes the root's layout parameters, and attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_story7_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory71Binding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so a failure can be reported by name.
    int id;
    // Leaving this block by break always leads to the exception; only the complete set of lookups
    // reaches the return.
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
        // If clickscreen is missing, the checks for background and center have passed, id is
        // R.id.clickscreen, and the message ends in "clickscreen".
        break missingId;
      }

      id = R.id.hanna;
      ImageView hanna = rootView.findViewById(id);
      if (hanna == null) {
        break missingId;
      }

      id = R.id.imya;
      TextView imya = rootView.findViewById(id);
      if (imya == null) {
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

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new ActivityStory71Binding((RelativeLayout) rootView, background, center, clickscreen,
          hanna, imya, nazadvmenu, razgovor, sofi);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
