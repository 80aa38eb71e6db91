/*
 * Animates a red filled circle of radius 30 that moves 5 px per axis each step and bounces off the
 * view's edges. startAnimation posts a runnable that updates the position, invalidates the view
 * and reposts itself every 16 ms. stopAnimation removes that runnable, and detaching from the
 * window calls stopAnimation. Bounce limits come from the size recorded in onSizeChanged.
 */
package com.quavanix.wallpaper.mananger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View

class BorderRunningView : View {
    private var paint: Paint? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var cx = 0f
    private var cy = 0f
    private val radius = 30f
    /**
     * Per-step displacement in pixels; update flips the sign at an edge.
     */
    private var dx = 0f
    private var dy = 0f
    private var width = 0
    private var height = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        paint = Paint().apply {
            color = Color.RED
            style = Paint.Style.FILL
        }

        // The no-argument Handler binds to the Looper of the thread running the constructor, so
        // the runnable runs on that thread.
        handler = Handler()
        runnable = object : Runnable {
            override fun run() {
                update()
                invalidate()
                // Reposting itself keeps the loop going until stopAnimation removes it.
                handler!!.postDelayed(this, 16) // 每 16ms 更新一次，大约 60fps
            }
        }

        // 初始位置和速度
        cx = radius
        cy = radius
        dx = 5f
        dy = 5f
    }

    private fun update() {
        // 更新位置
        cx += dx
        cy += dy

        // 边界检测并反弹
        if (cx + radius > width || cx - radius < 0) {
            dx = -dx
        }
        if (cy + radius > height || cy - radius < 0) {
            dy = -dy
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(cx, cy, radius, paint!!)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    fun startAnimation() {
        // Each call starts another self-reposting chain; stopAnimation removes every pending post
        // of this runnable.
        handler!!.post(runnable!!)
    }

    fun stopAnimation() {
        handler!!.removeCallbacks(runnable!!)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}
