/*
 * Checks the Hilt wiring under Robolectric. The application must get the same SpManager the
 * singleton returns, and an activity must get its ad field and Hilt's view-model factory. The
 * WifiRepository, reached through a view model's use case, must keep one row per name and
 * password. The use case and repository are read by field name, so renaming those fields breaks
 * the test.
 */
package com.jalviren.wifishow.data

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.jalviren.wifishow.App
import com.jalviren.wifishow.component.connected.ConnectedDeviceActivity
import com.jalviren.wifishow.component.connected.ConnectedDeviceViewModel
import com.jalviren.wifishow.component.wifiqrconnect.ScanResultViewModel
import com.jalviren.wifishow.data.repositories.WifiRepository
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase
import com.jalviren.wifishow.utils.SpManager
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltDataTest {
    /**
     * getDeclaredField finds only fields declared on the object's own class, not inherited ones,
     * and the !! fails on a null value.
     */
    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    @Test
    fun appAndScreenAreInjectedAndTheRepositoryFromHiltKeepsOneRowPerNameAndPassword() {
        val app = RuntimeEnvironment.getApplication() as App
        // assertSame: Hilt must hand the app the very instance the singleton holds, not a second
        // SpManager.
        assertSame(SpManager.getInstance(app), app.spManager)

        val screen = Robolectric.buildActivity(ConnectedDeviceActivity::class.java).setup().get()
        assertNotNull(screen.interAdmob)
        // Hilt's factory is what lets view models with injected constructors be created through
        // ViewModelProvider below.
        assertTrue(screen.defaultViewModelProviderFactory is HiltViewModelFactory)
        // Its constructor takes a Context, so only Hilt's factory can build it.
        assertNotNull(ViewModelProvider(screen)[ConnectedDeviceViewModel::class.java])

        // The repository Hilt builds over the app's Room database, reached through a Hilt view model's use case.
        val useCase = field(ViewModelProvider(screen)[ScanResultViewModel::class.java], "addWifiInfoUseCase")
        val repository = field(useCase as AddWifiInfoUseCase, "wifiRepository") as WifiRepository
        // Room rejects database work on the main thread by default, so the inserts run on the IO
        // dispatcher.
        runBlocking(Dispatchers.IO) {
            assertTrue(repository.insertWifi(WifiModel("Home", "pw123456", 1L)) > 0)
            // Same name and password with a new time returns -1, while the next insert with a
            // different password adds a row.
            assertEquals(-1L, repository.insertWifi(WifiModel("Home", "pw123456", 2L)))
            assertTrue(repository.insertWifi(WifiModel("Home", "other123", 3L)) > 0)
        }
        var rows: List<WifiModel>? = null
        // Room delivers the query result to the observer on the main thread, so the loop below
        // idles the main looper until it arrives.
        repository.getListWifi().observeForever { rows = it }
        // Up to 100 rounds of 20 ms, about two seconds in all, before the !! below fails.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows != null) break
            Thread.sleep(20)
        }
        // Only times 1 and 3 are present, showing that the duplicate with time 2 added nothing.
        assertEquals(listOf(1L to "pw123456", 3L to "other123"), rows!!.map { it.createTime to it.password })
    }
}
