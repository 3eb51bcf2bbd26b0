/*
 * Binds thirteen views of layout activity_story5_1 to typed public fields, among them the
 * ImageViews criminal, rayan and sofi and two text views, razgovor and razgovorCenter. The
 * RelativeLayout root is returned by getRoot. Instances are made only by bind, which the two
 * inflate overloads call after inflating the layout. bind searches each id in a fixed order and
 * stops at the first absent one with a NullPointerException naming it, so a returned binding never
 * has a null field.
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

public final class ActivityStory51Binding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout and exposed through getRoot.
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
  public final ImageView criminal;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final ImageView rayan;

  /**
   * The AppCompatTextView variant, unlike razgovorCenter just below, which is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Takes the root and thirteen children in bind's lookup order; private so no instance skips
   * bind's checks.
   */
  private ActivityStory51Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView criminal, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull ImageView rayan, @NonNull AppCompatTextView razgovor,
      @NonNull TextView razgovorCenter, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.criminal = criminal;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.rayan = rayan;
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
  public static ActivityStory51Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout parameters, and the caller attaches the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, not parent; addView does the attaching
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_story5_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory51Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this labelled block early, skipping the constructor and reaching the
    // throw after the block.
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

      id = R.id.criminal;
      ImageView criminal = rootView.findViewById(id);
      if (criminal == null) {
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

      id = R.id.rayan;
      ImageView rayan = rootView.findViewById(id);
      if (rayan == null) {
        break missingId;
      }

      id = R.id.razgovor;
      // Declared as AppCompatTextView, so a plain TextView under this id would fail the implicit
      // cast with ClassCastException.
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      id = R.id.razgovorCenter;
      // Separate id from razgovor above; both must be present, and each needs its own check.
      TextView razgovorCenter = rootView.findViewById(id);
      if (razgovorCenter == null) {
        break missingId;
      }

      id = R.id.sofi;
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // Thirteen successful lookups lead here; the cast throws ClassCastException when rootView is
      // not a RelativeLayout.
      return new ActivityStory51Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, criminal, imya, nazadvmenu, otvet1, otvet2, rayan, razgovor, razgovorCenter,
          sofi);
    }
    // id holds the failed lookup's value. A tree lacking razgovorCenter produces "Missing required
    // view with ID: razgovorCenter", and sofi is never searched.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
