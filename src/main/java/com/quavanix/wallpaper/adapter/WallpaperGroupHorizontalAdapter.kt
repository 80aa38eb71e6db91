/*
 * Binds each image URL string of a horizontal strip into one fixed row layout through
 * BaseQuickAdapter's convert. Every row hides one child view and loads its URL with Glide,
 * center-cropped with rounded corners. The adapter keeps no state of its own, and taps are handled
 * by whatever item click listener the owner sets.
 */
package com.quavanix.wallpaper.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import DimenHelper.DensityUtil as ScreenUtil

/*
 *================================================
 *类描述：壁纸组图-首页推荐水平条目
 *================================================
 */
class WallpaperGroupHorizontalAdapter(list: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.kt9, list) {


    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: String) {
        val mIvDay = holder.getView<ImageView>(R.id.me)

        // The view is hidden on every bind, so recycled rows never show it either.
        holder.setGone(R.id.l0, true)

        //圆角图
        val option =
            RequestOptions().transform(CenterCrop(), RoundedCorners(ScreenUtil.dpToPx(10)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        // The 10 dp radius is converted to pixels for the screen density.
        Glide.with(mIvDay).load(item).apply(option).into(mIvDay)
    }
}
