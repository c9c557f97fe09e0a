// Stand-in for the UMP SDK's ConsentRequestParameters (com.google.android.ump:user-messaging-platform): the
// settings of a consent update request, which the stand-in consent service does not need.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        /**
         * Ignored; the built parameters carry no debug settings.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
