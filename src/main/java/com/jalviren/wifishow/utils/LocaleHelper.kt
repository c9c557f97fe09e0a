/*
 * Switches the app's language at runtime by changing the JVM default locale and the given
 * context's resource configuration.
 */
package com.jalviren.wifishow.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {

    /**
     * Makes languageCode the default locale and the locale of context's resources, and returns a
     * context built for it (the one to attach). Callers that ignore the result still get the
     * first two.
     */
    fun setLocale(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        // A copy, so the context's current configuration object is not changed in place before
        // updateConfiguration applies the new one.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Layout direction follows the locale; for example, "ar" gives right-to-left.
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
