/*
 * Draws a gauge inside the view. Each draw fits a square oval, paints the full 270-degree track,
 * then paints the progress part from the same start angle. Setting progress redraws at once, which
 * lets ProgressBarAnimation drive it frame by frame.
 */
package com.jalviren.wifishow.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A 270-degree gauge: a grey track and, over it, an arc for progress percent (0..100).
 */
class ArcProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 12 dp in pixels; for example, 36 px at density 3.
     */
    private val stroke = 12 * resources.displayMetrics.density
    private val trackPaint = arcPaint(Color.LTGRAY)
    /**
     * A fixed blue; neither colour is read from layout attributes.
     */
    private val progressPaint = arcPaint(Color.rgb(0x21, 0x96, 0xF3))
    private val oval = RectF()

    private fun arcPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        this.color = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is inset by half the stroke so the stroke stays inside the view. For example,
        // a 300 by 200 px view with a 36 px stroke gets radius (200 - 36) / 2 = 82, and the stroke
        // reaches 82 + 18 = 100 px from the centre.
        val radius = (min(width, height) - stroke) / 2
        oval.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        // Progress is clamped first: 50 sweeps 135 degrees, 150 draws the full 270, and a negative
        // value sweeps 0.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress.coerceIn(0f, 100f) / 100f, false, progressPaint)
    }

    private companion object {
        /**
         * Angles run clockwise from 3 o'clock. Starting at 135 means bottom left, so the
         * 270-degree sweep ends at bottom right and leaves the gap at the bottom.
         */
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
