package com.jalviren.wifishow.component.onboarding

import com.jalviren.wifishow.msc_admob.NativeAdmob

/**
 * One onboarding page: image, title and description resources. OnBoardingAdapter shows
 * nativeAdmob instead when resImage is 1822.
 */
data class OnBoarding(
    val resImage: Int,
    val resTitle: Int,
    val resDescription: Int,
    val nativeAdmob: NativeAdmob? = null
)
