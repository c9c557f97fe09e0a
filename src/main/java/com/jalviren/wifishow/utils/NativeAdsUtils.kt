/*
 * Holds process-wide native ad objects for the language, onboarding, full-screen onboarding,
 * permission and feature screens, and publishes speed-test and scan-result ads through LiveData.
 * Each request method builds NativeAdmob objects for named ad unit keys and starts loading them.
 * The slot fields are replaced at once, so a getter can return an ad that is still loading. For
 * the second language and onboarding slots and the full-screen slot, a load error swaps in a
 * backup unit that is loaded once with no listener. Calling another request method for the same
 * slot overwrites what it held.
 */
package com.jalviren.wifishow.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalviren.wifishow.msc_admob.BaseAdmob
import com.jalviren.wifishow.msc_admob.NativeAdmob

object NativeAdsUtils {
    private val TAG = "NATIVE_UTILS"

    /**
     * These receive an ad only after it has loaded, through postValue, so observers never see one
     * still loading; resetValue clears both to null.
     */
    val nativeSpeedTestLiveData = MutableLiveData<NativeAdmob?>()
    val nativeScanResultLiveData = MutableLiveData<NativeAdmob?>()

    /**
     * Filled by requestNativeLanguage1 or requestNativeLanguage2, whichever ran last.
     */
    var languageNative1: NativeAdmob? = null
    var languageNative2: NativeAdmob? = null

    private var onboardNativeAdmob1: NativeAdmob? = null
    fun getOnboardNativeAdmob1() = onboardNativeAdmob1
    private var onboardNativeAdmob2: NativeAdmob? = null
    fun getOnboardNativeAdmob2() = onboardNativeAdmob2

    private var onboardFullNativeAdmob: NativeAdmob? = null
    fun getOnboardFullNativeAdmob() = onboardFullNativeAdmob

    var onboardFullNativeAdmob2: NativeAdmob? = null

    var nativePermission: NativeAdmob?=null

    private var nativeFeature: NativeAdmob?=null
    fun getNativeFeature() = nativeFeature

    /**
     * Uses value rather than postValue, so it must run on the main thread.
     */
    fun resetValue() {
        nativeSpeedTestLiveData.value = null
        nativeScanResultLiveData.value = null
    }

    fun requestNativeLanguage1(context: Context) {
        languageNative1 = NativeAdmob(context, "NATIVE_INTRO_LANGUAGE1_AD_UNIT_ID")
        // A null listener means this first slot gets no backup when its load fails.
        languageNative1?.load(null)

        languageNative2 = NativeAdmob(context, "NATIVE_INTRO_LANGUAGE1_2_AD_UNIT_ID")
        languageNative2?.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {

            }

            // The backup replaces the field, so anyone who read languageNative2 earlier still
            // holds the failed object; the backup has no listener, so at most one retry happens.
            override fun onError(e: String?) {
                languageNative2 =
                    NativeAdmob(context, "NATIVE_INTRO_LANGUAGE1_2_BACKUP_AD_UNIT_ID")
                languageNative2?.load(null)
            }

        })
    }


    /**
     * Same flow as requestNativeLanguage1 with the LANGUAGE2 keys, writing into the same two
     * fields.
     */
    fun requestNativeLanguage2(context: Context) {
        languageNative1 = NativeAdmob(context, "NATIVE_INTRO_LANGUAGE2_AD_UNIT_ID")
        languageNative1?.load(null)

        languageNative2 = NativeAdmob(context, "NATIVE_INTRO_LANGUAGE2_2_AD_UNIT_ID")
        languageNative2?.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {

            }

            override fun onError(e: String?) {
                languageNative2 =
                    NativeAdmob(context, "NATIVE_INTRO_LANGUAGE2_2_BACKUP_AD_UNIT_ID")
                languageNative2?.load(null)
            }

        })
    }

    fun requestNativeOnBoarding1(context: Context){
        onboardNativeAdmob1 = NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_AD_UNIT_ID")
        onboardNativeAdmob1?.load(null)

        onboardNativeAdmob2 = NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_2_AD_UNIT_ID")
        onboardNativeAdmob2?.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {

            }

            override fun onError(e: String?) {
                onboardNativeAdmob2 =
                    NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_2_BACKUP_AD_UNIT_ID")
                onboardNativeAdmob2?.load(null)
            }

        })
    }

    /**
     * Same flow as requestNativeOnBoarding1 with the ON_BOARDING2 keys, overwriting both
     * onboarding slots.
     */
    fun requestNativeOnBoarding2(context: Context){
        onboardNativeAdmob1 = NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING2_O1_AD_UNIT_ID")
        onboardNativeAdmob1?.load(null)

        onboardNativeAdmob2 = NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING2_O2_AD_UNIT_ID")
        onboardNativeAdmob2?.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {

            }

            override fun onError(e: String?) {
                onboardNativeAdmob2 =
                    NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING2_O2_BACKUP_AD_UNIT_ID")
                onboardNativeAdmob2?.load(null)
            }

        })
    }
    /**
     * Fills the single full-screen slot, falling back once to the backup key on error; it shares
     * that slot with requestNativeFullScreenOnBoarding.
     */
    fun requestNativeFullScreenOnBoarding2(context: Context){
        onboardFullNativeAdmob =
            NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_FULL_SCREEN2_AD_UNIT_ID")
        onboardFullNativeAdmob?.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {

            }

            override fun onError(e: String?) {
                onboardFullNativeAdmob =
                    NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_FULL_SCREEN2_BACKUP_AD_UNIT_ID")
                onboardFullNativeAdmob?.load(null)
            }

        })
    }
    fun requestNativeFullScreenOnBoarding(context: Context){
        onboardFullNativeAdmob =
            NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_FULL_SCREEN_AD_UNIT_ID")
        onboardFullNativeAdmob?.load(object : BaseAdmob.OnAdmobLoadListener {
            override fun onLoad() {

            }

            override fun onError(e: String?) {
                onboardFullNativeAdmob =
                    NativeAdmob(context, "NATIVE_INTRO_ON_BOARDING_FULL_SCREEN_BACKUP_AD_UNIT_ID")
                onboardFullNativeAdmob?.load(null)
            }

        })
    }

    /**
     * When offline nothing loads and the LiveData keeps its current value; a load error also posts
     * nothing.
     */
    fun requestNativeSpeedTest(context: Context) {

        if (NetworkUtil.isOnline()) {
            // Each call makes a new local ad, and only one that loads successfully reaches the
            // LiveData.
            val admobNative = NativeAdmob(context, "NATIVE_SPEED_TEST_AD_UNIT_ID")
            admobNative.load(object : BaseAdmob.OnAdmobLoadListener {
                override fun onLoad() {
                    nativeSpeedTestLiveData.postValue(admobNative)

                }

                override fun onError(e: String?) {

                }

            })
        }
    }

    /**
     * Same as requestNativeSpeedTest, using the scan-result key and LiveData.
     */
    fun requestNativeScanResult(context: Context) {

        if (NetworkUtil.isOnline()) {
            val admobNative = NativeAdmob(context, "NATIVE_SCAN_WIFI_RESULT_AD_UNIT_ID")
            admobNative.load(object : BaseAdmob.OnAdmobLoadListener {
                override fun onLoad() {
                    nativeScanResultLiveData.postValue(admobNative)

                }

                override fun onError(e: String?) {

                }

            })
        }
    }

    fun requestLoadNativeFeature(context: Context){
        // Both the network check and the remote config flag must pass; otherwise nativeFeature
        // keeps any earlier object or stays null.
        if (NetworkUtil.isOnline()&&FirebaseConfigManager.adConfig.enable_native_feature) {
            nativeFeature = NativeAdmob(context, "NATIVE_FEATURE_AD_UNIT_ID")
            nativeFeature?.load(null)
        }
    }


}
