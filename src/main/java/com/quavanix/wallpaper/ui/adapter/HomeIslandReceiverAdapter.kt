/*
 * Shows each ActionType as a banner page holding a preview view and a title. onCreateHolder
 * inflates the page layout and forces it to fill the banner. onBindView clears the frame and adds
 * a fresh preview from AppReceiverManager, built from the data and the adapter's current type. It
 * then sets the title that matches the action. type is read only at bind time, so pages already
 * bound keep the old value until they are bound again.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.youth.banner.adapter.BannerAdapter

class HomeIslandReceiverAdapter(mData: List<ActionType>) :
    BannerAdapter<ActionType, HomeIslandReceiverAdapter.IslandReceiverHolder>(mData) {
    /**
     * Passed unchanged to inflateHomeLingDongIslandView on every bind; it starts at -1 until a
     * caller sets it.
     */
    var type: Int = -1

    class IslandReceiverHolder(view: View) : RecyclerView.ViewHolder(view) {
        val receiverLayout: FrameLayout = view.findViewById(R.id.jl)
        val titleView: TextView = view.findViewById(R.id.asy)
    }

    override fun onBindView(
        holder: IslandReceiverHolder,
        data: ActionType,
        position: Int,
        size: Int
    ) {
        // Holders are recycled between pages, so without clearing the frame each bind would stack
        // another preview on top of the previous one.
        holder.receiverLayout.removeAllViews()
        holder.receiverLayout.addView(
            AppReceiverManager.getInstance().inflateHomeLingDongIslandView(
                holder.itemView.context,
                data,
                type,
                needText = true
            )
        )
        // Charge, ChargeDisConnect and Charging share one title, and Blue and BlueDisConnect share
        // another. Any other action hits the empty else branch and leaves the text untouched, so a
        // recycled holder keeps the previous page's title.
        when (data) {
            ActionType.Charge -> holder.titleView.text = "充电中"

            ActionType.Blue -> holder.titleView.text = "连接耳机"

            ActionType.ChargeDisConnect -> holder.titleView.text = "充电中"

            ActionType.BlueDisConnect -> holder.titleView.text = "连接耳机"

            ActionType.Custom ->             holder.titleView.text = "自定义文案"

            ActionType.Message ->             holder.titleView.text = "消息通知"

            ActionType.Charging ->             holder.titleView.text = "充电中"

            else -> {}
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): IslandReceiverHolder {
        return IslandReceiverHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ksc, parent, false).apply {
                    // The inflated params are replaced with MATCH_PARENT in both directions, so
                    // the page fills the banner whatever the layout root declares.
                    this.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                })
    }
}
