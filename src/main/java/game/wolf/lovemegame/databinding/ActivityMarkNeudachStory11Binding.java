/*
 * Holds typed references to the views of the activity_mark_neudach_story1_1 layout: a
 * RelativeLayout root and nine named children in public final fields. The two inflate methods
 * inflate that layout and pass it to bind, which can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order and calls the private constructor
 * only after every lookup succeeds. A missing child stops binding with a NullPointerException
 * naming it.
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

public final class ActivityMarkNeudachStory11Binding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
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
   * Private, so every instance has passed bind's checks, and none of its fields is null.
   */
  private ActivityMarkNeudachStory11Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityMarkNeudachStory11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkNeudachStory11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; attachment happens
    // below only on request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mark_neudach_story1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkNeudachStory11Binding bind(@NonNull View rootView) {
    // Each lookup records its ID name so a missing view can be reported.
    String missingId;
    // A null result breaks out of this labeled block, bypassing the constructor call and reaching
    // the throw. Because checks run in order, if chernota and hanna were both missing, the message
    // would name chernota.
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

      // All nine children exist at this point; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityMarkNeudachStory11Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, hanna, imya, nazadvmenu, razgovor, sofi);
    }
    // missingId keeps the name of the failed lookup, for example "Missing required view with ID:
    // clickscreen".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
