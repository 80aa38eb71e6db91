/*
 * Binds RecommendWallpaperModel items into the same ksl layout as NewestVideoAdapter, starting
 * with no data. Each bind loads the url with a cross-fade and 25 px corners, with no placeholder
 * or error image, and fills in only the like count.
 */
package com.quavanix.wallpaper.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.model.RecommendWallpaperModel

class RecommendWallpaperAdapter : BaseQuickAdapter<RecommendWallpaperModel, BaseViewHolder> {

    constructor() : super(R.layout.ksl, null)

    override fun convert(holder: BaseViewHolder, item: RecommendWallpaperModel) {
        // a9e is only ever made visible here, never hidden again, so holders are kept out of
        // recycling to stop one item's state showing on another.
        holder.setIsRecyclable(false)

        if (item.isFromHomePage) {
            holder.getView<LinearLayout>(R.id.a9e).visibility = View.VISIBLE
        }

        val img = holder.itemView.findViewById<ImageView>(R.id.pv)

        Glide.with(holder.itemView.context)
            .load(item.url)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(img)

        // toString keeps BaseViewHolder from reading the count as a string resource id.
        holder.setText(R.id.arp, item.countLike.toString())
    }
}
