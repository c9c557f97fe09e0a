// Stand-in for the UMP SDK's ConsentForm (com.google.android.ump:user-messaging-platform): only the listener
// told when a consent or privacy options form is closed.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
