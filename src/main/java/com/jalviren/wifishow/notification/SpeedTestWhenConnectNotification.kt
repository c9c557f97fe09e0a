/*
 * Builds the notification shown for a speed test on connection, using the notification_speed_test
 * layout as its content, on the "SPEED_TEST" channel at high priority. Tapping it opens
 * SplashActivity through a TaskStackBuilder back stack with the "OPEN_SPLASH_FROM_NOTI" action. It
 * fills in BaseNotification's two hooks, createNotification and provideNotificationID (321). Apart
 * from the layout and id, it matches the suggest notification.
 */
package com.jalviren.wifishow.notification

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.splash.SplashActivity
import com.google.firebase.analytics.FirebaseAnalytics

class SpeedTestWhenConnectNotification(private val context: Context) : BaseNotification(context) {
    override fun createNotification(): Notification {
        // Shares the "noti_show" event name with the suggest notification, so analytics cannot
        // tell the two apart.
        FirebaseAnalytics.getInstance(context).logEvent("noti_show", Bundle())

        val remoteViews =
            RemoteViews(context.packageName, R.layout.notification_speed_test)

        val notificationIntent = Intent(context, SplashActivity::class.java).apply {
            action = "OPEN_SPLASH_FROM_NOTI"
        }
        // The parent stack means pressing back from the splash screen follows the manifest
        // hierarchy instead of leaving the app.
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }

        return NotificationCompat.Builder(context, "SPEED_TEST")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)
            .build()
    }

    override fun provideNotificationID(): Int {
        // 321 differs from the suggest notification's 322, so both can be shown at the same time.
        return 321
    }

}
