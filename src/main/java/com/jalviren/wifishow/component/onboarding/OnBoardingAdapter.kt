/*
 * Binds each onboarding page in one of two modes, chosen by the marker value in resImage. An ad
 * page shows its native ad and reveals a close button after a delay, while any other page shows
 * the page's text and image resources. The close button forwards to onClickClose, which the
 * activity sets.
 */
package com.jalviren.wifishow.component.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalviren.wifishow.base.adapter.BaseAdapter
import com.jalviren.wifishow.databinding.ItemOnboardingBinding
import com.jalviren.wifishow.utils.invisible
import com.jalviren.wifishow.utils.visible

class OnBoardingAdapter : BaseAdapter<OnBoarding, ItemOnboardingBinding>() {
    /**
     * Set by the activity. While it is null, taps on close are ignored.
     */
    var onClickClose: (() -> Unit)? = null
    override fun binData(viewBinding: ItemOnboardingBinding, item: OnBoarding) {
        // 1822 marks a page that shows a native ad instead of onboarding content
        if (item.resImage == 1822) {
            viewBinding.layoutAdNative.visible()
            // INVISIBLE keeps the hidden layout's space, so both modes keep the same page size.
            viewBinding.layoutOnboard.invisible()
            item.nativeAdmob?.showNative(viewBinding.layoutAdNative, null)
            // The close button appears 2000 ms after binding.
            viewBinding.btnCloseOnb.postDelayed({ viewBinding.btnCloseOnb.visible() }, 2000)
        } else {
            viewBinding.layoutAdNative.invisible()
            viewBinding.layoutOnboard.visible()
            viewBinding.tvMess.setText(item.resDescription)
            viewBinding.tvTitle.setText(item.resTitle)
            viewBinding.imgOnBoarding.setImageResource(item.resImage)
        }

        // Attached on every bind for both page types, so a recycled view always calls the current
        // callback.
        viewBinding.btnCloseOnb.setOnClickListener {
            onClickClose?.invoke()
        }
    }

    override fun provideViewBinding(parent: ViewGroup): ItemOnboardingBinding {
        return ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
