/*
 * Binds strings to rows, activating the image only on the row at the stored selected position,
 * which starts at 0.
 */
package com.quavanix.wallpaper.ui.uninstall

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R

class UninstallReasonAdapter(private var selectedPosition: Int = 0) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.br) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.awi, item)
        holder.getView<ImageView>(R.id.p6).isActivated =
            selectedPosition == holder.layoutPosition
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh clears the old row and marks the new one.
        notifyDataSetChanged()
    }
}
