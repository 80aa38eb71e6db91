/*
 * Binds wallpaper models into a list, showing each one's name and its classifyImage with rounded
 * corners. Glide loads the image with a rounded-corner transform and the AUTOMATIC disk cache
 * strategy. The same drawable shows during loading and on error. A null binding or image view
 * skips the load without failing the row.
 */
package com.quavanix.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemTrendWallpaperLayoutBinding
import com.quavanix.wallpaper.model.BaseWallpaperModel

class TrendsWallpaperAdapter : BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemTrendWallpaperLayoutBinding>>(R.layout.kt3) {

    override fun convert(holder: BaseDataBindingHolder<ItemTrendWallpaperLayoutBinding>, item: BaseWallpaperModel) {
        holder.dataBinding?.also {dataBinding ->
            dataBinding.imageView?.also {
                Glide.with(it)
                    .load(item.classifyImage)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ff)
                            .placeholder(R.mipmap.ff)
                    )
                    .into(it)
            }
        }
        // Set apart from the image block, so the name is bound even when the image view is
        // missing.
        holder.dataBinding?.nameText?.setText(item.name)
    }

}
