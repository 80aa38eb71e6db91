/*
 * Shows each alarm as a row with a time string and its name, and forwards taps on the row root,
 * with holder position and item, to the listener last set.
 */
package com.quavanix.wallpaper.ui.adapter

import listener.AlarmItemListener
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.AlarmClockBean
import unnamed.TimeFormat

class AlarmClockAdapter : BaseQuickAdapter<AlarmClockBean, BaseViewHolder>(R.layout.ks3, null) {
    private var itemClickListener: AlarmItemListener? = null

    override fun convert(holder: BaseViewHolder, item: AlarmClockBean) {
        val itemRootLayout = holder.getView<View>(R.id.alh)
        // hourMin is split by 60 into hours and minutes, e.g. 450 gives 7 and 30, each passed
        // through TimeFormat.pad.
        val timeUpdated = TimeFormat.pad(item.hourMin / 60) + ":" + TimeFormat.pad(item.hourMin % 60)
        holder.setText(R.id.aw4, timeUpdated)
        holder.setText(R.id.asf, item.alarmName)
        itemRootLayout.setOnClickListener {
            itemClickListener?.onItemClick(holder.position, item)
        }
    }

    fun setOnItemClickListener(listener: AlarmItemListener?) {
        itemClickListener = listener
    }
}
