/*
 * Wraps the activity_lonely_story1_1 layout, binding its RelativeLayout root and nine child views
 * to final typed fields. inflate builds the tree from the layout resource and calls bind, and bind
 * can also be used directly on an existing tree. bind looks up each ID in a set order, builds the
 * object once all nine are found, and otherwise throws naming the first missing ID. getRoot
 * returns the root that bind received.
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
 * Because the constructor is private, instances come only from bind, and each field points at a
 * view that bind confirmed was present.
 */
public final class ActivityLonelyStory11Binding implements ViewBinding {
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
  public final ImageView sofi;

  private ActivityLonelyStory11Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView hanna, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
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
  public static ActivityLonelyStory11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyStory11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false. Attachment happens only in
    // the addView below, so attachToParent true needs a non-null parent or that call fails.
    View root = inflater.inflate(R.layout.activity_lonely_story1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyStory11Binding bind(@NonNull View rootView) {
    // Holds the ID name of the view being looked up, reported if that view is missing.
    String missingId;
    // Storing each ID name before its lookup lets a break report exactly the view that failed. The
    // first failure in this fixed order wins, so if both chernota and hanna are absent, chernota
    // is reported.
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

      missingId = "hanna";
      ImageView hanna = rootView.findViewById(R.id.hanna);
      if (hanna == null) {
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

      // Casting a non-RelativeLayout root throws ClassCastException here, after all children have
      // already been found.
      return new ActivityLonelyStory11Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, hanna, imya, nazadvmenu, razgovor, sofi);
    }
    // This runs only after a break; a missing hanna gives "Missing required view with ID: hanna".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
