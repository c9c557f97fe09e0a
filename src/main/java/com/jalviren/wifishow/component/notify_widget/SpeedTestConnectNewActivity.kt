/*
 * Reuses the suggestion prompt's layout and buttons and changes only the message resource it
 * shows.
 */
package com.jalviren.wifishow.component.notify_widget

import com.jalviren.wifishow.R

/**
 * Full-screen prompt of SpeedTestNewConnectWidget: the suggestion screen with the new-connection
 * sentence.
 */
class SpeedTestConnectNewActivity : SpeedTestSuggestActivity() {
    override val message = R.string.speed_test_new_connection
}
