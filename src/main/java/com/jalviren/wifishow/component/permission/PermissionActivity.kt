/*
 * Shows the permission requests passed in through the launching intent and lets the user grant
 * them one row at a time. Tapping a row stores that model as the current request and picks a
 * request call from its code. When a result arrives, or the screen resumes, only that current
 * model's granted flag is read again, the list is redrawn and the continue button fades in or out.
 * The continue button opens the feature screen only once every model is granted. A native ad is
 * shown when one is available and is reloaded on later resumes.
 */
package com.jalviren.wifishow.component.permission

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalviren.wifishow.base.activity.BaseActivity
import com.jalviren.wifishow.component.feature.FeatureActivity
import com.jalviren.wifishow.databinding.ActivityPermissionBinding
import com.jalviren.wifishow.utils.NativeAdsUtils
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Set only after the permission ad has been shown once, so onResume reloads the ad only when
     * one was already displayed.
     */
    var canReloadNative: Boolean = false
    private var permissionList: ArrayList<PermissionModel> = arrayListOf()
    private var permissionRequestAdapter: PermissionRequestAdapter? = null
    /**
     * Holds the row tapped most recently and stays null until the first tap, so result and resume
     * checks do nothing before then.
     */
    private var currentPermissionRequest: PermissionModel? = null

    override fun provideViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        Log.i("TAG_PERMISSION", "initViews: ")
        super.initViews()
        clickView()
        getData()
        // getData must run first so the adapter gets the list from the intent rather than the
        // empty default.
        buildRePermissionRequest()
        initAdsNative()
    }

    private fun clickView() {
        viewBinding.tvGO.setOnClickListener {
            // Nothing happens while any model is still ungranted; the faded alpha set in
            // checkToFinish only changes the look and does not block the click.
            val checkComplete = permissionList.find { !it.granted }
            if (checkComplete == null) {
                FeatureActivity.start(this)
            }
        }
    }

    private fun initAdsNative() {
        NativeAdsUtils.nativePermission?.let { nativePermission ->
            nativePermission.nativeAdLive?.observe(this) {
                if (nativePermission.available()) {
                    canReloadNative = true
                    nativePermission.showNative(viewBinding.layoutAdNative, null)
                }
            }
        }
    }

    private fun buildRePermissionRequest() {
        //recycle view khởi tạo adapter tạo adapterr đẩ dữ liệu
        permissionRequestAdapter = PermissionRequestAdapter()
        permissionRequestAdapter?.setData(permissionList)
        permissionRequestAdapter?.onClick = {
            processPermission(it)
        }
        viewBinding.rePermissionRequest.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rePermissionRequest.adapter = permissionRequestAdapter
    }

    private fun processPermission(it: PermissionModel) {
        currentPermissionRequest = it
        // A code with no matching branch leaves currentPermissionRequest set but requests nothing.
        if (it.code == LOCATION_PERMISSION) {
            requestLocationPermission(LOCATION_REQUEST_CODE)
        } else if (it.code == CAMERA_PERMISSION) {
            requestCameraPermission(CAMERA_REQUEST_CODE)
        } else if (it.code == ALARM_PERMISSION) {
            requestAlarmPermission(ALARM_REQUEST_CODE)
        }
    }

    private fun getData() {
        permissionList = intent.getSerializableExtra(KEY_PERMISSION_REQUEST_LIST) as ArrayList<PermissionModel>
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        checkStatePermission()
    }

    private fun checkStatePermission() {
        // Only the current model is read again; the other rows keep the granted value stored when
        // they were last checked.
        val permission = currentPermissionRequest ?: return
        if (permission.code == LOCATION_PERMISSION) {
            permission.granted = isLocationGranted()
        } else if (permission.code == CAMERA_PERMISSION) {
            permission.granted = isCameraGranted()
        } else if (permission.code == ALARM_PERMISSION) {
            permission.granted = isAlarmGranted()
        }
        // Redraws every row so the tapped row's switch shows its new granted value.
        permissionRequestAdapter?.notifyDataSetChanged()
        checkToFinish()
    }

    private fun checkToFinish() {
        // With the models location granted and camera not granted, find returns camera and the
        // button drops to 0.3 alpha; with all granted it returns null and the button goes to full
        // alpha.
        if (permissionList.find { !it.granted } == null) {
            viewBinding.tvGO.animate().alpha(1f).setDuration(200).start()
        } else {
            viewBinding.tvGO.animate().alpha(0.3f).setDuration(200).start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks again on every resume, so a grant that does not arrive through
        // onRequestPermissionsResult is still picked up.
        checkStatePermission()
        if (canReloadNative) {
            NativeAdsUtils.nativePermission?.reLoad()
        }
    }

    /**
     * Serializable so the list can travel as an intent extra; granted defaults to false, so each
     * row starts unchecked until checkStatePermission updates it.
     */
    class PermissionModel(val code: Int, val title: String, val message: String, var granted: Boolean = false) :
        Serializable

    internal val lifecycleEventState = MutableStateFlow(Lifecycle.Event.ON_ANY)
    private val resumeCount = AtomicInteger(0)

    companion object {
        const val KEY_PERMISSION_REQUEST_LIST = "KEY_PERMISSION_REQUEST_LIST"
        const val LOCATION_PERMISSION = 1
        const val CAMERA_PERMISSION = 2
        const val ALARM_PERMISSION = 3

        const val LOCATION_REQUEST_CODE = 134
        const val CAMERA_REQUEST_CODE = 135
        const val ALARM_REQUEST_CODE = 136

        // Wraps a single model in a list and starts the screen for a result under the caller's
        // requestCode.
        fun startOne(activity: Activity, permissionCode: Int, title: String, message: String, requestCode: Int) {
            val permissionRequest = arrayListOf(PermissionModel(permissionCode, title, message))
            val intent = Intent(activity, PermissionActivity::class.java)
            intent.putExtra(KEY_PERMISSION_REQUEST_LIST, permissionRequest)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startMulti(activity: Activity, listRequest: ArrayList<PermissionModel>, requestCode: Int) {
            Log.i("TAG_PERMISSION", "openPermissionRequest: ")
            val intent = Intent(activity, PermissionActivity::class.java)
            intent.putExtra(KEY_PERMISSION_REQUEST_LIST, listRequest)
            activity.startActivity(intent)
        }
    }

}
