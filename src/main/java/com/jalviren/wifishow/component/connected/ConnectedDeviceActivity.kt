/*
 * Shows the Wi-Fi IPv4 address that ConnectedDeviceViewModel reads, under a connected-devices
 * title. initViews preloads the back interstitial and sends both back actions through one
 * dispatcher callback. initData starts the query. initObserver maps the view model's loading flag
 * and IP string onto the progress bar, the empty message and the IP row.
 */
package com.jalviren.wifishow.component.connected

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityConnectedWifiBinding
import com.jalviren.wifishow.msc_admob.InterAdmob
import com.jalviren.wifishow.utils.InterNativeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectedDeviceActivity :
    Hilt_ConnectedDeviceActivity<ActivityConnectedWifiBinding>() {

    @Inject
    lateinit var interAdmob: InterAdmob

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ConnectedDeviceActivity::class.java))
        }
    }

    override fun provideViewBinding(): ActivityConnectedWifiBinding {
        return ActivityConnectedWifiBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Resolved lazily on first use in initData or initObserver, and kept across configuration
     * changes.
     */
    private val viewModel: ConnectedDeviceViewModel by viewModels()
    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.toolBar.btnLeft.setOnClickListener {
            // Going through the dispatcher makes the toolbar button hit the same ad-gated callback
            // as system back.
            onBackPressedDispatcher.onBackPressed()
        }
        // Because this enabled callback takes over back handling, the screen closes only when
        // showInterAction runs its completion lambda.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@ConnectedDeviceActivity){
                    finish()
                }
            }
        })
        viewBinding.toolBar.tvTitle.text = getString(R.string.connected_devices)
    }

    override fun initData() {
        super.initData()
        viewModel.queryConnectedDevices()
    }

    override fun initObserver() {
        super.initObserver()
        // The flag starts true, so the bar shows until another value arrives. INVISIBLE keeps the
        // layout space.
        viewModel.loaddingLive.observe(this) {
            if (it == true) {
                viewBinding.progressBar.visibility = View.VISIBLE
            } else {
                viewBinding.progressBar.visibility = View.INVISIBLE
            }
        }
        viewModel.ipLive.observe(this) {
            viewBinding.progressBar.visibility = View.INVISIBLE
            if (it.isEmpty()) {
                viewBinding.tvEmpty.visibility = View.VISIBLE
                viewBinding.llIP.visibility = View.INVISIBLE
            } else {
                viewBinding.llIP.visibility = View.VISIBLE
                viewBinding.tvEmpty.visibility = View.INVISIBLE
                viewBinding.tvIP.text = "IP : $it"
            }
        }
    }
}
