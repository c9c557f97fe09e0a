/*
 * Tests the background paths with Robolectric's shadow notification and alarm managers. It covers
 * the connection service posting on a change of connection type, and the alarm and boot receivers
 * re-arming the daily suggestion at the saved time. It also checks that postRepeat moves a time
 * that is too close to the next day.
 */
package com.jalviren.wifishow.background

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import com.jalviren.wifishow.notification.NotificationDelay
import com.jalviren.wifishow.receiver.AlarmReceiver
import com.jalviren.wifishow.receiver.BootReceiver
import com.jalviren.wifishow.service.ConnectionService
import com.jalviren.wifishow.service.StateConnection
import com.jalviren.wifishow.start.clearSettings
import com.jalviren.wifishow.start.idle
import com.jalviren.wifishow.start.network
import com.jalviren.wifishow.utils.SpManager
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)
    private val notifications = shadowOf(manager)
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    /**
     * Runs both before and after each test, so a test starts from cleared settings and leaves none
     * behind.
     */
    @Before @After
    fun reset() = clearSettings()

    @Test
    fun connectionServiceNotifiesOnlyOnAChangeOfConnectionType() {
        // Creating the service must post notification 121 at once, before any broadcast.
        SpManager.getInstance().savePreStateConnection(StateConnection.CONNECTED_WIFI)
        Robolectric.buildService(ConnectionService::class.java).create()
        assertNotNull(notifications.getNotification(121))
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With Wi-Fi down and mobile as the active network, the state becomes CONNECTED_4G. That
        // differs from the saved CONNECTED_WIFI, so 321 must be posted and the new state saved.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false))
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertNotNull(notifications.getNotification(321))
        assertEquals(StateConnection.CONNECTED_4G, SpManager.getInstance().preStateConnection)

        // Cancelling first lets the next check see whether a broadcast with an unchanged type
        // posts again; it must not, since the saved state is already CONNECTED_4G.
        manager.cancelAll()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertNull(notifications.getNotification(321))

        // A device without Wi-Fi network info: the mobile link still counts.
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        // Null Wi-Fi info must not break detection; the state stays CONNECTED_4G.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(StateConnection.CONNECTED_4G, SpManager.getInstance().preStateConnection)
    }

    /** The hour and minute of the daily suggestion's alarm. */
    private fun dailyAt(): Pair<Int, Int> = alarms.nextScheduledAlarm!!.let {
        // Confirms that the next alarm carries the daily repeat action before its time is read.
        assertEquals(NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT, shadowOf(it.operation).savedIntent.action)
        // Hour and minute are read from the trigger time in the default time zone.
        Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }.let { c -> c[Calendar.HOUR_OF_DAY] to c[Calendar.MINUTE] }
    }

    @Test
    fun alarmReceiverPostsTheSuggestionAndReArmsTheDailyOne() {
        // 07:30 is saved: the receiver must post notification 322 and schedule the next repeat
        // alarm at 07:30.
        SpManager.getInstance().saveHourNotify(7)
        SpManager.getInstance().saveMinuteNotify(30)
        AlarmReceiver().onReceive(app, Intent(NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT))
        assertNotNull(notifications.getNotification(322))
        assertEquals(7 to 30, dailyAt())
    }

    @Test
    fun bootReceiverReArmsTheDailySuggestion() {
        // Only the hour is saved, so the minute falls back to the default 0.
        SpManager.getInstance().saveHourNotify(9)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(9 to 0, dailyAt())
    }

    @Test
    fun postRepeatMovesATimeLessThanAMinuteAwayToTheNextDay() {
        // Example: at 10:00:40, one minute ahead gives 10:01, only 20 s away, so postRepeat must
        // push it to tomorrow (23 to 25 hours allows for daylight-saving shifts). Three minutes
        // ahead gives 10:03, 2 min 20 s away, which stays today.
        val minute = 60_000L
        // The next whole minute is 0..60 s away: next day. The whole minute two later is 2..3 min away: today.
        for ((ahead, delays) in listOf(minute to 23 * 60 * minute..25 * 60 * minute, 3 * minute to 2 * minute..3 * minute)) {
            val start = System.currentTimeMillis()
            val at = Calendar.getInstance().apply { timeInMillis = start + ahead }
            NotificationDelay().postRepeat(app, NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT,
                at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE])
            // Measured from start, taken before the call, so the delay includes the time the call
            // itself took.
            val delay = alarms.nextScheduledAlarm!!.triggerAtMs - start
            // On failure, the message shows the lead and the measured delay in milliseconds.
            assertTrue("$ahead -> $delay", delay in delays)
        }
    }
}
