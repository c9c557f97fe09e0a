// Stand-in for the Mintegral SDK object returned by MBridgeSDKFactory.getMBridgeSDK() (not available here): keeps
// the consent status it is given.
package com.mbridge.msdk.out;

import android.content.Context;

public final class MBridgeSDK {
    private int consentStatus;

    MBridgeSDK() {
    }

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }
}
