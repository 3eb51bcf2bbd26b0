/*
 * Binds the activity_settings_activity layout's eleven required views, four Buttons, six TextViews
 * and one RelativeLayout, to final typed fields. Callers obtain an instance through inflate, which
 * builds the tree and passes it to bind. bind looks each ID up in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws naming the first absent view, and getRoot
 * returns the root bind received.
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

import game.wolf.lovemegame.R;

/**
 * A view binding class for the layout activity_settings_activity
 */
public final class ActivitySettingsActivityBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field's name differs from its resource ID: bind looks it up with R.id.ad_off, but the
   * field and error name is adOff.
   */
  @NonNull
  public final Button adOff;

  @NonNull
  public final TextView adofftxt;

  @NonNull
  public final Button alllvlopenbutton;

  @NonNull
  public final TextView alllvlopentitle;

  @NonNull
  public final TextView alllvlopentxt1;

  @NonNull
  public final TextView alllvlopentxt2;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button nazad;

  @NonNull
  public final TextView nazvanie;

  @NonNull
  public final TextView podderjkatext1;

  @NonNull
  public final Button steretprogress;

  /**
   * Private, so each instance comes from bind with all eleven views confirmed non-null.
   */
  private ActivitySettingsActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button adOff,
      @NonNull TextView adofftxt, @NonNull Button alllvlopenbutton,
      @NonNull TextView alllvlopentitle, @NonNull TextView alllvlopentxt1,
      @NonNull TextView alllvlopentxt2, @NonNull RelativeLayout background, @NonNull Button nazad,
      @NonNull TextView nazvanie, @NonNull TextView podderjkatext1,
      @NonNull Button steretprogress) {
    this.rootView = rootView;
    this.adOff = adOff;
    this.adofftxt = adofftxt;
    this.alllvlopenbutton = alllvlopenbutton;
    this.alllvlopentitle = alllvlopentitle;
    this.alllvlopentxt1 = alllvlopentxt1;
    this.alllvlopentxt2 = alllvlopentxt2;
    this.background = background;
    this.nazad = nazad;
    this.nazvanie = nazvanie;
    this.podderjkatext1 = podderjkatext1;
    this.steretprogress = steretprogress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent serves only for layout params. The addView below
    // attaches, and bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings_activity, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores a name in missingId before its lookup, and a null result breaks to the
    // throw with that name. If both nazad and steretprogress are absent, nazad is reported because
    // it comes first.
    missingId: {
      // The recorded name is the field name adOff, not the resource name ad_off, so the error text
      // does not match the XML ID.
      missingId = "adOff";
      Button adOff = rootView.findViewById(R.id.ad_off);
      if (adOff == null) {
        break missingId;
      }

      missingId = "adofftxt";
      TextView adofftxt = rootView.findViewById(R.id.adofftxt);
      if (adofftxt == null) {
        break missingId;
      }

      missingId = "alllvlopenbutton";
      Button alllvlopenbutton = rootView.findViewById(R.id.alllvlopenbutton);
      if (alllvlopenbutton == null) {
        break missingId;
      }

      missingId = "alllvlopentitle";
      TextView alllvlopentitle = rootView.findViewById(R.id.alllvlopentitle);
      if (alllvlopentitle == null) {
        break missingId;
      }

      missingId = "alllvlopentxt1";
      TextView alllvlopentxt1 = rootView.findViewById(R.id.alllvlopentxt1);
      if (alllvlopentxt1 == null) {
        break missingId;
      }

      missingId = "alllvlopentxt2";
      TextView alllvlopentxt2 = rootView.findViewById(R.id.alllvlopentxt2);
      if (alllvlopentxt2 == null) {
        break missingId;
      }

      missingId = "background";
      // findViewById matches rootView itself as well as its descendants, so this could be the root
      // if the root has the background ID.
      RelativeLayout background = rootView.findViewById(R.id.background);
      if (background == null) {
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

      missingId = "podderjkatext1";
      TextView podderjkatext1 = rootView.findViewById(R.id.podderjkatext1);
      if (podderjkatext1 == null) {
        break missingId;
      }

      missingId = "steretprogress";
      Button steretprogress = rootView.findViewById(R.id.steretprogress);
      if (steretprogress == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException unless
      // the layout root is a RelativeLayout.
      return new ActivitySettingsActivityBinding((RelativeLayout) rootView, adOff, adofftxt,
          alllvlopenbutton, alllvlopentitle, alllvlopentxt1, alllvlopentxt2, background, nazad,
          nazvanie, podderjkatext1, steretprogress);
    }
    // A layout missing ad_off produces "Missing required view with ID: adOff", which shows the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
