// Stand-in for Google Mobile Ads' com.google.android.gms.ads.RequestConfiguration: global request settings,
// none of which are set by this app.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static final class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
