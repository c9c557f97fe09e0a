/*
 * Screen that lets the user pick a password length and character classes, has
 * GeneratePassViewModel build a password, and copies it to the clipboard. Click handlers pass the
 * current length label text and switch states into the view model. Its LiveData then pushes the
 * new password and length back into the views through initObserver. The length label is therefore
 * both shown output and the input to the next plus, minus or generate call.
 */
package com.jalviren.wifishow.component.generaterpass

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.jalviren.wifishow.R
import com.jalviren.wifishow.databinding.ActivityPassGenerateorBinding
import com.jalviren.wifishow.utils.InterNativeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordGeneratorActivity : Hilt_PasswordGeneratorActivity<ActivityPassGenerateorBinding>() {
    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PasswordGeneratorActivity::class.java))
        }
    }

    val viewModel: GeneratePassViewModel by viewModels()

    override fun provideViewBinding(): ActivityPassGenerateorBinding {
        return ActivityPassGenerateorBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.apply {
            toolBar.btnLeft.setOnClickListener {
                // Routes the toolbar button into the same dispatcher as system back, so both go
                // through the callback registered below.
                onBackPressedDispatcher.onBackPressed()
            }
            // An enabled callback replaces the default back behaviour, so the screen closes only
            // when showInterAction runs its lambda.
            onBackPressedDispatcher.addCallback(this@PasswordGeneratorActivity, object  : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    InterNativeUtils.showInterAction(this@PasswordGeneratorActivity) {
                        finish()
                    }
                }
            })
            toolBar.tvTitle.text = getString(R.string.wifi_password_generator)
            btnPlus.setOnClickListener {
                // Sends the label's current text, and the label changes once lengthPassLive emits.
                viewModel.plusPasswordLength(tvPasswordLength.text.toString())
            }
            btnMinus.setOnClickListener {
                viewModel.minusPasswordLength(tvPasswordLength.text.toString())
            }
            btnCopyPassword.setOnClickListener {
                copyPassword()
            }
            btnGeneratePassword.setOnClickListener {
                // Switch states are read at click time, so toggling a switch alone never
                // regenerates a password.
                viewModel.generatePassword(tvPasswordLength.text.toString(),
                    switchUpperCase.isChecked,
                    switchLowerCase.isChecked,
                    switchNumbers.isChecked,
                    switchSymbol.isChecked)
            }

        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.editGeneratePassLive.observe(this) {
            viewBinding.edtGeneratedPassword.setText(it)
        }
        viewModel.lengthPassLive.observe(this) {
            // Stored as text because plus, minus and generate read the length back from this label
            // as a String.
            viewBinding.tvPasswordLength.text = "$it"
        }
    }

    fun copyPassword() {
        val password = viewBinding.edtGeneratedPassword.text.toString()
        // An empty field copies nothing and shows no toast.
        if (!TextUtils.isEmpty(password)) {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", password)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(applicationContext, "Password Copied!", Toast.LENGTH_SHORT).show()
        }
    }
}
