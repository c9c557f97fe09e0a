/*
 * Camera screen that reads QR codes continuously and hands the first decoded text to
 * ScanResultActivity. initViews sets things up in a fixed order: the toolbar, then back handling,
 * then the camera permission request, and finally the scanner. A CaptureManager built on the
 * layout's scanner view receives permission results and teardown. The lifecycle callbacks pause
 * and resume that same view, so the camera runs only while the screen is in front.
 */
package com.jalviren.wifishow.component.wifiqrconnect

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.jalviren.wifishow.R
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.databinding.ActivityWifiQrConnectBinding
import com.jalviren.wifishow.utils.InterNativeUtils
import com.journeyapps.barcodescanner.CaptureManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiQrConnectActivity : BaseActivity<ActivityWifiQrConnectBinding>() {
    companion object {
        fun start(context: Context?) {
            val intent = Intent(context, WifiQrConnectActivity::class.java)
            context?.startActivity(intent)
        }
    }

    private var capture: CaptureManager? = null

    override fun provideViewBinding(): ActivityWifiQrConnectBinding {
        return ActivityWifiQrConnectBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        InterNativeUtils.loadInterBack()
        viewBinding.toolBar.tvTitle.text = resources.getString(R.string.scan_qr_code)
        viewBinding.toolBar.btnLeft.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Back presses from the system and from the toolbar button both end here, and finish()
        // runs only through the callback passed to InterNativeUtils.showInterAction.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterNativeUtils.showInterAction(this@WifiQrConnectActivity) {
                    finish()
                }
            }
        })
        requestPermission()
        initScanner()
    }

    private fun initScanner() {
        capture = CaptureManager(this, viewBinding.barcodeScannerView)
        capture?.run {
            this.setShowMissingCameraPermissionDialog(true)
        }
        viewBinding.barcodeScannerView.barcodeView.cameraSettings.isAutoFocusEnabled = true
        viewBinding.barcodeScannerView.setStatusText(getString(R.string.message_scan))
        capture?.decode()
        // Each decode that has text pauses the view before it launches the result screen, so a
        // code that stays in frame is not sent twice. A result without text shows the decode-fail
        // toast instead.
        viewBinding.barcodeScannerView.decodeContinuous { result ->
            if (result != null) {
                result.text?.run {
                    viewBinding.barcodeScannerView.pause()
                    ScanResultActivity.start(this@WifiQrConnectActivity, result.text)
                } ?: showToast(resources.getString(R.string.decode_fail))
            }
        }
        viewBinding.barcodeScannerView.viewFinder
            .setMaskColor(ContextCompat.getColor(this, R.color.background_scanner))
    }

    private fun requestPermission() {
        if (!isCameraGranted()) {
            requestCameraPermission(0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so CaptureManager can act on the camera permission answer, including the
        // missing-permission dialog that was enabled above.
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Restarts scanning after the user returns from the result screen, because the decode
        // callback left the view paused.
        if (!viewBinding.barcodeScannerView.isActivated) {
            viewBinding.barcodeScannerView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.barcodeScannerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }
}
