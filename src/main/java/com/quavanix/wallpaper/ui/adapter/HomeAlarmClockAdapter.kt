/*
 * Binds alarm rows that show time, name and an on/off icon, and forwards switch and row clicks to
 * an AlarmItemListener, which setOnItemClickListener can replace after construction. Some rows
 * also host a feed ad, loaded by the host activity, which must be a BaseAdActivity.
 */
package com.quavanix.wallpaper.ui.adapter

import listener.AlarmItemListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.ui.activity.BaseAdActivity
import unnamed.TimeFormat

class HomeAlarmClockAdapter(list: ArrayList<AlarmClockBean>, onItemClickListener: AlarmItemListener) :
    BaseQuickAdapter<AlarmClockBean, BaseViewHolder>(R.layout.ks3, list) {

    private var listener: AlarmItemListener = onItemClickListener

    override fun convert(holder: BaseViewHolder, item: AlarmClockBean) {
        val icOpen = holder.getView<ImageView>(R.id.mn)
        val clAlarmItem = holder.getView<View>(R.id.alh)
        // hourMin counts minutes and is split into hours and minutes: 485 gives 8 and 5.
        holder.setText(R.id.aw4, "${TimeFormat.pad(item.hourMin / 60)}:${TimeFormat.pad(item.hourMin % 60)}")
        holder.setImageResource(R.id.mn, if (item.isOpen) R.drawable.a29 else R.drawable.a28)
        holder.setText(R.id.asf, item.alarmName)
        icOpen.setOnClickListener {
            // holder.position is read at click time, so it reflects the row's place then, not when
            // it was bound.
            listener.onSwitchChanged(holder.position, item)
        }
        clAlarmItem.setOnClickListener {
            listener.onItemClick(holder.position, item)
        }
        // Every fourth row (positions 3, 7, 11 …) shows an ad slot, but only with at least four
        // items. With fewer, the slot is hidden.
        if(itemCount>=4){
            if((holder.position+1)%4==0){
                holder.setGone(R.id.jp,false)
                val adLayout = holder.getView<ViewGroup>(R.id.jp)
                // A container that already has a child is not reloaded, so rebinding the row keeps
                // its ad.
                if(adLayout.childCount==0){
                    (context as BaseAdActivity<*,*>).loadFeedAd(adLayout,"")
                }
            }else{
                holder.setGone(R.id.jp,true)
            }
        }else{
            holder.setGone(R.id.jp,true)
        }

    }


    fun setOnItemClickListener(listener: AlarmItemListener) {
        this.listener = listener
    }

}
