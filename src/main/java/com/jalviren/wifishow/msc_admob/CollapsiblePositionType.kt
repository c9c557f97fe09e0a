/*
 * Selects whether BannerAdmob adds the collapsible bottom extra to its requests.
 */
package com.jalviren.wifishow.msc_admob

/**
 * Where a banner may collapse to; NONE requests a plain banner.
 */
enum class CollapsiblePositionType {
    BOTTOM, NONE
}
