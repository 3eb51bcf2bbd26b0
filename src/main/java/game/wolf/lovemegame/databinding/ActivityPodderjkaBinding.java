/*
 * Binds the activity_podderjka layout: an AdView, two buttons, three text views, a RelativeLayout
 * background and the RelativeLayout root. inflate creates the view tree and passes it to bind,
 * which resolves all seven ids in order and builds the instance only when every one is present. A
 * missing view causes a NullPointerException that names it. bind only finds the AdView; nothing in
 * this class loads an ad into it.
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

public final class ActivityPodderjkaBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; the seven public views were all found under
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's AdView, found like any other view; whatever shows an ad in it is up to the
   * caller.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button nazad;

  @NonNull
  public final TextView nazvanie;

  @NonNull
  public final Button otzivknopka;

  @NonNull
  public final TextView podderjkatext1;

  @NonNull
  public final TextView podderjkatext3;

  /**
   * Private, so instances come only from bind, which passes seven views already checked for null.
   */
  private ActivityPodderjkaBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout background, @NonNull Button nazad, @NonNull TextView nazvanie,
      @NonNull Button otzivknopka, @NonNull TextView podderjkatext1,
      @NonNull TextView podderjkatext3) {
    this.rootView = rootView;
    this.adView = adView;
    this.background = background;
    this.nazad = nazad;
    this.nazvanie = nazvanie;
    this.otzivknopka = otzivknopka;
    this.podderjkatext1 = podderjkatext1;
    this.podderjkatext3 = podderjkatext3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodderjkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodderjkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root itself is returned; parent, if given, only
    // supplies layout parameters until addView below runs, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_podderjka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodderjkaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // adView is looked up first, so if it is missing, it is the view reported, whatever else is
    // absent.
    missingId: {
      id = R.id.adView;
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

      id = R.id.otzivknopka;
      Button otzivknopka = rootView.findViewById(id);
      if (otzivknopka == null) {
        break missingId;
      }

      id = R.id.podderjkatext1;
      TextView podderjkatext1 = rootView.findViewById(id);
      if (podderjkatext1 == null) {
        break missingId;
      }

      id = R.id.podderjkatext3;
      TextView podderjkatext3 = rootView.findViewById(id);
      if (podderjkatext3 == null) {
        break missingId;
      }

      // All seven views exist; the root is cast to RelativeLayout, which throws ClassCastException
      // for any other root type.
      return new ActivityPodderjkaBinding((RelativeLayout) rootView, adView, background, nazad,
          nazvanie, otzivknopka, podderjkatext1, podderjkatext3);
    }
    // A missing podderjkatext3, for example, leaves id at R.id.podderjkatext3 and yields "Missing
    // required view with ID: podderjkatext3".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
