/*
 * Walks the launch flow from consent through splash, language, onboarding and feature choice to
 * MainActivity, and checks the language screen's saving and ordering. The top-level helpers are
 * shared with MainTest. clearSettings empties the SpManager singleton's preferences through
 * reflection on its private field. next() pops a started intent, checks its class and builds that
 * activity with the same intent, so each screen runs with the extras and action it was given.
 * online() swaps the active network between a connected Wi-Fi NetworkInfo and none.
 */
package com.jalviren.wifishow.start

import android.app.Activity
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalviren.wifishow.component.UMPActivity
import com.jalviren.wifishow.component.feature.FeatureActivity
import com.jalviren.wifishow.component.language.LanguageActivity
import com.jalviren.wifishow.component.language.LanguageAdapter
import com.jalviren.wifishow.component.main.MainActivity
import com.jalviren.wifishow.component.onboarding.OnBoardingActivity
import com.jalviren.wifishow.component.splash.SplashActivity
import com.jalviren.wifishow.domain.layer.AdConfig
import com.jalviren.wifishow.domain.layer.LanguageModel
import com.jalviren.wifishow.utils.FirebaseConfigManager
import com.jalviren.wifishow.utils.SpManager
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** SpManager outlives each test's App in one run: tests start and end with empty settings. */
fun clearSettings() {
    // commit() writes synchronously, so the cleared settings are in place before the next test
    // line runs.
    val field = SpManager::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }
    (field.get(SpManager.getInstance()) as SharedPreferences).edit().clear().commit()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the activity the app started last, as Android would, after checking its class. */
fun <T : Activity> next(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/**
 * Builds a Wi-Fi NetworkInfo whose detailed state and plain state both match connected. The
 * subtype is 0 and the network is available.
 */
fun network(type: Int, connected: Boolean): NetworkInfo = ShadowNetworkInfo.newInstance(
    if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
    if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Before @After
    fun reset() = clearSettings()

    private fun online(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        .setActiveNetworkInfo(if (on) network(ConnectivityManager.TYPE_WIFI, true) else null)

    private fun languages(screen: LanguageActivity) = (screen.viewBinding.rclLanguage.adapter as LanguageAdapter).dataSet

    @Test
    fun launcherWalksConsentSplashLanguageOnboardingFeaturesToMain() {
        online(true)
        // Stale: only the fetched config (the defaults, enable_cmp on) makes UMPActivity run consent.
        FirebaseConfigManager.adConfig = AdConfig(enable_cmp = false)
        // The event list is shared across the run, so it is emptied before counting this run's
        // consent events.
        FirebaseAnalytics.loggedEvents.clear()
        val ump = Robolectric.buildActivity(UMPActivity::class.java).setup().get()
        idle()
        // Online, UMPActivity logs showing and then granted, finishes, and records that consent
        // was shown.
        assertEquals(listOf("cmp_showing", "cmp_granted"), FirebaseAnalytics.loggedEvents.toList())
        assertTrue(ump.isFinishing && SpManager.getInstance().isUMPShowed)

        // Every ad load fails: the splash goes on to the language screen.
        assertTrue(next(SplashActivity::class.java).isFinishing)
        val language = next(LanguageActivity::class.java)
        // Tapping the first row is what makes the confirm button appear.
        language.viewBinding.rclLanguage.getChildAt(0).performClick()
        language.viewBinding.toolBar.btnRight.performClick()

        val onBoarding = next(OnBoardingActivity::class.java)
        assertEquals(3, onBoarding.viewBinding.vpOnBoarding.adapter!!.itemCount)
        // Onboarding has three pages. Two Next taps reach page 2, and a third leaves the screen.
        repeat(2) { onBoarding.viewBinding.buttonNext.performClick(); idle() }
        assertEquals(2, onBoarding.viewBinding.vpOnBoarding.currentItem)
        onBoarding.viewBinding.buttonNext.performClick()

        val feature = next(FeatureActivity::class.java)
        // One feature must be chosen before Next is visible.
        feature.viewBinding.featue2.performClick()
        feature.viewBinding.btnRight.performClick()
        next(MainActivity::class.java)
        assertTrue(feature.isFinishing)
    }

    @Test
    fun umpOfflineGoesStraightToSplashWithoutConsent() {
        online(false)
        FirebaseAnalytics.loggedEvents.clear()
        val ump = Robolectric.buildActivity(UMPActivity::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(ump.isFinishing && FirebaseAnalytics.loggedEvents.isEmpty() && !SpManager.getInstance().isUMPShowed)
    }

    @Test
    fun featureNextShowsOnlyWhileAFeatureIsOn() {
        val binding = Robolectric.buildActivity(FeatureActivity::class.java).setup().get().viewBinding
        assertEquals(View.INVISIBLE, binding.btnRight.visibility)
        // Next follows whether any feature is on. After 1 on, 6 on and 1 off, feature 6 still
        // holds it visible. Turning 6 off hides it.
        binding.featue1.performClick()
        binding.featue6.performClick()
        binding.featue1.performClick()
        assertEquals(View.VISIBLE, binding.btnRight.visibility)
        binding.featue6.performClick()
        assertEquals(View.INVISIBLE, binding.btnRight.visibility)
    }

    @Test
    fun chosenLanguageIsSavedAndAttachedToTheNextScreen() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        val confirm = language.viewBinding.toolBar.btnRight
        assertEquals(View.GONE, confirm.visibility)
        // The index is looked up in the adapter's data, because the device language can reorder
        // the list.
        val spanish = languages(language).indexOfFirst { it.languageCode == "es" }
        language.viewBinding.rclLanguage.findViewHolderForAdapterPosition(spanish)!!.itemView.performClick()
        assertEquals(View.VISIBLE, confirm.visibility)
        confirm.performClick()

        assertEquals("es", SpManager.getInstance().language.languageCode)
        next(MainActivity::class.java)
        assertTrue(language.isFinishing)
        // A fresh activity built after saving must take the saved locale and load the Spanish
        // strings.
        val restarted = Robolectric.buildActivity(FeatureActivity::class.java).setup().get()
        assertEquals("es", restarted.resources.configuration.locales[0].language)
        assertEquals("Siguiente", restarted.viewBinding.btnRight.text) // values-es, not "Next"
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun deviceLanguageComesFirst() {
        // What SpManager answers on a French device with nothing saved (it reads the device language once per run).
        SpManager.getInstance().saveLanguage(LanguageModel("fr", 0, 0))
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        // The rest of the order matches GetListLanguageUseCase's list with the device language
        // moved to the front.
        assertEquals(listOf("fr", "en", "ar", "zh", "es"), languages(language).map { it.languageCode }.take(5))
    }
}
