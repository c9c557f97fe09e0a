/*
 * Drives the saved Wi-Fi flow under Robolectric. Raw Wi-Fi QR text goes to ScanResultActivity in
 * an intent extra, and the tests expect the parsed fields on screen, a row in the database, the
 * password on the clipboard and the same text in a share chooser. The show-password screen must
 * list a row inserted through the DAO. A WifiCard must also survive buildString followed by
 * WifiCardParser.parse. Each test instance opens its own Room handle on the app's database file
 * and closes it after the test. Results that may appear only after queued work runs are read
 * through waitFor.
 */
package com.jalviren.wifishow.tools

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.Room
import com.jalviren.wifishow.R
import com.jalviren.wifishow.component.showpassword.ShowPasswordActivity
import com.jalviren.wifishow.component.wifiqrconnect.ScanResultActivity
import com.jalviren.wifishow.component.wifiqrconnect.WifiQrConnectActivity
import com.jalviren.wifishow.data.database.AppDatabase
import com.jalviren.wifishow.domain.layer.WifiCard
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.utils.WifiCardParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Saved Wi-Fi: the QR result screen saves into the app's database, the show-password screen lists it. */
@RunWith(RobolectricTestRunner::class)
class SavedWifiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clipboard = app.getSystemService(ClipboardManager::class.java)!!
    // A second handle on the app's own database file.
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .allowMainThreadQueries().build()
    /**
     * allowMainThreadQueries lets insert and getWifi run on the test thread, which Robolectric
     * treats as the main thread and Room would otherwise reject.
     */
    private val dao = db.wifiDao()

    @After
    fun close() = db.close()

    /**
     * Polls up to 150 rounds, 20 ms apart, so about 3 s at most. Each round runs every task queued
     * on the main looper and then returns the first non-null value of get. A null in every round
     * throws AssertionError "timed out".
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun scannedWifiTextIsParsedSavedShownCopiedAndShared() {
        val intent = Intent(app, ScanResultActivity::class.java)
            .putExtra("KEY_SP_CONTENT_WIFI_SCAN", "WIFI:S:Home;T:WPA;P:pw1234;;")
        val ui = Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup().get().viewBinding
        // The S, P and T fields appear one per line in the order SSID, password, type.
        assertEquals("Home\npw1234\nWPA", ui.tvContent.text.toString())
        // Polled because the row may be written only after setup returns.
        assertNotNull(waitFor { dao.getWifi("Home", "pw1234") })

        ui.btnCopyPassword.performClick()
        assertEquals("pw1234", clipboard.primaryClip!!.getItemAt(0).text)
        ui.btnShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Home\npw1234\nWPA", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun escapedSpecialCharactersSurviveTheWifiText() {
        val intent = Intent(app, ScanResultActivity::class.java)
            .putExtra("KEY_SP_CONTENT_WIFI_SCAN", "WIFI:S:My\\;Home;T:WPA;P:pw\\;12\\:34;;")
        Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup()
        assertNotNull(waitFor { dao.getWifi("My;Home", "pw;12:34") })

        val card = WifiCard().apply { sid = "Cafe, \"Main\""; password = "a;b:c\\d"; type = "WPA" }
        val parsed = WifiCardParser().parse(card.buildString())!!
        assertEquals(listOf(card.sid, card.password, card.type), listOf(parsed.sid, parsed.password, parsed.type))
    }

    @Test
    fun qrScannerScreenOpensWithoutACamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(WifiQrConnectActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.scan_qr_code), screen.viewBinding.toolBar.tvTitle.text)
    }

    @Test
    fun savedPasswordsAreListedMaskedRevealedOnTapAndCopied() {
        dao.insert(WifiModel("Office", "office-pw", 1L))
        val ui = Robolectric.buildActivity(ShowPasswordActivity::class.java).setup().get().viewBinding
        val row = waitFor { ui.rcvShowPassword.getChildAt(0) }
        val password = row.findViewById<TextView>(R.id.tvPassword)
        assertEquals("Office", row.findViewById<TextView>(R.id.tvWifiName).text.toString())
        // office-pw has nine characters but the mask is eight asterisks, so the mask length does
        // not follow the password.
        assertEquals("********", password.text.toString())

        row.findViewById<View>(R.id.lnShowPassword).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Fetched again after the tap, because rebinding the row may replace the child view.
        val shown = ui.rcvShowPassword.getChildAt(0)
        assertEquals("office-pw", shown.findViewById<TextView>(R.id.tvPassword).text.toString())
        shown.findViewById<View>(R.id.btnCopyPassword).performClick()
        assertEquals("office-pw", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
