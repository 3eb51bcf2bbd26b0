/*
 * Inflates or wraps the activity_mitchell_story_2_2 layout and keeps typed references to its
 * twelve required views and its RelativeLayout root. Both inflate overloads end in bind, which
 * looks each view up by id in a fixed order and builds an instance only when all twelve are found.
 * The first missing view stops the search and becomes a NullPointerException that names that
 * view's resource entry. The fields are final, so the references found by bind stay the same for
 * the life of the object.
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

public final class ActivityMitchellStory22Binding implements ViewBinding {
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
  public final ImageView mitchell;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so bind is the only way to get an instance; it just stores the references, because
   * bind has already checked that each one is non-null.
   */
  private ActivityMitchellStory22Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull AppCompatTextView razgovor, @NonNull TextView razgovorCenter,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mitchell = mitchell;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
    this.razgovorCenter = razgovorCenter;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMitchellStory22Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout parameters, and the
    // caller must place getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMitchellStory22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root and not
    // the parent; parent only supplies layout parameters, and the attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_mitchell_story_2_2, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing the exception is thrown with the root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMitchellStory22Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Views are checked in the order written here, so if both chernota and sofi are missing, id
    // ends as R.id.chernota and only chernota is reported.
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

      id = R.id.chernota;
      TextView chernota = rootView.findViewById(id);
      if (chernota == null) {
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

      id = R.id.otvet1;
      Button otvet1 = rootView.findViewById(id);
      if (otvet1 == null) {
        break missingId;
      }

      id = R.id.otvet2;
      Button otvet2 = rootView.findViewById(id);
      if (otvet2 == null) {
        break missingId;
      }

      id = R.id.razgovor;
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.razgovorCenter;
      TextView razgovorCenter = rootView.findViewById(id);
      if (razgovorCenter == null) {
        break missingId;
      }

      id = R.id.sofi;
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new ActivityMitchellStory22Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, imya, mitchell, nazadvmenu, otvet1, otvet2, razgovor,
          razgovorCenter, sofi);
    }
    // Reached only through a break, with id still holding the failing lookup; getResourceEntryName
    // gives the bare id name, so a missing otvet2 produces "Missing required view with ID:
    // otvet2".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
