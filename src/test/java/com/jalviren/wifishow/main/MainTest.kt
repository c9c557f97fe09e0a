/*
 * Drives MainActivity and the screens it opens under Robolectric. It checks first-run work, the
 * back-press exit dialog, keeping the bottom navigation and pager in step, the permission screen's
 * gate and the home cards' navigation. Settings are cleared before and after each test with
 * clearSettings. A Room handle on the app's own database file counts the seeded Wi-Fi rows. The
 * queue of started activities is shared with the app, so tests drain it with startedActivities()
 * before asserting on the next start.
 */
package com.jalviren.wifishow.main

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.feature.FeatureActivity
import com.jalviren.wifishow.component.connected.ConnectedDeviceActivity
import com.jalviren.wifishow.component.generaterpass.PasswordGeneratorActivity
import com.jalviren.wifishow.component.main.HomeFragment
import com.jalviren.wifishow.component.main.MainActivity
import com.jalviren.wifishow.component.permission.PermissionActivity
import com.jalviren.wifishow.component.permission.PermissionActivity.PermissionModel
import com.jalviren.wifishow.component.phone_info.PhoneInformationActivity
import com.jalviren.wifishow.component.showpassword.ShowPasswordActivity
import com.jalviren.wifishow.component.signal_strength.SignalStrengthActivity
import com.jalviren.wifishow.component.speedtest.SpeedTestActivity
import com.jalviren.wifishow.component.wifi_list.WifiListActivity
import com.jalviren.wifishow.component.wifiqrconnect.WifiQrConnectActivity
import com.jalviren.wifishow.data.database.AppDatabase
import com.jalviren.wifishow.domain.layer.AdConfig
import com.jalviren.wifishow.service.ConnectionService
import com.jalviren.wifishow.start.clearSettings
import com.jalviren.wifishow.start.idle
import com.jalviren.wifishow.start.next
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.InterNativeUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opens the same database name the app uses, so it sees the app's rows. Main-thread queries
     * are allowed because rows() runs on the test thread. It is lazy, so tests that never count
     * rows never open it.
     */
    private val db by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build()
    }

    @Before @After
    fun reset() = clearSettings()

    private fun rows(): Int = db.query("SELECT COUNT(*) FROM wifi", null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Each nextStartedActivity call removes one intent, so this drains the whole queue. Later
     * nextStartedActivity calls then see only newer starts.
     */
    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun mainSeedsWifiOnceStartsServiceAsksForPermissionsAndBeforeExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The first start must launch ConnectionService. It must also open both the permission
        // screen and the battery-optimisation settings request, matched by component class or by
        // action.
        assertEquals(ConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(startedActivities().map { it.component?.className ?: it.action }.containsAll(listOf(
            PermissionActivity::class.java.name, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)))
        // Seeding runs off the main thread, so this polls up to 100 times, 20 ms apart, for the
        // five seeded rows before asserting.
        for (i in 0 until 100) { if (rows() == 5) break; Thread.sleep(20); idle() }
        assertEquals(5, rows())

        main.onBackPressedDispatcher.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)

        // A second start seeds nothing (a deleted entry stays deleted) and, all granted, asks for nothing.
        db.wifiDao().delete(db.wifiDao().getWifi("SweetHome", "sweet1234"))
        // Location and camera are granted, and exact alarms are allowed, so the second start has
        // nothing left to ask for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The sleep gives any seeding work time to run, so a count of 4 shows that no reseeding
        // happened rather than that it had not finished yet.
        Thread.sleep(200)
        idle()
        assertEquals(4, rows())
        assertTrue(startedActivities().none { it.component?.className == PermissionActivity::class.java.name })
    }

    @Test
    fun mainAndSignalStrengthOpenOnADeviceWithoutWifiNetworkInfo() {
        // A null Wi-Fi NetworkInfo must not crash MainActivity's setup, and the signal screen then
        // shows 0%.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val signal = Robolectric.buildActivity(SignalStrengthActivity::class.java).setup().get().viewBinding
        idle()
        assertEquals("0%", signal.tvStrength.text.toString())
    }

    @Test
    fun bottomNavigationAndPagerStayInStep() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.viewBinding.viewPager
        val nav = main.viewBinding.bottomNavigation
        // Selecting the second tab must move the pager to page 1. Moving the pager back to 0 must
        // check Home and uncheck the details item.
        nav.selectedItemId = R.id.nav_wifi_deitals
        idle()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        idle()
        assertTrue(nav.menu.findItem(R.id.nav_home).isChecked)
        assertFalse(nav.menu.findItem(R.id.nav_wifi_deitals).isChecked)
    }

    @Test
    fun permissionGoProceedsOnlyWhenAllAreGranted() {
        val list = arrayListOf(PermissionModel(PermissionActivity.LOCATION_PERMISSION, "Location", ""),
            PermissionModel(PermissionActivity.CAMERA_PERMISSION, "Camera", ""))
        // The permission list arrives as an intent extra, with one row per PermissionModel.
        val controller = Robolectric.buildActivity(PermissionActivity::class.java,
            Intent(app, PermissionActivity::class.java).putExtra(PermissionActivity.KEY_PERMISSION_REQUEST_LIST, list)).setup()
        idle()
        val screen = controller.get().viewBinding
        assertEquals(2, screen.rePermissionRequest.childCount)
        // For each permission in turn: GO starts nothing while any permission is still missing,
        // tapping row i requests that row's permission, and the grant is picked up on the
        // pause/resume that follows.
        for ((i, permission) in listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA).withIndex()) {
            shadowOf(app).clearNextStartedActivities()
            screen.tvGO.performClick()
            assertNull(shadowOf(app).nextStartedActivity)
            screen.rePermissionRequest.getChildAt(i).performClick()
            assertTrue(permission in shadowOf(controller.get()).lastRequestedPermission.requestedPermissions)
            shadowOf(app).grantPermissions(permission)
            controller.pause().resume()
            idle()
        }
        // The queue is cleared so that next() finds only the start caused by GO.
        shadowOf(app).clearNextStartedActivities()
        assertTrue(screen.rePermissionRequest.getChildAt(1).findViewById<CompoundButton>(R.id.swGranted)!!.isChecked)
        screen.tvGO.performClick()
        next(FeatureActivity::class.java)
    }

    @Test
    fun homeCardsOpenTheirScreensWhenTheHomeInterstitialFails() {
        // The home interstitial is enabled, and under test the ad does not load, so each card must
        // still open its screen.
        FirebaseConfigManager.adConfig = AdConfig(enableInterHome = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Drains the startup intents so that each card's start is the next one in the queue.
        startedActivities()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().getViewBinding()
        for ((card, screen) in listOf(
            home.mcvWifiList to WifiListActivity::class.java, home.mcvPassGenerator to PasswordGeneratorActivity::class.java,
            home.mcvSpeedTest to SpeedTestActivity::class.java, home.mcvShowPassword to ShowPasswordActivity::class.java,
            home.mcvQrConnect to WifiQrConnectActivity::class.java, home.mcvConnectedDevices to ConnectedDeviceActivity::class.java)) {
            card.performClick()
            idle()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backOnAToolScreenFinishesAfterTheBackAd() {
        // The back ad is loaded first. Back on a tool screen must still finish the activity once
        // the ad path ends.
        FirebaseConfigManager.adConfig = AdConfig(enable_inter_back = true)
        InterNativeUtils.loadInterBack()
        val info = Robolectric.buildActivity(PhoneInformationActivity::class.java).setup().get()
        info.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(info.isFinishing)
    }
}
