/*
 * String constants naming the three connection states that ConnectionService saves and compares.
 */
package com.jalviren.wifishow.service

class StateConnection {
    companion object {
        const val DISCONNECT = "DISCONNECT"
        const val CONNECTED_4G = "CONNECTED_4G"
        const val CONNECTED_WIFI = "CONNECTED_WIFI"
    }
}
