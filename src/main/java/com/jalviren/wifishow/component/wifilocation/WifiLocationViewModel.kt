/*
 * Reads the latest Wi-Fi scan results, maps each one to a WifiModel with an empty password and
 * publishes the list on wifiListLive; addWifiInfo fills in a chosen model's password and saves it
 * through AddWifiInfoUseCase in viewModelScope.
 */
package com.jalviren.wifishow.component.wifilocation

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WifiLocationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val addWifiInfoUseCase: AddWifiInfoUseCase,
) : ViewModel() {
    private var networkList: List<ScanResult>? = null
    /**
     * Cleared and refilled on each fetch, and then the same list object is posted again.
     */
    private var wifiList = arrayListOf<WifiModel>()

    val wifiListLive = MutableLiveData<List<WifiModel>>()

    fun fetchWifi() {

        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        networkList = wifiManager.scanResults

        fetchNetworks()
    }

    private fun fetchNetworks() {
        // A null or empty scan posts nothing, so observers keep the previous list.
        if (networkList != null && !networkList!!.isEmpty()) {
            wifiList.clear()
            for (i in 0 until networkList!!.size) {
                // There is one entry per scan result, and repeated SSIDs are kept.
                wifiList.add(WifiModel(networkList!![i].SSID, ""))
            }

            wifiListLive.postValue(wifiList)
        }
    }

    fun addWifiInfo(wifiModel: WifiModel, password: String) {
        wifiModel.apply {
            // Changes the caller's model in place before it is saved.
            this@apply.password = password
        }

        viewModelScope.launch {
            addWifiInfoUseCase.execute(AddWifiInfoUseCase.Param(wifiModel))
        }
    }
}
