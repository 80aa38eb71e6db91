/*
 * Shows each BaseWallpaperModel's url image in a rounded card from layout ks7. The same image
 * drawable stands in while loading and replaces the image if the load fails. Holders without a
 * binding, or whose binding has no wallpaperImage, are left unbound.
 */
package com.quavanix.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBinding
import com.quavanix.wallpaper.model.BaseWallpaperModel

class HotRecommendStaticWallpaperAdapter : BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>>(
    R.layout.ks7) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHotRecommendStaticWallpaperLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        val dataBinding = holder.dataBinding ?: return
        // wallpaperImage is nullable in this binding, so the load is skipped when the layout lacks
        // it.
        dataBinding.wallpaperImage?.apply {
            // CenterCrop runs before RoundedCorners(25), so the 25-pixel corner radius is cut on
            // the already-cropped bitmap and the visible corners stay round.
            Glide.with(this)
                .load(item.url)
                .apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ff)
                        .placeholder(R.mipmap.ff)
                )
                .into(this)
        }
    }
}
