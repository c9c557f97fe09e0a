/*
 * Turns Wi-Fi QR text into a WifiCard. parse checks the "WIFI:" prefix and strips it. It then
 * splits the rest into fields and hands each one to executeParsing, which fills the S, P and T
 * values, unescaping the first two.
 */
package com.jalviren.wifishow.utils

import com.jalviren.wifishow.domain.layer.WifiCard

class WifiCardParser {
    fun parse(content: String): WifiCard? {
        val card = WifiCard()
        // Text without the prefix yields null, and the card built above is discarded.
        if (!isWifi(content)) return null
        val tokenizedWifi = content.substring(5)
        // Splits at each semicolon that no backslash escapes
        val st = Regex("(?:\\\\.|[^;\\\\])+").findAll(tokenizedWifi).iterator()
        while (st.hasNext()) {
            val token = st.next().value
            executeParsing(card, token)
        }
        return card
    }

    fun isWifi(wifiCardContent: String): Boolean {
        return wifiCardContent.startsWith("WIFI:")
    }

    /**
     * Fields with any other prefix are ignored. A repeated field overwrites the earlier value.
     */
    private fun executeParsing(wifiCard: WifiCard, tokenparsing: String) {
        if (tokenparsing.startsWith("S:")) {
            wifiCard.sid = unescape(tokenparsing.substring(2))
        }

        if (tokenparsing.startsWith("P:")) {
            wifiCard.password = unescape(tokenparsing.substring(2))
        }

        if (tokenparsing.startsWith("T:")) {
            wifiCard.type = tokenparsing.substring(2)
        }
    }

    /**
     * Each backslash plus the character after it becomes that character alone; for example a\;b
     * becomes a;b.
     */
    private fun unescape(value: String): String = value.replace(Regex("\\\\(.)"), "$1")
}
