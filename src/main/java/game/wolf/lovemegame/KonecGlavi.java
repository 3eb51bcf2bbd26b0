/*
 * Ends a story chapter. Each subclass passes a layout, a key in the "Save" preferences and the
 * chapter's number. onCreate wires the back button, reads the stored progress, starts loading an
 * interstitial unless adoffbuy is 1, and builds a full-screen dialog that cannot be cancelled. The
 * first tap on clickscreen saves the progress, shows the ad if it has loaded by then, and opens
 * the dialog, whose button returns to the level map. Later taps do nothing.
 */
package game.wolf.lovemegame;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Last part of a chapter whose story text is not in the sources, so the first tap ends the
 * chapter: the line's key is raised to the chapter's value, the interstitial shows (none when ads
 * were removed) and then the end-of-chapter dialog, whose dalee returns to Urovni.
 */
public abstract class KonecGlavi extends AppCompatActivity {

    /**
     * Fixed by the subclass constructor; key names one of the counters that Urovni reads to unlock
     * later nodes.
     */
    private final int layout;
    private final String key;
    private final int value;

    protected KonecGlavi(int layout, String key, int value) {
        this.layout = layout;
        this.key = key;
        this.value = value;
    }

    private void nazad() {
        Intent intent = new Intent(this, Urovni.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    SharedPreferences saveInt;
    /**
     * Counts taps on clickscreen. Only the tap that brings it to exactly 1 acts, so repeated taps
     * cannot save twice or show the dialog again.
     */
    int dalee1 = 0;
    int adoffbuy, progress;
    Dialog dialog2;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        hideSystemUI();

        Button nazadvmenu = (Button) findViewById(R.id.nazadvmenu);
        nazadvmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nazad();
            }
        });

        saveInt = getSharedPreferences("Save", MODE_PRIVATE);
        adoffbuy = saveInt.getInt("adoffbuy", 0);
        // Starts as the stored value of this chapter's key, or 0 if it was never saved.
        progress = saveInt.getInt(key, 0);
        // The load is skipped only when adoffbuy is exactly 1. mInterstitialAd then stays null and
        // the tap shows no ad.
        if (adoffbuy != 1) {
            loadAd5sec();
        }

        dialog2 = new Dialog(this, R.style.CustomDialog);
        dialog2.setContentView(R.layout.dialog_konec_glavi);
        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Neither back nor a touch outside closes the dialog, so its dalee button is the way out.
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);

        RelativeLayout clickscreen = findViewById(R.id.clickscreen);
        clickscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dalee1++;
                if (dalee1 == 1) {
                    // Writes only when the stored value does not exceed this chapter's, so
                    // replaying an earlier chapter never lowers progress. With markstorylvl 9
                    // stored, MarkStory4_2 (value 4) leaves it at 9, while MarkStory10_2 raises it
                    // to 10.
                    if (progress <= value) {
                        progress = value;
                        SharedPreferences.Editor editor = saveInt.edit();
                        editor.putInt(key, progress);
                        editor.apply();
                    }
                    // If the load has not finished by the first tap, no ad is shown, and none is
                    // shown later on this screen because the branch is not reached again.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(KonecGlavi.this);
                    }
                    dialog2.show();
                    // The dialog's content was set in onCreate, so dalee can be found here and
                    // gets its listener on the first show.
                    Button dalee = (Button) dialog2.findViewById(R.id.dalee);
                    dalee.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog2.dismiss();
                            nazad();
                        }
                    });
                }
            }
        });
    }

    private void loadAd5sec() {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Set only from the load callback; it is read only in the tap handler.
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the immersive flags again when focus returns, for example after the dialog or the
        // ad closes, since the system bars may have been revealed.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
