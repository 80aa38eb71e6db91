/*
 * Shows WallpaperBean items through data binding, loading each item's urls into the row image with
 * Glide and falling back to an error drawable when the load fails.
 */
package com.quavanix.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemOtherWallpaperBinding
import com.quavanix.wallpaper.model.WallpaperBean

class OtherWallpaperAdapter :
    BaseQuickAdapter<WallpaperBean, BaseDataBindingHolder<ItemOtherWallpaperBinding>>(R.layout.kso) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemOtherWallpaperBinding>,
        item: WallpaperBean
    ) {
        // If the holder has no binding, the row is left unbound.
        helper.dataBinding?.apply {
            // Glide is tied to the row's context, and the error drawable replaces the image when
            // the load fails.
            Glide.with(helper.itemView.context)
                .load(item.urls)
                .error(R.mipmap.ff)
                .into(image)
        }
    }
}
