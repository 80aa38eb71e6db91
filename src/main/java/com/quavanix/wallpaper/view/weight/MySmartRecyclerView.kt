/*
 * Measures width normally from the width spec but forces its height to the parent's height,
 * ignoring the height spec and the content.
 */
package com.quavanix.wallpaper.view.weight

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MySmartRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (parent is ViewGroup) {
            val parent = parent as ViewGroup
            // This is the parent's last laid-out height, which is 0 before the parent has
            // completed a layout.
            val clientHeight = parent.height
            setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), clientHeight
            )
        }
    }
}
