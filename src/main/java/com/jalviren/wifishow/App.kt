/*
 * Sets up the process-wide application object. onCreate initializes Firebase, registers this
 * object for activity callbacks and process lifecycle events, starts network tracking and rewrites
 * RecyclerView attribute ids. initAppOpen is a separate call: it initializes Mobile Ads, creates
 * the app-open ad holder when the remote flag allows it, and sets consent for three mediation
 * networks. The activity callbacks keep the most recently started activity in currentActivity, and
 * the process-level onStart shows the app-open ad on that activity. Locale is applied both when
 * the base context is attached and on every configuration change.
 */
package com.jalviren.wifishow

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalviren.wifishow.msc_admob.OpenAdmob
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.LocaleHelper
import com.jalviren.wifishow.utils.NetworkUtil
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.utils.getDeviceLanguage
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.inmobi.sdk.InMobiSdk
import com.ironsource.mediationsdk.IronSource
import com.mbridge.msdk.out.MBridgeSDKFactory

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONException
import org.json.JSONObject

@HiltAndroidApp
@Singleton
class App : Hilt_App(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    companion object {
        /**
         * Filled from applicationContext in onCreate, so any read before onCreate sees null.
         */
        var context: Context? = null
        private var mInstance: App? = null
        val instance: App?
            get() {
                return mInstance
            }
    }

    /**
     * Hilt fills this inside super.onCreate, so it is not yet available in attachBaseContext.
     */
    @Inject
    lateinit var spManager: SpManager

    override fun onCreate() {
        super<Hilt_App>.onCreate()
        context = applicationContext
        FirebaseApp.initializeApp(this@App)
        registerActivityLifecycleCallbacks(this)
        // Process-level onStart fires when the app returns to the foreground, and that is what
        // triggers the app-open ad below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        NetworkUtil.initNetwork(this@App)
        // Runs before any activity is created, so every later inflate sees the rewritten ids.
        pinRecyclerViewAttrs()

    }

    /**
     * aapt v1 gives attrs type 0x01 only, so res/values/public.xml pins the checked-in androidx.recyclerview.R's
     * 0x7f03xxxx attrs as 0x7f01xxxx: point that R at them before the first inflate.
     */
    private fun pinRecyclerViewAttrs() {
        val styleable = androidx.recyclerview.R.styleable.RecyclerView
        // Example: an entry of 0x7f03000a has top half 0x7f03, so it becomes 0x7f03000a - 0x20000
        // = 0x7f01000a; entries with any other top half are left unchanged.
        for (i in styleable.indices) if (styleable[i] ushr 16 == 0x7f03) styleable[i] -= 0x20000
        // Applies the same shift to the static R.attr fields through reflection, so runtime
        // lookups of those constants agree with the styleable array.
        for (field in androidx.recyclerview.R.attr::class.java.fields) {
            if (field.getInt(null) ushr 16 == 0x7f03) field.setInt(null, field.getInt(null) - 0x20000)
        }
    }

    /**
     * Until this runs with enableAppOpenResume true, openAdmob stays null and onStart shows
     * nothing.
     */
    fun initAppOpen() {
        MobileAds.initialize(this@App)
        val configuration =
            RequestConfiguration.Builder().build()
        MobileAds.setRequestConfiguration(configuration)

        Log.i(
            "TAG_APPLICATION",
            "initAppOpen:  " + FirebaseConfigManager.adConfig.enableAppOpenResume
        )
        if (FirebaseConfigManager.adConfig.enableAppOpenResume) {
            Log.i(
                "TAG_APPLICATION",
                "initAppOpen: load onresume ca-app-pub-0000000000000000/0000000000"
            )
            openAdmob = OpenAdmob(this@App,"ca-app-pub-0000000000000000/0000000000")
        }
        initInMobi()
        initMintegral()
        initIronSource()
    }
    private fun initInMobi() {
        val consentObject = JSONObject()
        // If put throws, the exception is printed and updateGDPRConsent still receives whatever
        // keys were added before the failure.
        try {
            consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true)
            consentObject.put("gdpr", "1")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        InMobiConsent.updateGDPRConsent(consentObject)
    }
    private fun initMintegral() {
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        // Uses the companion context, so this depends on onCreate having run first.
        sdk.setConsentStatus(context, 1)
    }
    private fun initIronSource() {
        IronSource.setConsent(true)
        IronSource.setMetaData("do_not_sell", "true")
    }

    private var openAdmob: OpenAdmob? = null
    private var currentActivity: Activity? = null
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // onStart below shows the ad on this activity. onActivityDestroyed clears it.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * The comparison keeps a newer started activity referenced when an older one is destroyed
     * afterwards.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        getDeviceLanguage(this)
        // Reapplies the saved language code so a system locale change does not override the app's
        // choice.
        LocaleHelper.setLocale(this, spManager.language.languageCode)
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(base: Context) {
        // Runs before Hilt injection, so the system default language is used here rather than the
        // saved one.
        super.attachBaseContext(LocaleHelper.setLocale(base, Locale.getDefault().language))
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        Log.i(
            "TAG_APPLICATION",
            "initAppOpen: show ads onresume ca-app-pub-0000000000000000/0000000000"
        )
        // The ad is shown only when the flag is on, initAppOpen has created openAdmob and an
        // activity is currently tracked; otherwise nothing happens.
        if (FirebaseConfigManager.adConfig.enableAppOpenResume) {
            if (openAdmob != null) {
                if (currentActivity != null) openAdmob!!.showAdIfAvailable(currentActivity!!)
            }
        }
    }
}
