/*
 * Shows each NewestVideoModel's cover image in the same ks7 card and binding used for static
 * wallpapers. Images get the same centre crop, 25-pixel rounded corners and ff drawable for
 * loading and errors. A cross-fade is added from placeholder to loaded image. Holders without a
 * binding or without wallpaperImage are left unbound.
 */
package com.quavanix.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBinding
import com.quavanix.wallpaper.model.NewestVideoModel

class HotRecommendTrendsWallpaperAdapter : BaseQuickAdapter<NewestVideoModel, BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>>(
    R.layout.ks7) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>,
        data: NewestVideoModel
    ) {
        val dataBinding = holder.dataBinding ?: return
        // The safe call skips loading when this binding has no wallpaperImage.
        dataBinding.wallpaperImage?.apply {
            // Only cover is loaded, so each row shows a still image, not the video itself.
            Glide.with(this)
                .load(data.cover)
                .apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ff)
                        .placeholder(R.mipmap.ff)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }
    }
}
