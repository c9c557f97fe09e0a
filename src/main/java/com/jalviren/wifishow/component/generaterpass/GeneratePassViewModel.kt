/*
 * Builds random passwords from the character classes the user enables and publishes the result and
 * the chosen length through two LiveData fields. generatePassword parses the length text and posts
 * the output of getRandomString. The plus and minus methods parse the current length text, step it
 * by one and post it only while it stays between 8 and 24.
 */
package com.jalviren.wifishow.component.generaterpass

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.jalviren.wifishow.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.SecureRandom
import javax.inject.Inject

@HiltViewModel
class GeneratePassViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel() {
    var editGeneratePassLive = MutableLiveData<String>()
    /**
     * Starts at 8, the lowest length that minusPasswordLength allows.
     */
    var lengthPassLive = MutableLiveData<Int>(8)

    fun generatePassword(
        length: String,
        switchUpperCaseIsChecked: Boolean,
        switchLowerCaseIsChecked: Boolean,
        switchNumbersIsChecked: Boolean,
        switchSymbolIsChecked: Boolean
    ) {
        // trim drops spaces and control characters, so " 12 " becomes 12; toInt throws on empty or
        // non-numeric text.
        val total = length.trim { it <= ' ' }.toInt()
        editGeneratePassLive.postValue(
            getRandomString(total,
                switchUpperCaseIsChecked,
                switchLowerCaseIsChecked,
                switchNumbersIsChecked,
                switchSymbolIsChecked)
        )
    }

    private fun getRandomString(
        length: Int,
        switchUpperCaseIsChecked: Boolean,
        switchLowerCaseIsChecked: Boolean,
        switchNumbersIsChecked: Boolean,
        switchSymbolIsChecked: Boolean
    ): String {
        // Each character is drawn on its own from the pooled classes, so an enabled class may not
        // appear at all; upper case plus numbers gives a pool of 36 and draws nextInt(36).
        val rand = SecureRandom()
        val stringBuilder = StringBuilder(length)
        var s = if (switchUpperCaseIsChecked) "ABCDEFGHIJKLMNOPQRSTUVWXYZ" else ""
        if (switchLowerCaseIsChecked) {
            s += "qwertyuiopasdfghjklzxcvbnm"
        }
        if (switchNumbersIsChecked) {
            s += "0123456789"
        }
        if (switchSymbolIsChecked) {
            s += "!@\$%^&*()_+=-~<>/.,{}[]'"
        }
        // With no class enabled, a toast is shown and an empty string is returned, which
        // generatePassword still posts.
        if (!TextUtils.isEmpty(s)) {
            for (i in 0 until length) {
                stringBuilder.append(s[rand.nextInt(s.length)])
            }
        } else {
            Toast.makeText(context, "Select Characters", Toast.LENGTH_SHORT).show()
        }
        return stringBuilder.toString()
    }

    fun plusPasswordLength(s: String) {
        // "12" posts 13, while "24" gives 25 and is ignored, so the top is 24.
        val i = s.trim { it <= ' ' }.toInt()+1
        if (i<25){
            lengthPassLive.postValue(i)
        }
    }

    fun minusPasswordLength(s: String) {
        // "9" posts 8, while "8" gives 7 and is ignored.
        val i = s.trim { it <= ' ' }.toInt()-1
        if (i>=8){
            lengthPassLive.postValue(i)
        }
    }
}
