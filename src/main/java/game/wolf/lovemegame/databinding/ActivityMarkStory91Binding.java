/*
 * Gives typed, final references to the eleven child views of the activity_mark_story9_1 layout
 * plus its root. Both inflate overloads build the view tree and hand the root to bind, which looks
 * up every child by ID and passes them all to the private constructor. bind also works on a tree
 * inflated elsewhere. No field is ever reassigned, so one binding always points at one view tree.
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

public final class ActivityMarkStory91Binding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot; bind obtains it by casting the
   * view it was given.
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
  public final ImageView mark;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  /**
   * Declared as AppCompatTextView, so in bind the lookup result is cast to that class on
   * assignment, and a razgovor view of another class fails with ClassCastException instead of at a
   * null check.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  private ActivityMarkStory91Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mark,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.imya = imya;
    this.mark = mark;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkStory91Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than the parent;
    // the parent, when given, only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_mark_story9_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory91Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID name.
    String missingId;
    // Each step stores the ID name before its lookup, so any break leaves missingId naming exactly
    // the view that was not found; lookups run in alphabetical order of name.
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

      missingId = "otvet1";
      Button otvet1 = rootView.findViewById(R.id.otvet1);
      if (otvet1 == null) {
        break missingId;
      }

      missingId = "otvet2";
      Button otvet2 = rootView.findViewById(R.id.otvet2);
      if (otvet2 == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout; another type throws
      // ClassCastException.
      return new ActivityMarkStory91Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, imya, mark, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Reached only by a break: a tree lacking both center and sofi reports "Missing required view
    // with ID: center", the first of them checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
