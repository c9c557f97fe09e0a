package com.jalviren.wifishow.domain.layer

import android.text.TextUtils

class WifiCard {
    var sid: String? = null
    var password: String? = null
    var type: String? = null

    // Builds the "WIFI:S:...;P:...;T:...;" payload, skipping empty fields
    fun buildString(): String {
        var result = "WIFI:"
        // TextUtils.isEmpty treats null and "" alike. If all three are empty, the result is just
        // "WIFI:".
        if (!TextUtils.isEmpty(sid)) {
            result += "S:${escape(sid)};"
        }
        if (!TextUtils.isEmpty(password)) {
            result += "P:${escape(password)};"
        }
        if (!TextUtils.isEmpty(type)) {
            result += "T:$type;"
        }
        return result
    }

    // Backslash, semicolon, comma, colon and double quote are escaped with a backslash
    private fun escape(value: String?): String? = value?.replace(Regex("([\\\\;,:\"])"), "\\\\$1")
}
