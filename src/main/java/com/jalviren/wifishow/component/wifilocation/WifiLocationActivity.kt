/*
 * Shows a map centred on the device's last known location above a list of Wi-Fi entries supplied
 * by WifiLocationViewModel. Tapping an entry opens a password dialog, tries to connect, and two
 * seconds later registers networkCallback for Wi-Fi networks. Below Android Q, each network that
 * callback reports passes the picked entry and typed password to viewModel.addWifiInfo. wifiModel
 * and password are written by the dialog lambda and read later by the callback. Permission grants
 * and onResume re-run fetchWifi and getMapAsync, and onDestroy cancels the timer and unregisters
 * the callback.
 */
package com.jalviren.wifishow.component.wifilocation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.jalviren.wifishow.R
import com.jalviren.wifishow.databinding.ActivityWifiLocationBinding
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.utils.Constant
import com.jalviren.wifishow.utils.DialogUtils
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.utils.Logger
import com.jalviren.wifishow.utils.Utils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import kotlin.concurrent.schedule

@AndroidEntryPoint
class WifiLocationActivity : Hilt_WifiLocationActivity<ActivityWifiLocationBinding>() {

    companion object {
        /**
         * The context is nullable. With null, the intent is still built but nothing starts,
         * because startActivity is reached only through a safe call.
         */
        fun start(context: Context?) {
            Intent(context, WifiLocationActivity::class.java).apply {
                context?.startActivity(this)
            }
        }
    }

    private val viewModel by viewModels<WifiLocationViewModel>()
    private val wifiLocationAdapter = WifiLocationAdapter()
    private var connectivityManager: ConnectivityManager? = null
    /**
     * wifiModel and password hold the most recent dialog confirmation. A later confirmation
     * overwrites both, so networkCallback always reports the newest pair.
     */
    private var wifiModel: WifiModel? = null
    private var password: String? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Each connect attempt replaces this timer. The previous one is cancelled first, so only the
     * newest pending registration can run.
     */
    private var timer: Timer? = null

    override fun provideViewBinding(): ActivityWifiLocationBinding {
        return ActivityWifiLocationBinding.inflate(layoutInflater)
    }

    /**
     * Without location permission the camera stays put and a permission request is made instead.
     * onRequestPermissionsResult then calls getMapAsync again with this same callback once
     * permission is granted.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        if (isLocationGranted()) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this@WifiLocationActivity)
            val task = fusedLocationProviderClient.lastLocation
            task.addOnSuccessListener { location ->
                // Center the map on the last known location, if any
                location?.let {
                    val latLng = LatLng(location.latitude, location.longitude)
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                }
            }
        } else {
            requestLocationPermission(Constant.REQUEST_CODE_WIFI)
        }
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        // The as? cast leaves connectivityManager null if the service is missing or of another
        // type. Every later use goes through a safe call, so registering and unregistering then do
        // nothing.
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        viewBinding.include.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // This enabled callback handles every back press, including the toolbar button, which
        // dispatches through onBackPressedDispatcher. The activity finishes only when
        // InterNativeUtils.showInterAction runs the block passed to it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@WifiLocationActivity){
                    finish()
                }
            }
        })
        viewBinding.include.tvTitle.text = resources.getString(R.string.wifi_location)
        // Get the SupportMapFragment and register for the callback
        // and notified when the map is ready to be used.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        viewBinding.rcvListWifi.adapter = wifiLocationAdapter
        wifiLocationAdapter.onClick = {
            DialogUtils.showDialogConnectToWifi(
                this,
                it.name,
                { text ->
                    Utils.connectToWifi(this@WifiLocationActivity, it.name, text)
                    wifiModel = it
                    password = text
                    timer?.cancel()
                    timer = Timer()
                    // The block runs on the Timer's own background thread after 2000 ms, not on
                    // the main thread.
                    timer?.schedule(2000) {
                        try {
                            connectivityManager?.registerNetworkCallback(
                                NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
                                networkCallback
                            )
                        } catch (e: IllegalArgumentException) {
                            // The callback is already registered from an earlier connect
                            Logger.e(e.message)
                        }
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        if (isLocationGranted()) {
            viewModel.fetchWifi()
        } else {
            requestLocationPermission(Constant.REQUEST_CODE_WIFI)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.wifiListLive.observe(this@WifiLocationActivity) {
            // The adapter receives a new ArrayList copy rather than the list object held by the
            // LiveData.
            wifiLocationAdapter.setData(ArrayList(it))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a registration that has not run yet. If the callback was never
        // registered, unregisterNetworkCallback throws IllegalArgumentException, which is caught
        // and logged.
        timer?.cancel()
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.e(e.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both the fetch and the map refresh happen only if statusGPSCheck runs this block.
        statusGPSCheck {
            viewModel.fetchWifi()
            mapFragment?.getMapAsync(callback)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code matches the requestLocationPermission calls. Only the first
        // permission's result is checked.
        if (requestCode == Constant.REQUEST_CODE_WIFI && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.fetchWifi()
            mapFragment?.getMapAsync(callback)
        }
    }

    /**
     * The same instance is passed to registerNetworkCallback and unregisterNetworkCallback.
     * Unregistering only matches a callback registered under that exact object.
     */
    val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            // This fires for every Wi-Fi network matching the request, including one already
            // connected when the callback is registered.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // On Android Q and newer, onAvailable does nothing beyond the super call.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    wifiModel?.let {
                        // password.toString() turns a null password into the literal text "null"
                        // rather than failing.
                        viewModel.addWifiInfo(it, password.toString())
                    }
                }
            }
        }
}
