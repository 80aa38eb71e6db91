/*
 * Lists strings with a single-choice mark. selectedPosition decides which row gets the selected
 * icon. A click moves the mark, redraws every row so the old mark clears, then tells the listener.
 * The listener gets a null parent, and the position doubles as the id.
 */
package com.quavanix.wallpaper.ui.adapter

import android.widget.AdapterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R

class SelectListAdapter(list: ArrayList<String>, private var selectedPosition: Int, private var onItemClickListener: AdapterView.OnItemClickListener) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.krq, list) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.aw4, item)
        helper.setImageResource(R.id.mn, if (selectedPosition == helper.position) R.drawable.a3j else R.drawable.a43)
        helper.itemView.setOnClickListener {
            // Stored before the redraw so that every row is rebound against the new selection.
            selectedPosition = helper.position
            // 刷新列表
            notifyDataSetChanged()
            onItemClickListener.onItemClick(null, helper.itemView, helper.position, helper.position.toLong())
        }
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        onItemClickListener = listener
    }
}
