// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: why an ad request failed. With no ad
// server here every request fails with noFill().
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The failure every ad request gets here: no ad was returned. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
