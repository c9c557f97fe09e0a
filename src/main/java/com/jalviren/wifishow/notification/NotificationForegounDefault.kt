/*
 * Puts a service into the foreground with a fixed "Wifi is running" notification whose tap opens
 * SplashActivity. showForegroundNotification first makes sure both channels exist, then builds the
 * notification on CHANNEL_ID and starts the foreground state under id 121. From API 33 the call
 * goes through ServiceCompat with the media-playback service type; older versions use the plain
 * two-argument startForeground. The shared instance holds no state besides that constant id.
 */
package com.jalviren.wifishow.notification

import android.app.Service
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.splash.SplashActivity

class NotificationForegounDefault {

    companion object {
        const val CHANNEL_ID = "wifiservice"
        const val CHANNEL_NOTIFICATION_ID = "wifi_feature"

        var notificationForegounDefault: NotificationForegounDefault? = null
        /**
         * Creates the instance on first call and returns the same one afterwards; the field is a
         * public var, so it can also be set from outside.
         */
        fun instance(): NotificationForegounDefault {
            if (notificationForegounDefault == null) {
                notificationForegounDefault = NotificationForegounDefault()
            }
            return notificationForegounDefault!!
        }
    }

    private val NOTIFICATION_ID = 121

    fun showForegroundNotification(service: Service, context: Context) {
        // Both channels must exist before the notification is posted; creating a channel whose id
        // already exists only updates its name and description, so calling this on every start is
        // harmless.
        createNotificationChannel(context, CHANNEL_ID)
        createNotificationChannel(context, CHANNEL_NOTIFICATION_ID)

        // TIRAMISU is API 33; only this branch declares a foreground service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ServiceCompat.startForeground(
                service,
                NOTIFICATION_ID,
                createNotification(context).build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
            )
        } else {
            service.startForeground(NOTIFICATION_ID, createNotification(context).build())
        }
    }

    private fun createNotificationChannel(context: Context, id: String) {
        // Channels exist only from API 26; on older versions nothing is created and the channel id
        // given to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                id,
                "Wifi Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            serviceChannel.description = "Wifi Service"
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(serviceChannel)
        }
    }

    private fun createNotification(context: Context): NotificationCompat.Builder {
        val notificationIntent = Intent(context, SplashActivity::class.java).apply {
            action = "OPEN_SPLASH_FROM_NOTI"
        }
        // The back stack comes from the manifest's parent chain of SplashActivity, and the custom
        // action lets the splash screen tell a notification launch apart.
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }

        // Returns the builder unbuilt; showForegroundNotification calls build() on it.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle("Wifi is running")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
    }

}
