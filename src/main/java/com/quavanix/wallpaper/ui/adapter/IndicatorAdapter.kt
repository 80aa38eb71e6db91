/*
 * Draws one indicator dot per ActionType. The dot whose layoutPosition equals selectedPosition is
 * opaque black, and the rest are partly transparent black. convert reads selectedPosition only
 * while binding, so changing it has no effect until the affected items are notified.
 */
package com.quavanix.wallpaper.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemIndicatorBinding
import com.quavanix.wallpaper.mananger.ActionType
import DimenHelper.DensityUtil

class IndicatorAdapter(mData: MutableList<ActionType>) :
    BaseQuickAdapter<ActionType, BaseDataBindingHolder<ItemIndicatorBinding>>(
        R.layout.ks9,
        mData) {
    /**
     * Starts at 0, so the first dot is active before any selection is made.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemIndicatorBinding>, data: ActionType) {

        val dataBinding = holder.dataBinding ?: return

        // A null shapeBuilder skips the colour change, and the dot keeps the colour from its last
        // bind.
        if (selectedPosition == holder.layoutPosition) {
            dataBinding.indicatorFrame.shapeBuilder?.backgroundColor(Color.parseColor("#FF000000"))
                ?.into(dataBinding.indicatorFrame)
            // Both branches set the same 6dp width, so colour alone marks the active dot.
            // Reassigning layoutParams makes the new width take effect.
            dataBinding.indicatorFrame.layoutParams = dataBinding.indicatorFrame.layoutParams.apply {
                this.width = DensityUtil.dp(6)
            }
        } else {
            // The partly transparent black sets the inactive dots apart from the opaque active
            // one.
            dataBinding.indicatorFrame.shapeBuilder?.backgroundColor(Color.parseColor("#48000000"))
                ?.into(dataBinding.indicatorFrame)
            dataBinding.indicatorFrame.layoutParams = dataBinding.indicatorFrame.layoutParams.apply {
                this.width = DensityUtil.dp(6)
            }
        }
    }
}
