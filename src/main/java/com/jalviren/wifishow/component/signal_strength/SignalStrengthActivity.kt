/*
 * Shows details of the current Wi-Fi connection and a signal-strength arc. initViews sets the
 * toolbar and sends every back action through InterNativeUtils before finishing. initData asks
 * SignalStrengthViewModel to read the connection, and initObserver copies each of its LiveData
 * values into a TextView. The arc animates from zero to the posted value each time signalPercent
 * emits.
 */
package com.jalviren.wifishow.component.signal_strength

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivitySignalStrengthBinding
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.view.ProgressBarAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignalStrengthActivity : Hilt_SignalStrengthActivity<ActivitySignalStrengthBinding>() {

    override fun provideViewBinding() = ActivitySignalStrengthBinding.inflate(layoutInflater)

    private val viewModel : SignalStrengthViewModel by viewModels()

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.toolBar.tvTitle.text = getString(R.string.signal_strength)
        // The toolbar button goes through the dispatcher, so it takes the same path as the system
        // back gesture.
        viewBinding.toolBar.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This callback is registered with this activity as owner and enabled, so it replaces
        // default back handling; the activity finishes only from the lambda given to
        // showInterAction.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@SignalStrengthActivity){
                    finish()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getInfoWifi()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.ssidLive.observe(this){
            viewBinding.tvSsid.text = it

        }
        viewModel.ipLive.observe(this){
            viewBinding.tvIpAddress.text = it
        }
        viewModel.bssidLive.observe(this){
            viewBinding.tvBssid.text = it
        }
        viewModel.linkLive.observe(this){
            viewBinding.tvLink.text = it
        }
        viewModel.networkIdLive.observe(this){
            viewBinding.tvNetwork.text = it
        }
        viewModel.rssiLive.observe(this){
            viewBinding.tvRssid.text = it
        }
        viewModel.signalPercent.observe(this){strength ->
            (strength?.toFloat())?.let {
                // A fresh animation from 0 to the value is built for each emission; for a value of
                // 67 the arc fills to 67 over 1800 ms.
                ProgressBarAnimation(
                    viewBinding.strengthArcProgress, 0f,
                    it
                )
            }.also { anim ->
                anim?.duration = 1800
                viewBinding.strengthArcProgress.startAnimation(anim)
            }
            viewBinding.tvStrength.text = "$strength%"
        }
    }


    companion object {
        /**
         * Opens this screen from any activity with a plain explicit intent.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SignalStrengthActivity::class.java))
        }
    }
}
