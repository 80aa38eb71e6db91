/*
 * Renders a row of type names and highlights the one at selectedPosition.
 */
package com.quavanix.wallpaper.ui.adapter

import DimenHelper.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemCopyTxtTypeLayoutBinding
import com.quavanix.wallpaper.model.MRecord

class HeadAndEmojiTypeAdapter :
    BaseQuickAdapter<MRecord, BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>>(R.layout.krp) {

    /**
     * It is read only during binding, so after changing it the caller must rebind the old and new
     * rows for the highlight to move. The default 0 selects the first row.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemCopyTxtTypeLayoutBinding>, item: MRecord) {
        holder.dataBinding?.let { binding->
            binding.tvName.text = item.name
            // The selected row gets the first color with 16sp text, and the others 14sp.
            if (selectedPosition == holder.layoutPosition) {
                binding.tvName.setTextColor(ColorUtils.parseColor("#9942FF"))
                binding.tvName.textSize = 16f
            } else {
                binding.tvName.setTextColor(ColorUtils.parseColor("#636363"))
                binding.tvName.textSize = 14f
            }
        }
    }

}
