/*
 * Binds each WifiModel to a row showing its name. Both the connect button and the whole row invoke
 * the same onClick with that item. WifiLocationActivity sets onClick to open the password dialog
 * for the tapped network.
 */
package com.jalviren.wifishow.component.wifilocation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalviren.wifishow.base.adapter.BaseAdapter
import com.jalviren.wifishow.databinding.ItemWifiLocationBinding
import com.jalviren.wifishow.domain.layer.WifiModel

class WifiLocationAdapter : BaseAdapter<WifiModel, ItemWifiLocationBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemWifiLocationBinding {
        return ItemWifiLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemWifiLocationBinding, item: WifiModel) {
        viewBinding.tvWifiName.text = item.name
        viewBinding.btnConnect.setOnClickListener {
            onClick?.invoke(item)
        }
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
