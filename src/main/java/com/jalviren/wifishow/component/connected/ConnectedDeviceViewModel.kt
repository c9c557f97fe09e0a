/*
 * Reads the current Wi-Fi connection's IPv4 address from WifiManager through the application
 * context and publishes it on ipLive as dotted text.
 */
package com.jalviren.wifishow.component.connected

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ConnectedDeviceViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel() {


    var loaddingLive = MutableLiveData(true)

    var ipLive = MutableLiveData("")

    fun queryConnectedDevices() {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // With Wi-Fi off, nothing is posted, so ipLive keeps its previous value.
        if (wifiManager.isWifiEnabled) {
            val wifiInfo = wifiManager.connectionInfo
            val ipAddress = wifiInfo.ipAddress
            // The address is stored little-endian, so the lowest byte comes first
            val ip = String.format(
                "%d.%d.%d.%d",
                ipAddress and 0xff,
                ipAddress shr 8 and 0xff,
                ipAddress shr 16 and 0xff,
                ipAddress shr 24 and 0xff
            );
            // postValue is safe from any thread; observers receive the value later on the main
            // thread.
            ipLive.postValue(ip);
            return
        }
        return

    }
}
