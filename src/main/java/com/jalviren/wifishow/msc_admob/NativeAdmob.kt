/*
 * Loads native ads for one unit and shows the latest one in a shimmer placeholder. load keeps each
 * delivered ad in a field and also posts it to nativeAdLive for observers. showNative wraps the
 * kept ad in a NativeAdView that binds only a headline TextView and makes it the placeholder's
 * only child. Loads and shows are independent: showing never clears the ad, and a new load simply
 * replaces it.
 */
package com.jalviren.wifishow.msc_admob

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * One native ad unit. nativeAdLive gets each loaded ad; showNative puts it into the shimmer
 * placeholder.
 */
class NativeAdmob(private val context: Context, private val adUnitId: String) : BaseAdmob() {
    /**
     * Replaced by each newly loaded ad and never cleared, so after one success available stays
     * true even if later loads fail.
     */
    private var nativeAd: NativeAd? = null
    val nativeAdLive = MutableLiveData<NativeAd?>()

    fun load(listener: BaseAdmob.OnAdmobLoadListener?) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad ->
                nativeAd = ad
                // postValue hands the ad to observers later on the main thread, so onLoad below
                // can run before observers see it.
                nativeAdLive.postValue(ad)
                listener?.onLoad()
            }
            .withAdListener(object : AdListener() {
                // Failure leaves nativeAd and nativeAdLive unchanged.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener?.onError(error.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun available(): Boolean = nativeAd != null

    /**
     * Requests a fresh ad; it arrives through nativeAdLive, and the current one stays until then.
     */
    fun reLoad() {
        load(null)
    }

    fun showNative(container: ShimmerFrameLayout, listener: BaseAdmob.OnAdmobShowListener?) {
        // The ad is not cleared here, so calling showNative again puts the same ad into a new
        // view.
        val ad = nativeAd
        if (ad == null) {
            listener?.onError("Native ad not loaded")
            return
        }
        val adView = NativeAdView(container.context)
        val headline = TextView(container.context)
        headline.text = ad.headline
        adView.addView(headline)
        adView.setHeadlineView(headline)
        adView.setNativeAd(ad)
        // Stopping the shimmer before swapping children keeps the placeholder animation from
        // running behind the ad.
        container.stopShimmer()
        container.removeAllViews()
        container.addView(adView)
        listener?.onShow()
    }
}
