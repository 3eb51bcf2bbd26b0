/*
 * Maps the activity_rayan_story9_2 layout's nine required views to final typed fields. inflate
 * creates the tree and always finishes in bind. bind finds each view in a fixed order, builds the
 * binding once all are present, or throws naming the first one absent. getRoot hands back the root
 * given to bind.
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

/**
 * A view binding class for the layout activity_rayan_story9_2
 */
public final class ActivityRayanStory92Binding implements ViewBinding {
  /**
   * Private; getRoot returns this exact object so callers can pass it to setContentView or a
   * container.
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

  /**
   * Declared as AppCompatTextView, so the layout element with this ID must be that class or a
   * subclass; otherwise bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so every instance has passed bind's null checks on all nine views.
   */
  private ActivityRayanStory92Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityRayanStory92Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRayanStory92Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent only shapes layout params, and the addView below attaches,
    // so bind gets the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_rayan_story9_2, parent, false);
    // parent must be non-null whenever this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRayanStory92Binding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its name in missingId, then breaks to the throw if the result is
    // null. Because of the fixed order, when both chernota and imya are absent, chernota is the
    // one reported.
    missingId: {
      missingId = "background";
      // findViewById also tests rootView itself, not only its children, when matching this ID.
      RelativeLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      missingId = "center";
      TextView center = rootView.findViewById(R.id.center);
      if (center == null) {
        break missingId;
      }

      missingId = "chernota";
      TextView chernota = rootView.findViewById(R.id.chernota);
      if (chernota == null) {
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

      missingId = "rayan";
      ImageView rayan = rootView.findViewById(R.id.rayan);
      if (rayan == null) {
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

      // Runs only after all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityRayanStory92Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, imya, nazadvmenu, rayan, razgovor, sofi);
    }
    // Uses the name last stored before the break, for example "Missing required view with ID:
    // chernota".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
