/*
 * Reads the current Wi-Fi connection from ConnectivityManager and WifiManager and publishes its
 * fields as strings through LiveData. Each text field starts as the literal text "null" and
 * signalPercent starts at 0. getInfoWifi overwrites them only when Wi-Fi is connected, a
 * connection info object exists and its SSID is non-empty; otherwise the earlier values remain.
 * postValue lets getInfoWifi run on any thread, and observers are notified on the main thread.
 */
package com.jalviren.wifishow.component.signal_strength

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SignalStrengthViewModel @Inject constructor(
    @ApplicationContext private val context : Context
) : BaseViewModel() {
    var ssidLive = MutableLiveData<String>("null")
    var ipLive = MutableLiveData<String>("null")
    var bssidLive = MutableLiveData<String>("null")
    var linkLive = MutableLiveData<String>("null")
    var networkIdLive = MutableLiveData<String>("null")
    var rssiLive = MutableLiveData<String>("null")
    var signalPercent = MutableLiveData<Int>(0)

    fun getInfoWifi(){
        val networkInfo = ((context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager).getNetworkInfo(
            ConnectivityManager.TYPE_WIFI)
        // The == true check also covers a null NetworkInfo, so when there is no Wi-Fi network type
        // nothing is posted.
        if (networkInfo?.isConnected == true){
            val wifiManager = (context.applicationContext.getSystemService(Context.WIFI_SERVICE)) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null){
                if (!TextUtils.isEmpty(wifiInfo.ssid)) {
                    ssidLive.postValue(wifiInfo.ssid)
                    ipLive.postValue(Formatter.formatIpAddress(wifiInfo.ipAddress))
                    bssidLive.postValue(wifiInfo.bssid)
                    linkLive.postValue(wifiInfo.linkSpeed.toString())
                    networkIdLive.postValue(wifiInfo.networkId.toString())
                    // RSSI is posted raw in dBm; for -60 the text is "-60", while the value below
                    // becomes -60 + 127 = 67.
                    rssiLive.postValue(wifiInfo.rssi.toString())
                    // Shift the RSSI (dBm) into a positive range for the strength arc
                    signalPercent.postValue(wifiManager.connectionInfo.rssi+127)
                }
            }
        }
    }
}
