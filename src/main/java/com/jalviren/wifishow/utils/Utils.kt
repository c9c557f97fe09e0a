/*
 * Stateless helpers for the screens: joining a Wi-Fi network, copying and sharing text, setting
 * HTML text, showing toasts and asking before exit.
 */
package com.jalviren.wifishow.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import com.jalviren.wifishow.R

object Utils {

    /**
     * An empty password means an open network. From Android 10 an app can no longer join a
     * network itself: the network is suggested to the system, which joins it when in range.
     */
    @Suppress("DEPRECATION")
    fun connectToWifi(context: Context, ssid: String, password: String) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Android 10 and later: the user must approve the app's suggestions, and the system
        // chooses when to connect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val builder = WifiNetworkSuggestion.Builder().setSsid(ssid)
            if (password.isNotEmpty()) builder.setWpa2Passphrase(password)
            wifiManager.addNetworkSuggestions(listOf(builder.build()))
        } else {
            val config = WifiConfiguration()
            // Before Android 10, WifiConfiguration expects the SSID and passphrase wrapped in
            // double quotes; for example, Home becomes "Home".
            config.SSID = "\"$ssid\""
            if (password.isNotEmpty()) {
                config.preSharedKey = "\"$password\""
            } else {
                // KeyMgmt.NONE marks the saved configuration as an open network.
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
            // The returned id names this saved configuration for enableNetwork below.
            val networkId = wifiManager.addNetwork(config)
            // The order matters: disconnect, then enable with disableOthers set to true, then
            // reconnect. This steers the device onto the new network instead of the old one.
            wifiManager.disconnect()
            wifiManager.enableNetwork(networkId, true)
            wifiManager.reconnect()
        }
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app name becomes the clip's label, which some clipboard UIs show; the text is the
        // clip's content.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    }

    fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // A null title lets the system use its default chooser title.
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun setTextHtml(html: String, textView: TextView) {
        // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with two newlines.
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Asks before leaving; onExit runs only on yes.
     */
    fun showDialogExit(activity: Activity, owner: LifecycleOwner, onExit: () -> Unit) {
        // Only the positive button calls onExit. The negative button, back and an outside touch
        // just dismiss the dialog.
        AlertDialog.Builder(activity)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.yes) { _, _ -> onExit() }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}
