/*
 * Draws a rounded stroke with a sweep gradient that a Handler loop on the main looper rotates.
 * onBoundsChange insets the rect and builds the shader, draw rotates the shader by angle, and tick
 * advances angle and reposts itself every FRAME_MS. startFluid and cancelFluid share the one tick
 * runnable, and the loop runs until cancelFluid removes it.
 */
package com.quavanix.wallpaper.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/**
 * Marquee border: the config's gradient drawn as a rounded stroke [gapLengthPx] wide along the
 * bounds, turning [speedPxPerTick] pixels of the perimeter each frame while fluid.
 */
class HorseRaceDrawableDrawable @JvmOverloads constructor(
    private val config: HorseRaceDrawableDrawableConfig = HorseRaceDrawableDrawableConfig(
        intArrayOf(0xFF18FFFF.toInt(), 0xFF9418FF.toInt(), 0xFF18FFFF.toInt()), floatArrayOf(0f, 0.5f, 1f)
    ),
    private val speedPxPerTick: Int = 5,
    private val gapLengthPx: Int = 10
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = gapLengthPx.toFloat()
    }
    private val rect = RectF()
    private val matrix = Matrix()
    private val handler = Handler(Looper.getMainLooper())
    private var angle = 0f
    var isFluid = false
        private set

    private val tick = object : Runnable {
        override fun run() {
            val perimeter = 2 * (bounds.width() + bounds.height())
            // Turns a perimeter distance into degrees: a 100x50 bound has perimeter 300, so speed
            // 5 adds 360*5/300 = 6 degrees per frame. Zero-size bounds skip this step so there is
            // no division by zero.
            if (perimeter > 0) angle = (angle + 360f * speedPxPerTick / perimeter) % 360f
            invalidateSelf()
            // The tick reposts itself, so only cancelFluid's removeCallbacks stops the animation.
            handler.postDelayed(this, FRAME_MS)
        }
    }

    fun startFluid() {
        // Removing any pending tick first keeps repeated starts on the main thread from stacking
        // loops.
        cancelFluid()
        isFluid = true
        handler.postDelayed(tick, FRAME_MS)
    }

    fun cancelFluid() {
        isFluid = false
        handler.removeCallbacks(tick)
    }

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        // The stroke is centred on the path, so the rect is inset by half its width to stay inside
        // the bounds: with width 10, bounds 0..100 become 5..95.
        val half = gapLengthPx / 2f
        rect.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)
        // The gradient needs at least two colours, and positions are used only when their count
        // matches the colours; null positions spread the colours evenly. With fewer colours there
        // is no shader, and draw returns early.
        paint.shader = if (config.colors.size >= 2) SweepGradient(
            rect.centerX(), rect.centerY(), config.colors,
            config.positions.takeIf { it.size == config.colors.size }
        ) else null
    }

    override fun draw(canvas: Canvas) {
        val shader = paint.shader ?: return
        // The local matrix rotates only the gradient about the rect centre; the stroke path stays
        // still.
        matrix.setRotate(angle, rect.centerX(), rect.centerY())
        shader.setLocalMatrix(matrix)
        // The corner radius is three stroke widths, which is 30 px at the default width of 10.
        val radius = gapLengthPx * 3f
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val FRAME_MS = 16L
    }
}
