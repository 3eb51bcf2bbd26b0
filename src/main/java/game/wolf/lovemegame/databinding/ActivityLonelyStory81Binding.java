/*
 * Gives typed access to the activity_lonely_story8_1 layout: a RelativeLayout root and eleven
 * children, among them the image views hanna, rajesh, rayan and sofi. Inflating through either
 * inflate method leads into bind, which is also the entry point for a view tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order and creates the object only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first child it
 * could not find.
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

public final class ActivityLonelyStory81Binding implements ViewBinding {
  /**
   * The root as bind received it; getRoot returns this reference unchanged.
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
  public final ImageView hanna;

  @NonNull
  public final TextView imya;

  @NonNull
  public final Button nazadvmenu;

  @NonNull
  public final ImageView rajesh;

  @NonNull
  public final ImageView rayan;

  @NonNull
  public final AppCompatTextView razgovor;

  @NonNull
  public final ImageView sofi;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityLonelyStory81Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView center, @NonNull TextView chernota,
      @NonNull RelativeLayout clickscreen, @NonNull ImageView hanna, @NonNull TextView imya,
      @NonNull Button nazadvmenu, @NonNull ImageView rajesh, @NonNull ImageView rayan,
      @NonNull AppCompatTextView razgovor, @NonNull ImageView sofi) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.chernota = chernota;
    this.clickscreen = clickscreen;
    this.hanna = hanna;
    this.imya = imya;
    this.nazadvmenu = nazadvmenu;
    this.rajesh = rajesh;
    this.rayan = rayan;
    this.razgovor = razgovor;
    this.sofi = sofi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonelyStory81Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonelyStory81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; the add below runs only
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lonely_story8_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonelyStory81Binding bind(@NonNull View rootView) {
    // Each lookup records its ID name so a missing view can be reported.
    String missingId;
    // A null lookup breaks to the end of this labeled block, past the return, straight to the
    // throw. The order matters for the message: if rajesh and rayan were both missing, only rajesh
    // is reported, because its check runs first.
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

      missingId = "rajesh";
      // findViewById searches rootView and its descendants, so the view may sit at any depth in
      // the layout.
      ImageView rajesh = rootView.findViewById(R.id.rajesh);
      if (rajesh == null) {
        break missingId;
      }

      missingId = "rayan";
      ImageView rayan = rootView.findViewById(R.id.rayan);
      if (rayan == null) {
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

      // Reached only once all eleven views are non-null; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityLonelyStory81Binding((RelativeLayout) rootView, background, center,
          chernota, clickscreen, hanna, imya, nazadvmenu, rajesh, rayan, razgovor, sofi);
    }
    // missingId names the lookup that failed, giving for example "Missing required view with ID:
    // chernota".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
