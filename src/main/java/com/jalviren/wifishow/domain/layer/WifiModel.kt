package com.jalviren.wifishow.domain.layer

data class WifiModel(
    var name: String,
    var password: String,
    val createTime: Long = System.currentTimeMillis()
) {
    /**
     * This is declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isShowPassword: Boolean = false
}
