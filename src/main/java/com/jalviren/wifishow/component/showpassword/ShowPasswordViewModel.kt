/*
 * Starts loading the Wi-Fi list through GetListWifiUseCase on viewModelScope and exposes the
 * resulting LiveData through listWifi.
 */
package com.jalviren.wifishow.component.showpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.domain.usecase.GetListWifiUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShowPasswordViewModel @Inject constructor(
    private val getListWifiUseCase: GetListWifiUseCase
) : BaseViewModel() {
    var listWifi : LiveData<List<WifiModel>>? = null
    fun getListWifi(){
        viewModelScope.launch {
            // listWifi stays null until this coroutine assigns it, and each call swaps in a new
            // LiveData instance, so observers must attach to it after the assignment.
            listWifi = getListWifiUseCase.execute(GetListWifiUseCase.Param())
        }
    }
}
