/*
 * Room row in table wifi holding a network name and password, keyed by creation millisecond.
 */
package com.jalviren.wifishow.domain.layer

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "wifi")
data class WifiModel(
    var name: String,
    var password: String,
    @PrimaryKey val createTime: Long = System.currentTimeMillis()
) {
    /**
     * Not stored as a column, so loaded rows start hidden.
     */
    @Ignore
    var isShowPassword: Boolean = false
}
