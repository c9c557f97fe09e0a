/*
 * Inserts one WifiModel through WifiRepository on Dispatchers.IO and returns the repository's Long
 * result; its body matches AddWifiInfoUseCase.
 */
package com.jalviren.wifishow.domain.usecase

import com.jalviren.wifishow.data.repositories.WifiRepository
import com.jalviren.wifishow.domain.layer.WifiModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertWifiUseCase @Inject constructor(private val wifiRepository: WifiRepository) :
    UseCase<InsertWifiUseCase.Param, Long>() {
    override suspend fun execute(param: Param): Long =
        withContext(Dispatchers.IO) { wifiRepository.insertWifi(param.wifiModel) }

    /**
     * Holds only the model to insert.
     */
    open class Param(val wifiModel: WifiModel) : UseCase.Param()
}
