/*
 * Binds each HomeItemModel's image resource and title into the kt7 layout, chaining the setters
 * because each one returns the holder.
 */
package com.quavanix.wallpaper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.model.HomeItemModel

class HomeItemAdapter : BaseQuickAdapter<HomeItemModel, BaseViewHolder>(R.layout.kt7) {

    override fun convert(holder: BaseViewHolder, item: HomeItemModel) {
        holder
            .setImageResource(R.id.aym, item.resId)
            .setText(R.id.ao5, item.title)
    }

}
