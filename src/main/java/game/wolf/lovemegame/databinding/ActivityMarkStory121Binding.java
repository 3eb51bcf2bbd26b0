/*
 * Connects layout activity_mark_story12_1 to seven typed fields and its RelativeLayout root.
 * inflate creates the tree from the layout resource and delegates to bind. bind searches the
 * root's descendants for each ID in a fixed order, throwing on the first one absent. Once
 * constructed, the object only hands out the views it captured and holds no other state.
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

public final class ActivityMarkStory121Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout.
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
   * Receives views already checked for null by bind, and stores each one without further checks.
   */
  private ActivityMarkStory121Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityMarkStory121Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches. The addView call that follows does the
    // attaching, so passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mark_story12_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory121Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its name for the error message.
    String missingId;
    // Seven lookups run alphabetically, each preceded by storing its name. With imya absent, the
    // search breaks after clickscreen succeeds, and nazadvmenu, razgovor and sofi are not looked
    // up.
    missingId: {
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

      // Runs only if every lookup above returned a view. The cast fails with ClassCastException
      // for a root of any other class.
      return new ActivityMarkStory121Binding((RelativeLayout) rootView, background, center,
          clickscreen, imya, nazadvmenu, razgovor, sofi);
    }
    // missingId always holds the ID whose lookup returned null, because the labelled block is left
    // only by break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
