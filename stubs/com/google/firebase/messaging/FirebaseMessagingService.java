// Stand-in for the service base class of Firebase Cloud Messaging (com.google.firebase:firebase-messaging).
// There is no messaging server here, so no token or message ever arrives; onNewToken does nothing by itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
