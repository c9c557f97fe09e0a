// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (native ad loader). There is no ad server
// here: every loadAd reports "no fill" to the AdListener, on the main thread, after the call returns, and no
// NativeAd is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public static final class Builder {
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored here, whereas the library uses them to request ads.
         */
        public Builder(Context context, String adUnitId) {
        }

        // No native ad is ever loaded here, so the listener is never called.
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
