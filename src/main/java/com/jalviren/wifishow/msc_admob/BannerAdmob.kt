/*
 * Shows an AdMob banner inside a container supplied by the caller. showBanner builds a fresh
 * AdView, makes it the container's only child, keeps a reference to it and starts a load. reload
 * sends a new request to the kept view. Both go through buildRequest, so the collapsible setting
 * from the constructor applies to every request, and the container is shown or hidden as each load
 * ends.
 */
package com.jalviren.wifishow.msc_admob

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * A banner placed in a container; BOTTOM asks for a collapsible banner.
 */
class BannerAdmob(activity: Activity, private val position: CollapsiblePositionType) : BaseAdmob() {
    /**
     * Holds the view from the latest showBanner; null before that, so reload does nothing until a
     * banner exists.
     */
    private var adView: AdView? = null

    fun showBanner(activity: Activity, adUnitId: String, container: ViewGroup) {
        val view = AdView(activity)
        view.setAdUnitId(adUnitId)
        view.setAdSize(AdSize.BANNER)
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            // A banner that did not load takes no space.
            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        })
        // Clearing first means a second showBanner on the same container replaces the old banner
        // instead of stacking another.
        container.removeAllViews()
        container.addView(view)
        adView = view
        view.loadAd(buildRequest())
    }

    /**
     * A failed reload hides the container through the same listener, and a later success shows it
     * again.
     */
    fun reload() {
        adView?.loadAd(buildRequest())
    }

    private fun buildRequest(): AdRequest {
        val builder = AdRequest.Builder()
        // With NONE the request carries no extras, giving a plain banner.
        if (position == CollapsiblePositionType.BOTTOM) {
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        return builder.build()
    }
}
