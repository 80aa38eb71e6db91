/*
 * Draws 27 labels, '#' then A–Z, evenly down its height and maps a touch's y to a label. The
 * listener fires only when the touched label changes. current resets on any other action, such as
 * lifting the finger, so the next press reports again.
 */
package com.quavanix.wallpaper.wxapi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** 竖排字母索引栏（# 与 A-Z），按下或滑过某个字母时回调该字母 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val letters = listOf("#") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.density
    }
    private var listener: ((String) -> Unit)? = null
    private var current = -1

    fun setOnLetterChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // Each label gets an equal cell. For example, with cells of 30 and a text size of 20,
        // label i's baseline is at 30(i+1) - 5.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * (i + 1) - (cell - paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, with a height of 540 and y at 100: 100/540*27 = 5, which is 'E'. A
                // touch above or below the bar is clamped to '#' or 'Z'.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != current) {
                    current = index
                    listener?.invoke(letters[index])
                }
            }
            else -> current = -1
        }
        // The event is always consumed, so MOVE events keep arriving after DOWN.
        return true
    }
}
