// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: a loaded native ad. With no ad
// server here none is ever loaded (see AdLoader).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
