// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.IronSource (no ad service here): consent and
// meta data are kept; activity resume/pause need nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class IronSource {
    private static boolean consent;
    private static final Map<String, String> metaData = new HashMap<>();

    private IronSource() {
    }

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
