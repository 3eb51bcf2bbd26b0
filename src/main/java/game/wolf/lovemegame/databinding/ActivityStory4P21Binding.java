/*
 * Maps layout activity_story4__p2_1 onto eleven typed fields: ImageViews father and mark, Buttons
 * nazadvmenu, otvet1 and otvet2, and several TextViews and RelativeLayouts. A private
 * RelativeLayout root is returned by getRoot. The inflate overloads inflate the layout and forward
 * it to bind, and bind resolves every id in sequence and returns a binding only when all are
 * present. A missing view ends bind with a NullPointerException naming its id.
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

public final class ActivityStory4P21Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept as RelativeLayout because bind casts to that type before
   * constructing.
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
  public final ImageView father;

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

  @NonNull
  public final AppCompatTextView razgovor;

  /**
   * Private so that only bind, after its null checks, can build an instance; parameter order
   * matches bind's lookup order.
   */
  private ActivityStory4P21Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView father, @NonNull TextView imya,
      @NonNull ImageView mark, @NonNull Button nazadvmenu, @NonNull Button otvet1,
      @NonNull Button otvet2, @NonNull AppCompatTextView razgovor) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.father = father;
    this.imya = imya;
    this.mark = mark;
    this.nazadvmenu = nazadvmenu;
    this.otvet1 = otvet1;
    this.otvet2 = otvet2;
    this.razgovor = razgovor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStory4P21Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory4P21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root instead of the parent;
    // the parent still lends layout parameters. addView then attaches it on request, so
    // attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.activity_story4__p2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory4P21Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this label to the error code, so the method either returns a
    // full binding or throws.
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

      id = R.id.father;
      // Assigned as ImageView; a view of another class under this id makes the assignment throw
      // ClassCastException before any null check.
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
      // Typed AppCompatTextView rather than TextView, so the view under razgovor must be that
      // class or a subclass.
      AppCompatTextView razgovor = rootView.findViewById(id);
      if (razgovor == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to RelativeLayout, which fails for any other root
      // type.
      return new ActivityStory4P21Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, father, imya, mark, nazadvmenu, otvet1, otvet2, razgovor);
    }
    // Resolves the id saved before the failed lookup. If father and razgovor were both missing,
    // father is searched earlier and is the only one reported.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
