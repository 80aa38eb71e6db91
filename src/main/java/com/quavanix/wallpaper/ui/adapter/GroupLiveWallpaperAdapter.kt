/*
 * Multi-type adapter for GuessLikeItem rows, where the base adapter reads each item's own type to
 * pick a layout. Type 1 shows a name and up to three rounded, cross-faded thumbnails from picList.
 * Type 2 hosts a feed ad. The ad loads only while the item's isShowAd is false, and
 * GroupLiveAdShowCallback sets it after display, so rebinding the same item skips the request.
 */
package com.quavanix.wallpaper.ui.adapter

import entity.GuessLikeItem

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity

class GroupLiveWallpaperAdapter : BaseMultiItemQuickAdapter<GuessLikeItem, BaseViewHolder>() {

    companion object {

    }

    init {
        // The registered type numbers must match the branches in convert and the type each item
        // reports.
        addItemType(1, R.layout.krz)
        addItemType(2, R.layout.krl)
    }

    override fun convert(holder: BaseViewHolder, item: GuessLikeItem) {
        when (holder.itemViewType) {
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.avd).text = item.data.name

                val one = holder.itemView.findViewById<ImageFilterView>(R.id.oa)
                // Index 0 is read without a size check, so picList must have at least one entry.
                // The first thumbnail uses a placeholder and error image like the others.
                Glide.with(one)
                    .load(item.data.picList[0])
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(10))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ff)
                            .placeholder(R.mipmap.ff)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(one)

                val two = holder.itemView.findViewById<ImageFilterView>(R.id.ob)
                // With a two-entry picList, the second slot loads and the third slot is cleared.
                if (item.data.picList.size >= 2) {
                    Glide.with(two)
                        .load(item.data.picList[1])
                        .apply(
                            RequestOptions()
                                .transform(CenterCrop(), RoundedCorners(10))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.mipmap.ff)
                                .placeholder(R.mipmap.ff)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(two)
                } else {
                    // Clearing cancels any pending load, and the null drawable removes an image
                    // left from a recycled holder.
                    Glide.with(two).clear(two)
                    two.setImageDrawable(null)
                }

                val three = holder.itemView.findViewById<ImageFilterView>(R.id.oc)
                if (item.data.picList.size >= 3) {
                    Glide.with(three)
                        .load(item.data.picList[2])
                        .apply(
                            RequestOptions()
                                .transform(CenterCrop(), RoundedCorners(10))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.mipmap.ff)
                                .placeholder(R.mipmap.ff)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(three)
                } else {
                    Glide.with(three).clear(three)
                    three.setImageDrawable(null)
                }
            }

            2 -> {
                // getView, unlike getViewOrNull used elsewhere, expects this container to exist in
                // the ad layout.
                val adView = holder.getView<ViewGroup>(R.id.jp)

                // 广告
                if (adView.visibility == View.VISIBLE && !item.isShowAd) {
                    // Removes any ad view left in a recycled container before loading a new one.
                    adView.removeAllViews()
                    (context as BaseActivity<*, *>).loadFeedAd(
                        adView, "GuessLikeMultilItemAdapter",
                        listener = GroupLiveAdShowCallback(item)
                    )
                }
            }
        }
    }
}
