/*
 * Binds each LanguageModel to a row with an icon, a title and a switch that mirrors its selected
 * flag. Selection is stored in the model objects, so it survives rebinding. A row tap clears every
 * flag, marks that item, redraws all rows and then passes the item to onClick, leaving exactly one
 * row selected. selectLanguage does the same by language code but notifies only the affected
 * positions.
 */
package com.jalviren.wifishow.component.language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalviren.wifishow.base.adapter.BaseAdapter
import com.jalviren.wifishow.databinding.ItemLanguageBinding
import com.jalviren.wifishow.domain.layer.LanguageModel

class LanguageAdapter : BaseAdapter<LanguageModel, ItemLanguageBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemLanguageBinding, item: LanguageModel) {
        viewBinding.imgLanguage.setImageResource(item.iconRes)
        // The English row gets " (Recommend)" appended to its localized name.
        if (item.languageCode == "en") {
            viewBinding.tvTitleLanguage.text =
                "${viewBinding.root.context.getString(item.nameRes)} (Recommend)"
        } else {
            viewBinding.tvTitleLanguage.setText(item.nameRes)

        }
        viewBinding.imgLanguage.setImageResource(item.iconRes)

        viewBinding.swLanguage.isChecked = item.selected

        viewBinding.root.setOnClickListener {
            dataSet.forEach {
                it.selected = false
            }
            item.selected = true
            // Every row is redrawn so that previously checked switches turn off.
            notifyDataSetChanged()
            onClick?.invoke(item)
        }
    }

    /**
     * If the code is not in the data set, the old selection is still cleared and no row ends up
     * selected.
     */
    fun selectLanguage(languageCode: String) {
        val selectedIndex = dataSet.indexOfFirst { it.selected }
        if (selectedIndex > -1) {
            dataSet[selectedIndex].selected = false
            notifyItemChanged(selectedIndex)
        }
        val index = dataSet.indexOfFirst { it.languageCode == languageCode }

        if (index > -1) {
            dataSet[index].selected = true
            notifyItemChanged(index)
        }
    }


}
