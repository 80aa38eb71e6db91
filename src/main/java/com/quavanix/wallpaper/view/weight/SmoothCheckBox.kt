/*
 * The state lives in checked. Every change goes through setChecked(checked, animate), which
 * ignores calls that would not change the state, then redraws and notifies. A click calls toggle,
 * and onDraw picks fill and colour from checked.
 */
package com.quavanix.wallpaper.view.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A round check box: a tap toggles it. The listener hears each change, and onChecked when it
 * becomes checked. Drawn as a green dot when checked, a grey ring when not.
 */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean)
        fun onChecked()
    }

    private var checked = false
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    init {
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    /**
     * The Checkable entry point passes animate=false, while toggle passes true.
     */
    override fun setChecked(checked: Boolean) = setChecked(checked, false)

    fun setChecked(checked: Boolean, animate: Boolean) {
        // Setting the current value returns early, so listeners hear only real changes and no
        // redraw happens.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        listener?.onCheckedChanged(this, checked)
        // onChecked comes after onCheckedChanged and fires only on the change from unchecked to
        // checked.
        if (checked) listener?.onChecked()
    }

    override fun toggle() = setChecked(!checked, true)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The circle is inset by the stroke width so the ring is not clipped. For example, a 48x40
        // view gives a radius of 40/2 - 4 = 16.
        val radius = minOf(width, height) / 2f - paint.strokeWidth
        paint.style = if (checked) Paint.Style.FILL else Paint.Style.STROKE
        paint.color = if (checked) Color.parseColor("#FF00C158") else Color.GRAY
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
