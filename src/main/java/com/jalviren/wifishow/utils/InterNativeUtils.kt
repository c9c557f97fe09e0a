/*
 * Holds at most one interstitial in interBack. loadInterBack creates the ad and starts loading it.
 * A load error drops it so a later call can retry. showInterAction takes it out before showing it,
 * so each ad object is shown at most once.
 */
package com.jalviren.wifishow.utils

import android.app.Activity
import com.jalviren.wifishow.App
import com.jalviren.wifishow.BuildConfig
import com.jalviren.wifishow.msc_admob.BaseAdmob
import com.jalviren.wifishow.msc_admob.InterAdmob

/**
 * The back interstitial shared by the tool screens: loaded ahead, shown when a screen is left.
 */
object InterNativeUtils {
    /**
     * Set as soon as loading starts, so it may hold an ad whose load has not finished.
     */
    private var interBack: InterAdmob? = null

    /**
     * Loads only when remote config enables it and no ad is already held or loading.
     */
    fun loadInterBack() {
        // Without App.context there is nothing to build the ad with, so nothing loads.
        val context = App.context ?: return
        if (!FirebaseConfigManager.adConfig.enable_inter_back || interBack != null) return
        val interAdmob = InterAdmob(context, BuildConfig.inter_back)
        interBack = interAdmob
        interAdmob.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {}

            override fun onError(e: String?) {
                // Identity check: it clears the field only if the field still holds this ad, so an
                // error from an older ad cannot drop a newer one.
                if (interBack === interAdmob) interBack = null
            }
        })
    }

    /**
     * Runs action exactly once: when the ad shows, or at once when there is no ad to show.
     */
    fun showInterAction(activity: Activity, action: () -> Unit) {
        val interAdmob = interBack
        if (interAdmob == null) {
            action()
            return
        }
        // Cleared first, so a second call cannot reuse this ad; the next loadInterBack call
        // creates a new one.
        interBack = null
        interAdmob.showInterstitial(activity, object : BaseAdmob.OnAdmobShowListener {
            override fun onShow() {
                action()
            }

            override fun onError(e: String?) {
                action()
            }
        })
    }
}
