/*
 * Schedules one-shot broadcasts to AlarmReceiver, with the notification type carried as the intent
 * action. post fires at a caller-given time. postRepeat fires at the next occurrence of a
 * wall-clock hour and minute. Both save their timing to SpManager first, then pass a broadcast
 * PendingIntent to setAlarmOne, so postRepeat also sets just one alarm. Each method uses its own
 * request code, and FLAG_UPDATE_CURRENT lets a repeated call with the same code and action update
 * the existing PendingIntent.
 */
package com.jalviren.wifishow.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.util.Log
import com.jalviren.wifishow.receiver.AlarmReceiver
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.utils.setAlarmOne

class NotificationDelay {

    fun post(context: Context, type: String, time: Long) {
        Log.i("TAG_NOTIFICATION", "post: $type - $time")
        // The time is saved before scheduling and handed to setAlarmOne unchanged, in the same
        // form as the epoch-millisecond value that postRepeat computes.
        SpManager.getInstance().saveTimeNotifyDelay(time)
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.action = type
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                REQUEST_ONE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        setAlarmOne(context, pendingIntent, time)
    }

    fun postRepeat(context: Context, type: String, atHour: Int, atMinute: Int = 0) {
        SpManager.getInstance().saveHourNotify(atHour)
        SpManager.getInstance().saveMinuteNotify(atMinute)
        Log.i("TAG_NOTIFICATION", "postRepeat: $type - $atHour $atMinute")
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.action = type
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                REQUEST_REPEAT,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        // Starts from today's date, then moves the clock fields to the target time; milliseconds
        // keep their current value.
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        c[Calendar.HOUR_OF_DAY] = atHour
        c[Calendar.MINUTE] = atMinute
        c[Calendar.SECOND] = 0
        // Push to the next day when the target time is less than a minute away
        val now = System.currentTimeMillis() + 60 * 1000
        if (c.timeInMillis < now) c.add(Calendar.HOUR_OF_DAY, 24)
        setAlarmOne(context, pendingIntent, c.timeInMillis)
    }

    companion object {
        const val ACTION_NOTIFICATION_SPEEDTEST_SUGGEST = "ACTION_NOTIFICATION_SPEEDTEST_SUGGEST"
        const val ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT =
            "ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT"

        /**
         * Distinct codes keep the one-time alarm and the daily alarm from overwriting each other's
         * PendingIntent.
         */
        const val REQUEST_ONE = 1111
        const val REQUEST_REPEAT = 1112
    }
}
