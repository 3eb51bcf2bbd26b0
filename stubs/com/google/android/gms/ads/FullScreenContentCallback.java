// Stand-in for the ads SDK's FullScreenContentCallback (the SDK cannot be had here).
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    /** Called when the ad shown full screen is closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Called instead when the ad cannot be shown, for example because it has expired. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
