/*
 * Shows a read-only screen of device facts, each written into a text view once in initViews. These
 * facts are Build fields, the screen size in pixels, total RAM and free external storage. The two
 * size helpers turn raw byte counts into short strings, each with its own unit rules. Leaving the
 * screen, from the toolbar button or from system back, goes through one back callback that passes
 * finishing to InterNativeUtils.showInterAction.
 */
package com.jalviren.wifishow.component.phone_info

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.activity.OnBackPressedCallback
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityPhoneInfoBinding
import com.jalviren.wifishow.utils.InterNativeUtils
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class PhoneInformationActivity : BaseActivity<ActivityPhoneInfoBinding>() {
    override fun provideViewBinding(): ActivityPhoneInfoBinding {
        return ActivityPhoneInfoBinding.inflate(layoutInflater, null, false)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.tvModel.text = Build.MODEL
        viewBinding.tvOSVersion.text = Build.VERSION.RELEASE
        viewBinding.tvBuildBrand.text = Build.BRAND
        viewBinding.tvBuildID.text = Build.ID
        viewBinding.tvHardware.text = Build.HARDWARE
        viewBinding.tvDisplayResolution.text = "${getScreenWidth()}x${getScreenHeight()}"
        viewBinding.tvAvailableRam.text = getMemorySizeHumanized(this)
        viewBinding.tvAvailableStorage.text = readableFileSize()
        viewBinding.toolBar.btnLeft.setOnClickListener { finish() }
        // Routing the toolbar button through the dispatcher makes it take the same path as system
        // back, through the callback registered below.
        viewBinding.toolBar.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        // It is enabled from the start, so it takes every back press, and finish runs only when
        // showInterAction invokes the lambda.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@PhoneInformationActivity) {
                    finish()
                }
            }
        })
        viewBinding.toolBar.tvTitle.text = getString(R.string.phone_info)
    }

    /**
     * Reads system display metrics rather than this activity's resources, so the numbers reflect
     * the default display, for example "1080x2340".
     */
    private fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    private fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Free space is block size times the blocks available to apps. For example, 5368709120 bytes
     * gives a base-1024 log of about 3.23, so digitGroups is 3; 5368709120 / 1024^3 = 5, shown as
     * "5 GB".
     */
    private fun readableFileSize(): String {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val bytes = stat.blockSizeLong * stat.availableBlocksLong
        // Guards log10, which has no finite value at zero, so a full volume reads "0" with no
        // unit.
        if (bytes <= 0) return "0"
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
        // The pattern keeps at most one decimal and groups thousands. For example, 1536 bytes
        // gives digitGroups 1 and 1536 / 1024 = 1.5, shown as "1.5 kB".
        return DecimalFormat("#,##0.#").format(
            bytes / 1024.0.pow(digitGroups.toDouble())
        ) + " " + arrayOf("B", "kB", "MB", "GB", "TB")[digitGroups]
    }

    /**
     * Reports total RAM from ActivityManager.MemoryInfo, not free memory, picking the largest unit
     * whose quotient is strictly above 1.
     */
    private fun getMemorySizeHumanized(context: Context): String {
        val manager =
            context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memInfo)

        // At most two decimals and no thousands grouping.
        val decimalFormat = DecimalFormat("#.##")
        // Because each test is strictly greater than 1, exactly 1073741824 bytes fails the GB
        // branch and shows as "1024 MB", while 3221225472 bytes gives "3 GB".
        return if (memInfo.totalMem / 1099511627776.0 > 1)
            decimalFormat.format(memInfo.totalMem / 1099511627776.0) + " TB"
        else if (memInfo.totalMem / 1073741824.0 > 1)
            decimalFormat.format(memInfo.totalMem / 1073741824.0) + " GB"
        else if (memInfo.totalMem / 1048576.0 > 1)
            decimalFormat.format(memInfo.totalMem / 1048576.0) + " MB"
        else if (memInfo.totalMem / 1024.0 > 1)
            decimalFormat.format(memInfo.totalMem / 1024.0) + " KB"
        else decimalFormat.format(memInfo.totalMem.toDouble()) + " Bytes"
    }


    companion object {
        /**
         * Plain explicit launch from the given activity, with no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, PhoneInformationActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
