/*
 * Posts a notification that a subclass builds, under the ID the subclass supplies. show() first
 * makes sure the channel exists on Android 8 and later, then notifies, so posting the same ID
 * again replaces the earlier notification.
 */
package com.jalviren.wifishow.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * A speed-test notification. Every subclass posts to the SPEED_TEST channel, which show() creates.
 */
abstract class BaseNotification(private val context: Context) {

    abstract fun createNotification(): Notification

    abstract fun provideNotificationID(): Int

    fun show() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Recreating an existing channel does not reset an importance the user has changed, so
        // calling this on every show keeps that choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance, so the full-screen forms can open their screen.
            manager.createNotificationChannel(
                NotificationChannel("SPEED_TEST", "Speed Test", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        manager.notify(provideNotificationID(), createNotification())
    }
}
