/*
 * Shows a Wi-Fi entry decoded from scanned text passed in the intent extra, saves it through
 * ScanResultViewModel and offers copy, share and connect actions. initViews parses the extra with
 * WifiCardParser into wifiCard, which the connect, copy-password and permission-callback paths
 * read later. Connecting checks location permission first. If it is missing, a dialog either
 * requests it, with the connection then made in onRequestPermissionsResult, or connects anyway. A
 * native ad is requested at start and again on later resumes, and it is shown whenever
 * nativeScanResultLiveData emits a non-null value.
 */
package com.jalviren.wifishow.component.wifiqrconnect

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalviren.wifishow.R
import com.jalviren.wifishow.databinding.ActivityScanResultBinding
import com.jalviren.wifishow.domain.layer.WifiCard
import com.jalviren.wifishow.domain.layer.WifiModel
import com.jalviren.wifishow.utils.Constant
import com.jalviren.wifishow.utils.NativeAdsUtils
import com.jalviren.wifishow.utils.Utils
import com.jalviren.wifishow.utils.WifiCardParser
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ScanResultActivity : Hilt_ScanResultActivity<ActivityScanResultBinding>(), View.OnClickListener {
    companion object {
        fun start(
            context: Context?,
            content: String
        ) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra(Constant.KEY_SP_CONTENT_WIFI_SCAN, content)
            context?.startActivity(intent)
        }
    }

    /**
     * Stays null when the extra is null or empty, and then the connect button does nothing.
     */
    private var wifiCard: WifiCard? = null
    private val viewModel: ScanResultViewModel by viewModels()
    /**
     * Mirrors the latest lifecycle event so that it can be debounced. It starts at ON_ANY, which
     * the collector ignores.
     */
    internal val lifecycleEventState = MutableStateFlow(Lifecycle.Event.ON_ANY)
    /**
     * Counts debounced resumes so that the first one, already covered by the request in initViews,
     * does not fetch a second ad.
     */
    private val resumeCount = AtomicInteger(0)

    override fun provideViewBinding(): ActivityScanResultBinding {
        return ActivityScanResultBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        viewBinding.run {
            super.initViews()
            include.tvTitle.text = resources.getString(R.string.scan_result)
            // Sets wifiCard, which the click handlers registered below rely on.
            initWifi(intent.getStringExtra(Constant.KEY_SP_CONTENT_WIFI_SCAN))
            btnCopy.setOnClickListener(this@ScanResultActivity)
            btnConnect.setOnClickListener(this@ScanResultActivity)
            btnCopyPassword.setOnClickListener(this@ScanResultActivity)
            btnShare.setOnClickListener(this@ScanResultActivity)
            include.btnLeft.setOnClickListener(this@ScanResultActivity)
            // This is the first ad request; later ones come from the resume collector in
            // initAdsNative.
            NativeAdsUtils.requestNativeScanResult(this@ScanResultActivity)
            initAdsNative()
        }
    }

    private fun initAdsNative() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                lifecycleEventState.update { event }
                when (event) {
                    // The observer unregisters itself on destroy.
                    Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)
                    else -> {}
                }
            }
        })

        // Only an event that stays unchanged for 300 ms reaches onEach. For example, at launch
        // ON_CREATE, ON_START and ON_RESUME arrive close together, so only ON_RESUME survives, the
        // count becomes 1 and no request is made. Returning from another screen gives a count of 2
        // and a new ad request.
        lifecycleEventState.debounce(300L).onEach {
            if (it == Lifecycle.Event.ON_RESUME) {
                resumeCount.incrementAndGet()
            }
            if (it == Lifecycle.Event.ON_RESUME && resumeCount.get() > 1) {
                NativeAdsUtils.requestNativeScanResult(this@ScanResultActivity)
            }
        }.launchIn(lifecycleScope)

        // Null emissions are skipped; each non-null ad is shown in layoutAdNative.
        NativeAdsUtils.nativeScanResultLiveData.observe(this@ScanResultActivity) {
            if (it != null) {
                it.showNative(viewBinding.layoutAdNative, null)
            }
        }
    }

    private fun initWifi(content: String?) {
        viewBinding.run {
            // Null or empty content leaves wifiCard null and skips both saving and display.
            if (content != null && content.isNotEmpty()) {
                val wifiParser = WifiCardParser()
                wifiCard = wifiParser.parse(content)
                val ssid = wifiCard?.sid
                val password = wifiCard?.password

                // Calling toString on a null ssid or password gives the text "null", so that text
                // is what gets saved when the parser leaves a field unset.
                val model = WifiModel(ssid.toString(), password.toString())
                viewModel.addWifiInfo(model)

                // Labels and values are built as parallel HTML lines joined by <br>, so each line
                // of tvLabel sits beside the matching line of tvContent.
                val strLabel = "Wifi : <br>" +
                        "${resources.getString(R.string.password)} : <br>" +
                        "${resources.getString(R.string.type)} : "

                val strContent = "<b>$ssid</b><br>" +
                        "<b>$password</b><br>" +
                        "<b>${wifiCard?.type}</b>"

                Utils.setTextHtml(strLabel, tvLabel)
                Utils.setTextHtml(strContent, tvContent)

            }
        }

    }

    private fun connectToWifi(wifiCard: WifiCard) {
        // On the "yes" path the connection waits for onRequestPermissionsResult. On the "no" path
        // it connects right away without the permission.
        if (isLocationGranted()) {
            // Here null fields become empty strings, unlike in initWifi.
            Utils.connectToWifi(
                this@ScanResultActivity,
                wifiCard.sid ?: "",
                wifiCard.password ?: ""
            )
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.permission_title))
            builder.setMessage(resources.getString(R.string.connect_wifi_auto_message))
            builder.setPositiveButton(
                resources.getString(R.string.yes)
            ) { dialog: DialogInterface, i: Int ->
                dialog.dismiss()
                // The request code must match the check in onRequestPermissionsResult.
                requestLocationPermission(Constant.REQUEST_CODE_WIFI)
            }
            builder.setNegativeButton(
                resources.getString(R.string.no)
            ) { dialog: DialogInterface, i: Int ->
                dialog.dismiss()
                Utils.connectToWifi(
                    this@ScanResultActivity,
                    wifiCard.sid ?: "",
                    wifiCard.password ?: ""
                )
            }
            builder.create().show()
        }
    }

    private fun copyToClipboard(content: String) {
        Utils.copyToClipboard(this@ScanResultActivity, content)
        Toast.makeText(
            this@ScanResultActivity,
            resources.getString(R.string.copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty when the request is interrupted, and only the first result is
        // checked.
        if (requestCode == Constant.REQUEST_CODE_WIFI && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                wifiCard?.let {
                    Utils.connectToWifi(
                        this@ScanResultActivity,
                        it.sid ?: "",
                        it.password ?: ""
                    )
                }
            }

        }
    }


    override fun onClick(v: View?) {
        val id = v!!.id
        viewBinding.run {
            if (id == include.btnLeft.id) {
                finish()
            } else if (id == btnConnect.id) {
                if (wifiCard != null) {
                    connectToWifi(wifiCard!!)
                }
            } else if (id == btnCopyPassword.id) {
                // A null card or password copies the text "null".
                copyToClipboard(wifiCard?.password.toString())
            } else if (id == btnShare.id) {
                // Shares the rendered tvContent text, which is the SSID, password and type lines
                // without their labels.
                Utils.share(this@ScanResultActivity, tvContent.text.toString())
            } else if (id == btnCopy.id) {
                copyToClipboard(tvContent.text.toString())
            }
        }
    }
}
