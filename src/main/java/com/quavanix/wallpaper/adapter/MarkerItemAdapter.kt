/*
 * Adapter whose items are drawable resource ids, each set directly as the aym image of the ksh
 * layout.
 */
package com.quavanix.wallpaper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R

class MarkerItemAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.ksh) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.aym, item)
    }
}
