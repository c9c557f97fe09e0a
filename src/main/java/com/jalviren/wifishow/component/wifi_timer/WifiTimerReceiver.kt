/*
 * Runs when the timer's alarm fires and clears the timer flag. Below Android Q it turns Wi-Fi on
 * directly; on Q and later it opens the Wi-Fi settings screen. It then broadcasts
 * ACTION_CHECK_STATE so an open WifiTimerActivity relabels its button.
 */
package com.jalviren.wifishow.component.wifi_timer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.jalviren.wifishow.utils.SpManager

class WifiTimerReceiver : BroadcastReceiver() {
    private val TAG = "WifiTimerReceiver"
    override fun onReceive(context: Context?, intent: Intent?) {
        // The flag is cleared first, so it reads as off on both paths.
        SpManager.getInstance().setWifiTimer(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // apps can no longer toggle Wi-Fi directly, so open the Wi-Fi settings instead
            Log.i(TAG, "VERSION_CODES.Q: ")
            val settingsIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
            // This flag is needed because the activity is started from a receiver's context rather
            // than from an activity.
            settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(settingsIntent)
        } else {
            Log.i(TAG, "isWifiEnabled: ")
            val wifiManager: WifiManager =
                context?.getSystemService(
                    Context.WIFI_SERVICE
                ) as WifiManager
            wifiManager.setWifiEnabled(true)
        }
        val intent = Intent(WifiTimerActivity.ACTION_CHECK_STATE)
        context?.sendBroadcast(intent)
    }
}
