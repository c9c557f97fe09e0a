// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common): it resolves from Maven Central but does not
// run here (it needs Google Play services' resources), and no Firebase project is configured, so initialising gives no app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
