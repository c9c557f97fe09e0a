// Stand-in for the UMP SDK's FormError (com.google.android.ump:user-messaging-platform): the error a consent
// request or form reports; the stand-in consent service reports none.
package com.google.android.ump;

public class FormError {
}
