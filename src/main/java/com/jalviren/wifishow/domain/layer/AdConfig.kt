/*
 * Holds on/off switches for each ad placement, which Gson reads from JSON, where each property
 * takes the value of the key named in its SerializedName. Every field defaults to true, so a key
 * absent from the JSON leaves that placement enabled.
 */
package com.jalviren.wifishow.domain.layer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, and that is how missing keys keep true; for example, parsing {"enable_banner": false}
 * gives enableBanner false and every other field true. Expose matters only when the Gson instance
 * is built to skip fields without it, and every field here carries it. The key, not the property
 * name, decides the match: enableSpeedTest is read from enable_native_speed_test.
 */
data class AdConfig(
    @Expose
    @SerializedName("enable_appopen_resume")
    var enableAppOpenResume: Boolean = true,

    @Expose
    @SerializedName("enable_inter_splash")
    var enableInterSplash: Boolean = true,
    @Expose
    @SerializedName("enable_inter_splash_m")
    var enableInterSplashM: Boolean = true,
    @Expose
    @SerializedName("enable_inter_home")
    var enableInterHome: Boolean = true,

    @Expose
    @SerializedName("enable_native_language")
    var enableNativeLanguage: Boolean = true,
    @Expose
    @SerializedName("enable_native_onboarding")
    var enableNativeOnBoarding: Boolean = true,
    @Expose
    @SerializedName("enable_native_scan_result")
    var enableNativeScanResult: Boolean = true,
    @Expose
    @SerializedName("enable_native_speed_test")
    var enableSpeedTest: Boolean = true,
    @Expose
    @SerializedName("enable_native_permission")
    var enableNativePermission: Boolean = true,

    @Expose
    @SerializedName("enable_native_ext")
    var enable_native_ext: Boolean = true,

    @Expose
    @SerializedName("enable_banner")
    var enableBanner: Boolean = true,

    @Expose
    @SerializedName("enable_banner_splash")
    var enable_banner_splash: Boolean = true,

    @Expose
    @SerializedName("enable_banner_collapsible_main")
    var enable_banner_collapsible_main: Boolean = true,

    @Expose
    @SerializedName("enable_reward_show_password")
    var enableRewardShowPassword: Boolean = true,

    @SerializedName("enable_cmp")
    @Expose
    var enable_cmp: Boolean = true,

    @SerializedName("enable_native_full_onboard")
    @Expose
    var enable_native_full_onboard: Boolean = true,

    @SerializedName("enable_native_full_screen")
    @Expose
    var enable_native_full_screen: Boolean = true,
    @SerializedName("enable_native_full_screen2f")
    @Expose
    var enable_native_full_screen2f: Boolean = true,

    @SerializedName("enable_native_full_screen2")
    @Expose
    var enable_native_full_screen2: Boolean = true,
    @SerializedName("enable_native_full_screen22f")
    @Expose
    var enable_native_full_screen22f: Boolean = true,

    @SerializedName("enable_native_feature")
    @Expose
    var enable_native_feature: Boolean = true,

    @SerializedName("enable_inter_back")
    @Expose
    var enable_inter_back: Boolean = true,
)
