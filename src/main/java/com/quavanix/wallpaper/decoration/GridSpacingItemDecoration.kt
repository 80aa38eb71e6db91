/*
 * Item decoration that spaces grid cells and can treat adapter position 0 as a header with no
 * offsets, shifting later positions down by one. The span count comes from the field when it is
 * positive, otherwise from a GridLayoutManager, otherwise 1.
 */
package com.quavanix.wallpaper.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration() : RecyclerView.ItemDecoration() {

    private var spanCount = 0
    private var spacing = 0
    private var includeEdge = false

    //是否有header
    private var hasHeader: Boolean = false

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        var position = parent.getChildAdapterPosition(view)
        if (hasHeader) {
            if (position == 0) {
                return
            }
            position--
        } // item position
        val spanCount = if (this.spanCount > 0) this.spanCount
        else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column: Int = position % spanCount // item column  位于第几列
        // With includeEdge, the outer edges get the full spacing: spanCount 3, spacing 30, column
        // 0 gives left 30, right 10; column 2 gives left 10, right 30. Only the first row gets a
        // top gap, and every row gets a bottom gap.
        if (includeEdge) {
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) {
                // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Without the edge, the outer sides get nothing: column 0 has left 0, and column 2 of
            // 3 has right 30-3*30/3=0.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
