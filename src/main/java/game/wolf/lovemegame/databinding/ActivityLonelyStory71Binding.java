/*
 * Holds typed references to the views of the activity_lonely_story7_1 layout: the RelativeLayout
 * root plus eleven named children in public final fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated tree to bind. Both paths end
 * in bind, which looks up every child by ID and calls the private constructor only when all of
 * them are found. A missing ID ends binding with a NullPointerException that names the first
 * absent view, so a caller never gets a partly filled object.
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

public final class ActivityLonelyStory71Binding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot returns it as the top-level RelativeLayout.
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
  public final AppCompatTextView razgovor;

  @NonNull
  public final TextView razgovorCenter;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLonelyStory71Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView evelina, @NonNull ImageView hanna,
      @NonNull TextView imya, @NonNull Button nazadvmenu, @NonNull AppCompatTextView razgovor,
      @NonNull TextView razgovorCenter, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.evelina = evelina;
    this.hanna = hanna;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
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
  public static ActivityLonelyStory71Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyStory71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the add happens below only when asked. A true attachToParent needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lonely_story7_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyStory71Binding bind(@NonNull View rootView) {
    // Each lookup records its ID name so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. Lookups run in a fixed order: if hanna and sofi were both absent, the message
    // would name hanna, the earlier check.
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityLonelyStory71Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, evelina, hanna, imya, nazadvmenu, razgovor, razgovorCenter, sofi);
    }
    // missingId still holds the name set just before the failed lookup, for example "Missing
    // required view with ID: evelina".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
