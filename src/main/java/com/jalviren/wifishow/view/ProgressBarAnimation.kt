/*
 * Drives ArcProgressView.progress through the animation framework, which calls applyTransformation
 * each frame with the elapsed fraction.
 */
package com.jalviren.wifishow.view

import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Moves the view's progress from `from` to `to` over the animation's duration.
 */
class ProgressBarAnimation(
    private val view: ArcProgressView,
    private val from: Float,
    private val to: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Linear in interpolatedTime: from 20 to 80 at time 0.5 gives 50. Any interpolator set on
        // the animation shapes interpolatedTime before this point.
        view.progress = from + (to - from) * interpolatedTime
    }
}
