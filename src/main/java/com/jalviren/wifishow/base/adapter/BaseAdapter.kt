/*
 * Base RecyclerView adapter that keeps its own copy of the items and leaves layout and binding to
 * subclasses. onBindViewHolder passes each row's binding and the item at its position to binData.
 */
package com.jalviren.wifishow.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One row per item of dataSet: the row's binding comes from provideViewBinding and is filled by
 * binData.
 */
abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)

    val dataSet: MutableList<T> = ArrayList()

    /**
     * Never called by this class; a subclass has to invoke it from binData for clicks to reach the
     * listener.
     */
    var onClick: ((T) -> Unit)? = null

    /**
     * Copies the elements, so later changes to the caller's list don't reach the adapter, and
     * every row is rebound because no diff is computed.
     */
    fun setData(data: ArrayList<T>) {
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    abstract fun provideViewBinding(parent: ViewGroup): VB

    open fun binData(viewBinding: VB, item: T) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(provideViewBinding(parent))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        binData(holder.viewBinding, dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size
}
