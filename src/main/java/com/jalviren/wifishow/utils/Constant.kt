/*
 * Shared-preference key names and other fixed strings used across the app. The SP keys name stored
 * settings such as onboarding, the previous connection state, the repeat-notification time,
 * consent screens, scan content and language.
 */
package com.jalviren.wifishow.utils

object Constant {
    const val KEY_SP_SHOW_ONBOARDING = "KEY_SP_SHOW_ONBOARDING"
    const val KEY_SP_PRE_STATE_CONNECT = "KEY_SP_PRE_STATE_CONNECT"
    const val KEY_SP_HOUR_NOTIFY_REPEAT = "KEY_SP_HOUR_NOTIFY_REPEAT"
    const val KEY_SP_MINUTE_NOTIFY_REPEAT = "KEY_SP_MINUTE_NOTIFY_REPEAT"

    const val KEY_SP_IS_WIFI_TIMER_ENABLE = "KEY_SP_IS_WIFI_TIMER_ENABLE"

    /**
     * These four values match the field prefixes of the WIFI: text format used in Wi-Fi QR codes:
     * type, SSID, network and password.
     */
    const val KEY_TYPE = "T:"
    const val KEY_SID = "S:"
    const val KEY_WIFI = "WIFI:"
    const val KEY_PASS = "P:"


    const val KEY_SP_UMP_SHOWED = "KEY_SP_UMP_SHOWED"
    const val KEY_SP_UMP_SETTING_SHOWED = "KEY_SP_UMP_SETTING_SHOWED"

    const val KEY_SP_CONTENT_WIFI_SCAN = "KEY_SP_CONTENT_WIFI_SCAN"

    const val KEY_SP_ADD_DEFAULT_WIFI = "KEY_SP_ADD_DEFAULT_WIFI"

    const val KEY_SP_COUNT_ACTION_CLICK = "KEY_SP_COUNT_ACTION_CLICK"

    const val KEY_SP_IS_LANGUAGE_CHOSEN = "KEY_SP_IS_LANGUAGE_CHOSEN"
    const val KEY_SP_CURRENT_LANGUAGE = "KEY_SP_CURRENT_LANGUAGE"

    const val REQUEST_CODE_WIFI = 100

}
