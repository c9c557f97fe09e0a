/*
 * Shows a dialog that asks the user to turn on location. Yes dismisses the dialog and opens the
 * system location settings screen, and No only dismisses it.
 */
package com.jalviren.wifishow.view

import android.content.Context
import android.content.Intent
import android.provider.Settings

import com.jalviren.wifishow.base.dialog.BaseDialog
import com.jalviren.wifishow.databinding.DialogEnableGpsBinding

class DialogEnableGPS(context: Context) : BaseDialog<DialogEnableGpsBinding>(context) {
    override fun provideViewBinding(): DialogEnableGpsBinding {
        return DialogEnableGpsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Back presses and outside taps cannot close it, so one of the two buttons must be chosen.
        setCancelable(false)
        // Holds the dialog itself, because inside with(viewBinding) the receiver is the binding.
        val gps = this
        with(viewBinding){
            btnYes.setOnClickListener {
                gps.dismiss()
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            btnNo.setOnClickListener {
                gps.dismiss()
            }
        }
    }
}
