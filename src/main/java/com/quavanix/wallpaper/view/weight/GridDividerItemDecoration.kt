/*
 * Spaces grid items so that neighbouring columns are always spacing pixels apart and the outer
 * edges get no margin. Items from position spanCount onward also get rowSpacing above them.
 */
package com.quavanix.wallpaper.view.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(private val spanCount: Int, private val rowSpacing: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.getChildAdapterPosition(view).let {
            val column = it % spanCount
            // Column c gets left c·s/n and right s − (c+1)·s/n, so neighbours sum to s. With 3
            // spans and s = 30 the columns get 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (it >= spanCount) {
                outRect.top = rowSpacing
            }
        }
    }
}
