/*
 * Base dialog that takes its whole content view from a view binding supplied by a subclass.
 */
package com.jalviren.wifishow.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * The binding is made when the dialog is first created (on its first show), then initViews runs.
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {
    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: VB

    abstract fun provideViewBinding(): VB

    open fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = provideViewBinding()
        setContentView(viewBinding.root)
        // Runs last so subclass setup can reach every view of the installed root.
        initViews()
    }
}
