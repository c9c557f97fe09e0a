/*
 * Shows six feature rows that the user can toggle, then moves on to the main screen. Each row's
 * click listener flips its own boolean field and calls checkUI, which redraws all six ticks and
 * the next button from those fields. The next button launches MainActivity and closes this screen.
 * A native ad is shown in its layout whenever the observed ad data emits and reports itself
 * available.
 */
package com.jalviren.wifishow.component.feature

import android.app.Activity
import android.content.Intent
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.component.main.MainActivity
import com.jalviren.wifishow.databinding.ActivityFeatureBinding
import com.jalviren.wifishow.utils.invisible
import com.jalviren.wifishow.utils.visible
import com.jalviren.wifishow.utils.NativeAdsUtils

class FeatureActivity : BaseActivity<ActivityFeatureBinding>() {
    /**
     * These flags live only in this instance, so a newly created instance of the activity starts
     * with all six false.
     */
    var tick1 = false
    var tick2 = false
    var tick3 = false
    var tick4 = false
    var tick5 = false
    var tick6 = false
    override fun provideViewBinding(): ActivityFeatureBinding {
        return ActivityFeatureBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Clicking a row twice returns it to its earlier state, because each click flips the flag
        // and checkUI redraws from the flags.
        viewBinding.featue1.setOnClickListener {
            tick1 = !tick1
            checkUI()
        }
        viewBinding.featue2.setOnClickListener {
            tick2 = !tick2
            checkUI()
        }

        viewBinding.featue3.setOnClickListener {
            tick3 = !tick3
            checkUI()
        }

        viewBinding.featue4.setOnClickListener {
            tick4 = !tick4
            checkUI()
        }

        viewBinding.featue5.setOnClickListener {
            tick5 = !tick5
            checkUI()
        }

        viewBinding.featue6.setOnClickListener {
            tick6 = !tick6
            checkUI()
        }

        // This first call draws the starting state before any click: all six ticks at 0.1 alpha
        // and the button hidden.
        checkUI()
        viewBinding.btnRight.setOnClickListener {
            openMain()
        }
        initAdsNative()
    }

    private fun checkUI() {
        if (tick1) {
            // A zero duration applies the alpha at once with no fade, and 0.1 keeps an unselected
            // tick faintly visible rather than gone.
            viewBinding.tickfeatue1.animate().setDuration(0).alpha(1f).start()
        } else {
            viewBinding.tickfeatue1.animate().setDuration(0).alpha(0.1f).start()
        }
        if (tick2) {
            viewBinding.tickfeatue2.animate().setDuration(0).alpha(1f).start()
        } else {
            viewBinding.tickfeatue2.animate().setDuration(0).alpha(0.1f).start()
        }

        if (tick3) {
            viewBinding.tickfeatue3.animate().setDuration(0).alpha(1f).start()
        } else {
            viewBinding.tickfeatue3.animate().setDuration(0).alpha(0.1f).start()
        }

        if (tick4) {
            viewBinding.tickfeatue4.animate().setDuration(0).alpha(1f).start()
        } else {
            viewBinding.tickfeatue4.animate().setDuration(0).alpha(0.1f).start()
        }

        if (tick5) {
            viewBinding.tickfeatue5.animate().setDuration(0).alpha(1f).start()
        } else {
            viewBinding.tickfeatue5.animate().setDuration(0).alpha(0.1f).start()
        }
        if (tick6) {
            viewBinding.tickfeatue6.animate().setDuration(0).alpha(1f).start()
        } else {
            viewBinding.tickfeatue6.animate().setDuration(0).alpha(0.1f).start()
        }
        // The next button is only shown while at least one feature is selected
        if (tick1 || tick2 || tick3 || tick4 || tick5 || tick6) {
            viewBinding.btnRight.visible()
        } else {
            viewBinding.btnRight.invisible()
        }
    }

    private fun initAdsNative() {
        val nativeFeature = NativeAdsUtils.getNativeFeature()
        // The safe call does nothing when getNativeFeature returns null; the observer is tied to
        // this activity's lifecycle, and each emission checks available() again before showing the
        // ad.
        nativeFeature?.nativeAdLive?.observe(this) {
            if (nativeFeature.available()) {
                nativeFeature.showNative(viewBinding.layoutAdNative, null)
            }
        }
    }

    fun openMain() {
        // finish() closes this screen after the main one has been launched.
        MainActivity.startNewTask(this)
        finish()
    }

    companion object {
        /**
         * Starts the screen with a plain intent from the given activity, with no extras or flags.
         */
        fun start(activity: Activity) {
            val starter = Intent(activity, FeatureActivity::class.java)
            activity.startActivity(starter)
        }
    }

}
