/*
 * Room access to the wifi table: inserts replace a row on key conflict, getWifi matches exact name
 * and password, and getListWifi returns LiveData that re-emits whenever the table changes.
 */
package com.jalviren.wifishow.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalviren.wifishow.domain.layer.WifiModel

@Dao
interface WifiDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(wifiModel: WifiModel):Long

    @Query("SELECT * FROM wifi WHERE name = :name AND password = :password")
    fun getWifi(name: String, password: String): WifiModel

    @Query("SELECT * FROM wifi")
    fun getListWifi(): LiveData<List<WifiModel>>
    @Delete
    fun delete(wifiModel: WifiModel):Int
}
