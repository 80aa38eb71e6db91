/*
 * Binds a two-type list: type 1 rows show a rounded image from the item's wallpaper model, and
 * type 2 rows host a feed ad. Each item's type picks the layout registered in init. Ad loading
 * depends on the fragment field and needs the context to be a BaseActivity.
 */
package com.quavanix.wallpaper.ui.adapter

import android.widget.ImageView
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.model.HeadAndEmojiMultiItem

class HeadAndEmojiListAdapter : BaseMultiItemQuickAdapter<HeadAndEmojiMultiItem, BaseViewHolder>() {
    /**
     * Until it is assigned, type 2 items load no ad.
     */
    private lateinit var fragment:BaseLazyFragment<*,*>

    init {
        // These numbers must match the item types the items report, or the library has no layout
        // for them.
        addItemType(1, R.layout.krk)
        addItemType(2, R.layout.bo)
    }

    override fun convert(holder: BaseViewHolder, item: HeadAndEmojiMultiItem) {
        when (holder.itemViewType) {
            1 -> {
                val image = holder.getView<ImageView>(R.id.mh)
                Glide.with(image)
                    .load(item.baseWallpaperModel.url)
                    .apply(
                        RequestOptions()
                            .transform(FitCenter(), RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ff)
                            .placeholder(R.mipmap.ff)
                    )
                    .into(image)
            }

            2 -> {
                val ad = holder.getView<ViewGroup>(R.id.jp)
                // The ad loads only while the fragment's page is resumed. A row bound at another
                // time stays empty until it is bound again.
                if(::fragment.isInitialized && fragment.isPageResumed){
                    (context as BaseActivity<*,*>).loadFeedAd(ad,"VideoAdAdapter")
                }
            }
            else -> {}
        }
    }

    companion object
}
