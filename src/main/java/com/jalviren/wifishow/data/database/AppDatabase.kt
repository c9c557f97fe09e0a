/*
 * Room database holding WifiModel rows at schema version 2, stored under the name "wifi", with
 * WifiDao as its accessor.
 */
package com.jalviren.wifishow.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalviren.wifishow.data.database.dao.WifiDao
import com.jalviren.wifishow.domain.layer.WifiModel

@Database(entities = [WifiModel::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "wifi"
    }

    abstract fun wifiDao():WifiDao
}
