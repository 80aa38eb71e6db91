/*
 * Draws a circular progress ring. A full white circle is drawn as the track, then a blue arc whose
 * sweep is progress × 3.6 degrees. Both start at −90° (12 o'clock) and run clockwise. Setting
 * progress redraws the view.
 */
package com.quavanix.wallpaper.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import mathutils.ViewMath

class ArcProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(COLOR_WHITE)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(14f)
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(COLOR_BLUE)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(14f)
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Reused on every draw so onDraw allocates nothing; it is reset from the current size each
     * time.
     */
    private val arcBounds = RectF()

    var progress: Int = 0
        set(value) {
            // The value is clamped to 0..100 by ViewMath.clamp; invalidate then schedules onDraw.
            // For example, 25 gives a sweep of 25 × 3.6 = 90°, a quarter ring.
            field = ViewMath.clamp(value, 0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        val stroke = trackPaint.strokeWidth
        // The arc is fitted into a square of this side, anchored at the top-left, so a non-square
        // view leaves the rest empty.
        val size = ViewMath.atMostInt(width, height)
        // The stroke is centred on the path, so the bounds are inset by half its width to keep the
        // outer edge unclipped. For example, a 42px stroke in a 300px square gives bounds 21..279.
        arcBounds.set(
            stroke / 2, stroke / 2,
            size - stroke / 2, size - stroke / 2
        )
        // 绘制白色弧形背景
        canvas.drawArc(arcBounds, -90f, 360f, false, trackPaint)
        // 绘制蓝色弧形进度
        canvas.drawArc(arcBounds, -90f, progress * 3.6f, false, progressPaint)
    }

    /**
     * Converts dp to px with the screen density. For example, at density 3 the 14dp strokes are
     * 42px.
     */
    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    companion object {
        private const val COLOR_WHITE = "#FFFFFF"
        private const val COLOR_BLUE = "#FF458CFF"
    }
}
