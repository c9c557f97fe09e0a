/*
 * Binds each WifiModel to a row that shows its name. A tap on the connect button or on the whole
 * row goes to the shared onClick handler. The call is null-safe, so taps do nothing until a
 * handler is set.
 */
package com.jalviren.wifishow.component.wifi_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalviren.wifishow.base.adapter.BaseAdapter
import com.jalviren.wifishow.databinding.ItemWifiListBinding
import com.jalviren.wifishow.domain.layer.WifiModel

class WifiListAdapter() : BaseAdapter<WifiModel, ItemWifiListBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemWifiListBinding {
        return ItemWifiListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemWifiListBinding, item: WifiModel) {
        viewBinding.tvWifiName.text = item.name
        viewBinding.btnConnect.setOnClickListener {
            onClick?.invoke(item)
        }

        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
