/*
 * Hosts a HorseRaceDrawableDrawable in a plain View, creating one when none is passed. The view
 * makes itself the drawable's callback so the drawable's invalidations repaint it. On each size
 * change it gives the drawable the full view area and starts its animation. On detach it cancels
 * the animation, and drawing just delegates to the drawable.
 */
package com.quavanix.wallpaper.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawable

class HorseRaceLayout(
    context: Context,
    drawable: HorseRaceDrawableDrawable?,
    padding: Int = 5
) : View(context, null) {

    var drawable: HorseRaceDrawableDrawable? = drawable

    init {
        setPadding(padding, padding, padding, padding)
        if (this.drawable == null) {
            this.drawable = HorseRaceDrawableDrawable()
        }
        // Without this callback, invalidations raised by the drawable would never reach this view,
        // and the animation would not repaint.
        this.drawable!!.callback = this
    }

    override fun invalidateDrawable(dr: Drawable) {
        super.invalidateDrawable(dr)
        // Only invalidations from the hosted drawable trigger a redraw.
        if (dr === drawable) invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawable!!.cancelFluid()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawable!!.draw(canvas)
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        // Bounds span the whole view, so the padding set in init does not inset the drawing.
        drawable!!.setBounds(0, 0, newWidth, newHeight)
        drawable!!.startFluid()
    }
}
