/*
 * Saves one WifiModel through WifiRepository on the IO dispatcher, so callers can invoke it from
 * any coroutine context.
 */
package com.jalviren.wifishow.domain.usecase

import com.jalviren.wifishow.data.repositories.WifiRepository
import com.jalviren.wifishow.domain.layer.WifiModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddWifiInfoUseCase @Inject constructor(private val wifiRepository: WifiRepository) :
    UseCase<AddWifiInfoUseCase.Param, Long>() {
    /**
     * Returns the Long that insertWifi gives back, unchanged.
     */
    override suspend fun execute(param: Param): Long =
        withContext(Dispatchers.IO) { wifiRepository.insertWifi(param.wifiModel) }

    open class Param(val wifiModel: WifiModel) : UseCase.Param()
}
