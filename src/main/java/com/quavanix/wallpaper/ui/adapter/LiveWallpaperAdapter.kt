/*
 * Shows wallpaper category names as a tab row in which only the selected row is dark with its icon
 * shown, and the rest are grey with the icon hidden. setSelectPosition only stores the index, so
 * rows change once they are rebound.
 */
package com.quavanix.wallpaper.ui.adapter

import DimenHelper.toColor
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBinding
import com.quavanix.wallpaper.model.Records

class LiveWallpaperAdapter : BaseQuickAdapter<Records, BaseDataBindingHolder<ItemLiveWallpaperTypeLayoutBinding>>(R.layout.item_live_wallpaper_type_layout) {
    private var selectedPosition = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveWallpaperTypeLayoutBinding>,
        item: Records
    ) {
        holder.dataBinding?.let {
            it.typeLabel.setText(item.name)
            // Matches on layout position, so the selection tracks a place in the list, not a
            // Records item.
            if (selectedPosition == holder.layoutPosition) {
                it.typeLabel.setTextColor("#333333".toColor())
                it.typeIcon.visibility = View.VISIBLE
            } else {
                it.typeLabel.setTextColor("#999999".toColor())
                it.typeIcon.visibility = View.GONE
            }

        }
    }

    fun setSelectPosition(position: Int) {
        selectedPosition = position
    }

}
