/*
 * Keeps at most one loaded app-open ad and hands it out once. A load fills appOpenAd.
 * showAdIfAvailable takes the ad, clears the field and shows it. The full-screen callback then
 * starts the next load when the ad is closed or fails to show.
 */
package com.jalviren.wifishow.msc_admob

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ad: loads on creation and again after each show; showAdIfAvailable shows a loaded
 * ad, or starts a new load when there is none.
 */
class OpenAdmob(private val application: Application, private val adUnitId: String) : BaseAdmob() {
    /**
     * Null while no ad is ready: before the first load finishes, after a failed load, and from the
     * moment an ad is taken for showing.
     */
    private var appOpenAd: AppOpenAd? = null

    init {
        load()
    }

    private fun load() {
        AppOpenAd.load(application, adUnitId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.i("TAG_OPEN_ADMOB", "load failed: ${error.message}")
                }
            })
    }

    fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            // With no ad, nothing shows on this call; the load only prepares an ad for a later
            // call.
            load()
            return
        }
        // Cleared before show, so a second call while this ad is on screen finds null and starts a
        // load instead of showing the same ad twice.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                load()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.i("TAG_OPEN_ADMOB", "show failed: ${error.message}")
                load()
            }
        })
        ad.show(activity)
    }
}
