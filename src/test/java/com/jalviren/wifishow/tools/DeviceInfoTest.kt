/*
 * Checks the device-information screens against shadow Wi-Fi, connectivity, memory and storage
 * services. connect() installs one connected network, with its SSID, BSSID, address, link speed,
 * network id and RSSI, which the connected-devices and signal screens read back. The phone-info
 * test sets memory and storage figures and checks their formatting. The hotspot test checks both
 * that the card's intent is started and that a missing settings screen does not crash the app.
 */
package com.jalviren.wifishow.tools

import android.app.ActivityManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.View
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.connected.ConnectedDeviceActivity
import com.jalviren.wifishow.component.main.MainActivity
import com.jalviren.wifishow.component.main.WifiDetailsFragment
import com.jalviren.wifishow.component.phone_info.PhoneInformationActivity
import com.jalviren.wifishow.component.signal_strength.SignalStrengthActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(WifiManager::class.java)!!
    private val wifi = shadowOf(manager)

    private fun connect() {
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home"); shadowOf(it).setBSSID("00:11:22:33:44:55")
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.5"))
            shadowOf(it).setLinkSpeed(72); shadowOf(it).setNetworkId(3); shadowOf(it).setRssi(-60)
        })
        // The signal screen reads the WifiInfo, while the connected state comes from the Wi-Fi
        // NetworkInfo, so both are set.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun connectedDevicesShowsTheIpWithWifiOnAndTheEmptyMessageWithItOff() {
        connect()
        @Suppress("DEPRECATION") manager.setWifiEnabled(true)
        val on = Robolectric.buildActivity(ConnectedDeviceActivity::class.java).setup().get().viewBinding
        idle()
        assertEquals("IP : 192.168.1.5", on.tvIP.text.toString())
        // With Wi-Fi off, the same connection info must be ignored: the empty message shows and
        // the IP block is hidden.
        @Suppress("DEPRECATION") manager.setWifiEnabled(false)
        val off = Robolectric.buildActivity(ConnectedDeviceActivity::class.java).setup().get().viewBinding
        idle()
        assertEquals(View.VISIBLE, off.tvEmpty.visibility)
        assertEquals(View.INVISIBLE, off.llIP.visibility)
    }

    @Test
    fun signalStrengthShowsTheConnectionInfoAndThePercent() {
        connect()
        val ui = Robolectric.buildActivity(SignalStrengthActivity::class.java).setup().get().viewBinding
        idle()
        // The SSID is shown as WifiInfo returns it, in quotes. An RSSI of -60 is expected to show
        // as 67%.
        assertEquals(listOf("\"Home\"", "192.168.1.5", "00:11:22:33:44:55", "72", "3", "-60", "67%"),
            listOf(ui.tvSsid, ui.tvIpAddress, ui.tvBssid, ui.tvLink, ui.tvNetwork, ui.tvRssid, ui.tvStrength).map { it.text.toString() })
    }

    @Test
    fun phoneInfoShowsTheDeviceFigures() {
        // The available-RAM field is expected to show the 512,000 bytes as 500 KB, which is
        // 512,000 / 1024.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 512_000 })
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2_000_000, 1_310_720, 1_310_720) // 5 GiB free
        val ui = Robolectric.buildActivity(PhoneInformationActivity::class.java).setup().get().viewBinding
        val size = Resources.getSystem().displayMetrics
        assertEquals(listOf(Build.MODEL, Build.VERSION.RELEASE, Build.BRAND, Build.ID, Build.HARDWARE,
            "${size.widthPixels}x${size.heightPixels}", "500 KB", "5 GB"),
            listOf(ui.tvModel, ui.tvOSVersion, ui.tvBuildBrand, ui.tvBuildID, ui.tvHardware,
                ui.tvDisplayResolution, ui.tvAvailableRam, ui.tvAvailableStorage).map { it.text.toString() })
    }

    @Test
    fun hotspotCardOpensTheTetheringSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewBinding.bottomNavigation.selectedItemId = R.id.nav_wifi_deitals
        idle()
        val details = main.supportFragmentManager.fragments.filterIsInstance<WifiDetailsFragment>().single()
        shadowOf(app).clearNextStartedActivities()
        details.getViewBinding().mcvHotspot.performClick()
        assertEquals("com.android.settings.TetherSettings", shadowOf(app).nextStartedActivity.component!!.className)
        // A settings app without that screen: the tap does not crash the app.
        shadowOf(app).checkActivities(true)
        details.getViewBinding().mcvHotspot.performClick()
    }
}
