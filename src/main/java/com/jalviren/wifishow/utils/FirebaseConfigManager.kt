/*
 * Builds the Remote Config defaults by serialising a fresh AdConfig with Gson, so every field
 * becomes a key. After each fetch it rebuilds adConfig by reading each of those keys back as a
 * boolean and deserialising them. adConfig is a shared static read by other code such as
 * InterNativeUtils, and until a fetch completes it holds AdConfig's constructor values.
 */
package com.jalviren.wifishow.utils

import com.jalviren.wifishow.domain.layer.AdConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The ad flags from Remote Config. The remote keys are AdConfig's Gson names, and AdConfig's own
 * values are the defaults.
 */
class FirebaseConfigManager private constructor() {

    companion object {
        /**
         * Replaced, not changed in place, on each fetch, so a reader that kept the old object
         * keeps the old values.
         */
        var adConfig = AdConfig()

        private var firebaseConfigManager: FirebaseConfigManager? = null

        fun instance(): FirebaseConfigManager {
            return firebaseConfigManager ?: FirebaseConfigManager().also {
                firebaseConfigManager = it
            }
        }
    }

    private val gson = Gson()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val defaults = gson.toJsonTree(AdConfig()).asJsonObject

    init {
        // asBoolean needs every AdConfig field to serialise to a boolean; a field of any other
        // type would throw here.
        remoteConfig.setDefaultsAsync(defaults.keySet().associateWith { defaults[it].asBoolean })
    }

    /**
     * onComplete runs after the fetch whether or not it succeeded; adConfig then holds the active
     * values (the defaults when nothing was ever fetched).
     */
    fun fetch(onComplete: (() -> Unit)? = null) {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            val values = JsonObject()
            // Only keys present in AdConfig are read, so remote keys with other names never reach
            // adConfig.
            defaults.keySet().forEach { values.addProperty(it, remoteConfig.getBoolean(it)) }
            adConfig = gson.fromJson(values, AdConfig::class.java)
            onComplete?.invoke()
        }
    }
}
