/*
 * Binds the activity_main layout: a RelativeLayout root, three buttons, two image views, a text
 * view, a background layout and a view of the app's own Particle class. Callers inflate through
 * either inflate method or pass an existing tree to bind. bind resolves all eight children by ID
 * before it constructs the object. If a child is absent, it throws a NullPointerException naming
 * the first missing ID, so no caller gets an object with null fields.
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
import androidx.viewbinding.ViewBinding;

import game.wolf.lovemegame.Particle;
import game.wolf.lovemegame.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView faqButton;

  @NonNull
  public final Particle particle;

  @NonNull
  public final ImageView settingsButton;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull TextView center, @NonNull ImageView faqButton, @NonNull Particle particle,
      @NonNull ImageView settingsButton) {
    this.rootView = rootView;
    this.background = background;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.center = center;
    this.faqButton = faqButton;
    this.particle = particle;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the view is added below
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so a missing view can be reported.
    String missingId;
    // Breaking from this label skips the return and lands on the throw. Since checks run top to
    // bottom, a layout lacking both button2 and settingsButton reports button2.
    missingId: {
      missingId = "background";
      RelativeLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      missingId = "button1";
      Button button1 = rootView.findViewById(R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      missingId = "button2";
      Button button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      missingId = "button3";
      Button button3 = rootView.findViewById(R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      missingId = "center";
      TextView center = rootView.findViewById(R.id.center);
      if (center == null) {
        break missingId;
      }

      missingId = "faqButton";
      ImageView faqButton = rootView.findViewById(R.id.faqButton);
      if (faqButton == null) {
        break missingId;
      }

      missingId = "particle";
      // The assignment casts the result to Particle; a view with this ID but of another class
      // throws ClassCastException instead of taking the missing-view branch.
      Particle particle = rootView.findViewById(R.id.particle);
      if (particle == null) {
        break missingId;
      }

      missingId = "settingsButton";
      ImageView settingsButton = rootView.findViewById(R.id.settingsButton);
      if (settingsButton == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null; casting the root throws ClassCastException
      // unless it is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, background, button1, button2,
          button3, center, faqButton, particle, settingsButton);
    }
    // Reports the ID name stored just before the failing lookup, for example "Missing required
    // view with ID: faqButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
