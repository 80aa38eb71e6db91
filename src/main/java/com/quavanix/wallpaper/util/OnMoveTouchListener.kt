/*
 * Turns a finger drag into positions for a DragSortCallback. On touch down it stores the
 * callback's current values and the raw screen point; on each move it adds how far the finger has
 * travelled and passes the sum to onMove.
 */
package com.quavanix.wallpaper.util

import android.view.MotionEvent
import android.view.View

open class OnMoveTouchListener(var onMoveOnTouchListener: DragSortCallback) : View.OnTouchListener {

    private var startViewX=0
    private var startViewY=0
    private var startRawX=0f
    private var startRawY=0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startViewX = onMoveOnTouchListener.getDragEnd()
                startViewY = onMoveOnTouchListener.getDragStart()
                startRawX = event.rawX
                startRawY = event.rawY
                // Returning true on down is what lets the view receive the later move events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val endRawX = event.rawX
                val endRawY = event.rawY
                // For example, a start of 100 with the finger moving from raw 50 to 80 gives 130.
                val offsetX = startViewX + (endRawX - startRawX).toInt()
                val offsetY = startViewY + (endRawY - startRawY).toInt()
                onMoveOnTouchListener.onMove(offsetX, offsetY)
                return true
            }
        }
        return false
    }
}
