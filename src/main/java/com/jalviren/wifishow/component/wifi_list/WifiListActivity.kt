/*
 * Scans for nearby Wi-Fi networks through the view model and lists them. Tapping one opens a
 * password dialog and tries to connect with that password. Scans run in initData once location
 * permission is held, again after the permission is granted, and on each resume through
 * statusGPSCheck; initObserver feeds the posted list into the adapter. Two seconds after each
 * connection attempt, networkCallback is registered for Wi-Fi. Below Android Q, its onAvailable
 * hands the stored network and password to the view model to save, and onDestroy cancels the timer
 * and unregisters the callback.
 */
package com.jalviren.wifishow.component.wifi_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityWifiListBinding
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.utils.Constant
import com.jalviren.wifishow.utils.DialogUtils
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.utils.Logger
import com.jalviren.wifishow.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class WifiListActivity : Hilt_WifiListActivity<ActivityWifiListBinding>() {
    /**
     * Nullable because the service lookup uses a safe cast; every use goes through ?. so a missing
     * service skips both registration and unregistration.
     */
    private var connectivityManager: ConnectivityManager? = null
    private val viewModel: WifiListViewModel by viewModels()
    private val wifiListAdapter = WifiListAdapter()
    /**
     * Set in the password dialog callback and read later by networkCallback, so it always holds
     * the most recently tapped network.
     */
    private var wifiModel: WifiModel? = null
    private var password: String? = null
    /**
     * Holds the single pending delayed registration; it is replaced on each connection attempt and
     * cancelled in onDestroy.
     */
    private var timer: Timer? = null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WifiListActivity::class.java))
        }
    }

    override fun provideViewBinding(): ActivityWifiListBinding {
        return ActivityWifiListBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Both this button and system back finish only inside the lambda given to
        // InterNativeUtils.showInterAction, so the screen closes when that helper invokes it.
        viewBinding.include.btnLeft.setOnClickListener {
            InterNativeUtils.showInterAction(this) {
                finish()
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            object :OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    InterNativeUtils.showInterAction(this@WifiListActivity) {
                        finish()
                    }
                }
            }
        )

        viewBinding.include.tvTitle.text = resources.getString(R.string.wifi_list)
        viewBinding.rcvListWifi.adapter = wifiListAdapter
        // A tap on a row or its button opens the dialog for that network; the lambda passed to it
        // takes the entered password and starts the connection.
        wifiListAdapter.onClick = {
            DialogUtils.showDialogConnectToWifi(
                this,
                it.name,
                {password ->
                    wifiModel = it
                    // Stored before the connection attempt so onAvailable can pair it with
                    // wifiModel once Wi-Fi comes up.
                    this.password = password
                    Utils.connectToWifi(this,it.name, password)
                    // Start listening for network availability 2 seconds after the connection attempt
                    timer?.cancel()
                    // A new Timer is needed because a cancelled Timer throws IllegalStateException
                    // on schedule; cancelling the old one first leaves only the latest tap's
                    // registration pending.
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        // Runs on the Timer's own background thread, not the main thread.
                        override fun run() {
                            try {
                                // The request is limited to Wi-Fi, so onAvailable fires for a
                                // Wi-Fi network only. Registering the same callback twice throws
                                // IllegalArgumentException, so a second attempt only logs.
                                connectivityManager?.registerNetworkCallback(
                                    NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), networkCallback
                                )
                            } catch (e: IllegalArgumentException) {
                                Logger.e(e.message)
                            }
                        }
                    }, 2000)
                },
                false
            )
        }
    }

    override fun initData() {
        super.initData()
        // Without permission, the fetch waits for onRequestPermissionsResult instead.
        if (isLocationGranted()) {
            viewModel.fetchWifi()
        } else {
            // The request code must match the check in onRequestPermissionsResult.
            requestLocationPermission(Constant.REQUEST_CODE_WIFI)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a registration still waiting out its delay, so it cannot happen after the screen
        // is destroyed.
        timer?.cancel()
        try {
            // Throws IllegalArgumentException when the callback was never registered, for example
            // when no network was tapped, which is why it is caught.
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.e(e.message)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.wifiListLive.observe(this) {
            if (it.isEmpty()) {
                viewBinding.rcvListWifi.visibility = View.GONE
                viewBinding.lnEmpty.visibility = View.VISIBLE
            } else {
                viewBinding.rcvListWifi.visibility = View.VISIBLE
                viewBinding.lnEmpty.visibility = View.GONE
                // Copied because the view model clears and refills the same list instance on every
                // fetch, so the adapter keeps its own snapshot.
                wifiListAdapter.setData(ArrayList(it))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rescans on every resume, so the list refreshes whenever the user returns to this screen;
        // the fetch is handed to statusGPSCheck as a callback.
        statusGPSCheck {
            viewModel.fetchWifi()
        }
    }

    val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Saving happens only below Android Q (API 29); on newer versions onAvailable does
            // nothing beyond the superclass call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                wifiModel?.let {
                    viewModel.addWifiInfo(
                        it,
                        password.toString()
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, matching the single permission requested with this
        // code; a denial leaves the list unfetched.
        if (requestCode == Constant.REQUEST_CODE_WIFI && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.fetchWifi()
        }
    }
}
