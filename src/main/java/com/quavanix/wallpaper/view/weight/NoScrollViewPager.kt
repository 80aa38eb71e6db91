/*
 * A ViewPager whose swipe paging can be turned off. While scrollEnable is false, touches are
 * neither intercepted nor consumed.
 */
package com.quavanix.wallpaper.view.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    //当前是否可以滚动，true为允许滚动
    private var scrollEnable = true
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnable) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Not intercepting leaves touch events with the child pages.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnable) {
            super.onTouchEvent(ev)
        } else {
            // Returning false marks the event unconsumed, so it propagates back to the parent.
            false
        }
    }

    //设置是否可以滚动
    fun setCanScrollFlag(canScroll: Boolean) {
        // Takes effect on the next touch event. Only touch handling checks this flag.
        scrollEnable = canScroll
    }

}
