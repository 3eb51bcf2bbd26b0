/*
 * Gives typed access to the thirteen child views of the activity_lonely_mitchell_story3_2 layout,
 * plus its RelativeLayout root. There are two ways in: inflate, which builds the tree from the
 * layout resource and then calls bind, or bind directly on an existing tree. bind checks each ID
 * in turn and creates the object only when all thirteen lookups return a view. Otherwise it throws
 * NullPointerException naming the first absent ID. After construction the fields never change, and
 * getRoot hands back the root that bind received.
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
 * Callers cannot construct this class directly because its constructor is private; bind is the
 * only path, so a non-null field is guaranteed by bind's checks rather than by the annotations.
 */
public final class ActivityLonelyMitchellStory32Binding implements ViewBinding {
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
  public final ImageView rabotnik;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Stores the fourteen references exactly as given and does no checks of its own, which is why
   * only bind calls it, after its null tests.
   */
  private ActivityLonelyMitchellStory32Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull TextView imya, @NonNull ImageView mitchell,
      @NonNull Button nazadvmenu, @NonNull Button otvet1, @NonNull Button otvet2,
      @NonNull ImageView rabotnik, @NonNull AppCompatTextView razgovor,
      @NonNull TextView razgovorCenter, @NonNull ImageView sofi) {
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
    this.rabotnik = rabotnik;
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
  public static ActivityLonelyMitchellStory32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyMitchellStory32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attach stays false. Adding the root
    // is left to the addView below, which runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lonely_mitchell_story3_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyMitchellStory32Binding bind(@NonNull View rootView) {
    // Holds the ID name of the view being looked up, reported if that view is missing.
    String missingId;
    // missingId is overwritten just before each lookup, so when a break leaves the block it holds
    // the ID that failed. With otvet1 and otvet2 both absent, only otvet1 is reported, because it
    // is checked first.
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

      missingId = "mitchell";
      ImageView mitchell = rootView.findViewById(R.id.mitchell);
      if (mitchell == null) {
        break missingId;
      }

      missingId = "nazadvmenu";
      Button nazadvmenu = rootView.findViewById(R.id.nazadvmenu);
      if (nazadvmenu == null) {
        break missingId;
      }

      missingId = "otvet1";
      // findViewById takes its return type from the variable. If a view with this ID exists but is
      // not a Button, the result is a ClassCastException rather than a break.
      Button otvet1 = rootView.findViewById(R.id.otvet1);
      if (otvet1 == null) {
        break missingId;
      }

      missingId = "otvet2";
      Button otvet2 = rootView.findViewById(R.id.otvet2);
      if (otvet2 == null) {
        break missingId;
      }

      missingId = "rabotnik";
      ImageView rabotnik = rootView.findViewById(R.id.rabotnik);
      if (rabotnik == null) {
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

      // Casting the root throws ClassCastException if it is not a RelativeLayout, so a tree whose
      // root has another type is rejected even after all children match.
      return new ActivityLonelyMitchellStory32Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, imya, mitchell, nazadvmenu, otvet1, otvet2, rabotnik, razgovor,
          razgovorCenter, sofi);
    }
    // The block ends only by return or break, so this line always follows a failed lookup. A
    // missing razgovorCenter yields "Missing required view with ID: razgovorCenter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
