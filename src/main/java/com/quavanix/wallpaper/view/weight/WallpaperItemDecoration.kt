/*
 * Adds spacing pixels to the right and top of every item, the same for every position.
 */
package com.quavanix.wallpaper.view.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WallpaperItemDecoration : RecyclerView.ItemDecoration() {
    private var spacing = 0
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing
        outRect.top = spacing
    }
}
