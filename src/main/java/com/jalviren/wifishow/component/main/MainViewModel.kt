/*
 * Reads the signal of the current Wi-Fi connection into LiveData and seeds storage with five
 * sample networks. getInfoWifi runs synchronously on the caller's thread but publishes through
 * postValue, so any thread may call it. addDefaultWifi sends each sample network to
 * AddWifiInfoUseCase from one coroutine in viewModelScope, so the inserts stop if the ViewModel is
 * cleared.
 */
package com.jalviren.wifishow.component.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import com.jalviren.wifishow.component.permission.PermissionActivity
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val addWifiInfoUseCase: AddWifiInfoUseCase,
) : BaseViewModel() {


    var signalPercent = MutableLiveData(0)
    var requestPermissionList = MutableLiveData<ArrayList<PermissionActivity.PermissionModel>>()


    fun getInfoWifi() {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

        // When the Wi-Fi network info is null or not connected, nothing is posted, so
        // signalPercent keeps its last value, which starts at 0.
        if (networkInfo?.isConnected == true) {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo

            if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.ssid)) {
                val ssid = wifiInfo.ssid
                // The value is RSSI plus 127, so an RSSI of -60 dBm posts 67.
                signalPercent.postValue(wifiManager.connectionInfo.rssi + 127)
            }
        }
    }

    /**
     * The third argument grows by 10 per entry, so the five values are distinct and rise in list
     * order.
     */
    private fun getDefaultWifi(): List<WifiModel> {
        return listOf(
            WifiModel("SweetHome", "sweet1234", System.currentTimeMillis()),
            WifiModel("GuestNetwork", "guestnetwork", System.currentTimeMillis() + 10),
            WifiModel("WorkFromHome", "12345678", System.currentTimeMillis() + 20),
            WifiModel("ConnectMeIfYouCan", "abc1234", System.currentTimeMillis() + 30),
            WifiModel("CafeWifiZone", "welcome@", System.currentTimeMillis() + 40),
        )
    }

    fun addDefaultWifi() {
        viewModelScope.launch {
            // The use case runs once per network, in sequence, inside the same coroutine.
            getDefaultWifi().forEach {
                addWifiInfoUseCase.execute(AddWifiInfoUseCase.Param(it))
            }
        }
    }


}
