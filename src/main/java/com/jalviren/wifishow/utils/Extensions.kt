/*
 * Small helpers used across the app: reading the device language, switching view visibility,
 * opening the store page and setting a one-shot alarm.
 */
package com.jalviren.wifishow.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.View

/**
 * The language of the device itself, not the one the app has applied to its own resources.
 */
fun getDeviceLanguage(context: Context): String {
    // Resources.getSystem() ignores any locale set on the app's own resources, for example by
    // LocaleHelper. Entry 0 is the user's top preferred language, returned as a code such as "en".
    return Resources.getSystem().configuration.locales[0].language
}

/**
 * GONE removes the view from layout, while INVISIBLE below keeps its space.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Opens this app's page in the store app.
 */
fun openStore(context: Context) {
    // Throws ActivityNotFoundException when no app on the device handles market: links.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
}

/**
 * One alarm at triggerAtMillis, also in idle mode. From Android 12 exact alarms need the user's
 * permission; without it the alarm is inexact.
 */
fun setAlarmOne(context: Context, pendingIntent: PendingIntent, triggerAtMillis: Long) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // canScheduleExactAlarms exists only from Android 12, so the version test comes first and
    // short-circuits it on older devices.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    } else {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }
}
