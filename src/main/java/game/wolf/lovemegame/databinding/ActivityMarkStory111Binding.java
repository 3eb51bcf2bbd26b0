/*
 * Gives typed access to the views of layout activity_mark_story11_1, so callers skip repeated
 * lookups. Either inflate overload builds the tree and passes its root to bind. bind finds nine
 * child views by ID and hands them, with the root, to the private constructor. Each field is set
 * once. Every field is non-null because bind throws before construction if any lookup fails.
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

public final class ActivityMarkStory111Binding implements ViewBinding {
  /**
   * The exact view that bind received, cast to RelativeLayout, and what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ariana;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView center;

  @NonNull
  public final RelativeLayout clickscreen;

  @NonNull
  public final TextView imya;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  private ActivityMarkStory111Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ariana,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mark,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.ariana = ariana;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mark = mark;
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
  public static ActivityMarkStory111Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout parameters for the root, and
    // attaching is left to the next step. A true attachToParent with a null parent therefore
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_mark_story11_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory111Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its name for the error message.
    String missingId;
    // IDs are tried in alphabetical order, and the search stops at the first null. If a layout
    // lacks both center and sofi, missingId stops at center, and only that name is reported.
    // findViewById also throws ClassCastException if a found view is not of the declared type.
    missingId: {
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

      // The cast throws ClassCastException when bind is handed a root that is not a
      // RelativeLayout.
      return new ActivityMarkStory111Binding((RelativeLayout) rootView, ariana, background, center,
          clickscreen, imya, mark, nazadvmenu, razgovor, sofi);
    }
    // Only a break reaches here, so missingId names the view that was not found, e.g. "Missing
    // required view with ID: mark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
