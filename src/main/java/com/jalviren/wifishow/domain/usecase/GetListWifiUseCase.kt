/*
 * Returns the repository's LiveData of saved networks; unlike the insert use cases it does not
 * switch to Dispatchers.IO first.
 */
package com.jalviren.wifishow.domain.usecase

import androidx.lifecycle.LiveData

import com.jalviren.wifishow.data.repositories.WifiRepository
import com.jalviren.wifishow.domain.layer.WifiModel

import javax.inject.Inject

class GetListWifiUseCase @Inject constructor(private val wifiRepository: WifiRepository) :
    UseCase<GetListWifiUseCase.Param, LiveData<List<WifiModel>>>() {
    override suspend fun execute(param: Param): LiveData<List<WifiModel>> =
        wifiRepository.getListWifi()

    open class Param : UseCase.Param()
}
