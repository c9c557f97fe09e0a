/*
 * Language choice pairing a locale code with icon and name resources.
 */
package com.jalviren.wifishow.domain.layer

data class LanguageModel(
    val languageCode: String,
    val iconRes: Int,
    val nameRes: Int,
    var selected: Boolean = false
)
