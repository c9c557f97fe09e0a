/*
 * Shows a grid of feature tiles that open other screens. Five tiles use the fragment as their
 * click listener. When the host is MainActivity, onClick hands actionClick to checkShowInter as a
 * callback, so the screen opens only when that callback runs. With any other host, actionClick
 * runs at once. The hotspot tile has its own listener instead. It opens the system tethering
 * settings directly and then asks MainActivity to refresh Wi-Fi info.
 */
package com.jalviren.wifishow.component.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.jalviren.wifishow.base.fragment.BaseFragment
import com.jalviren.wifishow.component.livelocation.MapActivity
import com.jalviren.wifishow.component.phone_info.PhoneInformationActivity
import com.jalviren.wifishow.component.signal_strength.SignalStrengthActivity
import com.jalviren.wifishow.component.wifi_timer.WifiTimerActivity
import com.jalviren.wifishow.component.wifilocation.WifiLocationActivity
import com.jalviren.wifishow.databinding.FragmentWifiDetailsBinding
import com.jalviren.wifishow.utils.Logger
import com.jalviren.wifishow.utils.SpManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WifiDetailsFragment :
    Hilt_WifiDetailsFragment<FragmentWifiDetailsBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var spManager: SpManager

    /**
     * Inflates with the fragment's own layoutInflater and does not attach the view to the
     * container.
     */
    override fun provideViewBinding(container: ViewGroup) =
        FragmentWifiDetailsBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        // The fragment is the shared listener, so all these tiles pass through onClick and its
        // gate.
        getViewBinding().mcvSignalStrength.setOnClickListener(this)
        getViewBinding().mcvPhoneInfo.setOnClickListener(this)
        getViewBinding().mcvWifiTimer.setOnClickListener(this)
        // This lambda skips onClick. It requires MainActivity as the host, because the cast below
        // throws ClassCastException for any other host. getWifiInfo is called whether or not the
        // settings screen opened.
        getViewBinding().mcvHotspot.setOnClickListener {
            // Open the system hotspot (tethering) settings
            val intent = Intent()
            // The explicit class name targets the settings app's tethering screen; a device without
            // that activity only logs.
            intent.setClassName("com.android.settings", "com.android.settings.TetherSettings");
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.e(e.message)
            }
            (activity as MainActivity).getWifiInfo()
        }
        getViewBinding().mcvLiveLocation.setOnClickListener(this)
        getViewBinding().mcvWifiLocation.setOnClickListener(this)
    }


    /**
     * A null activity, for example after the fragment detaches, makes the click do nothing.
     */
    override fun onClick(v: View?) {
        activity?.let {
            if (it is MainActivity) it.checkShowInter {
                actionClick(v)
            } else actionClick(v)
        }

    }

    private fun actionClick(v: View?) {

        // Dispatch compares the view id with each tile's binding id. An id that matches no tile
        // does nothing, and a null view throws.
        when (v!!.id) {
            getViewBinding().mcvSignalStrength.id -> {
                activity?.let {
                    SignalStrengthActivity.start(it)
                }
            }
            getViewBinding().mcvPhoneInfo.id -> {
                activity?.let {
                    PhoneInformationActivity.start(it)
                }
            }
            getViewBinding().mcvWifiTimer.id -> {
                activity?.let {
                    WifiTimerActivity.start(it)
                }
            }
            getViewBinding().mcvHotspot.id -> {
                (activity as MainActivity).getWifiInfo()
            }
            getViewBinding().mcvLiveLocation.id -> {
                activity?.let {
                    MapActivity.start(it)
                }
            }
            getViewBinding().mcvWifiLocation.id -> {
                // requireContext throws IllegalStateException if the fragment is detached when
                // this runs, for example when a deferred callback fires late.
                WifiLocationActivity.start(requireContext())
            }
        }
    }

}
