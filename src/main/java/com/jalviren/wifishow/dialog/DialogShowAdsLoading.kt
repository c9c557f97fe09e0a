/*
 * Shows a square loading dialog that the user cannot cancel, closes it after a delay and then runs
 * an optional callback; showDialog opens it and schedules the close on the main thread.
 */
package com.jalviren.wifishow.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.jalviren.wifishow.R
import com.jalviren.wifishow.databinding.DialogLoadingAdsBinding

class DialogShowAdsLoading(context: Context): AlertDialog(context) {
    private lateinit var viewBinding: DialogLoadingAdsBinding
    /**
     * Runs right after the timed dismiss, not on any other dismissal; null means nothing runs.
     */
    var onDismissDialog:(()->Unit)? = null
    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogLoadingAdsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val sizeView = context.resources.getDimensionPixelSize(R.dimen.size135)
        window?.setLayout(sizeView, sizeView)

    }

    fun showDialog(delay:Long = 500L) {
        // A call while the dialog is already showing does nothing, so no second timer is queued.
        if (!isShowing) {
            show()
            // Close the loading dialog automatically after the given delay
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
                onDismissDialog?.invoke()
            }, delay)
        }
    }
}
