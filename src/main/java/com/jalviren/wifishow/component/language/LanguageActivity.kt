/*
 * Shows a selectable list of languages and, once the user confirms, saves the choice, applies its
 * locale and moves on to onboarding or the main screen. The view model emits the list through
 * LiveData, which fills the adapter. Tapping a row marks it selected in the adapter, reveals the
 * confirm button and swaps the first native ad slot for the second. Onboarding native ads are
 * requested during setup, and spManager.firstOpenApp decides which pair is requested.
 */
package com.jalviren.wifishow.component.language

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalviren.wifishow.component.main.MainActivity
import com.jalviren.wifishow.component.onboarding.OnBoardingActivity
import com.jalviren.wifishow.databinding.ActivityLanguageBinding
import com.jalviren.wifishow.domain.layer.LanguageModel
import com.jalviren.wifishow.msc_admob.BaseAdmob
import com.jalviren.wifishow.msc_admob.NativeAdmob
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.LocaleHelper
import com.jalviren.wifishow.utils.NativeAdsUtils
import com.jalviren.wifishow.utils.NetworkUtil
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.utils.gone
import com.jalviren.wifishow.utils.visible
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    companion object {
        /**
         * Read in initViews with a default of false, so a missing extra routes the confirm button
         * to MainActivity.
         */
        const val KEY_INTENT_FROM_SPLASH = "KEY_INTENT_FROM_SPLASH"

        fun start(activity: Activity, fromSplash: Boolean) {
            val intent = Intent(activity, LanguageActivity::class.java)
            intent.putExtra(KEY_INTENT_FROM_SPLASH, fromSplash)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<LanguageViewModel>()

    private val languageAdapter = LanguageAdapter()

    /**
     * Row the user tapped; it stays null until a tap, and the confirm handler then falls back to a
     * row the adapter already flags as selected.
     */
    private var selectLanguageModel : LanguageModel? = null

    @Inject lateinit var spManager: SpManager

    override fun provideViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val fromSplash = intent.getBooleanExtra(KEY_INTENT_FROM_SPLASH, false)
        // Both toolbar buttons start hidden, and the right (confirm) button appears only after a
        // row is tapped.
        viewBinding.toolBar.btnRight.gone()
        viewBinding.toolBar.btnLeft.gone()
        viewBinding.rclLanguage.adapter = languageAdapter
        // The adapter has already reset the flags and marked this item before invoking the
        // callback; selectLanguage repeats this by code and notifies only the changed positions.
        languageAdapter.onClick = {
            viewBinding.toolBar.btnRight.visible()
            selectLanguageModel = it
            languageAdapter.selectLanguage(it.languageCode)
            showNative2()
        }
        viewBinding.toolBar.btnRight.setOnClickListener {
            if (selectLanguageModel == null) {
                // Takes the first row already flagged selected in the data set, for example one
                // that arrived pre-selected from the view model.
                selectLanguageModel = languageAdapter.dataSet.firstOrNull {
                    it.selected
                }
            }
            selectLanguageModel?.let {
                spManager.saveLanguage(it)
            }
            // If no row is selected anywhere, nothing is saved and the locale falls back to "en".
            val languageCode = if (selectLanguageModel == null) {"en"} else selectLanguageModel!!.languageCode
            LocaleHelper.setLocale(this, languageCode)
            // Both branches finish this screen, so Back from the next screen does not return to
            // the language list.
            if (fromSplash) {
                OnBoardingActivity.start(this)
                finish()
            } else {
                MainActivity.start(this)
                finish()
            }
        }

        loadAdsOnboarding()
    }

    private fun loadAdsOnboarding() {
        // Requests are made only when the remote config flag is on and the device is online;
        // otherwise nothing is loaded here.
        if (FirebaseConfigManager.adConfig.enable_native_full_screen && NetworkUtil.isOnline()) {
            if (spManager.firstOpenApp) {
                Log.i("TAG_LOAD_ADS", "initViews: vaof lanaf 1111")
                NativeAdsUtils.requestNativeFullScreenOnBoarding(this)
                NativeAdsUtils.requestNativeOnBoarding1(this)
            } else {
                Log.i("TAG_LOAD_ADS", "initViews: vaof lanaf 2222")
                NativeAdsUtils.requestNativeFullScreenOnBoarding2(this)
                NativeAdsUtils.requestNativeOnBoarding2(this)
            }
        }
    }

    override fun initObserver() {
        viewModel.listLanguageLive.observe(this, {
            // Hands the adapter a new ArrayList copy of each emitted list.
            languageAdapter.setData(ArrayList(it))
        })


        // If the ad object is null, no observer is attached; on each emission the ad is shown only
        // while available() reports true.
        val languageNative1 = NativeAdsUtils.languageNative1
        languageNative1?.nativeAdLive?.observe(this, Observer {
            if (languageNative1.available()) {
                showNativeAd(languageNative1,viewBinding.flAdplaceholder1.root)
            }
        })

    }

    private fun showNative2() {
        // Hides slot 1 and shows the slot 2 placeholder right away, before any ad for it has
        // arrived.
        viewBinding.flAdplaceholder1.root.gone()
        viewBinding.flAdplaceholder2.root.visible()

        val languageNative2 = NativeAdsUtils.languageNative2
        languageNative2?.nativeAdLive?.observe(this, Observer {
            if (languageNative2.available()) {
                showNativeAd(languageNative2, viewBinding.flAdplaceholder2.root)
            }
        })
    }

    private fun showNativeAd(nativeAdmob: NativeAdmob, parent: ShimmerFrameLayout) {
        // The remote flag decides whether the slot is shown at all; when it is off, the
        // placeholder is hidden even if an ad has loaded.
        if (FirebaseConfigManager.adConfig.enableNativeLanguage) {
            nativeAdmob.showNative(parent, object : BaseAdmob.OnAdmobShowListener {
                override fun onShow() {}
                override fun onError(e: String?) {}
            })
            parent.visible()
        } else {
            parent.gone()
        }
    }

    override fun initData() {
        // Starts the load whose result reaches the adapter through listLanguageLive, observed in
        // initObserver.
        viewModel.loadListLanguage()
    }
}
