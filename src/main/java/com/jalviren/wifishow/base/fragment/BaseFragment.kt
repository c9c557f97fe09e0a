/*
 * Base fragment that inflates its view from a subclass-supplied binding and keeps that binding.
 * onCreateView stores the binding and returns its root, and onViewCreated then hands control to
 * initViews.
 */
package com.jalviren.wifishow.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The view is the root of provideViewBinding's binding; initViews runs once that view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private lateinit var binding: VB

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView, and after the
     * view is destroyed it keeps returning the old binding until the next onCreateView replaces
     * it.
     */
    fun getViewBinding(): VB = binding

    abstract fun provideViewBinding(container: ViewGroup): VB

    open fun initViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewPager2 adds its pages without a container.
        binding = provideViewBinding(container ?: FrameLayout(inflater.context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
