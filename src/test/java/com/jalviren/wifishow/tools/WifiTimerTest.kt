/*
 * Opens the Wi-Fi timer screen with its stored timer flag cleared through SpManager, picks the
 * 10-minute entry and presses start. The label must then read stop, and one alarm must be
 * scheduled about ten minutes ahead. Sending that alarm's PendingIntent plays the timer going off;
 * it must open the Wi-Fi settings screen and turn the label back to start. A further start and
 * stop must add one alarm and then leave none.
 */
package com.jalviren.wifishow.tools

import android.app.AlarmManager
import android.os.Looper
import android.provider.Settings
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.wifi_timer.WifiTimerActivity
import com.jalviren.wifishow.utils.SpManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiTimerTest {
    @Test
    fun startSchedulesTheAlarmAndItsReceiverOpensWifiSettingsAndFlipsTheLabelBack() {
        val app = RuntimeEnvironment.getApplication()
        SpManager.getInstance(app).setWifiTimer(false)
        val screen = Robolectric.buildActivity(WifiTimerActivity::class.java).setup().get()
        val ui = screen.viewBinding
        assertEquals(app.getString(R.string.start), ui.tvStart.text)

        ui.spinner.setSelection(1) // "10 Minutes"
        val before = System.currentTimeMillis()
        ui.cvStartTimer.performClick()
        assertEquals(app.getString(R.string.stop), ui.tvStart.text)
        val alarm = shadowOf(screen.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // 10 minutes is 600000 ms, so the trigger time minus the clock read just before the click
        // must lie in 599000..601000.
        assertTrue(alarm.triggerAtTime - before in 10 * 60_000L - 1_000..10 * 60_000L + 1_000)

        shadowOf(app).clearNextStartedActivities()
        alarm.operation!!.send() // the alarm going off: WifiTimerReceiver
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action) // Android 10+
        assertEquals(app.getString(R.string.start), ui.tvStart.text)

        val alarms = shadowOf(screen.getSystemService(AlarmManager::class.java))
        ui.cvStartTimer.performClick() // Start
        assertEquals(1, alarms.scheduledAlarms.size)
        ui.cvStartTimer.performClick() // Stop
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
