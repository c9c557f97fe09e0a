/*
 * Lets the user pick a delay from a spinner and start or stop a one-shot timer that later fires
 * WifiTimerReceiver. The start/stop button flips the flag in SpManager, then either schedules an
 * RTC_WAKEUP alarm for now plus the chosen minutes or cancels it. It then relabels the button from
 * that flag. When the alarm fires, the receiver clears the flag and broadcasts ACTION_CHECK_STATE,
 * which the receiver registered in initObserver catches to relabel the button again.
 */
package com.jalviren.wifishow.component.wifi_timer

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityWifiTimerBinding
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.utils.SpManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class WifiTimerActivity : Hilt_WifiTimerActivity<ActivityWifiTimerBinding>() {
    /**
     * Each label must begin with two digits, because the click handler reads the delay from the
     * first two characters.
     */
    private val items =
        arrayOf(
            "05 Minutes",
            "10 Minutes",
            "15 Minutes",
            "20 Minutes",
            "25 Minutes",
            "30 Minutes",
            "45 Minutes",
            "60 Minutes"
        )

    @Inject
    lateinit var spManager: SpManager

    private lateinit var wifiEnableReceiver: BroadcastReceiver

    companion object {
        /**
         * WifiTimerReceiver broadcasts this action after it runs, so the open screen can refresh
         * its label.
         */
        const val ACTION_CHECK_STATE: String = "ACTION_CHECK_STATE"
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WifiTimerActivity::class.java))
        }
    }

    override fun provideViewBinding(): ActivityWifiTimerBinding {
        return ActivityWifiTimerBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.spinner.adapter = ArrayAdapter(this, R.layout.spinner_item, items)
        viewBinding.cvStartTimer.setOnClickListener {
            // The stored flag, not the button text, decides whether this click stops or starts the
            // timer.
            if (spManager.isWifiTimerEnabled) {
                spManager.setWifiTimer(false)
                (getSystemService(ALARM_SERVICE) as AlarmManager).cancel(PendingIntent.getBroadcast(this, 0,
                    Intent(this, WifiTimerReceiver::class.java), PendingIntent.FLAG_IMMUTABLE))
                showToast("Wifi Will be disabled")
            } else {
                spManager.setWifiTimer(true)
                val selectedTimer = viewBinding.spinner.selectedItem.toString()
                // For example "05 Minutes" gives "05" and then 5, and "60 Minutes" gives 60.
                val selectedMinutes = selectedTimer.substring(0, 2).toInt()
                showToast("Wifi Will be enabled after $selectedMinutes Minutes")
                setWifiTimer(selectedMinutes)
            }
            checkEnable()
        }

        viewBinding.connectedDevicesToolbarId.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Back, including the toolbar button, goes through InterNativeUtils.showInterAction and
        // finishes only in its callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@WifiTimerActivity) {
                    finish()
                }
            }
        })
        viewBinding.connectedDevicesToolbarId.tvTitle.text =
            getString(R.string.wifi_timer)

        checkEnable()

    }

    override fun initData() {
        super.initData()
        checkStatusTimer()
    }

    override fun initObserver() {
        super.initObserver()
        // Runs checkEnable when WifiTimerReceiver broadcasts ACTION_CHECK_STATE after it has
        // cleared the flag.
        wifiEnableReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                checkEnable()
            }
        }
        val intentFilter = IntentFilter(ACTION_CHECK_STATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(wifiEnableReceiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(wifiEnableReceiver, intentFilter)
        }
    }

    private fun checkEnable() {
        if (spManager.isWifiTimerEnabled) {
            viewBinding.tvStart.text = getString(R.string.stop)
        } else {
            viewBinding.tvStart.text = getString(R.string.start)
        }
    }

    /**
     * Uses the same flag-to-label rule as checkEnable and is called from initData.
     */
    private fun checkStatusTimer() {
        if (spManager.isWifiTimerEnabled) {
            viewBinding.tvStart.text = getString(R.string.stop)
        } else {
            viewBinding.tvStart.text = getString(R.string.start)
        }
    }

    private fun setWifiTimer(selectedItem: Int) {
        val alarmManager = getSystemService(ALARM_SERVICE)
                as AlarmManager

        val date = Date()

        // alarm time: now plus the selected number of minutes
        val c = Calendar.getInstance()
        c.time = date
        // Calendar.add rolls over hours and days, so 23:50 plus 15 gives 00:05 the next day; plain
        // set is used, so delivery may come later than this time.
        c.add(Calendar.MINUTE, selectedItem)

        // create alarm pending intent
        val alarmIntent = PendingIntent.getBroadcast(this, 0,
            Intent(this, WifiTimerReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)

        // schedule a one-time alarm
        alarmManager.set(AlarmManager.RTC_WAKEUP, c.timeInMillis, alarmIntent)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initObserver; wifiEnableReceiver is lateinit, so
        // initObserver must have run first.
        unregisterReceiver(wifiEnableReceiver)
    }
}
