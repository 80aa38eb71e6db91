/*
 * Binds NewestVideoModel items into the ksl layout, which RecommendWallpaperAdapter also uses.
 * Each bind loads the cover with a cross-fade and fills in the name and like count. isFromHomePage
 * switches between two layouts: home items show a9e, and the others get a wrapped card, a hidden
 * aaf and a fixed image size.
 */
package com.quavanix.wallpaper.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.quavanix.wallpaper.model.NewestVideoModel

class NewestVideoAdapter(mData: MutableList<NewestVideoModel>) :
    BaseQuickAdapter<NewestVideoModel, BaseViewHolder>(R.layout.ksl, mData) {

    override fun convert(holder: BaseViewHolder, item: NewestVideoModel) {
        // convert only ever sets a9e visible and resizes views in one branch, never undoing
        // either. A reused holder would carry those changes to another item, so holders are kept
        // out of recycling.
        holder.setIsRecyclable(false)

        if (item.isFromHomePage) {
            holder.getView<LinearLayout>(R.id.a9e).visibility = View.VISIBLE
        }

        // ff is both placeholder and error image; the cover is center-cropped and its corners
        // rounded by 15 px.
        Glide.with(holder.itemView.context)
            .load(item.cover)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(15))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.mipmap.ff).placeholder(R.mipmap.ff)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.itemView.findViewById(R.id.pv) as ImageView)

        // Items not from the home page let the card wrap its content and hide aaf. Their image is
        // sized from the two ScreenUtils values.
        if (!item.isFromHomePage) {
            holder.getView<CardView>(R.id.jy).run {
                val params: ViewGroup.LayoutParams = layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }

            holder.itemView.findViewById<LinearLayout>(R.id.aaf).visibility = View.GONE

            holder.itemView.findViewById<ImageView>(R.id.pv).run {

                adjustViewBounds = true
                val params: ViewGroup.LayoutParams = layoutParams
                // Integer division on the screen size in pixels. For example, a 1080 x 2400 screen
                // gives a width of 1080 / 3 - 10 = 350 and a height of 2400 / 5 - 10 = 470.
                params.width = ScreenUtils.getScreenWidth() / 3 - 10
                params.height = ScreenUtils.getScreenHeight() / 5 - 10
                layoutParams = params
            }
        }

        holder.setText(R.id.aw4, item.name)
        // The Int is converted to a string because the setText overload that takes an Int treats
        // it as a string resource id.
        holder.setText(R.id.arp, item.countLike.toString())
    }
}
