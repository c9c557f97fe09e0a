/*
 * Shows a one-message prompt with open and close buttons. The binding is inflated from the
 * activity's own layout inflater, and initViews fills in the text and wires both buttons.
 */
package com.jalviren.wifishow.component.notify_widget

import android.content.Intent
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.component.splash.SplashActivity
import com.jalviren.wifishow.databinding.ActivitySpeedTestPromptBinding

/**
 * Full-screen prompt of SpeedTestSuggestWidget, shown over the lock screen. Open starts the app
 * the way the speed-test notifications do; close just finishes.
 */
open class SpeedTestSuggestActivity : BaseActivity<ActivitySpeedTestPromptBinding>() {

    /**
     * Open so a subclass can swap the text; initViews reads it after construction, so an override
     * is in effect when the view is filled.
     */
    open val message = R.string.speed_test_suggest

    override fun provideViewBinding(): ActivitySpeedTestPromptBinding {
        return ActivitySpeedTestPromptBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.tvMessage.setText(message)
        viewBinding.btnOpen.setOnClickListener {
            startActivity(Intent(this, SplashActivity::class.java).apply {
                action = "OPEN_SPLASH_FROM_NOTI"
            })
            // Finishing right after the start takes the prompt off the back stack, so Back from
            // the app does not return to it.
            finish()
        }
        viewBinding.btnClose.setOnClickListener { finish() }
    }
}
