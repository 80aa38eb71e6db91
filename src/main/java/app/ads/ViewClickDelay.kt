/*
 * Click throttling for views through one global ClickTracker record (last view hash and last click
 * time) that is shared by every view using these helpers.
 */
package app.ads

import android.view.View

/**
 * 设置延时点击事件，避免重复点击
 */
fun View.setOnClickDelay(delayTime: Long = 2000L, clickAction: (View) -> Unit) {
    setOnClickListener { onDelayedClick(this, clickAction, delayTime, it) }
}

private fun onDelayedClick(
    clickView: View, clickAction: (View) -> Unit, delayTime: Long, it: View
) {
    // A click on a view other than the last one fires at once; a repeat on the same view fires
    // only after more than delayTime ms, e.g. with 2000 a click at 0 fires, one at 1500 is dropped
    // without resetting the timer, and one at 2100 fires.
    if (clickView.hashCode() != ClickTracker.lastViewHash) {
        ClickTracker.lastViewHash = clickView.hashCode()
        ClickTracker.lastClickTime = System.currentTimeMillis()
        clickAction.invoke(it)
    } else if (System.currentTimeMillis() - ClickTracker.lastClickTime > delayTime) {
        ClickTracker.lastClickTime = System.currentTimeMillis()
        clickAction.invoke(it)
    }
}

/**
 * 设置延时点击事件，避免重复点击
 */
fun View.setOnClickDelayListener(delayTime: Long? = null, clickAction: () -> Unit) {
    setOnClickListener {
        if (this.hashCode() != ClickTracker.lastViewHash) {
            ClickTracker.lastViewHash = this.hashCode()
            ClickTracker.lastClickTime = System.currentTimeMillis()
            clickAction.invoke()
        } else if (System.currentTimeMillis() - ClickTracker.lastClickTime > (delayTime ?: 2000L)) {
            ClickTracker.lastClickTime = System.currentTimeMillis()
            clickAction.invoke()
        }
    }
}
