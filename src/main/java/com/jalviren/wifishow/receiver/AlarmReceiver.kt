/*
 * Handles the alarm broadcasts for the speed-test suggestion: a one-time delayed alarm and a
 * repeating alarm. Each action runs only if its own SpManager flag is on. Both paths then pick how
 * to show the suggestion from the screen state: a notification when the device is in use, a widget
 * otherwise. The repeat path schedules its next alarm before it shows anything, so the chain
 * carries on even though this alarm has already fired.
 */
package com.jalviren.wifishow.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.util.Log
import com.jalviren.wifishow.notification.NotificationDelay
import com.jalviren.wifishow.notification.SpeedTestSuggestNotification
import com.jalviren.wifishow.notification.notify_widget.SpeedTestSuggestWidget
import com.jalviren.wifishow.utils.SpManager

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("TAG_NOTIFICATION", "onReceive: ")
        val action = intent.action
        Log.i("TAG_NOTIFICATION", "action: $action")

        // An action that matches neither constant falls through the when with no branch and is
        // ignored.
        when {
            // notification delay
            action == NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST -> {
                if (SpManager.getInstance().enableNotifyDelay) {
                    val pManager = context.getSystemService(PowerManager::class.java)
                    val keyguardManager =
                        context.getSystemService(KeyguardManager::class.java)

                    // The condition reduces to "screen on and keyguard not locked". For example,
                    // screen on but locked, or screen off, both go to the widget.
                    if (pManager.isInteractive
                        && (!pManager.isInteractive || !keyguardManager.isKeyguardLocked())
                    ) {
                        SpeedTestSuggestNotification(context).show()
                    } else {
                        SpeedTestSuggestWidget(context).show()
                    }

                }
            }

            action == NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT -> {
                if (SpManager.getInstance().enableNotifyRepeat) {
                    handelNotifyRepeat(context)
                }
            }
        }

    }

    /**
     * Reads the saved hour and minute and passes them to postRepeat with the same repeat action.
     * That call is made only on API 24 (N) and above, so below that this alarm shows once and
     * nothing schedules the next one.
     */
    private fun handelNotifyRepeat(context: Context) {
        val hourRepeat = SpManager.getInstance().hourNotify
        val minuteRepeat = SpManager.getInstance().minuteNotify
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationDelay().postRepeat(
                context,
                NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT,
                hourRepeat,
                minuteRepeat
            )
        }

        val pManager = context.getSystemService(PowerManager::class.java)
        val keyguardManager =
            context.getSystemService(KeyguardManager::class.java)

        // This uses the same screen-on and unlocked test as the delayed branch in onReceive.
        if (pManager.isInteractive
            && (!pManager.isInteractive || !keyguardManager.isKeyguardLocked())
        ) {
            SpeedTestSuggestNotification(context).show()
        } else {
            SpeedTestSuggestWidget(context).show()
        }
    }
}
