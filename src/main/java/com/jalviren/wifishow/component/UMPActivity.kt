/*
 * Decides where the app goes at launch. Offline, it opens the splash screen straight away. Online,
 * it fetches remote config and, until the consent step has completed once, may show a consent form
 * before moving on. On the online path every route ends in openSplash, which sets the isUMPShowed
 * preference so that later online starts skip the consent step.
 */
package com.jalviren.wifishow.component

import android.os.Bundle
import android.util.Log
import com.jalviren.wifishow.App
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.component.splash.SplashActivity
import com.jalviren.wifishow.databinding.ActivityUmpBinding
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.NetworkUtil
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.utils.UMPUtils
import com.google.firebase.analytics.FirebaseAnalytics

class UMPActivity : BaseActivity<ActivityUmpBinding>() {
    private val TAG = "ump_activity"
    override fun provideViewBinding(): ActivityUmpBinding {

        return ActivityUmpBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        if (NetworkUtil.isOnline()) {
            // After the first completed run, fetch is called without a callback, so splash opens
            // without waiting for it.
            if (SpManager.getInstance().isUMPShowed) {
                FirebaseConfigManager.instance().fetch()
                openSplash()
            } else {
                Log.i(TAG, "initData: ")
                // initUmp runs only from the fetch callback, so the enable_cmp check happens there
                // rather than right away.
                FirebaseConfigManager.instance().fetch {
                    initUmp()
                }
            }
        } else {
            // This path leaves isUMPShowed unset, so an offline first launch retries the consent
            // step on the next online start.
            SplashActivity.start(this@UMPActivity)
            finish()
        }
    }
    private fun openSplash() {
        (application as App).initAppOpen()
        // This is set whether or not a consent form was shown or granted.
        SpManager.getInstance().isUMPShowed = true
        SplashActivity.start(this@UMPActivity)
        finish()
    }

    private fun initUmp() {
        Log.i(TAG, "initUmp: ")
        // When the flag is false, no form is shown, but openSplash still marks the step as done.
        if (FirebaseConfigManager.adConfig.enable_cmp) {
            Log.i(TAG, "initUmp: showing cmp")
            FirebaseAnalytics.getInstance(this@UMPActivity)
                .logEvent("cmp_showing", Bundle())
            UMPUtils.init(
                this@UMPActivity,
                {
                    // The granted or not-granted outcome only picks which analytics event is
                    // logged; splash opens in both cases.
                    if (UMPUtils.granted(this@UMPActivity)) {
                        FirebaseAnalytics.getInstance(this@UMPActivity)
                            .logEvent("cmp_granted", Bundle())
                    } else {
                        FirebaseAnalytics.getInstance(this@UMPActivity)
                            .logEvent("cmp_not_grant", Bundle())
                    }
                    openSplash()
                },
                true,
                false
            )
        } else {
            Log.i(TAG, "initUmp: open splash")
            openSplash()
        }
    }
}
