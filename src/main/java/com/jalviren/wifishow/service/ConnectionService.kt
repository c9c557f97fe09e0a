/*
 * A sticky service that watches connectivity and offers a speed test when the connection type
 * changes. onCreate posts the foreground notification and registers an inner receiver for
 * CONNECTIVITY_ACTION, and onDestroy unregisters it. On each broadcast the receiver sorts the
 * network into one of the StateConnection values and compares it with the last state saved in
 * SpManager. When the state differs, it may show a notification or a widget, and it always saves
 * the new state, so a repeated broadcast for the same state does nothing.
 */
package com.jalviren.wifishow.service

import android.app.KeyguardManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import com.jalviren.wifishow.notification.NotificationForegounDefault
import com.jalviren.wifishow.notification.SpeedTestWhenConnectNotification
import com.jalviren.wifishow.notification.notify_widget.SpeedTestNewConnectWidget
import com.jalviren.wifishow.service.StateConnection.Companion.CONNECTED_4G
import com.jalviren.wifishow.service.StateConnection.Companion.CONNECTED_WIFI
import com.jalviren.wifishow.service.StateConnection.Companion.DISCONNECT
import com.jalviren.wifishow.utils.SpManager

class ConnectionService : Service() {

    private val TAG = "ConnectionService"

    override fun onCreate() {
        // The foreground notification is posted before the receiver is registered.
        NotificationForegounDefault.instance().showForegroundNotification(this, this)
        super.onCreate()
        connectivityReceiver = ConnectivityReceiver()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Context.RECEIVER_EXPORTED exists only from API 33 (TIRAMISU), so older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                connectivityReceiver, filter, Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(connectivityReceiver, filter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver registered in onCreate must be unregistered here. Otherwise the service
        // leaks its registration.
        unregisterReceiver(connectivityReceiver)
        Log.i(TAG, "onDestroy: ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "onStartCommand: ")
        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // never read, so a null intent on restart does no harm.
        return START_STICKY
    }

    /**
     * Set in onCreate and used in onDestroy to unregister the same instance.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null

    /**
     * With the flag off this returns at once, but the caller still saves the new state. DISCONNECT
     * never shows anything, while any change to CONNECTED_WIFI or CONNECTED_4G does, including a
     * direct switch between Wi-Fi and mobile.
     */
    private fun showNotificationWithState(currentState: String) {
        if(!SpManager.getInstance().enableNotifyConnectionChange) return
        if (currentState != DISCONNECT) {
            showSpeedTestNow()
        }
    }

    private fun showSpeedTestNow() {
        val pManager = getSystemService(PowerManager::class.java)
        val keyguardManager = getSystemService(KeyguardManager::class.java)

        // The test reduces to "screen on and not locked": a notification in that case, the widget
        // in all others.
        if (pManager.isInteractive
            && (!pManager.isInteractive || !keyguardManager.isKeyguardLocked())
        ) {
            SpeedTestWhenConnectNotification(this).show()
        } else {
            SpeedTestNewConnectWidget(this).show()
        }
    }

    @Suppress("DEPRECATION")
    private fun isNetworkConnected(context: Context?): Boolean {
        // Connected means an active network exists and reports itself connected. With no active
        // network the result is false.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    inner class ConnectivityReceiver : BroadcastReceiver() {
        @Suppress("DEPRECATION")
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.i(TAG, "onReceive: ${intent?.action}")
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val preStateConnect = SpManager.getInstance().preStateConnection
                // Any connected network is CONNECTED_WIFI if the Wi-Fi network is connected or
                // connecting. Otherwise it is CONNECTED_4G, so every non-Wi-Fi type counts as 4G.
                val currentState: String = if (isNetworkConnected(context)) {
                    val connectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val isWifi =
                        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnectedOrConnecting == true
                    if (isWifi) {
                        CONNECTED_WIFI
                    } else CONNECTED_4G
                } else {
                    DISCONNECT
                }
                Log.i(TAG, "preStateConnect: $preStateConnect")
                Log.i(TAG, "currentState: $currentState")

                // Only a change acts. For example, WIFI then WIFI is ignored, and WIFI then
                // DISCONNECT saves DISCONNECT without showing anything.
                if (!preStateConnect.equals(currentState)) {
                    Log.i(TAG, "state different, check notify")
                    showNotificationWithState(currentState)
                    SpManager.getInstance().savePreStateConnection(currentState)

                }

            }
        }
    }
}
