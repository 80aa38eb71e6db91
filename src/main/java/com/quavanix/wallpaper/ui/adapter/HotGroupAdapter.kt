/*
 * Binds each HotGroup to a card showing its collect count as the title, its url image
 * centre-cropped by Glide as the cover, and its name as the subtitle. Holders without a binding
 * are skipped.
 */
package com.quavanix.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.data.bean.HotGroup
import com.quavanix.wallpaper.databinding.ItemHotGroupLayoutBinding

class HotGroupAdapter : BaseQuickAdapter<HotGroup, BaseDataBindingHolder<ItemHotGroupLayoutBinding>>(
    R.layout.ks6) {
    override fun convert(holder: BaseDataBindingHolder<ItemHotGroupLayoutBinding>, data: HotGroup) {
        val dataBinding = holder.dataBinding ?: return
        // The title shows the numeric collect count, not the group name.
        dataBinding.titleText.text = data.collectNum.toString()
        // Passing the view ties the Glide request to the lifecycle of the screen that hosts it.
        Glide.with(dataBinding.cover)
            .load(data.url)
            .centerCrop()
            .into(dataBinding.cover)
        dataBinding.subtitleText.text = data.name
    }
}
