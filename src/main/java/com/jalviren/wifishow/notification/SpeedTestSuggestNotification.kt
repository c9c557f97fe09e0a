/*
 * Builds the custom-layout notification that suggests a speed test, posted on the "SPEED_TEST"
 * channel at high priority. Tapping it opens SplashActivity through a TaskStackBuilder back stack.
 * The class plugs into BaseNotification by overriding createNotification and
 * provideNotificationID, which returns 322. An analytics event is logged each time the
 * notification is built.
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

class SpeedTestSuggestNotification(private val context: Context) : BaseNotification(context) {

    override fun createNotification(): Notification {
        // Runs on every createNotification call, so the count follows how often the notification
        // is built.
        FirebaseAnalytics.getInstance(context).logEvent("noti_show", Bundle())

        val remoteViews =
            RemoteViews(context.packageName, R.layout.notification_speed_test_suggest)

        val notificationIntent = Intent(context, SplashActivity::class.java).apply {
            action = "OPEN_SPLASH_FROM_NOTI"
        }
        // Request code 0 with the same intent as the other splash notifications matches the same
        // PendingIntent; FLAG_IMMUTABLE stops receivers from altering it.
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

    /**
     * 322 sets this notification apart from the connect notification (321) and the widget
     * notifications (323).
     */
    override fun provideNotificationID() = 322
}
