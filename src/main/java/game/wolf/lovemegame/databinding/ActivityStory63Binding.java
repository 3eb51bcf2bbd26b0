/*
 * Binds the twelve views of the activity_story6_3 layout, including three image views and two
 * answer buttons, to final typed fields. A root view comes either from the inflate overloads,
 * which inflate the layout and optionally attach it, or from the caller, and bind checks each
 * expected ID in a fixed order. The first missing view stops the check and raises an exception
 * naming it. Otherwise the private constructor stores all of the views, and no field changes
 * afterwards.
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

public final class ActivityStory63Binding implements ViewBinding {
  /**
   * Private field behind getRoot; the other views are public so callers can reach them without
   * accessors.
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
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private so that instances are built only by bind, which has already confirmed that all twelve
   * arguments are non-null.
   */
  private ActivityStory63Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull ImageView hanna,
      @NonNull TextView imya, @NonNull Button nazadvmenu, @NonNull Button otvet1,
      @NonNull Button otvet2, @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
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
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStory63Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStory63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root suitable layout
    // parameters without attaching it. The later addView then attaches it only on request, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_story6_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStory63Binding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it names the lookup that returned null.
    int id;
    // Any break jumps past the return to the exception code, so a missing view never yields a
    // partly filled binding.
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

      id = R.id.evelina;
      ImageView evelina = rootView.findViewById(id);
      // Example: with evelina absent, id is R.id.evelina at the break, and getResourceEntryName
      // turns it into "evelina" for the message.
      if (evelina == null) {
        break missingId;
      }

      id = R.id.hanna;
      ImageView hanna = rootView.findViewById(id);
      if (hanna == null) {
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
      // The two answer buttons are found separately, so the layout must define both IDs, or bind
      // fails on the first one missing.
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

      // The order of arguments here must match the constructor's parameter order, since several
      // share a type and would compile if swapped. The cast requires the root view to be a
      // RelativeLayout.
      return new ActivityStory63Binding((RelativeLayout) rootView, background, center, chernota,
          clickscreen, evelina, hanna, imya, nazadvmenu, otvet1, otvet2, razgovor, sofi);
    }
    // Converts the failing numeric ID into its name, so the message can be matched against the
    // layout file.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
