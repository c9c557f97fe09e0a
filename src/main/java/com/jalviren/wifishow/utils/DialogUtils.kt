/*
 * Dialog helpers. The Wi-Fi password dialog is tracked in one shared slot: opening a new one
 * dismisses the previous one, dismissDialog closes whatever is in the slot, and a lifecycle
 * observer empties the slot when the owning screen is destroyed. The force-update dialog is plain
 * and never enters the slot.
 */
package com.jalviren.wifishow.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalviren.wifishow.R
import com.jalviren.wifishow.databinding.DialogConnectToWifiBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtils {

    /**
     * Holds the most recent password dialog. dismissDialog does not clear it; only the lifecycle
     * observer does.
     */
    var showingDialog: Dialog? = null

    fun showDialogConnectToWifi(
        context: Context?,
        wifiName: String,
        submitAction: ((password: String) -> Unit)? = null, cancelable: Boolean = true
    ): AlertDialog? {
        // A null context shows nothing and returns null.
        val context = context ?: return null
        val dialog = MaterialAlertDialogBuilder(context, R.style.Theme_Dialog)
        val binding = DialogConnectToWifiBinding.inflate(LayoutInflater.from(context))
        dialog.setView(binding.root)
        binding.tvWifiName.text = wifiName
        binding.btnConnect.setOnClickListener {
            // The input is trimmed, so a whitespace-only password counts as empty: the toast shows
            // and the dialog stays open.
            val password = binding.edtPassword.text?.trim().toString()
            if (password.isNotEmpty()) {
                submitAction?.invoke(password)
                dismissDialog()
            } else {
                Utils.showToast(context, context.resources.getString(R.string.enter_password_error))
            }
        }
        binding.imgClose.setOnClickListener { dismissDialog() }
        dialog.setCancelable(cancelable)
        val showDialog: AlertDialog = dialog.create()

        // Any earlier dialog is dismissed before this one takes over the slot.
        if (showingDialog != null && showingDialog!!.isShowing) {
            showingDialog?.dismiss()
        }

        // This applies only when the context is a LifecycleOwner, such as an activity. Otherwise
        // nothing dismisses the dialog on destroy.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        showDialog.dismiss()
                        // The slot is cleared only if it still holds this dialog, so a newer
                        // dialog in the slot stays tracked.
                        if (showingDialog == showDialog) {
                            showingDialog = null
                        }
                        super.onDestroy(owner)
                    }
                }
            )
        }

        // The transparent window background lets the inflated layout's own background and shape
        // show.
        showDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        showingDialog = showDialog
        showDialog.show()
        return showDialog
    }

    fun dismissDialog() {
        if (showingDialog != null && showingDialog!!.isShowing) {
            showingDialog?.dismiss()
        }
    }

    fun showDialogForceUpdate(
        context: Context?,
        typeUpdate: Int,
        updateAction: (() -> Unit)? = null
    ) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.has_new_version))
        builder.setMessage(context.getString(R.string.please_update))
        builder.setCancelable(false)
        builder.setPositiveButton(context.getString(R.string.update)) { dialog, _ ->
            updateAction?.invoke()
        }
        // With typeUpdate 1 the dialog can be cancelled and gets a Cancel button that just closes
        // it. With any other value it stays non-cancellable with only Update.
        if (typeUpdate == 1) {
            builder.setCancelable(true)
            builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->

            }
        }
        builder.show()
    }
}
