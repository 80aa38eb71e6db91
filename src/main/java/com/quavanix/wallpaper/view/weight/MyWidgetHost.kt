package com.quavanix.wallpaper.view.weight

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** The screen that holds the app widgets ConfigActivity hosts; each is placed at its given size. */
class MyWidgetHost(context: Context) : FrameLayout(context) {
    fun addInScreen(view: View, width: Int, height: Int) {
        addView(view, LayoutParams(width, height))
    }
}
