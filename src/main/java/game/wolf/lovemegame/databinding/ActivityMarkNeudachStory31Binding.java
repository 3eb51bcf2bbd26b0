/*
 * Binds the activity_mark_neudach_story3_1 layout to typed references for its root and nine views
 * in its tree, starting with ariana and ending with sofi. Each inflate overload builds the tree
 * from that layout and hands the root to bind. bind resolves every id in a fixed order and
 * constructs the object only after all succeed, so one absent id makes it throw rather than return
 * a binding with gaps.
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

public final class ActivityMarkNeudachStory31Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to RelativeLayout, so passing a root of
   * another type ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view in the root's tree with the matching R.id, and it is non-null
   * once bind returns.
   */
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

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private ActivityMarkNeudachStory31Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ariana, @NonNull RelativeLayout background, @NonNull TextView center,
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
  public static ActivityMarkNeudachStory31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkNeudachStory31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the parent, if any, only supplies layout params; the actual
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.activity_mark_neudach_story3_1, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkNeudachStory31Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A null from any lookup breaks to the throw after this block; falling through to the return
    // means every view was found.
    missingId: {
      id = R.id.ariana;
      ImageView ariana = rootView.findViewById(id);
      if (ariana == null) {
        break missingId;
      }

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

      id = R.id.mark;
      ImageView mark = rootView.findViewById(id);
      if (mark == null) {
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

      return new ActivityMarkNeudachStory31Binding((RelativeLayout) rootView, ariana, background,
          center, clickscreen, imya, mark, nazadvmenu, razgovor, sofi);
    }
    // For example, with ariana present but mark absent, lookup stops at mark and the message ends
    // with "mark"; views after it are never checked.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
