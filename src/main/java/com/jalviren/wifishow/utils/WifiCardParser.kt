package com.jalviren.wifishow.utils

import com.jalviren.wifishow.domain.layer.WifiCard

import java.util.StringTokenizer

class WifiCardParser {
    fun parse(content: String): WifiCard? {
        val card = WifiCard()
        if (!isWifi(content)) return null
        // Drops the five-character "WIFI:" prefix checked above, so "WIFI:S:Home;T:WPA;P:pw;;"
        // leaves "S:Home;T:WPA;P:pw;;".
        val tokenizedWifi = content.substring(5)
        val st = StringTokenizer(tokenizedWifi, ";")
        while (st.hasMoreTokens()) {
            val token = st.nextToken()
            executeParsing(card, token)
        }
        return card
    }

    fun isWifi(wifiCardContent: String): Boolean {
        return wifiCardContent.startsWith("WIFI:")
    }

    /**
     * Tokens with other prefixes are ignored, and a repeated tag overwrites the earlier value.
     */
    private fun executeParsing(wifiCard: WifiCard, tokenparsing: String) {
        if (tokenparsing.startsWith("S:")) {
            wifiCard.sid = tokenparsing.substring(2)
        }

        if (tokenparsing.startsWith("P:")) {
            wifiCard.password = tokenparsing.substring(2)
        }

        if (tokenparsing.startsWith("T:")) {
            wifiCard.type = tokenparsing.substring(2)
        }
    }
}
