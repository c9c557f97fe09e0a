/*
 * Saves a scanned Wi-Fi network by wrapping the WifiModel in AddWifiInfoUseCase.Param and running
 * the use case inside a coroutine.
 */
package com.jalviren.wifishow.component.wifiqrconnect

import androidx.lifecycle.viewModelScope
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScanResultViewModel @Inject constructor(
    private val addWifiInfoUseCase: AddWifiInfoUseCase
) : BaseViewModel() {

    fun addWifiInfo(wifiModel: WifiModel) {
        // Launched in viewModelScope, so an unfinished save is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            addWifiInfoUseCase.execute(AddWifiInfoUseCase.Param(wifiModel))
        }
    }
}
