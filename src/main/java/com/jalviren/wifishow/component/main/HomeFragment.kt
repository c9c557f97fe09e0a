/*
 * Home screen fragment that sends clicks on six card views to one listener and opens a matching
 * screen for each. When the host is a MainActivity, every click first goes through checkShowInter,
 * and the target screen is launched only from inside that lambda. Under any other host it launches
 * at once. actionClick picks the destination by comparing the clicked view's id with the card ids
 * from the binding.
 */
package com.jalviren.wifishow.component.main

import android.view.View
import android.view.ViewGroup
import com.jalviren.wifishow.base.fragment.BaseFragment
import com.jalviren.wifishow.component.connected.ConnectedDeviceActivity
import com.jalviren.wifishow.component.generaterpass.PasswordGeneratorActivity
import com.jalviren.wifishow.component.showpassword.ShowPasswordActivity
import com.jalviren.wifishow.component.speedtest.SpeedTestActivity
import com.jalviren.wifishow.component.wifi_list.WifiListActivity
import com.jalviren.wifishow.component.wifiqrconnect.WifiQrConnectActivity
import com.jalviren.wifishow.databinding.FragmentHomeBinding
import com.jalviren.wifishow.utils.SpManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {
    /**
     * The container is ignored, so inflation uses the fragment's layoutInflater with no parent.
     */
    override fun provideViewBinding(container: ViewGroup): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var spManager: SpManager

    override fun initViews() {
        super.initViews()
        // Inside apply, this refers to the binding, so the listener has to be passed as
        // this@HomeFragment.
        getViewBinding().apply {
            mcvWifiList.setOnClickListener(this@HomeFragment)
            mcvPassGenerator.setOnClickListener(this@HomeFragment)
            mcvSpeedTest.setOnClickListener(this@HomeFragment)
            mcvShowPassword.setOnClickListener(this@HomeFragment)
            mcvQrConnect.setOnClickListener(this@HomeFragment)
            mcvConnectedDevices.setOnClickListener(this@HomeFragment)
        }
    }

    override fun onClick(v: View?) {
        // If the fragment is detached, activity is null and the click is dropped.
        activity?.let {
            if (it is MainActivity) {
                it.checkShowInter { actionClick(v) }
            } else {
                actionClick(v)
            }
        }
    }

    private fun actionClick(v: View?) {
        // Ids are compared in order. A view whose id matches none of the cards falls through and
        // nothing happens.
        when (v!!.id) {
            getViewBinding().mcvWifiList.id -> activity?.let { WifiListActivity.start(it) }
            getViewBinding().mcvPassGenerator.id -> activity?.let { PasswordGeneratorActivity.start(it) }
            getViewBinding().mcvSpeedTest.id -> activity?.let { SpeedTestActivity.start(it) }
            // This branch and the QR branch start from requireContext instead of the activity, so
            // the fragment must still be attached when the deferred lambda runs.
            getViewBinding().mcvShowPassword.id -> requireContext().let {
                ShowPasswordActivity.start(it)
            }

            getViewBinding().mcvQrConnect.id -> requireContext().let {
                WifiQrConnectActivity.start(it)
            }

            getViewBinding().mcvConnectedDevices.id -> activity?.let {
                ConnectedDeviceActivity.start(
                    it
                )
            }
        }
    }
}
