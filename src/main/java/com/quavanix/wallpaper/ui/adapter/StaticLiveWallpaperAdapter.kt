/*
 * Binds wallpaper models into a list, each row loading classifyImage through Glide and showing the
 * model's name. The same drawable fills the row while it loads and stays there if loading fails.
 * The image view comes from data binding, and the name view is looked up by id.
 */
package com.quavanix.wallpaper.ui.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBinding
import com.quavanix.wallpaper.model.BaseWallpaperModel

class StaticLiveWallpaperAdapter : BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemStaticLiveWallpaperLayoutBinding>>(R.layout.ksz) {

    override fun convert(holder: BaseDataBindingHolder<ItemStaticLiveWallpaperLayoutBinding>, item: BaseWallpaperModel) {
        // If the binding or its image view is null, the image load is skipped and only the name is
        // set.
        holder.dataBinding?.imageView?.also {
            // These options apply to this load only, not to the manager Glide.with returns.
            Glide.with(it)
                .load(item.classifyImage)
                .apply(
                    RequestOptions()
                        .error(R.mipmap.ff)
                        .placeholder(R.mipmap.ff)
                )
                .into(it)
        }
        // Looked up by id rather than through the binding; the safe call skips rows whose layout
        // lacks the view.
        holder.itemView.findViewById<TextView>(R.id.aqe)?.setText(item.name)
    }

}
