/*
 * Reads the Wi-Fi manager's latest scan results and turns each into a WifiModel with its SSID and
 * an empty password, then posts the list through wifiListLive for the screen to observe. fetchWifi
 * stores the results that fetchNetworks then converts. addWifiInfo sets the password on the given
 * model and passes it to AddWifiInfoUseCase in a coroutine tied to the view model's lifetime.
 */
package com.jalviren.wifishow.component.wifi_list

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase
import com.jalviren.wifishow.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WifiListViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val addWifiInfoUseCase: AddWifiInfoUseCase
) : ViewModel() {
    private var networkList: List<ScanResult>? = null
    private var wifiList = ArrayList<WifiModel>()
    val wifiListLive = MutableLiveData<List<WifiModel>>()

    fun fetchWifi() {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        networkList = wifiManager.scanResults
        fetchNetworks()
    }

    private fun fetchNetworks() {
        // An empty or missing scan returns before clearing, so the previously posted list stays on
        // screen.
        if (networkList.isNullOrEmpty()){
            return
        }

        wifiList.clear()
        // One entry per scan result, so three results with the same SSID produce three rows.
        for (i in networkList!!.indices) {
            wifiList.add(WifiModel(networkList!![i].SSID, ""))
        }

        // postValue allows calls from any thread; observers receive this same list instance, which
        // the next fetch clears and refills.
        wifiListLive.postValue(wifiList)
    }

    fun addWifiInfo(wifiModel: WifiModel, password: String) {
        // Mutates the passed model itself, so the caller's object also carries the password.
        wifiModel.password = password
        Logger.e("addWifiInfo")
        viewModelScope.launch {
            addWifiInfoUseCase.execute(
                AddWifiInfoUseCase.Param(wifiModel)
            )
        }
    }
}
