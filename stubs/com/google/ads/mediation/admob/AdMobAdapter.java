// Stand-in for the Google Mobile Ads com.google.ads.mediation.admob.AdMobAdapter: only its class is used, as the
// key of the AdMob extras bundle in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
