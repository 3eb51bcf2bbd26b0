/*
 * Maps the layout activity_mark_story4_2 onto twelve final view fields. inflate produces the tree
 * and always hands the root to bind. bind finds each required id under that root, in order, and
 * aborts with a NullPointerException naming the first one absent. When all are present, the
 * private constructor stores them and getRoot returns the top RelativeLayout.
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

public final class ActivityMarkStory42Binding implements ViewBinding {
  /**
   * This holds the same object that bind received, so getRoot gives back exactly the view that was
   * bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView center;

  @NonNull
  public final RelativeLayout clickscreen;

  @NonNull
  public final ImageView father;

  @NonNull
  public final TextView imya;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final ImageView ohrana;

  @NonNull
  public final Button otvet1;

  @NonNull
  public final Button otvet2;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * The arguments arrive in the same order bind looked them up. Each comes from a successful
   * lookup, so none can be null.
   */
  private ActivityMarkStory42Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView father, @NonNull TextView imya,
      @NonNull ImageView mark, @NonNull Button nazadvmenu, @NonNull ImageView ohrana,
      @NonNull Button otvet1, @NonNull Button otvet2, @NonNull AppCompatTextView razgovor,
      @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.clickscreen = clickscreen;
    this.father = father;
    this.imya = imya;
    this.mark = mark;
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

  /**
   * No parent means nothing is attached. The caller must place the returned root itself, for
   * example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMarkStory42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStory42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than parent. Attaching
    // happens on the next lines if asked.
    View root = inflater.inflate(R.layout.activity_mark_story4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root has just been attached, so a missing view still surfaces as an
    // exception after the addView.
    return bind(root);
  }

  /**
   * bind can also wrap a tree that was inflated elsewhere, as long as it came from this layout.
   */
  @NonNull
  public static ActivityMarkStory42Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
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

      id = R.id.clickscreen;
      RelativeLayout clickscreen = rootView.findViewById(id);
      if (clickscreen == null) {
        break missingId;
      }

      // As with every lookup here, a null result jumps straight past the constructor to the error
      // code below.
      id = R.id.father;
      ImageView father = rootView.findViewById(id);
      if (father == null) {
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

      id = R.id.ohrana;
      ImageView ohrana = rootView.findViewById(id);
      if (ohrana == null) {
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

      id = R.id.sofi;
      ImageView sofi = rootView.findViewById(id);
      if (sofi == null) {
        break missingId;
      }

      // Reached only with all twelve views found. The cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityMarkStory42Binding((RelativeLayout) rootView, background, center,
          clickscreen, father, imya, mark, nazadvmenu, ohrana, otvet1, otvet2, razgovor, sofi);
    }
    // id names the lookup that broke out. For example, a missing father gives "Missing required
    // view with ID: father", even if ohrana or sofi are also missing.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
