/*
 * Binds wallpaper models into a list, showing each one's classifyImage through Glide and its name.
 * Both views come from data binding. The same drawable is shown while an image loads and when it
 * fails. Any null along the binding chain skips only that view.
 */
package com.quavanix.wallpaper.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemStaticWallpaperLayoutBinding
import com.quavanix.wallpaper.model.BaseWallpaperModel

class StaticWallpaperAdapter : BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemStaticWallpaperLayoutBinding>>(R.layout.kt0) {

    override fun convert(holder: BaseDataBindingHolder<ItemStaticWallpaperLayoutBinding>, item: BaseWallpaperModel) {
        // A null binding skips the image here and the name below, each through its own safe call.
        holder.dataBinding?.also{ dataBinding ->
            dataBinding.imageView?.also {
                Glide.with(it)
                    .load(item.classifyImage)
                    .apply(
                        RequestOptions()
                            .error(R.mipmap.ff)
                            .placeholder(R.mipmap.ff)
                    )
                    .into(it)
            }
        }
        // setText with a non-resource value binds the text directly; a null binding or view leaves
        // the row's text as it was.
        holder.dataBinding?.nameText?.setText(item.name)
    }

}
