/*
 * Answers whether the device has a connected active network, using a ConnectivityManager that
 * initNetwork must store first.
 */
package com.jalviren.wifishow.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    private var connectivityManager: ConnectivityManager? = null

    fun initNetwork(context: Context) {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * False until initNetwork has run.
     */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        // No active network gives null and so false.
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
