package com.quavanix.wallpaper.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.model.MomentsBeanRecord

/**
 * A moments post: its background picture (of) and head picture (ok); the copy and download
 * buttons are handled by the fragment's child-click listener.
 */
class MomentsImgAdapter : BaseQuickAdapter<MomentsBeanRecord, BaseViewHolder>(R.layout.ksi) {
    override fun convert(holder: BaseViewHolder, item: MomentsBeanRecord) {
        Glide.with(holder.itemView).load(item.backgroundImage).error(R.mipmap.ff)
            .into(holder.getView<ImageView>(R.id.of))
        Glide.with(holder.itemView).load(item.headImage).error(R.mipmap.ff)
            .into(holder.getView<ImageView>(R.id.ok))
    }
}
