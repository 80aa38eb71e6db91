/*
 * Feeds ActionType values into a banner, filling each page's frame with a preview view built by
 * AppReceiverManager and setting a fixed title per action group. The type field is passed into
 * that inflation, so it must be set before pages bind for it to take effect.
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

class IslandReceiverAdapter(mData: List<ActionType>) : BannerAdapter<ActionType, IslandReceiverAdapter.IslandReceiverHolder>(mData) {
    /**
     * Stays -1 until the owner assigns it, and is forwarded unchanged on every bind.
     */
    var type: Int = -1

    override fun onBindView(
        holder: IslandReceiverHolder,
        actionType: ActionType,
        position: Int,
        size: Int
    ) {
        // Holders are reused across pages, so the old preview is removed before the new one is
        // added.
        holder.flReceiver.removeAllViews()
        val view = AppReceiverManager.getInstance().inflateLingDongIslandView(holder.itemView.context, actionType, type, needText = true)
        holder.flReceiver.addView(view)
        // The three charge events share one title, and both headset events share another; any
        // other action leaves the title the holder last showed.
        when (actionType) {
            ActionType.Charge, ActionType.Charging, ActionType.ChargeDisConnect -> {
                holder.tvTitle.setText("充电中")
            }

            ActionType.Blue, ActionType.BlueDisConnect -> {
                holder.tvTitle.setText("连接耳机")
            }

            ActionType.Message -> {
                holder.tvTitle.setText("消息通知")
            }

            ActionType.Custom -> {
                holder.tvTitle.setText("自定义文案")
            }

            else -> {}
        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): IslandReceiverHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_island_receiver, parent, false)
        // Forces each page to fill the banner, replacing the params from inflation.
        itemView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return IslandReceiverHolder(itemView)
    }

    class IslandReceiverHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flReceiver: FrameLayout = view.findViewById(R.id.flReceiver)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
    }
}
