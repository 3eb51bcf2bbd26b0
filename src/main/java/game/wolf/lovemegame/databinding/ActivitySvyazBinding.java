/*
 * Exposes the views of the activity_svyaz layout, including an AdView, as final fields of one
 * object. inflate produces the layout root and passes it to bind. bind looks up eight IDs in order
 * and either constructs the object or throws naming the first ID it cannot find.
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

public final class ActivitySvyazBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AdView comes from the ads library, and bind fetches it like any other child, so the layout
   * must declare an AdView under this ID.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button instagroup;

  @NonNull
  public final Button nazad;

  @NonNull
  public final TextView nazvanie;

  @NonNull
  public final TextView podderjkakontakt;

  @NonNull
  public final TextView podderjkatext1;

  @NonNull
  public final Button vkgroup;

  /**
   * Private; bind is the sole caller and supplies only non-null views.
   */
  private ActivitySvyazBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout background, @NonNull Button instagroup, @NonNull Button nazad,
      @NonNull TextView nazvanie, @NonNull TextView podderjkakontakt,
      @NonNull TextView podderjkatext1, @NonNull Button vkgroup) {
    this.rootView = rootView;
    this.adView = adView;
    this.background = background;
    this.instagroup = instagroup;
    this.nazad = nazad;
    this.nazvanie = nazvanie;
    this.podderjkakontakt = podderjkakontakt;
    this.podderjkatext1 = podderjkatext1;
    this.vkgroup = vkgroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySvyazBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySvyazBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_svyaz, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySvyazBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the lookup in progress, so a break carries the failing
    // name out of the block.
    missingId: {
      // adView is checked first; if it is absent, no other ID is looked up.
      missingId = "adView";
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "background";
      RelativeLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
        break missingId;
      }

      missingId = "instagroup";
      Button instagroup = rootView.findViewById(R.id.instagroup);
      if (instagroup == null) {
        break missingId;
      }

      missingId = "nazad";
      Button nazad = rootView.findViewById(R.id.nazad);
      if (nazad == null) {
        break missingId;
      }

      missingId = "nazvanie";
      TextView nazvanie = rootView.findViewById(R.id.nazvanie);
      if (nazvanie == null) {
        break missingId;
      }

      missingId = "podderjkakontakt";
      TextView podderjkakontakt = rootView.findViewById(R.id.podderjkakontakt);
      if (podderjkakontakt == null) {
        break missingId;
      }

      missingId = "podderjkatext1";
      TextView podderjkatext1 = rootView.findViewById(R.id.podderjkatext1);
      if (podderjkatext1 == null) {
        break missingId;
      }

      missingId = "vkgroup";
      Button vkgroup = rootView.findViewById(R.id.vkgroup);
      if (vkgroup == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed.
      return new ActivitySvyazBinding((RelativeLayout) rootView, adView, background, instagroup,
          nazad, nazvanie, podderjkakontakt, podderjkatext1, vkgroup);
    }
    // Example: a layout missing only vkgroup passes seven checks and fails the eighth, giving
    // "Missing required view with ID: vkgroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
