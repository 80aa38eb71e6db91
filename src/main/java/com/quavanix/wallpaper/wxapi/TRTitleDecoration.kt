/*
 * A row starts a group when its letter differs from the previous row's, or when it is row 0.
 * getItemOffsets reserves itemHeight above such rows, and onDraw paints a background bar with the
 * letter into that gap for each visible child. Both use titleAt, so spacing and drawing agree. An
 * adapter that is not a TRBaseAdapter, or a row with no letter, gets no title.
 */
package com.quavanix.wallpaper.wxapi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 在每组首个条目上方画出分组字母标题栏（列表的适配器须为 TRBaseAdapter） */
class TRTitleDecoration(private val attributes: TitleAttributes) : RecyclerView.ItemDecoration() {

    /** 标题栏的高度、颜色与字号 */
    class TitleAttributes(context: Context) {
        /**
         * Heights, padding and text size are dp values scaled to px, e.g. 24dp at density 3 is
         * 72px.
         */
        private val density = context.resources.displayMetrics.density
        var itemHeight = (24 * density).toInt()
        var textPadding = (16 * density).toInt()
        var textSize = 14 * density
        var textColor = Color.parseColor("#FF666666")
        var backgroundColor = Color.parseColor("#FFF2F2F2")
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun titleAt(parent: RecyclerView, position: Int): String? {
        val adapter = parent.adapter as? TRBaseAdapter<*, *> ?: return null
        val letter = adapter.getLetter(position) ?: return null
        // Only the first item of a run gets a title: letters A, A, B give titles at positions 0
        // and 2.
        return if (position == 0 || adapter.getLetter(position - 1) != letter) letter else null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, get no offset.
        if (position != RecyclerView.NO_POSITION && titleAt(parent, position) != null) {
            outRect.top = attributes.itemHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val title = titleAt(parent, parent.getChildAdapterPosition(child)) ?: continue
            // The bar ends at the child's top, filling the gap that getItemOffsets reserved.
            val bottom = child.top.toFloat()
            paint.color = attributes.backgroundColor
            c.drawRect(parent.paddingLeft.toFloat(), bottom - attributes.itemHeight,
                (parent.width - parent.paddingRight).toFloat(), bottom, paint)
            paint.color = attributes.textColor
            paint.textSize = attributes.textSize
            // The baseline sits (itemHeight - textSize)/2 above the bar's bottom, e.g. 15px for a
            // 72px bar with 42px text.
            c.drawText(title, (parent.paddingLeft + attributes.textPadding).toFloat(),
                bottom - (attributes.itemHeight - attributes.textSize) / 2, paint)
        }
    }
}
