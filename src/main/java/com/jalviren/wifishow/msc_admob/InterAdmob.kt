/*
 * Loads and shows one interstitial ad unit. load keeps the ad on success and clears it on failure,
 * and it reports to an optional listener. showInterstitial takes the stored ad, clears the field
 * and shows it, so every show after the first needs another load. Callers must therefore call
 * load, wait for onLoad, then show.
 */
package com.jalviren.wifishow.msc_admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial ad unit. A loaded ad is shown at most once; load again for the next show.
 */
class InterAdmob(private val context: Context, private val adUnitId: String) : BaseAdmob() {
    /**
     * Set only by a successful load, and cleared by a failed load or by showInterstitial.
     */
    private var interstitialAd: InterstitialAd? = null

    fun load(listener: BaseAdmob.OnAdmobLoadListener?) {
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    listener?.onLoad()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load also discards any ad stored by an earlier load, so
                    // showInterstitial then reports not loaded.
                    interstitialAd = null
                    listener?.onError(error.message)
                }
            })
    }

    /**
     * Reports onShow when the ad appears, or onError (at once when nothing is loaded).
     */
    fun showInterstitial(activity: Activity, listener: BaseAdmob.OnAdmobShowListener) {
        val ad = interstitialAd
        if (ad == null) {
            listener.onError("Interstitial ad not loaded")
            return
        }
        // Cleared before showing, so a second call made before the next load reports not loaded
        // instead of reusing an ad already handed out.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener.onShow()
            }

            // The ad is already consumed even when showing fails, so the caller must load again
            // before retrying.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                listener.onError(error.message)
            }
        })
        ad.show(activity)
    }
}
