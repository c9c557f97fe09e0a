/*
 * Reacts only to the boot-completed broadcast. It reads the daily time from SpManager (20:00 when
 * none was saved) and hands it to NotificationDelay.postRepeat under the repeat action.
 */
package com.jalviren.wifishow.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalviren.wifishow.notification.NotificationDelay
import com.jalviren.wifishow.utils.SpManager

/**
 * Alarms do not survive a reboot: this sets the daily suggestion again at the saved hour and
 * minute. MainActivity enables it.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action delivered to this receiver is ignored.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            NotificationDelay().postRepeat(
                context,
                NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT,
                SpManager.getInstance().hourNotify,
                SpManager.getInstance().minuteNotify
            )
        }
    }
}
