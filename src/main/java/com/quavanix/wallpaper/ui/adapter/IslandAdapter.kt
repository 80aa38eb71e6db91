/*
 * Binds IslandConfig entries into island rows: row 0 uses the left frame, and every other row uses
 * the right frame with its icon. Both the VIP badge and the gold stroke depend on the row's layout
 * position, so the same item renders differently depending on where it sits.
 */
package com.quavanix.wallpaper.ui.adapter

import config.AdConfig
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemIslandBinding
import com.quavanix.wallpaper.mananger.IslandConfig

class IslandAdapter : BaseQuickAdapter<IslandConfig, BaseDataBindingHolder<ItemIslandBinding>>(R.layout.item_island) {
    /**
     * Index of the highlighted row, read only in convert, so a new value shows only on rows bound
     * after the change; defaults to the first row.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemIslandBinding>, item: IslandConfig) {
        holder.dataBinding?.let {
            it.islandAvatar.visibility = View.GONE

            // Row 0 never gets a badge, even when its config is VIP.
            if (holder.layoutPosition != 0 && item.isVip) {
                it.islandBadge.visibility = View.VISIBLE
            } else {
                it.islandBadge.visibility = View.GONE
            }
            // A VIP or free-mode user overrides the check above and hides the badge on every row.
            if (AdConfig.getUserState().isVip() || AdConfig.getUserState().isFreeMode()) {
                it.islandBadge.visibility = View.GONE
            }
            if (holder.layoutPosition != 0) {
                it.leftFrame.visibility = View.GONE
                it.rightFrame.visibility = View.VISIBLE
                it.islandIcon.setImageResource(item.iconId)

            } else {
                it.leftFrame.visibility = View.VISIBLE
                it.rightFrame.visibility = View.GONE
            }
            // Example: with selectedPosition 0, row 0 gets a gold left stroke; with
            // selectedPosition 2, row 2 skips this branch and gets a gold right stroke.
            if (selectedPosition == holder.layoutPosition && selectedPosition == 0) {
                it.leftFrame.shapeBuilder
                    ?.setStrokeColor(Color.parseColor("#FFFFCA5E"))
                    ?.setStrokeWidth(1)
                    ?.into(it.leftFrame)

            } else if (selectedPosition == holder.layoutPosition) {
                it.rightFrame.shapeBuilder
                    ?.setStrokeColor(Color.parseColor("#FFFFCA5E"))
                    ?.setStrokeWidth(1)
                    ?.into(it.rightFrame)
            } else {
                // Unselected rows reset both frames to grey, clearing any highlight a recycled
                // holder kept.
                it.leftFrame.shapeBuilder
                    ?.setStrokeColor(Color.parseColor("#FFF1F1F1"))
                    ?.setStrokeWidth(1)
                    ?.into(it.leftFrame)
                it.rightFrame.shapeBuilder
                    ?.setStrokeColor(Color.parseColor("#FFF1F1F1"))
                    ?.setStrokeWidth(1)
                    ?.into(it.rightFrame)
            }
        }
    }

    fun getSelectedIndex(): Int {
        return selectedPosition
    }
}
