/*
 * Binds each permission model to a row that shows its title, its message and a switch for its
 * granted flag. Taps on ungranted rows are passed to the onClick callback that the activity sets.
 */
package com.jalviren.wifishow.component.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalviren.wifishow.base.adapter.BaseAdapter
import com.jalviren.wifishow.databinding.ItemPermisisonRequestBinding

class PermissionRequestAdapter : BaseAdapter<PermissionActivity.PermissionModel, ItemPermisisonRequestBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemPermisisonRequestBinding {
        return ItemPermisisonRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemPermisisonRequestBinding, item: PermissionActivity.PermissionModel) {
        super.binData(viewBinding, item)
        viewBinding.tvTitle.text = item.title
        viewBinding.tvMessage.text = item.message

        viewBinding.swGranted.isChecked = item.granted
        viewBinding.root.setOnClickListener {
            // Granted rows ignore taps, so the list never requests a permission that is already
            // given.
            if (!item.granted) {
                onClick?.invoke(item)
            }
        }
    }
}
