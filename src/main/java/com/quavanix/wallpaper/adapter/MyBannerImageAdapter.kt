/*
 * Banner adapter that loads each BannerModel url with Glide into the holder's image view. It
 * caches all variants on disk, uses ff as placeholder and error image, and rounds corners by
 * 10.dp.
 */
package com.quavanix.wallpaper.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.model.BannerModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import DimenHelper.dp

class MyBannerImageAdapter : BannerImageAdapter<BannerModel> {
    protected constructor() : super(null)

    override fun onBindView(holder: BannerImageHolder?, data: BannerModel, position: Int, size: Int) {
        // The holder parameter is nullable, and a null holder skips binding entirely.
        holder?.let {
            Glide.with(it.imageView)
                .load(data.url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.ff)
                        .placeholder(R.mipmap.ff)
                        .transform(RoundedCorners(10.dp))
                )
                .into(it.imageView)
        }
    }

}
