/*
 * Thin layer over WifiDao for saved networks.
 */
package com.jalviren.wifishow.data.repositories

import androidx.lifecycle.LiveData
import com.jalviren.wifishow.data.database.AppDatabase
import com.jalviren.wifishow.domain.layer.WifiModel
import javax.inject.Inject

class WifiRepository @Inject constructor(private val appDatabase: AppDatabase) {
    /**
     * Returns -1 without writing when a row with the same name and password already exists.
     * Otherwise it returns the row id from insert.
     */
    fun insertWifi(wifiModel: WifiModel): Long {
        //check insert before
        if (appDatabase.wifiDao().getWifi(wifiModel.name, wifiModel.password) != null) return -1
        return appDatabase.wifiDao().insert(wifiModel)
    }

    fun getListWifi(): LiveData<List<WifiModel>> {
        return appDatabase.wifiDao().getListWifi()
    }
}
