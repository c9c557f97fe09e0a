/*
 * Binds WifiModel rows for the password screen, always showing the name. The password is either
 * shown with a copy button or masked with a reveal control. The adapter only reports clicks
 * through onCopyPassword and the inherited onClick, and revealing happens when the activity sets
 * isShowPassword and rebinds.
 */
package com.jalviren.wifishow.component.showpassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalviren.wifishow.base.adapter.BaseAdapter
import com.jalviren.wifishow.databinding.ItemShowPasswordBinding
import com.jalviren.wifishow.domain.layer.WifiModel

class ShowPasswordAdapter : BaseAdapter<WifiModel, ItemShowPasswordBinding>() {

    /**
     * Receives the plain password of the row whose copy button was clicked; while it is null the
     * click does nothing.
     */
    var onCopyPassword: ((String) -> Unit)? = null

    override fun provideViewBinding(parent: ViewGroup): ItemShowPasswordBinding {
        return ItemShowPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(
        viewBinding: ItemShowPasswordBinding,
        item: WifiModel
    ) {
        viewBinding.apply {
            tvWifiName.text = item.name
            if (item.isShowPassword) {
                tvPassword.text = item.password
                btnCopyPassword.isVisible = true
                lnShowPassword.isVisible = false
            } else {
                // A fixed eight-character mask, so the real password length is not shown.
                tvPassword.text = "********"
                btnCopyPassword.isVisible = false
                lnShowPassword.isVisible = true
            }
            // Listeners are set again on every bind so that a recycled view reports the item it
            // currently shows.
            btnCopyPassword.setOnClickListener {
                onCopyPassword?.invoke(item.password)
            }
            lnShowPassword.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }
}
