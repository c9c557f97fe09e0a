/*
 * Runs a two-step network speed test when the start button is tapped, then shows the ping and the
 * download rate. startTest resets the views and launches a coroutine tied to the activity
 * lifecycle. ping and download each run on the IO dispatcher, and both go through open, which
 * turns any non-200 answer into an IOException. download posts the percent received to the
 * progress bar while it reads. An IOException ends the run with the error text, and the button is
 * enabled again in either case.
 */
package com.jalviren.wifishow.component.speedtest

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivitySpeedTestBinding
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.utils.NativeAdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Measures against the server named by R.string.speed_test_server: the ping is the time until
 * GET /ping answers, the download speed is the bytes of GET /download?size=N over the time taken.
 */
class SpeedTestActivity : BaseActivity<ActivitySpeedTestBinding>() {

    companion object {
        /**
         * The byte count asked for in the download URL, and also the divisor for the progress
         * percent, so the bar reaches 100 only when exactly this many bytes arrive.
         */
        private const val DOWNLOAD_SIZE = 10_000_000L

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SpeedTestActivity::class.java))
        }
    }

    override fun provideViewBinding(): ActivitySpeedTestBinding {
        return ActivitySpeedTestBinding.inflate(layoutInflater, null, false)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.toolBar.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The toolbar back button and the system back both go through this callback. It shows an
        // interstitial first and finishes only from the lambda passed to showInterAction.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@SpeedTestActivity) {
                    finish()
                }
            }
        })
        viewBinding.toolBar.tvTitle.text = getString(R.string.speed_test)
        viewBinding.btnStart.setOnClickListener { startTest() }
        // When the speed test ad is off in the remote config, the ad area is removed from the
        // layout. Otherwise the live data fills it each time a native ad arrives, and a null value
        // is skipped.
        if (FirebaseConfigManager.adConfig.enableSpeedTest) {
            NativeAdsUtils.requestNativeSpeedTest(this)
            NativeAdsUtils.nativeSpeedTestLiveData.observe(this) {
                it?.showNative(viewBinding.layoutAdNative, null)
            }
        } else {
            viewBinding.layoutAdNative.visibility = View.GONE
        }
    }

    private fun startTest() {
        val server = getString(R.string.speed_test_server).trimEnd('/')
        // Stays disabled until the coroutine ends, so a second tap cannot start a parallel run.
        viewBinding.btnStart.isEnabled = false
        viewBinding.tvPing.text = ""
        viewBinding.tvDownload.text = ""
        viewBinding.tvMessage.text = ""
        viewBinding.progressBar.progress = 0
        viewBinding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                val pingMs = withContext(Dispatchers.IO) { ping(server) }
                viewBinding.tvPing.text = getString(R.string.speed_test_ping, pingMs)
                val mbps = withContext(Dispatchers.IO) { download(server) }
                viewBinding.tvDownload.text = getString(R.string.speed_test_download, mbps)
            } catch (e: IOException) {
                viewBinding.tvMessage.text = getString(R.string.speed_test_error)
            }
            viewBinding.progressBar.visibility = View.INVISIBLE
            viewBinding.btnStart.isEnabled = true
        }
    }

    private fun open(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        // Reading responseCode sends the request, so the timeouts above must be set before this
        // line.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            throw IOException("HTTP ${connection.responseCode} from $url")
        }
        return connection
    }

    /** Milliseconds until the server's answer to GET /ping has been read. */
    private fun ping(server: String): Long {
        // The measured time covers connecting and the whole HTTP exchange, not just the network
        // round trip.
        val start = System.nanoTime()
        val connection = open("$server/ping")
        connection.inputStream.use { it.readBytes() }
        connection.disconnect()
        // Nanoseconds to whole milliseconds, truncated: 45,800,000 ns gives 45.
        return (System.nanoTime() - start) / 1_000_000
    }

    /** Downloads DOWNLOAD_SIZE bytes and returns the rate in megabits per second. */
    private fun download(server: String): Double {
        val start = System.nanoTime()
        val connection = open("$server/download?size=$DOWNLOAD_SIZE")
        var received = 0L
        var shown = 0
        connection.inputStream.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                received += n
                val percent = (received * 100 / DOWNLOAD_SIZE).toInt()
                // Posting only when the whole percent changes limits UI updates to about one per
                // percent instead of one per read.
                if (percent != shown) {
                    shown = percent
                    runOnUiThread { viewBinding.progressBar.progress = percent }
                }
            }
        }
        connection.disconnect()
        // At least one nanosecond, so the division below never divides by zero seconds.
        val seconds = (System.nanoTime() - start).coerceAtLeast(1) / 1_000_000_000.0
        // Bytes to bits, per second, in millions: 10,000,000 bytes in 4 s is 80,000,000 bits / 4 =
        // 20 Mbps.
        return received * 8 / seconds / 1_000_000
    }
}
