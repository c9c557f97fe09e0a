/*
 * Lists Wi-Fi entries with masked passwords and lets the user reveal or copy each one. initData
 * asks ShowPasswordViewModel to load the list, and initObserver either hands each emitted result
 * to the adapter or shows the empty view. initViews wires the adapter callbacks. Revealing sets
 * isShowPassword on the clicked WifiModel and refreshes the whole list, and back navigation
 * finishes only through InterNativeUtils.showInterAction.
 */
package com.jalviren.wifishow.component.showpassword

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityShowPasswordBinding
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.utils.InterNativeUtils
import com.jalviren.wifishow.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ShowPasswordActivity : Hilt_ShowPasswordActivity<ActivityShowPasswordBinding>() {

    override fun provideViewBinding(): ActivityShowPasswordBinding {
        return ActivityShowPasswordBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.include.tvTitle.text = resources.getString(R.string.show_password)
        viewBinding.include.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Every back press, including the toolbar button above, ends here; since finish is passed
        // as a lambda, the screen closes only when showInterAction calls it.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@ShowPasswordActivity) {
                    finish()
                }
            }
        })
        viewBinding.rcvShowPassword.adapter = showPasswordAdapter
        // Stores the clicked item before showReward runs, because showPass reads it from the field
        // rather than from a parameter.
        showPasswordAdapter.onClick = {
            this.currentItem = it
            showReward()
        }
        showPasswordAdapter.onCopyPassword = {
            Utils.copyToClipboard(this, it)
        }
    }

    /**
     * The last item the user asked to reveal; while it is null, showPass changes no flag but still
     * refreshes the list.
     */
    private var currentItem: WifiModel? = null

    private fun showReward() {
        showPass()
    }

    /**
     * This works because the item came from the adapter's own click, so the flag is set on the
     * element the adapter holds, and the full rebind shows its password.
     */
    private fun showPass() {
        this.currentItem?.isShowPassword = true
        showPasswordAdapter.notifyDataSetChanged()
    }

    /**
     * Created lazily by the delegate on first access, in initData or initObserver.
     */
    private val viewModel by viewModels<ShowPasswordViewModel>()

    private val showPasswordAdapter = ShowPasswordAdapter()

    override fun initData() {
        super.initData()
        viewModel.getListWifi()
    }


    override fun initObserver() {
        super.initObserver()
        // If listWifi is null, no observer is registered, and neither the list nor the empty
        // view is toggled.
        viewModel.listWifi?.observe(this) { result ->
            val list = ArrayList<WifiModel>()
            // Copies the emitted elements into a fresh list; an empty result hides the
            // RecyclerView, shows lnEmpty and leaves the adapter with its previous data.
            for (ws in result) {
                list.add(ws)
            }
            if (list.isEmpty()) {
                viewBinding.rcvShowPassword.isVisible = false
                viewBinding.lnEmpty.isVisible = true
            } else {
                viewBinding.rcvShowPassword.isVisible = true
                viewBinding.lnEmpty.isVisible = false
                // The adapter gets its own list copy, but the WifiModel elements inside it are the
                // same objects.
                showPasswordAdapter.setData(ArrayList(list))
            }
        }
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ShowPasswordActivity::class.java))
        }
    }
}
