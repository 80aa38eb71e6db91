/*
 * Renders copywriting categories as rows of names and styles the row whose layout position equals
 * a stored index as selected: purple at 16sp, while other rows are grey at 14sp.
 * setSelectedPosition only stores the index and redraws nothing, so the caller must notify the
 * adapter before the new highlight appears.
 */
package com.quavanix.wallpaper.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemCopyTxtTypeLayoutBinding
import com.quavanix.wallpaper.model.CopyWritingClassListRecord
import DimenHelper.ColorUtils

class CopyTxtTypeAdapter :
    BaseQuickAdapter<CopyWritingClassListRecord, BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>>(
        R.layout.krp
    ) {

    /**
     * Starts at 0, so the first row is highlighted before any selection is set.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>,
        item: CopyWritingClassListRecord
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.let {
            val nameView: TextView = it.tvName
            nameView.text = item.name
            // The selected type is highlighted and drawn larger
            if (selectedPosition == holder.layoutPosition) {
                nameView.setTextColor(ColorUtils.parseColor("#9942FF"))
                nameView.textSize = 16f
            } else {
                nameView.setTextColor(ColorUtils.parseColor("#636363"))
                nameView.textSize = 14f
            }
        }
    }
}
