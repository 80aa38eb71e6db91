package com.quavanix.wallpaper.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemCommonTabViewpageLayoutBinding
import com.quavanix.wallpaper.model.BaseWallpaperModel

class CommonTabViewPageAdapter protected constructor() :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>>
    (0,null){

    lateinit var activity: FragmentActivity
        private set


    override fun convert(
        holder: BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // Without a binding, the row is left unbound.
        if(holder.dataBinding?.imageView != null){
            // Corners are rounded with radius 25, and ff serves as both placeholder and error
            // image. applyDefaultRequestOptions sets these on the shared RequestManager, not only
            // on this load.
            Glide.with(holder.dataBinding!!.imageView)
                .applyDefaultRequestOptions(
                    RequestOptions().transform(RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                        .error(R.mipmap.ff).placeholder(R.mipmap.ff))
                .load(item.url).into(holder.dataBinding!!.imageView)

        }
    }

}
