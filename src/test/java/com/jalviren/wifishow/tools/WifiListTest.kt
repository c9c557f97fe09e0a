/*
 * Exercises the Wi-Fi list screen under Robolectric with fake scan results and a switchable GPS
 * provider. In the first test a listed network is tapped, a password is typed into the connect
 * dialog, and the network suggestion it adds is checked. An empty scan with GPS off must show the
 * empty view and the enable-GPS dialog. A blank password must keep the dialog open and toast an
 * error. open prepares every run the same way and resets the static DialogUtils.showingDialog
 * first.
 */
package com.jalviren.wifishow.tools

import android.Manifest
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.wifi_list.WifiListActivity
import com.jalviren.wifishow.utils.DialogUtils
import com.jalviren.wifishow.view.DialogEnableGPS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WifiListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)!!

    private fun open(gps: Boolean): WifiListActivity {
        DialogUtils.showingDialog = null // a static that outlives the previous test's activity
        // The GPS provider is set on the activity's own LocationManager before setup, so it is
        // already in place when setup creates and resumes the screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(WifiListActivity::class.java)
        shadowOf(controller.get().getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun scannedNetworksAreListedAndATapConnectsWithThePassword() {
        // One scanned network named Cafe, with an empty capabilities string, level -50 and
        // frequency 2412.
        shadowOf(wifi).setScanResults(listOf(ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:55", "", -50, 2412)))
        val list = open(gps = true).viewBinding
        assertEquals(View.GONE, list.lnEmpty.visibility)
        list.rcvListWifi.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row tap is expected to leave the connect dialog in DialogUtils.showingDialog.
        val dialog = DialogUtils.showingDialog!!
        dialog.findViewById<EditText>(R.id.edtPassword)!!.setText("secret123")
        dialog.findViewById<View>(R.id.btnConnect)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!dialog.isShowing)
        // single fails unless exactly one suggestion was added.
        val suggestion = wifi.networkSuggestions.single()
        assertEquals("Cafe", suggestion.ssid)
        assertEquals("secret123", suggestion.passphrase)
    }

    @Test
    fun emptyScanShowsEmptyViewAndGpsOffShowsTheDialog() {
        shadowOf(wifi).setScanResults(emptyList())
        val list = open(gps = false).viewBinding
        assertEquals(View.VISIBLE, list.lnEmpty.visibility)
        assertTrue(ShadowDialog.getLatestDialog() is DialogEnableGPS && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun emptyPasswordShowsAnErrorAndKeepsTheDialog() {
        val dialog = DialogUtils.showDialogConnectToWifi(open(gps = true), "Cafe", { throw AssertionError() }, false)!!
        // Three spaces must count as an empty password, so the check is expected to trim the
        // input.
        dialog.findViewById<EditText>(R.id.edtPassword)!!.setText("   ")
        dialog.findViewById<View>(R.id.btnConnect)!!.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.enter_password_error), ShadowToast.getTextOfLatestToast())
    }
}
