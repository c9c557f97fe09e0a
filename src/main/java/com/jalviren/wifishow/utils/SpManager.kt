/*
 * Wraps one SharedPreferences file behind typed getters and savers. The getters fall back to fixed
 * defaults, so a fresh install reads: first open, all notifications on, daily time 20:00, delay 2
 * hours. One instance is created lazily by getInstance and kept for the process. All writes use
 * apply(), which updates the in-memory values at once and writes to disk in the background, so a
 * read right after a save sees the new value.
 */
package com.jalviren.wifishow.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.jalviren.wifishow.App
import com.jalviren.wifishow.domain.layer.LanguageModel
import com.google.gson.Gson

/**
 * App settings, kept in the default SharedPreferences (the file AppModule also provides).
 */
class SpManager private constructor(context: Context) {

    companion object {
        private const val KEY_SP_FIRST_OPEN_APP = "KEY_SP_FIRST_OPEN_APP"
        private const val KEY_SP_VERSION_TARGET_UPDATE = "KEY_SP_VERSION_TARGET_UPDATE"
        private const val KEY_SP_UPDATE_TYPE = "KEY_SP_UPDATE_TYPE"
        private const val KEY_SP_TIME_DELAY_HOUR = "KEY_SP_TIME_DELAY_HOUR"
        private const val KEY_SP_TIME_NOTIFY_DELAY = "KEY_SP_TIME_NOTIFY_DELAY"
        private const val KEY_SP_ENABLE_NOTIFY_DELAY = "KEY_SP_ENABLE_NOTIFY_DELAY"
        private const val KEY_SP_ENABLE_NOTIFY_REPEAT = "KEY_SP_ENABLE_NOTIFY_REPEAT"
        private const val KEY_SP_ENABLE_NOTIFY_CONNECTION_CHANGE =
            "KEY_SP_ENABLE_NOTIFY_CONNECTION_CHANGE"

        // Daily suggestion at 20:00 and the one-shot suggestion 2 hours after the main screen
        // closes, until other values are saved.
        private const val DEFAULT_HOUR_REPEAT = 20
        private const val DEFAULT_MINUTE_REPEAT = 0
        private const val DEFAULT_TIME_DELAY_HOUR = 2

        /**
         * The first getInstance call fixes the context for the whole process.
         */
        private var spManager: SpManager? = null

        /**
         * BaseActivity calls this from attachBaseContext, before the activity has a base context,
         * so the application context that App stored is used when there is one.
         */
        fun getInstance(context: Context): SpManager {
            // The context argument only matters on the first call; later calls return the stored
            // instance whatever they pass.
            return spManager ?: SpManager(App.context ?: context.applicationContext).also {
                spManager = it
            }
        }

        /**
         * Throws NullPointerException when no instance exists yet and App.context is still null.
         */
        fun getInstance(): SpManager = spManager ?: getInstance(App.context!!)
    }

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Read once at construction, so a later change of device language is not seen until the
     * process restarts.
     */
    private val deviceLanguage = getDeviceLanguage(context)

    /**
     * The saved language, or the device's language (no icon or name) before one is saved.
     */
    val language: LanguageModel
        get() = sharedPreferences.getString(Constant.KEY_SP_CURRENT_LANGUAGE, null)
            ?.let { Gson().fromJson(it, LanguageModel::class.java) }
            ?: LanguageModel(deviceLanguage, 0, 0)

    /**
     * Stores the whole model as JSON, so language returns the icon and name along with the code.
     */
    fun saveLanguage(model: LanguageModel) {
        sharedPreferences.edit().putString(Constant.KEY_SP_CURRENT_LANGUAGE, Gson().toJson(model))
            .apply()
    }

    /**
     * True until the main screen has been reached once.
     */
    val firstOpenApp: Boolean
        get() = sharedPreferences.getBoolean(KEY_SP_FIRST_OPEN_APP, true)

    /**
     * Stores false; nothing in SpManager sets it back to true.
     */
    fun saveFirstOpenApp() {
        sharedPreferences.edit().putBoolean(KEY_SP_FIRST_OPEN_APP, false).apply()
    }

    /**
     * False until a value is written.
     */
    var isUMPShowed: Boolean
        get() = sharedPreferences.getBoolean(Constant.KEY_SP_UMP_SHOWED, false)
        set(value) = sharedPreferences.edit().putBoolean(Constant.KEY_SP_UMP_SHOWED, value).apply()

    /**
     * Whether the consent service asks for a privacy settings entry; UMPUtils saves it.
     */
    var isSettingUMPShowing: Boolean
        get() = sharedPreferences.getBoolean(Constant.KEY_SP_UMP_SETTING_SHOWED, false)
        set(value) = sharedPreferences.edit().putBoolean(Constant.KEY_SP_UMP_SETTING_SHOWED, value)
            .apply()

    /**
     * This and getUpdateType read 0 when their key was never written.
     */
    fun getVersionTargetUpdate(): Int = sharedPreferences.getInt(KEY_SP_VERSION_TARGET_UPDATE, 0)

    fun getUpdateType(): Int = sharedPreferences.getInt(KEY_SP_UPDATE_TYPE, 0)

    /**
     * Read from storage on every access, so an hour saved by saveHourNotify is seen at once by
     * BootReceiver and the alarm code.
     */
    val hourNotify: Int
        get() = sharedPreferences.getInt(Constant.KEY_SP_HOUR_NOTIFY_REPEAT, DEFAULT_HOUR_REPEAT)

    val minuteNotify: Int
        get() = sharedPreferences.getInt(Constant.KEY_SP_MINUTE_NOTIFY_REPEAT, DEFAULT_MINUTE_REPEAT)

    /**
     * No range check: the value is stored as given, and the minute is saved the same way below.
     */
    fun saveHourNotify(hour: Int) {
        sharedPreferences.edit().putInt(Constant.KEY_SP_HOUR_NOTIFY_REPEAT, hour).apply()
    }

    fun saveMinuteNotify(minute: Int) {
        sharedPreferences.edit().putInt(Constant.KEY_SP_MINUTE_NOTIFY_REPEAT, minute).apply()
    }

    /**
     * In hours; 2 unless the key holds another value.
     */
    val timeDelayHour: Int
        get() = sharedPreferences.getInt(KEY_SP_TIME_DELAY_HOUR, DEFAULT_TIME_DELAY_HOUR)

    fun saveTimeNotifyDelay(time: Long) {
        sharedPreferences.edit().putLong(KEY_SP_TIME_NOTIFY_DELAY, time).apply()
    }

    /**
     * This switch and the next two read true until false is stored, so notifications start
     * enabled.
     */
    val enableNotifyDelay: Boolean
        get() = sharedPreferences.getBoolean(KEY_SP_ENABLE_NOTIFY_DELAY, true)

    val enableNotifyRepeat: Boolean
        get() = sharedPreferences.getBoolean(KEY_SP_ENABLE_NOTIFY_REPEAT, true)

    val enableNotifyConnectionChange: Boolean
        get() = sharedPreferences.getBoolean(KEY_SP_ENABLE_NOTIFY_CONNECTION_CHANGE, true)

    /**
     * Becomes true through setAddedDefaultWifi, and SpManager offers no way to clear it.
     */
    val isAddedDefaultWifi: Boolean
        get() = sharedPreferences.getBoolean(Constant.KEY_SP_ADD_DEFAULT_WIFI, false)

    fun setAddedDefaultWifi() {
        sharedPreferences.edit().putBoolean(Constant.KEY_SP_ADD_DEFAULT_WIFI, true).apply()
    }

    val isWifiTimerEnabled: Boolean
        get() = sharedPreferences.getBoolean(Constant.KEY_SP_IS_WIFI_TIMER_ENABLE, false)

    fun setWifiTimer(enabled: Boolean) {
        sharedPreferences.edit().putBoolean(Constant.KEY_SP_IS_WIFI_TIMER_ENABLE, enabled).apply()
    }

    /**
     * Null until the first state is saved; BackgroundTest stores StateConnection values here, such
     * as CONNECTED_WIFI.
     */
    val preStateConnection: String?
        get() = sharedPreferences.getString(Constant.KEY_SP_PRE_STATE_CONNECT, null)

    fun savePreStateConnection(state: String) {
        sharedPreferences.edit().putString(Constant.KEY_SP_PRE_STATE_CONNECT, state).apply()
    }
}
