// Stand-in for the InMobi AdMob mediation adapter's com.google.ads.mediation.inmobi.InMobiConsent (no InMobi SDK
// here): keeps the last GDPR consent object given.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public final class InMobiConsent {
    private static JSONObject consentObject;

    private InMobiConsent() {
    }

    public static void updateGDPRConsent(JSONObject consent) {
        consentObject = consent;
    }
}
