/*
 * Binds the RelativeLayout root and thirteen child views of the activity_lonely_story2_1 layout to
 * final typed fields. inflate creates the tree from the layout resource and passes its root to
 * bind, and bind can also be called on a tree that already exists. bind looks up the IDs one at a
 * time and constructs the object only when every lookup returns a view. Otherwise it throws
 * NullPointerException with the first missing ID. getRoot returns the root that bind was given.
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
 * With a private constructor, bind is the sole factory, so a caller holding an instance can rely
 * on all fourteen fields being set to views found in the tree.
 */
public final class ActivityLonelyStory21Binding implements ViewBinding {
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
  public final ImageView evelina;

  @NonNull
  public final ImageView hanna;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final ImageView prohojiy;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Copies each reference into its field without checks; bind calls it only after all thirteen
   * lookups have succeeded.
   */
  private ActivityLonelyStory21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull ImageView hanna,
      @NonNull TextView imya, @NonNull Button nazadvmenu, @NonNull Button otvet1,
      @NonNull Button otvet2, @NonNull ImageView prohojiy, @NonNull AppCompatTextView razgovor,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
    this.hanna = hanna;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.prohojiy = prohojiy;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonelyStory21Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left detached and has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyStory21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent influences only layout parameters. The addView below
    // does the real attaching and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_lonely_story2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyStory21Binding bind(@NonNull View rootView) {
    // Holds the ID name of the view being looked up, reported if that view is missing.
    String missingId;
    // Setting missingId before each lookup lets a break carry the failing ID out of the block. The
    // order matters: if evelina and prohojiy are both absent, evelina is reported because it is
    // checked earlier.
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

      missingId = "evelina";
      ImageView evelina = rootView.findViewById(R.id.evelina);
      if (evelina == null) {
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

      missingId = "otvet1";
      // The variable's type fixes what findViewById returns, so a view with this ID that is not a
      // Button throws ClassCastException instead of breaking out.
      Button otvet1 = rootView.findViewById(R.id.otvet1);
      if (otvet1 == null) {
        break missingId;
      }

      missingId = "otvet2";
      Button otvet2 = rootView.findViewById(R.id.otvet2);
      if (otvet2 == null) {
        break missingId;
      }

      missingId = "prohojiy";
      ImageView prohojiy = rootView.findViewById(R.id.prohojiy);
      if (prohojiy == null) {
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

      // The root cast throws ClassCastException if the root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityLonelyStory21Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, evelina, hanna, imya, nazadvmenu, otvet1, otvet2, prohojiy,
          razgovor, sofi);
    }
    // The block ends only by return or break, so this line always reports a failed lookup; a
    // missing otvet2 gives "Missing required view with ID: otvet2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
