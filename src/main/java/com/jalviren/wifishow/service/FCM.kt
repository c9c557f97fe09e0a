/*
 * A Firebase messaging service that only logs each new registration token before passing it to the
 * base class.
 */
package com.jalviren.wifishow.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService

class FCM : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Log.i("TAG_FCM", "onNewToken: $token")
        super.onNewToken(token)
    }
}
