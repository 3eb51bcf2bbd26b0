// Stand-in for the ads SDK's LoadAdError (the SDK cannot be had here): the stand-in never fails.
package com.google.android.gms.ads;

public class LoadAdError {
}
