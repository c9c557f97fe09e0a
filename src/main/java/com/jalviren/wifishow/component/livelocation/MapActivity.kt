/*
 * Shows a map screen that centres the camera on the device's last known network location once the
 * map is ready. Location permission is checked first, and if it is missing the screen asks for it
 * with request code 100. When that request is granted, the map is requested again, so the same
 * ready callback runs a second time with access. The toolbar button and the system back press both
 * go through one dispatcher callback, which calls InterNativeUtils.showInterAction and finishes
 * the activity only from its completion lambda.
 */
package com.jalviren.wifishow.component.livelocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.OnBackPressedCallback
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityMapBinding
import com.jalviren.wifishow.utils.InterNativeUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class MapActivity : BaseActivity<ActivityMapBinding>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MapActivity::class.java))
        }
    }

    override fun provideViewBinding(): ActivityMapBinding {
        return ActivityMapBinding.inflate(layoutInflater)
    }

    private var mapFragment: SupportMapFragment? = null

    /**
     * getLastKnownLocation can return null when the network provider has no cached fix. In that
     * case the camera keeps its default position.
     */
    private val callback = OnMapReadyCallback{
        if (isLocationGranted()){
            var locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var  location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                it.moveCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude,location.longitude)))
            }
        }else{
            requestLocationPermission(100)
        }
    }

    override fun initViews() {
        super.initViews()
        // Loading starts here during setup, ahead of the back press that later calls
        // showInterAction.
        InterNativeUtils.loadInterBack()
        viewBinding.include.tvTitle.text = resources.getString(R.string.live_location)
        viewBinding.include.btnLeft.setOnClickListener {
            // The toolbar button goes through the dispatcher, so it takes the same path as the
            // system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }
        // The callback is tied to this activity's lifecycle and is enabled, so it replaces the
        // default back handling while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@MapActivity) {
                    finish()
                }
            }
        })

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
       // Only request code 100 is handled. A denial, or an empty result from a cancelled dialog,
       // leaves the camera unmoved and does not ask again.
       if (requestCode ==100){
           if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               mapFragment?.getMapAsync(callback)
           }
       }
    }
}
