package com.quavanix.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.BaseDbBean

/**
 * Grid of saved items (history, collections, downloads): a video shows its cover, a group its first
 * picture and picture count, anything else its image; showName adds the item's name under it.
 */
class WallpaperTypeAdapter(list: MutableList<BaseDbBean>, private val showName: Boolean) :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(R.layout.kri, list) {

    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val image = holder.getView<ImageView>(R.id.pv)
        val url = when {
            item.type == 1 && item.coverUrl.isNotEmpty() -> item.coverUrl
            item.type == 3 && !item.groupImage.isNullOrEmpty() -> item.groupImage!![0].url
            item.url.isNotEmpty() -> item.url
            else -> item.coverUrl
        }
        Glide.with(image).load(url).into(image)
        holder.setText(R.id.aw4, item.name)
        holder.setGone(R.id.aw4, !showName)
        holder.setText(R.id.awx, item.groupImage?.size?.toString() ?: "")
        holder.setGone(R.id.awx, item.type != 3)
    }
}
