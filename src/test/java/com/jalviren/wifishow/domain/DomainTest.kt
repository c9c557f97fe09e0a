/*
 * Checks two pieces of domain logic under Robolectric: the Wi-Fi card parser returns null for
 * plain text, and the language use case returns exactly ten languages in a fixed order with
 * English first. The test resolves each entry's nameRes through the application's strings, so it
 * checks the shown names and not just the count.
 */
package com.jalviren.wifishow.domain

import org.robolectric.RuntimeEnvironment
import com.jalviren.wifishow.domain.usecase.GetListLanguageUseCase
import com.jalviren.wifishow.utils.WifiCardParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainTest {
    @Test
    fun wifiCardParserRefusesOtherText() {
        assertNull(WifiCardParser().parse("hello"))
    }

    @Test
    fun languageListHasTenNamedLanguagesEnglishFirst() {
        val app = RuntimeEnvironment.getApplication()
        // runBlocking makes the test wait for the use case's result before the assertions run.
        val languages = runBlocking { GetListLanguageUseCase().execute(GetListLanguageUseCase.Param()) }
        assertEquals(10, languages.size)
        assertEquals(
            listOf("English", "Arabic", "Chinese", "Spanish", "Hindi", "Korean", "Japanese", "French", "Portuguese", "Vietnamese"),
            languages.map { app.getString(it.nameRes) })
    }
}
