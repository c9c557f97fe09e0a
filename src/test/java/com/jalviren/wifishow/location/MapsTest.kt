/*
 * Checks the two map screens against Robolectric's shadow location and Wi-Fi services. The
 * live-location test gives MapActivity a last network fix and checks that the camera moves there.
 * With permission denied, the camera stays at the origin until the permission result arrives. The
 * Wi-Fi location test gives a GPS fix and two scan results, then walks the connect dialog from an
 * empty password to a stored network suggestion. The map helper reads the GoogleMap through
 * getMapAsync, so every fix has to be in place before setup().
 */
package com.jalviren.wifishow.location

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.livelocation.MapActivity
import com.jalviren.wifishow.component.wifilocation.WifiLocationActivity
import com.jalviren.wifishow.utils.DialogUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both location permissions are granted or denied together, so the activity sees one
     * consistent state.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * A fixed fix whose coordinates assertAtFix compares with a tolerance of 1e-9.
     */
    private fun fix(provider: String) = Location(provider).apply { latitude = 21.03; longitude = 105.85; time = 1000L }

    /**
     * Expects getMapAsync to call back before it returns. If it has not run yet, map is still null
     * and the !! throws.
     */
    private fun map(activity: AppCompatActivity): GoogleMap {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    private fun assertAtFix(map: GoogleMap) {
        assertEquals(21.03, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(105.85, map.cameraPosition.target.longitude, 1e-9)
    }

    @Test
    fun liveLocationMovesToTheLastFixAndAsksForThePermissionFirstWhenMissing() {
        shadowOf(app).grantPermissions(*location)
        val granted = Robolectric.buildActivity(MapActivity::class.java)
        // The shadow is set through the activity's own LocationManager before setup(), so the fix
        // is already there when the activity asks for it during creation.
        shadowOf(granted.get().getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER))
        assertAtFix(map(granted.setup().get()))

        shadowOf(app).denyPermissions(*location)
        val asking = Robolectric.buildActivity(MapActivity::class.java)
        shadowOf(asking.get().getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER))
        val activity = asking.setup().get()
        // With the permission denied, the activity must request it with code 100. The camera must
        // not move, so its latitude stays at the default 0.0.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(100, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION))
        assertEquals(0.0, map(activity).cameraPosition.target.latitude, 0.0)

        shadowOf(app).grantPermissions(*location)
        // The grant is made first and then the result is delivered by hand with every entry
        // PERMISSION_GRANTED. This is the path where the activity has to fetch the fix after the
        // request instead of at creation.
        activity.onRequestPermissionsResult(100, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertAtFix(map(activity))
    }

    @Test
    fun wifiLocationCentresOnTheFusedFixListsTheScanAndConnectsOnlyWithAPassword() {
        shadowOf(app).grantPermissions(*location)
        val wifiManager = app.getSystemService(WifiManager::class.java)!!
        // Both results share one BSSID, and the adapter is expected to keep both, in scan order.
        shadowOf(wifiManager).setScanResults(listOf("Cafe", "Office").map { ssid ->
            ScanResult().apply { SSID = ssid; BSSID = "00:11:22:33:44:55" }
        })
        val controller = Robolectric.buildActivity(WifiLocationActivity::class.java)
        val locationManager = controller.get().getSystemService(LocationManager::class.java)
        // The GPS provider must be enabled as well as holding a last fix, or the screen gets no
        // location to centre on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER))
        val activity = controller.setup().get()
        // Draining the main looper delivers the asynchronous location and scan work before the
        // camera and list are read.
        shadowOf(Looper.getMainLooper()).idle()
        val map = map(activity)
        assertAtFix(map)
        assertEquals(15f, map.cameraPosition.zoom)

        val list = activity.requireViewById<RecyclerView>(R.id.rcvListWifi)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Cafe", row.requireViewById<TextView>(R.id.tvWifiName).text.toString())
        assertEquals(2, list.adapter!!.itemCount)

        row.requireViewById<View>(R.id.btnConnect).performClick()
        // DialogUtils.showingDialog holds the dialog that the row's connect button opened.
        val dialog = DialogUtils.showingDialog!!
        dialog.requireViewById<View>(R.id.btnConnect).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no password, the click shows the error toast, keeps the dialog open and adds no
        // network suggestion.
        assertEquals(activity.getString(R.string.enter_password_error), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertTrue(wifiManager.networkSuggestions.isEmpty())

        dialog.requireViewById<EditText>(R.id.edtPassword).setText("cafe1234")
        dialog.requireViewById<View>(R.id.btnConnect).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // With a password, the dialog closes and exactly one suggestion is added, carrying the
        // row's SSID and the typed passphrase.
        assertEquals(listOf("Cafe" to "cafe1234"), wifiManager.networkSuggestions.map { it.ssid to it.passphrase })
    }
}
