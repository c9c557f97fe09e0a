/*
 * Checks the password generator screen's length stepper, its character-class switches and its copy
 * button. A new screen is built for each test, so every test starts from the default length of 8.
 * tap() drains the main looper after every click, so the results are on screen before the
 * assertions read them.
 */
package com.jalviren.wifishow.tools

import android.content.ClipboardManager
import android.os.Looper
import com.jalviren.wifishow.component.generaterpass.PasswordGeneratorActivity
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
class PasswordGeneratorTest {
    private val screen = Robolectric.buildActivity(PasswordGeneratorActivity::class.java).setup().get()
    private val ui = screen.viewBinding
    private val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!

    private fun tap(view: android.view.View, times: Int = 1) = repeat(times) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun generatesAPasswordOfTheChosenLengthFromTheChosenClassesAndCopiesIt() {
        // Two taps take the length from 8 to 10. With upper case and symbols off, only lower case
        // and digits remain.
        tap(ui.btnPlus, 2)
        ui.switchUpperCase.isChecked = false
        ui.switchSymbol.isChecked = false
        tap(ui.btnGeneratePassword)
        val password = ui.edtGeneratedPassword.text.toString()
        assertTrue(password, Regex("[a-z0-9]{10}").matches(password))
        tap(ui.btnCopyPassword)
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun lengthStaysWithin8To24AndNoClassGivesNoPasswordAndNothingToCopy() {
        // 8 is the floor, so Minus stays at 8. Twenty taps of Plus would reach 28 but stop at 24.
        tap(ui.btnMinus)
        assertEquals("8", ui.tvPasswordLength.text.toString())
        tap(ui.btnPlus, 20)
        assertEquals("24", ui.tvPasswordLength.text.toString())
        listOf(ui.switchUpperCase, ui.switchLowerCase, ui.switchNumbers, ui.switchSymbol).forEach { it.isChecked = false }
        tap(ui.btnGeneratePassword)
        assertEquals("", ui.edtGeneratedPassword.text.toString())
        assertEquals("Select Characters", ShadowToast.getTextOfLatestToast())
        // No password was generated, so Copy must leave the clipboard empty.
        tap(ui.btnCopyPassword)
        assertFalse(clipboard.hasPrimaryClip())
    }
}
