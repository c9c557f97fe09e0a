/*
 * Generic base for screens bound through a ViewBinding. onCreate runs a fixed sequence: immersive
 * flags, the binding from provideViewBinding, the GPS dialog, the content view, the initViews,
 * initData and initObserver hooks, and finally the light status bar. It also provides helpers for
 * fragment transactions, permission checks and requests, and a GPS gate that runs an action only
 * when GPS is on. The navigation bar is hidden again on every resume and focus change. The saved
 * language is applied in attachBaseContext, and IronSource is notified on resume and pause.
 */
package com.jalviren.wifishow.base.activity

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

import com.jalviren.wifishow.dialog.DialogShowAdsLoading
import com.jalviren.wifishow.domain.layer.LanguageModel
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.LocaleHelper
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.view.DialogEnableGPS
import com.ironsource.mediationsdk.IronSource

abstract class BaseActivity<V : ViewBinding> : AppCompatActivity() {
    /**
     * Assigned in attachBaseContext, so it is ready before onCreate and can be read from any of
     * the init hooks.
     */
    lateinit var language : LanguageModel
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: V
    private var sharedPreferences: SharedPreferences? = null
    val firebaseConfigManager = FirebaseConfigManager.instance()
    private val dialogShowAdsLoading: DialogShowAdsLoading by lazy {
        DialogShowAdsLoading(this)
    }

    private var isInterIsShowing: Boolean = false

    /**
     * Created in onCreate with this activity, and null before that.
     */
    private var dialogEnableGPS: DialogEnableGPS? = null


    /**
     * Default back action closes the screen; subclasses override it to change this.
     */
    open fun onBack(){
        finish()
    }
    override fun attachBaseContext(newBase: Context) {
        language = SpManager.getInstance(this).language
        super.attachBaseContext(LocaleHelper.setLocale(newBase, language.languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // hideSystemUI assigns the whole flag set, so it must run before setLightStatusBar, which
        // adds its bit on top of these flags.
        hideSystemUI()
        // Called before setContentView, so subclass implementations must only inflate the binding
        // and not rely on anything set up in initViews.
        viewBinding = provideViewBinding()
        dialogEnableGPS = DialogEnableGPS(this)
        setContentView(viewBinding.root)
        // The hooks run after setContentView, so views in viewBinding are attached when they
        // execute.
        initViews()
        initData()
        initObserver()
        setLightStatusBar()
    }

    open fun initViews() {}
    open fun initData() {}
    open fun initObserver() {}
    abstract fun provideViewBinding(): V

    /**
     * Uses the fragment's simple class name as both the back-stack name and the tag, so pressing
     * back restores the fragment that was replaced.
     */
    fun replaceFragment(id: Int, fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.addToBackStack(fragment.javaClass.getSimpleName())
        transaction.replace(id, fragment, fragment.javaClass.getSimpleName())
        transaction.commit()
    }

    /**
     * Unlike replace, the current fragment stays in the container and the new one is stacked on
     * top; pressing back removes only the added one.
     */
    fun addFragment(id: Int, fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.addToBackStack(fragment.javaClass.getSimpleName())
        transaction.add(id, fragment, fragment.javaClass.getSimpleName())
        transaction.commit()
    }

    /**
     * Show and hide only toggle visibility of a fragment that is already added, and they create no
     * back-stack entry, so back does not undo them.
     */
    fun showFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.show(fragment)
        transaction.commit()
    }

    fun hideFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.hide(fragment)
        transaction.commit()
    }

    /**
     * ORs the light bit into the current flags so the immersive flags survive; the status bar then
     * draws dark icons.
     */
    open fun setLightStatusBar() {
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    /**
     * Clears only the light bit by masking with its inverse, leaving all other flags unchanged.
     */
    open fun clearLightStatusBar() {
        var flags = window.decorView.systemUiVisibility
        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = flags
    }

    private fun hideSystemUI() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }



    fun showLoading() {

    }
    fun hideLoading() {

    }
    fun showToast(mes : String, duration: Int = Toast.LENGTH_SHORT){
        Toast.makeText(this,mes,duration).show()
    }
    private fun setStatusBarColor(color: Int) {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightStatusBars =
            false // Đặt icon trạng thái thành màu sáng
    }


    fun statusGPSCheck(action: () -> Unit) {
        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // When GPS is off, the action is dropped rather than deferred, so the caller must call
        // again after the user enables GPS; the dialog is not shown a second time while it is
        // already open.
        if (!gpsEnabled) {
            if (dialogEnableGPS != null && !dialogEnableGPS!!.isShowing) {
                dialogEnableGPS!!.show()
            }
        } else {
            action()
        }
    }

    /**
     * Only coarse location is checked, so this returns true even when the other permissions in
     * requestLocationPermission are missing.
     */
    fun isLocationGranted() : Boolean{
        return if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            true
        }
        else {
            false
        }
    }
    fun isCameraGranted() : Boolean{
        return if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            true
        }
        else {
            false
        }
    }
    /**
     * Below Android 12 no exact-alarm grant exists, so this returns true; it also returns true if
     * AlarmManager cannot be obtained.
     */
    fun isAlarmGranted() : Boolean{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager =
                ContextCompat.getSystemService(this, AlarmManager::class.java)
            if (alarmManager != null) {
                if (!alarmManager.canScheduleExactAlarms()) {
                    return false
                }
            }
        }
        return true
    }
    /**
     * Requests permissions only when coarse location is missing; the answer arrives in
     * onRequestPermissionsResult with this requestCode.
     */
    fun requestLocationPermission(requestCode: Int) {
        if (!isLocationGranted()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_NETWORK_STATE
                ), requestCode
            )
            Log.d("askAndStartScanWifi", "Permissions Already Granted")
        }
    }

    fun requestCameraPermission(requestCode: Int) {
        // Requests the permission whether or not it is already held; callers can check
        // isCameraGranted first.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
            ), requestCode
        )
    }
    /**
     * Opens the system screen for exact alarms. The result comes through onActivityResult with
     * this requestCode, and the grant must then be read again with isAlarmGranted.
     */
    fun requestAlarmPermission(requestCode: Int){
        val intent = Intent()
        intent.action = "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"
        startActivityForResult(intent, requestCode)
    }

    override fun onResume() {
        super.onResume()
        // IronSource is told about resume and pause here, once each per transition.
        IronSource.onResume(this)
        // Applied again on resume and on focus change because the system can bring the bars back,
        // for example after a dialog or a swipe.
        hideSystemNavigationBar(window)

    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemNavigationBar(window)
    }

    /**
     * From Android 11, the insets controller hides the navigation bar and lets a swipe reveal it
     * briefly while content stays within the system bar area; older versions OR the legacy flags
     * into the existing ones.
     */
    open fun hideSystemNavigationBar(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val inset = ViewCompat.getWindowInsetsController(window.decorView)
            if (inset != null) {
                inset.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                inset.hide(WindowInsetsCompat.Type.navigationBars())
                window.decorView.rootWindowInsets?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())
                window.setDecorFitsSystemWindows(true)
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }
    }



}
