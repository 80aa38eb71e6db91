/*
 * Binds each VIP equity entry's name, description and icon resource into one row layout, with no
 * selection state or click handling.
 */
package com.quavanix.wallpaper.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.bean.VipEquityBean

class VipEquityAdapter :
    BaseQuickAdapter<VipEquityBean, BaseViewHolder>(R.layout.kt5) {
    override fun convert(holder: BaseViewHolder, item: VipEquityBean) {
        holder.setText(R.id.av2, item.name)
        holder.setText(R.id.av1, item.desc)
        holder.setImageResource(R.id.o0, item.imageRes)
    }
}
