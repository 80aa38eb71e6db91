/*
 * Item decoration that splits a horizontal gap evenly across the columns of a grid and adds a
 * fixed top gap to every row except the first.
 */
package com.quavanix.wallpaper.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    private val spanCount: Int,
    private val topSpacing: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // 计算每个item的左右间距
        outRect.left = spacing * column / spanCount
        // Example: spanCount 3, spacing 30, column 1 gives left 30*1/3=10 and right 30-2*30/3=10,
        // so each pair of neighbours adds up to 30.
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // 计算每个item的上间距
        if (position >= spanCount) {
            outRect.top = topSpacing
        }
    }
}
