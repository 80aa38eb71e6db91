/*
 * Shows lamp style configs, drawing position 0 differently from all the others. Item 0 uses
 * frameStart, shows no preview and never shows the VIP badge. Every other item shows frameEnd with
 * a preview from AppReceiverManager in lampBar, and shows the badge when isVip is set. A blocked
 * or disabled privacy setting hides the badge on every item. selectedPosition picks the one frame
 * drawn in the highlight colour.
 */
package com.quavanix.wallpaper.ui.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemHorseRaceLampBinding
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig
import com.quavanix.wallpaper.mananger.AppReceiverManager
import config.AdConfig

class HorseRaceLampAdapter : BaseQuickAdapter<HorseRaceDrawableDrawableConfig, BaseDataBindingHolder<ItemHorseRaceLampBinding>>(
    R.layout.ks5) {
    /**
     * convert reads selectedPosition only while binding, so after changing it the caller has to
     * notify the affected items.
     */
    fun getCurrentPosition(): Int = selectedPosition
    /**
     * Starts at 0, so item 0 is highlighted until a caller changes it. It is compared against
     * layoutPosition on each bind.
     */
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemHorseRaceLampBinding>,
        data: HorseRaceDrawableDrawableConfig
    ) {
        val dataBinding = holder.dataBinding ?: return
        // leftImage is hidden on every bind, whatever the data.
        dataBinding.leftImage.visibility = View.GONE
        if (holder.layoutPosition != 0) {
            if (data.isVip)
                dataBinding.rightImage.visibility = View.VISIBLE
            else
                dataBinding.rightImage.visibility = View.GONE
        } else {
            dataBinding.rightImage.visibility = View.GONE
        }
        // Runs after the badge decision so that it overrides it: when privacy is blocked or
        // disabled, no item shows rightImage.
        AdConfig.instance.privacy.takeIf {
            it.isBlocked() || it.isDisabled()
        }?.run {

            dataBinding.rightImage.visibility = View.GONE
        }
        // Cleared on every bind so recycled holders don't keep an old preview. Item 0 leaves
        // lampBar empty.
        dataBinding.lampBar.removeAllViews()
        if (holder.layoutPosition != 0) {
            dataBinding.frameEnd.visibility = View.VISIBLE
            dataBinding.frameStart.visibility = View.GONE
            // The two numbers are passed unchanged to the manager.
            dataBinding.lampBar.addView(
                AppReceiverManager.getInstance().inflateHorseRaceLampViewByConfig(
                    holder.itemView.context,
                    data,
                    1, 3,
                )
            )

            // Only frameEnd is visible here, so only it gets the highlight. A null shapeBuilder
            // skips styling and keeps whatever colour the view last had.
            if (selectedPosition == holder.layoutPosition) {
                dataBinding.frameEnd.shapeBuilder?.solidColor(Color.parseColor("#FFFFCA5E"))
                    ?.strokeWidth(1)?.into(dataBinding.frameEnd)
            } else {
                // Both frames are reset to the plain colour so that a holder recycled from the
                // selected item loses its highlight.
                dataBinding.frameStart.shapeBuilder?.solidColor(Color.parseColor("#FFF1F1F1"))
                    ?.strokeWidth(1)?.into(dataBinding.frameStart)
                dataBinding.frameEnd.shapeBuilder?.solidColor(Color.parseColor("#FFF1F1F1"))
                    ?.strokeWidth(1)?.into(dataBinding.frameEnd)
            }
        } else {
            dataBinding.frameStart.visibility = View.VISIBLE
            dataBinding.frameEnd.visibility = View.GONE
            // Item 0 highlights frameStart, its only visible frame, when it is selected.
            if (selectedPosition == holder.layoutPosition) {
                dataBinding.frameStart.shapeBuilder?.solidColor(Color.parseColor("#FFFFCA5E"))
                    ?.strokeWidth(1)?.into(dataBinding.frameStart)
            } else {
                // As in the other branch, both frames are reset so no highlight survives
                // recycling.
                dataBinding.frameStart.shapeBuilder?.solidColor(Color.parseColor("#FFF1F1F1"))
                    ?.strokeWidth(1)?.into(dataBinding.frameStart)
                dataBinding.frameEnd.shapeBuilder?.solidColor(Color.parseColor("#FFF1F1F1"))
                    ?.strokeWidth(1)?.into(dataBinding.frameEnd)
            }
        }
    }
}
