/*
 * Draws a barcode viewfinder over the camera preview. Each onDraw draws corner brackets around the
 * framing rectangle and tints everything outside it. It then either shows the captured result
 * bitmap, or animates a gradient scan line and plots candidate result points. The line's offset is
 * kept in mScanLinePosition between frames. Candidate points are rotated each frame: the current
 * batch becomes the last batch, which is drawn larger and fainter on the next frame. While
 * scanning, a delayed redraw of just the frame area keeps the animation going.
 */
package com.jalviren.wifishow.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.jalviren.wifishow.R
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.ViewfinderView

import java.util.ArrayList

class CustomViewfinderView(context: Context?, attrs: AttributeSet?) : ViewfinderView(context, attrs) {
    /**
     * Milliseconds between animation frames, passed to postInvalidateDelayed.
     */
    private val animationDelay: Long = 10
    private val mScanLineColor: IntArray
    /**
     * Gradient stops matching mScanLineColor: the three colors sit at 0, 0.5 and 1 along the frame
     * width.
     */
    private val mPositions: FloatArray
    private val mScanLineDepth: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 1f,
        resources.displayMetrics
    )
    /**
     * Distance the scan line moves each frame. It is truncated to whole pixels when used, so at
     * density 1.5 the 4.5 px becomes 4.
     */
    private val mScanLineDy: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 3f,
        resources.displayMetrics
    )
    private val mLineDepth: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 2.5f,
        resources.displayMetrics
    )
    /**
     * Scan line offset in px below frame.top, kept between 0 and the frame height inclusive.
     */
    private var mScanLinePosition: Int = 0
    private var mLinearGradient: LinearGradient? = null
    /**
     * Share of the frame width or height each corner bar spans; for example, 0.1 × 600 px gives 60
     * px.
     */
    private val mLineRate: Float = 0.1f
    /**
     * The context!! calls throw if the view is built with a null context.
     */
    private val mLineColor: Int = ContextCompat.getColor(context!!, R.color.main_color)

    private val laserColorCenter = ContextCompat.getColor(context!!, R.color.main_color)
    private val laserColorLight = ContextCompat.getColor(context!!, R.color.main_color)

    /**
     * Runs after the property initializers above, so both laser colors are already set here.
     */
    init {
        mPositions = floatArrayOf(0.0f, 0.5f, 1.0f)
        mScanLineColor = intArrayOf(laserColorLight, laserColorCenter, laserColorLight)
    }

    override fun onDraw(canvas: Canvas) {
        //画边框线
        val frame: Rect? = cameraPreview.framingRect
        val previewFrame: Rect? = cameraPreview.previewFramingRect
        refreshSizes()
        // Until the preview has a framing rect, nothing is drawn and no redraw is scheduled.
        if (frame == null || previewFrame == null) return

        // The paint is shared by every draw below, so its color, alpha and shader are set again
        // before each group.
        paint.color = mLineColor


        // Subtracted from each top and bottom edge below. At 0 the shapes sit exactly on the
        // frame.
        val startLinePadding = 0
        //左上角
        canvas.drawRect(
            (frame.left).toFloat(),
            (frame.top - startLinePadding).toFloat(),
            (frame.left) + frame.width() * mLineRate,
            (frame.top + mLineDepth) - startLinePadding,
            paint
        )
        // Each corner has two bars: a horizontal one mLineRate of the width long and mLineDepth
        // thick, then this vertical one mLineRate of the height long.
        canvas.drawRect(
            (frame.left).toFloat(),
            (frame.top - startLinePadding).toFloat(),
            (frame.left) + mLineDepth,
            (frame.top) + frame.height() * mLineRate - startLinePadding,
            paint
        )
        //右上角
        canvas.drawRect(
            (frame.right) - frame.width() * mLineRate,
            (frame.top - startLinePadding).toFloat(),
            (frame.right).toFloat(),
            (frame.top + mLineDepth - startLinePadding),
            paint
        )
        canvas.drawRect(
            (frame.right) - mLineDepth,
            (frame.top - startLinePadding).toFloat(),
            (frame.right).toFloat(),
            (frame.top) + frame.height() * mLineRate - startLinePadding,
            paint
        )
        //左下角
        canvas.drawRect(
            (frame.left).toFloat(),
            (frame.bottom) - mLineDepth - startLinePadding,
            (frame.left) + frame.width() * mLineRate,
            (frame.bottom - startLinePadding).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.left).toFloat(),
            (frame.bottom) - frame.height() * mLineRate - startLinePadding,
            (frame.left) + mLineDepth,
            (frame.bottom - startLinePadding).toFloat(),
            paint
        )
        //右下角
        canvas.drawRect(
            (frame.right) - frame.width() * mLineRate,
            (frame.bottom) - mLineDepth - startLinePadding,
            (frame.right).toFloat(),
            (frame.bottom - startLinePadding).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right) - mLineDepth,
            (frame.bottom) - frame.height() * mLineRate - startLinePadding,
            (frame.right).toFloat(),
            (frame.bottom - startLinePadding).toFloat(),
            paint
        )


        // The four rects cover above, left, right and below the frame without overlapping. They
        // are tinted resultColor once a result bitmap exists, otherwise maskColor.
        paint.color = if (resultBitmap != null) resultColor else maskColor
        canvas.drawRect(
            0f, (0 - startLinePadding).toFloat(), width.toFloat(), (frame.top - startLinePadding).toFloat(),
            paint
        )
        canvas.drawRect(
            0f, (frame.top - startLinePadding).toFloat(), (frame.left).toFloat(),
            (frame.bottom - startLinePadding).toFloat(), paint
        )
        canvas.drawRect(
            (frame.right).toFloat(), (frame.top - startLinePadding).toFloat(), width.toFloat(),
            (frame.bottom - startLinePadding).toFloat(), paint
        )
        canvas.drawRect(
            0f, (frame.bottom - startLinePadding).toFloat(), width.toFloat(), (height - startLinePadding).toFloat(),
            paint
        )

        // With a result bitmap the scan line and points are skipped, and no redraw is scheduled,
        // so the view stops animating.
        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.alpha = 160
            // A null source rect scales the whole bitmap to fill frame.
            canvas.drawBitmap(resultBitmap, null, frame, paint)
        } else {
            // Example: with a 4 px step and a 600 px frame, the line reaches 600 after 150 frames;
            // the next step gives 604 > 600, so it restarts at 0.
            mScanLinePosition += mScanLineDy.toInt()
            if (mScanLinePosition > frame.height()) mScanLinePosition = 0
            // Rebuilt every frame because the gradient's y follows the line. It runs horizontally
            // from frame.left to frame.right.
            mLinearGradient = LinearGradient(
                (frame.left).toFloat(), (frame.top) + mScanLinePosition.toFloat(),
                (frame.right).toFloat(), (frame.top) + mScanLinePosition.toFloat(), mScanLineColor,
                mPositions, Shader.TileMode.CLAMP
            )
            paint.shader = mLinearGradient
            canvas.drawRect(
                (frame.left).toFloat(), (frame.top + mScanLinePosition.toFloat() - startLinePadding),
                (frame.right).toFloat(), (frame.top + mScanLinePosition + mScanLineDepth) - startLinePadding, paint
            )
            // Cleared so the point circles below use the plain paint color.
            paint.shader = null

            // Result points are in preview coordinates. For example, a frame 600 wide over a
            // preview 300 wide gives 2, so x 100 lands at left + 200.
            val scaleX = frame.width() / previewFrame.width().toFloat()
            val scaleY = frame.height() / previewFrame.height().toFloat()

            // Copies taken before the fields are reassigned below, so each batch is drawn from a
            // stable list.
            val currentPossible: List<ResultPoint> = possibleResultPoints
            val currentLast: List<ResultPoint>? = lastPossibleResultPoints
            val frameLeft = frame.left
            val frameTop = frame.top
            // With no new points the old batch is dropped, so a batch shows faintly for at most
            // one extra frame.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null
            } else {
                // New points collect in a fresh list, while the batch just drawn moves to
                // lastPossibleResultPoints for the next frame.
                possibleResultPoints = ArrayList(5)
                lastPossibleResultPoints = currentPossible
                paint.color = resultPointColor
                paint.alpha = 160
                for (point in currentPossible) {
                    canvas.drawCircle(
                        frameLeft + (point.x * scaleX),
                        frameTop + (point.y * scaleY),  /* radius= */1.0f, paint
                    )
                }
            }
            // The batch captured before the swap is drawn at radius 3 and alpha 80, behind the new
            // radius 1, alpha 160 dots.
            if (currentLast != null) {
                paint.color = resultPointColor
                paint.alpha = 80
                for (point in currentLast) {
                    canvas.drawCircle(
                        frameLeft + (point.x * scaleX),
                        frameTop + (point.y * scaleY),  /* radius= */3.0f, paint
                    )
                }
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(
                animationDelay,
                frame.left,
                frame.top,
                frame.right,
                frame.bottom
            )
        }
    }
}
