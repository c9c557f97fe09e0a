/*
 * Drives the app's main screen: a two-tab pager tied to a bottom navigation bar, a signal-strength
 * arc, and the ads, consent, notification and permission work that happens around it. initViews
 * builds the views and starts the ad, alarm, update and battery checks. initData seeds data and
 * works out which permissions are missing. initObserver binds view-model LiveData to the arc and
 * to PermissionActivity. onResume refreshes the Wi-Fi info and banner, and onDestroy schedules a
 * delayed suggestion notification.
 */
package com.jalviren.wifishow.component.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.viewpager2.widget.ViewPager2
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.permission.PermissionActivity
import com.jalviren.wifishow.databinding.ActivityMainBinding
import com.jalviren.wifishow.msc_admob.BannerAdmob
import com.jalviren.wifishow.msc_admob.BaseAdmob
import com.jalviren.wifishow.msc_admob.CollapsiblePositionType
import com.jalviren.wifishow.msc_admob.InterAdmob
import com.jalviren.wifishow.notification.NotificationDelay
import com.jalviren.wifishow.receiver.BootReceiver
import com.jalviren.wifishow.service.ConnectionService
import com.jalviren.wifishow.utils.DialogUtils
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.utils.NativeAdsUtils
import com.jalviren.wifishow.utils.NetworkUtil
import com.jalviren.wifishow.utils.SpManager
import com.jalviren.wifishow.utils.UMPUtils
import com.jalviren.wifishow.utils.Utils
import com.jalviren.wifishow.utils.openStore
import com.jalviren.wifishow.view.ProgressBarAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects spManager before the base class hands control to initViews, initData and
 * initObserver, so those hooks can use it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    companion object {
        /**
         * CLEAR_TASK together with NEW_TASK removes every activity in the current task, so the new
         * MainActivity becomes the only one and back cannot return to earlier screens.
         */
        fun startNewTask(activity: Activity) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        /**
         * Plain launch that keeps the back stack; requestUMP uses it to restart this screen.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
        }
    }

   var countClickItem =0
    private lateinit var tabCategoryAdapter: TabCategoryAdapter
    @Inject
    lateinit var spManager: SpManager
    /**
     * Inflates the screen's binding from this activity's layoutInflater and hands it to the base
     * class.
     */
    override fun provideViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initViews, so checkShowInter must not run before initViews.
     */
    lateinit var interAdmob: InterAdmob
    private var bannerAdmob: BannerAdmob? = null
    private var latestInterShow = 0L
    val viewModel: MainViewModel by viewModels()
    /**
     * super.initViews runs first, so the base class's setup is in place before the views are
     * configured here.
     */
    override fun initViews() {
        val binding = viewBinding
        super.initViews()
        spManager.saveFirstOpenApp()

        // Starts loading an interstitial with no listener, so one can be ready by the first
        // checkShowInter call.
        interAdmob = InterAdmob(this, "ca-app-pub-0000000000000000/0000000000")
        interAdmob.load(null)

        binding.include.btnLeft.visibility = View.INVISIBLE
        binding.include.btnRight.setImageResource(R.drawable.ic_policy_settings)
        // The privacy-settings button shows only while SpManager reports the consent setting as
        // showing; the flag is read once here and is not watched afterwards.
        if (SpManager.getInstance().isSettingUMPShowing) {
            binding.include.btnRight.visibility = View.VISIBLE
        } else {
            binding.include.btnRight.visibility = View.INVISIBLE
        }
        binding.include.btnRight.setOnClickListener {
            requestUMP()

        }

        initTab()
        InterNativeUtils.loadInterBack()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            initAlarmNotification()
        }
        // Back opens the exit dialog instead of closing at once; the activity finishes only
        // through the dialog's callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Utils.showDialogExit(this@MainActivity, this@MainActivity) {
                    finish()
                }
            }
        })

        // check update
        checkUpdate()

        // hien thi dialog battery ignore
        if (!isBatteryDisable()) checkBattery()
    }

    /**
     * Calls next once the interstitial is shown or fails, then loads a fresh ad for the next call;
     * when offline or when remote config turns the home interstitial off, next runs at once with
     * no ad.
     */
    fun checkShowInter(next: (() -> Unit)? = null) {
        if (NetworkUtil.isOnline() && FirebaseConfigManager.adConfig.enableInterHome) {
            interAdmob.showInterstitial(
                this@MainActivity,
                object : BaseAdmob.OnAdmobShowListener {
                    override fun onShow() {
                        next?.invoke()
                        interAdmob.load(null)
                    }

                    override fun onError(msg: String?) {
                        next?.invoke()
                        interAdmob.load(null)
                    }
                }
            )
        } else {
            next?.invoke()
        }
    }

    @SuppressLint("BatteryLife")
    private fun checkBattery() {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:$packageName")
        startActivityForResult(intent, 132)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun isBatteryDisable(): Boolean {
        val packageName = this.packageName
        val powerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    /**
     * Shows the update dialog when the installed versionCode is below the target stored in
     * SpManager. For example, a target of 12 with version 10 installed opens the dialog, and its
     * callback opens the store. If no package info comes back, the version stays null and no
     * dialog appears.
     */
    private fun checkUpdate() {
        val versionCodeUpadte = spManager.getVersionTargetUpdate()
        var versionCodeCurrent: Int? = null

        packageManager?.let {
            it.getPackageInfo(packageName, 0)?.let {
                versionCodeCurrent = it?.versionCode
            }
        }

        if (versionCodeCurrent != null) {
            if (versionCodeCurrent!! < versionCodeUpadte) {
                // Force update: open the store
                DialogUtils.showDialogForceUpdate(this, spManager.getUpdateType()) {
                    openStore(this@MainActivity)
                }
            }
        }
    }


    /**
     * Alarm noti
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun initAlarmNotification() {
        // khoi tao ban dau
        var receiver = ComponentName(this, BootReceiver::class.java)
        // Marks BootReceiver as enabled; DONT_KILL_APP keeps the app's process alive while the
        // component state changes.
        packageManager
            .setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        // Schedules the repeating speed-test suggestion at the hour and minute stored in
        // SpManager.
        NotificationDelay().postRepeat(
            this, NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST_REPEAT,
            spManager.hourNotify,
            spManager.minuteNotify,
        )
    }

    /**
     * Schedule the speed test suggestion notification after the configured delay
     */
    private fun pendingNotification() {
        // Converts the hour setting to milliseconds; for example, 2 hours gives 2 × 3,600,000 =
        // 7,200,000 ms.
        val delayMilis = SpManager.getInstance().timeDelayHour * 60 * 60 * 1000

        // post takes an absolute time, so the delay is added to the current clock.
        NotificationDelay().post(
            this,
            NotificationDelay.ACTION_NOTIFICATION_SPEEDTEST_SUGGEST,
            System.currentTimeMillis() + delayMilis
        )
    }

    /**
     * After consent succeeds, this records the grant and requests the native ads. It then starts a
     * new MainActivity with no transition animation and finishes this one, so the screen is
     * rebuilt under the new consent state.
     */
    private fun requestUMP() {
        UMPUtils.init(this,
            successConsent = {
                UMPUtils.granted(this@MainActivity)
                NativeAdsUtils.requestNativeScanResult(this@MainActivity)
                NativeAdsUtils.requestNativeSpeedTest(this@MainActivity)
                start(this@MainActivity)
                overridePendingTransition(0, 0)
                finish()
            },
            isDebug = true,
            isOnlyAppeal = true
        )
    }

    /**
     * Runs on every onResume. The banner is created and shown only the first time; later calls
     * reload the same instance. When offline or when the config flag is off, the whole ad
     * container is hidden.
     */
    private fun initBanner() {
        if (NetworkUtil.isOnline() && FirebaseConfigManager.adConfig.enable_banner_collapsible_main) {
            viewBinding.frAdsParent.visibility = View.VISIBLE
            var banMob = bannerAdmob
            if (banMob == null){
                banMob = BannerAdmob(this, CollapsiblePositionType.BOTTOM)
                bannerAdmob = banMob
                banMob.showBanner(
                    this@MainActivity,
                    "ca-app-pub-0000000000000000/1111111111",
                    viewBinding.banner
                )
            } else {
                banMob.reload()
            }
        } else {
            viewBinding.frAdsParent.visibility = View.GONE
        }
    }

    /**
     * Keeps the bottom navigation and the pager in sync in both directions: a tap moves the pager,
     * and a swipe checks the matching menu item.
     */
    private fun initTab() {
        val binding = viewBinding
        tabCategoryAdapter = TabCategoryAdapter(this)

        binding.viewPager.adapter = tabCategoryAdapter

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    // Home uses a smooth scroll; the details tab jumps without animation.
                    binding.viewPager.setCurrentItem(0, true)
                    return@setOnItemSelectedListener true
                }

                R.id.nav_wifi_deitals -> {
                    binding.viewPager.setCurrentItem(1, false)
                    return@setOnItemSelectedListener true
                }
            }
            // Returning false for unknown items leaves them unselected.
            return@setOnItemSelectedListener false
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Only positions 0 and 1 update the menu; any other position changes nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.bottomNavigation.menu.findItem(R.id.nav_home).isChecked = true
                    }

                    1 -> {
                        binding.bottomNavigation.menu.findItem(R.id.nav_wifi_deitals).isChecked =
                            true
                    }

                }
            }
        })
    }

    /**
     * The default-Wi-Fi flag is set before the add, so the default entry is added at most once,
     * even on later launches.
     */
    override fun initData() {
        super.initData()
        if (!spManager.isAddedDefaultWifi) {
            spManager.setAddedDefaultWifi()
            viewModel.addDefaultWifi()
        }
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            startService(Intent(this, ConnectionService::class.java))
        } else {
            // Request code 432 links this request to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                432
            )
        }
        startService(Intent(this, ConnectionService::class.java))
        // The permission kinds PermissionActivity handles that are not granted yet.
        viewModel.requestPermissionList.value = arrayListOf(
            PermissionActivity.PermissionModel(PermissionActivity.LOCATION_PERMISSION, getString(R.string.permission_location), getString(R.string.permission_location_message), isLocationGranted()),
            PermissionActivity.PermissionModel(PermissionActivity.CAMERA_PERMISSION, getString(R.string.permission_camera), getString(R.string.permission_camera_message), isCameraGranted()),
            PermissionActivity.PermissionModel(PermissionActivity.ALARM_PERMISSION, getString(R.string.permission_alarm), getString(R.string.permission_alarm_message), isAlarmGranted()),
        ).filterNotTo(arrayListOf()) { it.granted }
    }
    private var firstRequest = true
    override fun initObserver() {
        super.initObserver()
        // Each new percentage animates the arc from 0 to that value over 1800 ms and sets the
        // label; for example, 65 produces an arc to 65 and the text "65%".
        viewModel.signalPercent.observe(this) {
            val anim = it?.let { percent ->
                ProgressBarAnimation(viewBinding.strengthArcProgress, 0f, percent.toFloat())
            }
            anim?.duration = 1800L
            viewBinding.strengthArcProgress.startAnimation(anim)
            val value = "$it%"
            viewBinding.tvStrength.text = value
        }
        // Opens PermissionActivity with request code 199 only when the list is non-empty; an empty
        // list does nothing.
        viewModel.requestPermissionList.observe(this) {
            if (it.isNotEmpty()) {
                PermissionActivity.startMulti(this, it, 199)
            }
        }
    }

    /**
     * Refreshes Wi-Fi info and re-runs the banner logic each time the screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getInfoWifi()
        initBanner()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Starts ConnectionService whatever grantResults contains, so it runs whether the
            // notification permission was granted or denied.
            432 -> {
                startService(Intent(this, ConnectionService::class.java))
            }
        }
    }

    override fun onDestroy() {
        // The suggestion notification is scheduled whenever this activity is destroyed, before the
        // base class tears down.
        pendingNotification()
        super.onDestroy()
    }

    /**
     * Lets other code ask the view model to refresh the Wi-Fi info; the result arrives through the
     * LiveData observed in initObserver.
     */
    fun getWifiInfo() {
        viewModel.getInfoWifi()
    }
}
