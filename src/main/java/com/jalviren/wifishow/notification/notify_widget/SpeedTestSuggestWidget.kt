/*
 * Builds a call-category notification whose full-screen intent launches SpeedTestSuggestActivity,
 * on the "SPEED_TEST" channel at high priority. Only the target activity differs from
 * SpeedTestNewConnectWidget; the analytics event, style and id 323 are the same. BaseNotification
 * calls createNotification to get the notification and provideNotificationID to get its id. No tap
 * content intent is set, so the full-screen intent is the only launch path.
 */
package com.jalviren.wifishow.notification.notify_widget

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.notify_widget.SpeedTestSuggestActivity
import com.jalviren.wifishow.notification.BaseNotification
import com.google.firebase.analytics.FirebaseAnalytics

class SpeedTestSuggestWidget(private val context: Context) : BaseNotification(context) {
    override fun createNotification(): Notification {
        FirebaseAnalytics.getInstance(context).logEvent("widget_noti_show", Bundle())
        val contentIntent = Intent(context, SpeedTestSuggestActivity::class.java)
        // NEW_TASK is needed because the launch comes from a PendingIntent rather than from a
        // running activity.
        contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val contentPendingIntent =
            PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, "SPEED_TEST")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_CALL)
            .setFullScreenIntent(contentPendingIntent, true)

        return builder.build()
    }

    override fun provideNotificationID(): Int {
        // Same id as SpeedTestNewConnectWidget.
        return 323
    }
}
