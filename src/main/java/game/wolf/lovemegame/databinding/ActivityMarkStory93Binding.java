/*
 * Binds the activity_mark_story9_3 layout: thirteen child views and the root, each held in a final
 * field. Control runs inflate, then bind, then the private constructor; bind can be entered
 * directly with an existing tree. Lookups happen once in bind, so later access to a field costs no
 * search, and the object is only built when all thirteen views are present.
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

public final class ActivityMarkStory93Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and the other fields are all views found within it
   * by bind.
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
  public final TextView chernota;

  @NonNull
  public final RelativeLayout clickscreen;

  @NonNull
  public final ImageView father;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final ImageView ohrana;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  /**
   * The one field typed AppCompatTextView; bind's generic lookup casts to it on assignment, so a
   * razgovor view of another class throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Takes views in the same alphabetical order bind checks them, starting with ariana ahead of
   * background.
   */
  private ActivityMarkStory93Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ariana,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView father, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull ImageView ohrana, @NonNull Button otvet1,
      @NonNull Button otvet2, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.ariana = ariana;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.father = father;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.ohrana = ohrana;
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
  public static ActivityMarkStory93Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no attaching and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory93Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent; addView then
    // attaches it only on request, so the parent is never given the tree twice.
    View root = inflater.inflate(R.layout.activity_mark_story9_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStory93Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID name.
    String missingId;
    // missingId is assigned before every lookup, so the value it holds at a break is the name of
    // the view that came back null.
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

      missingId = "ohrana";
      ImageView ohrana = rootView.findViewById(R.id.ohrana);
      if (ohrana == null) {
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

      // Fourteen arguments: the cast root plus the thirteen views; the cast throws
      // ClassCastException if the top element is not a RelativeLayout.
      return new ActivityMarkStory93Binding((RelativeLayout) rootView, ariana, background, center,
          chernota, clickscreen, father, imya, nazadvmenu, ohrana, otvet1, otvet2, razgovor, sofi);
    }
    // Names only the first absent view in check order: if father and otvet2 are both missing, the
    // message is "Missing required view with ID: father".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
