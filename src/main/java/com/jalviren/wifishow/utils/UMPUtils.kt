/*
 * Wraps the consent flow in one call, so a screen can start it and continue from a single callback
 * whatever the outcome. granted reads the consent state the library currently holds.
 */
package com.jalviren.wifishow.utils

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent through Google's User Messaging Platform.
 */
object UMPUtils {

    /**
     * Updates the consent state, then shows the consent form when one is required, or with
     * isOnlyAppeal the privacy options form, and calls successConsent when the form is closed.
     * successConsent also runs when the update fails, so the caller always goes on. isDebug places
     * test devices in the EEA.
     */
    fun init(
        activity: Activity,
        successConsent: () -> Unit,
        isDebug: Boolean,
        isOnlyAppeal: Boolean
    ) {
        val params = ConsentRequestParameters.Builder()
        if (isDebug) {
            params.setConsentDebugSettings(
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .build()
            )
        }
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // The first lambda runs when the update succeeds and may show a form. The second runs on
        // failure: no form is shown and the caller just continues.
        consentInformation.requestConsentInfoUpdate(activity, params.build(), {
            // The main screen shows its privacy settings button only when this is required.
            SpManager.getInstance().isSettingUMPShowing =
                consentInformation.privacyOptionsRequirementStatus ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            // The privacy options form is requested unconditionally here. If it is not required,
            // the library reports an error through the same callback, which still calls
            // successConsent.
            if (isOnlyAppeal) {
                UserMessagingPlatform.showPrivacyOptionsForm(activity) { successConsent() }
            } else {
                // When no form is required, the callback fires at once without showing anything,
                // so successConsent runs immediately.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { successConsent() }
            }
        }, {
            successConsent()
        })
    }

    fun granted(activity: Activity): Boolean {
        // True once consent is obtained or not required; before any update in this session it
        // reflects what the library stored earlier.
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds()
    }
}
