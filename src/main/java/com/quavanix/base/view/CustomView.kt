/*
 * An open base View that gives subclasses a ready Paint and TextPaint. It also keeps the latest
 * laid-out size in mWidth and mHeight, which stay 0 until the first size change.
 */
package com.quavanix.base.view

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

open class CustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    protected var mWidth = 0
    protected var mHeight = 0
    protected var mDeafultPaint = Paint()
    protected var mDefaultTextPaint = TextPaint()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.mWidth = w
        this.mHeight = h
    }


}
