/*
 * Mixed feed adapter: content rows show a video cover and its collect count, and ad rows ask the
 * hosting activity to load a feed ad into their container. The view types are mapped to layouts in
 * init, and convert binds only these two types.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.model.LiveWallpaperMultilItem

class LiveWallpaperListAdapter(private val fragment: BaseLazyFragment<*, *>) :
    BaseMultiItemQuickAdapter<LiveWallpaperMultilItem, BaseViewHolder>() {

    /**
     * Registers each layout under the constant that convert switches on.
     */
    init {
        addItemType(TYPE_CONTENT, R.layout.item_live_wallpaper_video)
        addItemType(TYPE_AD, R.layout.item_feed_ad)
    }

    override fun convert(holder: BaseViewHolder, item: LiveWallpaperMultilItem) {
        when (holder.itemViewType) {
            TYPE_CONTENT -> {
                val imageView: ImageView = holder.itemView.findViewById(R.id.item_wallpaper_video)
                // Glide ties the request to the image view, caches on disk with ALL, shows the
                // placeholder while loading and on error, and cross-fades the result in.
                Glide.with(imageView)
                    .load(item.videoItemBean.coverUrl)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.mipmap.ic_placeholder)
                            .placeholder(R.mipmap.ic_placeholder)

                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
                val tvCollectNum = holder.itemView.findViewById<TextView>(R.id.tv_collect_num)
                // collectNum is shown as given, with no formatting.
                tvCollectNum.text = item.videoItemBean.collectNum
            }

            TYPE_AD -> {
                val adLayout = holder.getView<ViewGroup>(R.id.fl_ad_container)

                // An ad is requested only while the owning fragment reports its page resumed;
                // otherwise the container is bound with no request and keeps whatever it held.
                if (fragment.isPageResumed()) {
                    // The adapter's context must be a BaseActivity for this cast to succeed.
                    val baseActivity = context as BaseActivity<*, *>
                    baseActivity.loadFeedAd(
                        adLayout,
                        "VideoAdAdapter"
                    )
                }
            }
        }

    }

    companion object {
        const val TYPE_CONTENT = 1
        const val TYPE_AD = 2
    }
}
