/*
 * Holds the views of the activity_faq_activity layout: an AdView from the Google Mobile Ads
 * library, a nested RelativeLayout, a button and two text views. Both inflate overloads end in
 * bind. bind resolves all five by id and builds the holder only when none is missing.
 */
package game.wolf.lovemegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import game.wolf.lovemegame.R;

public final class ActivityFaqActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * findViewById also checks the root itself. If the root carried the background id, this field
   * would be the same object as rootView.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button nazad;

  @NonNull
  public final TextView nazvanie;

  @NonNull
  public final TextView podderjkatext1;

  private ActivityFaqActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout background, @NonNull Button nazad, @NonNull TextView nazvanie,
      @NonNull TextView podderjkatext1) {
    this.rootView = rootView;
    this.adView = adView;
    this.background = background;
    this.nazad = nazad;
    this.nazvanie = nazvanie;
    this.podderjkatext1 = podderjkatext1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params. Passing true together with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_faq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.adView;
      // The assignment casts to AdView. A view with this id of another type fails with
      // ClassCastException instead of giving null.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.nazad;
      Button nazad = rootView.findViewById(id);
      if (nazad == null) {
        break missingId;
      }

      id = R.id.nazvanie;
      TextView nazvanie = rootView.findViewById(id);
      if (nazvanie == null) {
        break missingId;
      }

      id = R.id.podderjkatext1;
      TextView podderjkatext1 = rootView.findViewById(id);
      if (podderjkatext1 == null) {
        break missingId;
      }

      return new ActivityFaqActivityBinding((RelativeLayout) rootView, adView, background, nazad,
          nazvanie, podderjkatext1);
    }
    // getResourceEntryName turns the numeric id into its resource name. A missing nazad view
    // therefore gives a message ending in nazad.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
