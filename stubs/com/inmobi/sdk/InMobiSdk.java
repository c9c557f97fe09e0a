// Stand-in for the InMobi SDK's com.inmobi.sdk.InMobiSdk (not available here): only the consent key the app
// puts in its GDPR consent object.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";

    private InMobiSdk() {
    }
}
