/*
 * Walks the app's start chain in a loop. Each round builds and sets up the activity named by the
 * current intent, runs five seconds of posted main-looper work, and saves a PNG of the window. It
 * then takes the next activity the app started. The loop ends when no new start was recorded.
 */
package com.jalviren.wifishow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as the launcher does, with Robolectric as Android: the real App, then the manifest's launcher
 * activity, then each activity the app itself starts, until it waits for the user. Prints each screen's class and
 * writes its picture to target/screens/<Screen>.png. Run: see README ("Start the app").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchExample {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screens = File("target/screens").apply { mkdirs() }
        // Null when the manifest has no launcher activity, in which case the loop never runs.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            // Five seconds of simulated time, not real time, so delayed posts such as a timed
            // screen change run within it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            println("screen: ${screen.simpleName}")
            val view = activity.window.decorView
            // Bitmap.createBitmap throws if the window's width or height is zero.
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            File(screens, "${screen.simpleName}.png").outputStream().use {
                picture.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // nextStartedActivity removes the intent from Robolectric's record, and returns null
            // once none is left.
            intent = shadowOf(app).nextStartedActivity
        }
    }
}
