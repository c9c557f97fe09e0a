/*
 * Holds the fixed list of three onboarding pages, each pairing a mipmap image with a title string
 * resource and an intro string resource.
 */
package com.jalviren.wifishow.component.onboarding

import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.viewmodel.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {
    val listOnBoarding = listOf(
        OnBoarding(R.mipmap.ic_onboarding1, R.string.onboarding_title1, R.string.onboarding_intro1),
        OnBoarding(R.mipmap.ic_onboarding2, R.string.onboarding_title2, R.string.onboarding_intro2),
        OnBoarding(R.mipmap.ic_onboarding3, R.string.onboarding_title3, R.string.onboarding_intro3)
    )
}
