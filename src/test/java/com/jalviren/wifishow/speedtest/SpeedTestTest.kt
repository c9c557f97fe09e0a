/*
 * Tests the speed-test screen against a local SpeedTestServer on port 8080. It checks that a run
 * shows a plausible ping and download speed, and that a run with the server stopped clears both
 * and shows the error text. It also checks that the speed-test prompt opens the splash with the
 * notification action or just closes. The bounds depend on the test's own wall-clock timing, so
 * they hold on slow machines as well as fast ones.
 */
package com.jalviren.wifishow.speedtest

import android.content.Intent
import android.os.Looper
import com.jalviren.wifishow.component.notify_widget.SpeedTestSuggestActivity
import com.jalviren.wifishow.component.speedtest.SpeedTestActivity
import com.jalviren.wifishow.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import speedtest.SpeedTestServer
import java.net.BindException

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    /** R.string.speed_test_server points at 127.0.0.1:8080; wait a little if another run holds the port. */
    private fun startServer(): SpeedTestServer {
        // Tries 50 times, 200 ms apart, so it waits about 10 s in all. The final attempt outside
        // the loop lets a still-held port fail the test with its BindException.
        repeat(50) {
            try {
                return SpeedTestServer(8080).apply { start() }
            } catch (e: BindException) {
                Thread.sleep(200)
            }
        }
        return SpeedTestServer(8080).apply { start() }
    }

    /** Start clears the results and disables itself; a run ends with Start enabled and a result or an error shown. */
    private fun runTest(activity: SpeedTestActivity) {
        val b = activity.viewBinding
        b.btnStart.performClick()
        // Polls up to 500 times at 20 ms. If nothing finishes in time it returns without failing,
        // and the caller's assertions report the state.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (b.btnStart.isEnabled && (b.tvDownload.text.isNotEmpty() || b.tvMessage.text.isNotEmpty())) return
            Thread.sleep(20)
        }
    }

    /**
     * Takes the first number in the text and accepts a comma as the decimal mark, so "12,5 Mbps"
     * reads as 12.5. It throws if the text has no digits.
     */
    private fun number(text: CharSequence) = Regex("[0-9]+([.,][0-9]+)?").find(text)!!.value.replace(',', '.').toDouble()

    @Test
    fun measuresPingAndDownloadAgainstTheServerAndShowsAnErrorWhenItIsGone() {
        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        val b = activity.viewBinding
        val server = startServer()
        val begin = System.nanoTime()
        try {
            runTest(activity)
        } finally {
            server.stop()
        }
        // The time covers the whole run, so it is an upper bound on both the ping and the download
        // time. For a 2 s run, the ping must be at most 2000 and the download at least 40.
        val seconds = (System.nanoTime() - begin) / 1e9
        assertEquals("", b.tvMessage.text.toString())
        assertTrue(b.tvPing.text.toString(), number(b.tvPing.text) <= seconds * 1000)
        // The 10 MB download: the speed shown is at least those bits over the whole run's time.
        assertTrue(b.tvDownload.text.toString(), number(b.tvDownload.text) >= 80.0 / seconds)

        // The server is stopped by now, so this run has to fail.
        runTest(activity)
        assertEquals(activity.getString(com.jalviren.wifishow.R.string.speed_test_error), b.tvMessage.text.toString())
        assertEquals("", b.tvPing.text.toString())
        assertEquals("", b.tvDownload.text.toString())
    }

    @Test
    fun promptsOpenTheSplashFromTheNotificationOrClose() {
        val app = RuntimeEnvironment.getApplication()
        val open = Robolectric.buildActivity(SpeedTestSuggestActivity::class.java).setup().get()
        open.viewBinding.btnOpen.performClick()
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        // The open button must launch SplashActivity with this action and finish the prompt. The
        // close button finishes it and starts nothing.
        assertEquals("OPEN_SPLASH_FROM_NOTI", started.action)
        assertTrue(open.isFinishing)

        val close = Robolectric.buildActivity(SpeedTestSuggestActivity::class.java).setup().get()
        close.viewBinding.btnClose.performClick()
        assertTrue(close.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
