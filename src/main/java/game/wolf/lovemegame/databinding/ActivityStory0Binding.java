/*
 * Connects the activity_story0 layout's twelve required views, including three ImageViews and one
 * Button besides nazadvmenu, to final typed fields. inflate builds the view tree and always ends
 * in bind. bind finds each view in a fixed order and calls the private constructor only if every
 * lookup succeeds. Otherwise it throws naming the first absent ID, and getRoot exposes the root
 * bind was given.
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
 * A view binding class for the layout activity_story0
 */
public final class ActivityStory0Binding implements ViewBinding {
  /**
   * Private; getRoot returns this exact view, the one passed to bind.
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
  public final ImageView evelina;

  @NonNull
  public final ImageView father;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final Button otvet1;

  /**
   * Typed AppCompatTextView, unlike razgovorCenter. The element with this ID must be that class or
   * a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Only bind constructs instances, after checking each of the twelve views against null.
   */
  private ActivityStory0Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull ImageView father,
      @NonNull TextView imya, @NonNull Button nazadvmenu, @NonNull Button otvet1,
      @NonNull AppCompatTextView razgovor, @NonNull TextView razgovorCenter,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
    this.father = father;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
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
  public static ActivityStory0Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root carries no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the parent only provides layout params. The
    // explicit addView below attaches, and bind gets the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_story0, parent, false);
    // parent must be non-null whenever this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory0Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the view about to be looked up, so each break reaches the throw
    // with the right name. With evelina and father both absent, evelina is reported since it is
    // checked first.
    missingId: {
      missingId = "background";
      // findViewById also compares rootView's own ID, so the root itself can match here.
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

      missingId = "father";
      ImageView father = rootView.findViewById(R.id.father);
      if (father == null) {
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
      Button otvet1 = rootView.findViewById(R.id.otvet1);
      if (otvet1 == null) {
        break missingId;
      }

      missingId = "razgovor";
      AppCompatTextView razgovor = rootView.findViewById(R.id.razgovor);
      if (razgovor == null) {
        break missingId;
      }

      missingId = "razgovorCenter";
      TextView razgovorCenter = rootView.findViewById(R.id.razgovorCenter);
      if (razgovorCenter == null) {
        break missingId;
      }

      missingId = "sofi";
      ImageView sofi = rootView.findViewById(R.id.sofi);
      if (sofi == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The cast requires a RelativeLayout root,
      // otherwise it throws ClassCastException.
      return new ActivityStory0Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, evelina, father, imya, nazadvmenu, otvet1, razgovor, razgovorCenter, sofi);
    }
    // For example, a layout without the father ID yields "Missing required view with ID: father".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
