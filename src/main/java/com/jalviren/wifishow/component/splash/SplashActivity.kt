/*
 * Splash screen that sets up a bottom banner, resets native-ad state, requests a language-screen
 * native ad and then moves on to LanguageActivity, either straight away or after trying to show
 * interstitials. Control runs from initViews through initBanner, NativeAdsUtils.resetValue,
 * requestAds and fetchRemote, and requestAds leads into the interstitial chain that ends in
 * gotoMainScreen. Each ad step is gated by flags read from FirebaseConfigManager.adConfig and, for
 * network loads, by NetworkUtil.isOnline. Separately, a notification-tap analytics event is logged
 * when the activity receives a specific intent action.
 */
package com.jalviren.wifishow.component.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.jalviren.wifishow.component.language.LanguageActivity
import com.jalviren.wifishow.databinding.ActivitySplashBinding
import com.jalviren.wifishow.msc_admob.BannerAdmob
import com.jalviren.wifishow.msc_admob.BaseAdmob
import com.jalviren.wifishow.msc_admob.CollapsiblePositionType
import com.jalviren.wifishow.msc_admob.InterAdmob
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.NativeAdsUtils
import com.jalviren.wifishow.utils.NetworkUtil
import com.jalviren.wifishow.utils.SpManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    companion object {
        /**
         * Launches the splash from another activity; overridePendingTransition(0, 0) turns off the
         * enter and exit animations so the switch appears instant.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, SplashActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun provideViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Injected by Hilt; requestAds reads its firstOpenApp flag to choose which native language ad
     * to request.
     */
    @Inject
    lateinit var spManager: SpManager

    override fun onResume() {
        super.onResume()
    }

    /**
     * Handles an intent delivered to an already running instance; initData checks the launch
     * intent, so both paths can log the tap.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkLogNotify(intent)
    }

    private fun checkLogNotify(intent: Intent?) {
        intent?.let {
            val action = it.action
            // Only the exact action OPEN_SPLASH_FROM_NOTI triggers logging; a null intent, a null
            // or empty action, or any other action does nothing.
            if (!action.isNullOrEmpty() && action == "OPEN_SPLASH_FROM_NOTI") {
                logNotify()
            }
        }
    }

    private fun logNotify() {
        // Logs the event with an empty Bundle, so it carries no parameters.
        FirebaseAnalytics.getInstance(this).logEvent("noti_tap", Bundle())
    }

    /**
     * The banner is set up before requestAds because requestAds can call gotoMainScreen and finish
     * the activity right away.
     */
    override fun initViews() {
        initBanner()
        NativeAdsUtils.resetValue()
        requestAds()
        fetchRemote()
    }

    /**
     * Despite its name, this only writes each flag of the already loaded adConfig to logcat under
     * TAG_REMOTE; it starts no fetch itself.
     */
    private fun fetchRemote() {
        Log.i("TAG_REMOTE", "fetchRemote: enableInterSplash ${FirebaseConfigManager.adConfig.enableInterSplash}")
        Log.i("TAG_REMOTE", "fetchRemote: enableInterSplashM ${FirebaseConfigManager.adConfig.enableInterSplashM}")
        Log.i("TAG_REMOTE", "fetchRemote: enableAppOpenResume ${FirebaseConfigManager.adConfig.enableAppOpenResume}")
        Log.i("TAG_REMOTE", "fetchRemote: enableInterHome ${FirebaseConfigManager.adConfig.enableInterHome}")
        Log.i("TAG_REMOTE", "fetchRemote: enableNativeLanguage ${FirebaseConfigManager.adConfig.enableNativeLanguage}")
        Log.i("TAG_REMOTE", "fetchRemote: enableNativeOnBoarding ${FirebaseConfigManager.adConfig.enableNativeOnBoarding}")
        Log.i("TAG_REMOTE", "fetchRemote: enableNativeScanResult ${FirebaseConfigManager.adConfig.enableNativeScanResult}")
        Log.i("TAG_REMOTE", "fetchRemote: enableSpeedTest ${FirebaseConfigManager.adConfig.enableSpeedTest}")
        Log.i("TAG_REMOTE", "fetchRemote: enableNativePermission ${FirebaseConfigManager.adConfig.enableNativePermission}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_ext ${FirebaseConfigManager.adConfig.enable_native_ext}")
        Log.i("TAG_REMOTE", "fetchRemote: enableBanner ${FirebaseConfigManager.adConfig.enableBanner}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_banner_splash ${FirebaseConfigManager.adConfig.enable_banner_splash}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_banner_collapsible_main ${FirebaseConfigManager.adConfig.enable_banner_collapsible_main}")
        Log.i("TAG_REMOTE", "fetchRemote: enableRewardShowPassword ${FirebaseConfigManager.adConfig.enableRewardShowPassword}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_cmp ${FirebaseConfigManager.adConfig.enable_cmp}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_full_onboard ${FirebaseConfigManager.adConfig.enable_native_full_onboard}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_full_screen ${FirebaseConfigManager.adConfig.enable_native_full_screen}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_full_screen2f ${FirebaseConfigManager.adConfig.enable_native_full_screen2f}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_full_screen2 ${FirebaseConfigManager.adConfig.enable_native_full_screen2}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_full_screen22f ${FirebaseConfigManager.adConfig.enable_native_full_screen22f}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_native_feature ${FirebaseConfigManager.adConfig.enable_native_feature}")
        Log.i("TAG_REMOTE", "fetchRemote: enable_inter_back ${FirebaseConfigManager.adConfig.enable_inter_back}")
    }

    private fun initBanner() {
        // The banner loads only when the device is online and enable_banner_splash is true.
        if (NetworkUtil.isOnline() &&
            FirebaseConfigManager.adConfig.enable_banner_splash
        ) {
            BannerAdmob(this, CollapsiblePositionType.NONE).showBanner(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                viewBinding.banner
            )
        } else {
            // When the banner is not loaded, GONE removes its view from the layout so it takes up
            // no space.
            viewBinding.banner.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        checkLogNotify(intent)
    }

    /**
     * When enableInterSplashM is false, loadSplashAd navigates synchronously, so the native
     * request below is issued after the navigation has already started.
     */
    private fun requestAds() {
        loadSplashAd()

        if (NetworkUtil.isOnline()) {
            // The native ad is requested only when online and enableNativeLanguage is true. For
            // example, firstOpenApp = true leads to requestNativeLanguage1, and false leads to
            // requestNativeLanguage2.
            if (FirebaseConfigManager.adConfig.enableNativeLanguage) {
                if (spManager.firstOpenApp) {
                    Log.i("TAG_LOAD_ADS", "requestAds: load native language 111111")
                    NativeAdsUtils.requestNativeLanguage1(this)
                } else {
                    Log.i("TAG_LOAD_ADS", "requestAds: load native language 22222")
                    NativeAdsUtils.requestNativeLanguage2(this)
                }
            }
        }
    }

    private fun loadSplashAd() {
        // With enableInterSplashM false, no interstitial is attempted and the user goes straight
        // to the next screen.
        if (FirebaseConfigManager.adConfig.enableInterSplashM) {
            requestInterSplash()
        } else {
            gotoMainScreen()
        }
    }

    // Shows the splash interstitial; if it fails, falls back to the second interstitial.
    private fun requestInterSplash() {
        // Every outcome ends in gotoMainScreen: the first ad shown, the second ad shown, or the
        // second ad failing. The user therefore moves on whether or not any ad appears.
        loadShowOpenAds(
            successAction = {
                gotoMainScreen()
            },
            failAction = {
                loadShowInter(
                    successAction = {
                        gotoMainScreen()
                    },
                    failAction = {
                        gotoMainScreen()
                    }
                )
            }
        )
    }

    /**
     * Loads an interstitial for this ad unit and shows it once loaded. successAction runs from
     * onShow, and failAction runs on either a load error or a show error. Both callbacks are
     * optional and default to null.
     */
    private fun loadShowInter(
        successAction: (() -> Unit)? = null,
        failAction: (() -> Unit)? = null
    ) {
        val interAd = InterAdmob(
            this, "ca-app-pub-0000000000000000/0000000002"
        )
        interAd.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {
                interAd.showInterstitial(
                    this@SplashActivity,
                    object : BaseAdmob.OnAdmobShowListener {
                        override fun onShow() {
                            successAction?.invoke()
                        }

                        override fun onError(error: String) {
                            failAction?.invoke()
                        }
                    })
            }

            override fun onError(error: String) {
                failAction?.invoke()
            }
        })
    }

    /**
     * Same load-then-show flow as loadShowInter, also built on InterAdmob, differing only in the
     * ad unit id.
     */
    private fun loadShowOpenAds(
        successAction: (() -> Unit)? = null,
        failAction: (() -> Unit)? = null
    ) {
        val interAd = InterAdmob(
            this, "ca-app-pub-0000000000000000/0000000003"
        )
        interAd.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {
                interAd.showInterstitial(
                    this@SplashActivity,
                    object : BaseAdmob.OnAdmobShowListener {
                        override fun onShow() {
                            successAction?.invoke()
                        }

                        override fun onError(error: String) {
                            failAction?.invoke()
                        }
                    })
            }

            override fun onError(error: String) {
                failAction?.invoke()
            }
        })
    }

    /**
     * Passes true to LanguageActivity.start and then calls finish, so pressing Back from the
     * language screen does not return to the splash.
     */
    fun gotoMainScreen() {
        LanguageActivity.start(this, true)
        finish()
    }
}
