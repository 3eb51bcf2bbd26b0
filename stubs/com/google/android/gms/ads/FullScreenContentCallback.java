// Stand-in for the ads SDK's FullScreenContentCallback (the SDK cannot be had here).
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    /** Called when the ad shown full screen is closed. */
    public void onAdDismissedFullScreenContent() {
    }
}
