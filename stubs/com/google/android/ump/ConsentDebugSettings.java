// Stand-in for the UMP SDK's ConsentDebugSettings (com.google.android.ump:user-messaging-platform): the
// geography a test device pretends to be in, which the stand-in consent service does not need.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {

    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Ignored; the UMP SDK makes test devices simulate this geography.
         */
        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
