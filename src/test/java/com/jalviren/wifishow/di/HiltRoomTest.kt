package com.jalviren.wifishow.di

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.jalviren.wifishow.App
import com.jalviren.wifishow.component.connected.ConnectedDeviceActivity
import com.jalviren.wifishow.component.connected.ConnectedDeviceViewModel
import com.jalviren.wifishow.component.wifi_timer.WifiTimerActivity
import com.jalviren.wifishow.data.database.AppDatabase
import com.jalviren.wifishow.data.repositories.WifiRepository
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.utils.SpManager
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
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
class HiltRoomTest {
    @Test
    fun appIsInjectedByHilt() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(SpManager.getInstance(app), app.spManager)
    }

    @Test
    fun screenGetsItsFieldsAndViewModelThroughHilt() {
        val timer = Robolectric.buildActivity(WifiTimerActivity::class.java).setup().get()
        assertSame((RuntimeEnvironment.getApplication() as App).spManager, timer.spManager)

        val connected = Robolectric.buildActivity(ConnectedDeviceActivity::class.java).setup().get()
        assertNotNull(connected.interAdmob)
        assertTrue(connected.defaultViewModelProviderFactory is HiltViewModelFactory)
        // Its constructor takes a Context, so only Hilt's factory can build it.
        assertNotNull(ViewModelProvider(connected)[ConnectedDeviceViewModel::class.java])
    }

    @Test
    fun repositoryRefusesTheSameNameAndPasswordAndListsTheRows() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = WifiRepository(db)
        assertTrue(repository.insertWifi(WifiModel("Home", "pw123456", 1L)) > 0)
        assertEquals(-1L, repository.insertWifi(WifiModel("Home", "pw123456", 2L)))
        assertTrue(repository.insertWifi(WifiModel("Home", "other123", 3L)) > 0)
        var rows: List<WifiModel>? = null
        repository.getListWifi().observeForever { rows = it }
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf("pw123456", "other123"), rows!!.map { it.password })
    }
}
