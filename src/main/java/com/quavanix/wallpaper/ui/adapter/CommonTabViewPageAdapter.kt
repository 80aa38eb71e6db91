/*
 * Binds wallpaper models to data-bound rows, loading each model's url into the row's image view
 * with a center crop and rounded corners; nothing else on the row is set here.
 */
package com.quavanix.wallpaper.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemCommonTabViewpageLayoutBinding
import com.quavanix.wallpaper.model.BaseWallpaperModel

class CommonTabViewPageAdapter protected constructor() :
    BaseQuickAdapter<BaseWallpaperModel, BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>>
    (R.layout.item_common_tab_viewpage_layout,null){

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, and the
     * private setter lets only this class assign it.
     */
    lateinit var activity: FragmentActivity
        private set


    override fun convert(
        holder: BaseDataBindingHolder<ItemCommonTabViewpageLayoutBinding>,
        item: BaseWallpaperModel
    ) {
        // A row whose binding or image view is null is left unbound; the non-null asserts below
        // rely on this check.
        if(holder.dataBinding?.imageView != null){
            // Corners are rounded with radius 25, and ff serves as both placeholder and error
            // image. These options apply only to this load.
            Glide.with(holder.dataBinding!!.imageView)
                .load(item.url).apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ff).placeholder(R.mipmap.ff))
                .into(holder.dataBinding!!.imageView)

        }
    }

}
