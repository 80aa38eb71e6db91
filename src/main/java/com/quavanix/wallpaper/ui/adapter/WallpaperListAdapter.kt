/*
 * Shows wallpaper rows on top of an ad-aware multi-item adapter. Type 1 rows display a number and
 * a Glide-loaded image, and type 0 rows are handed to the base class.
 */
package com.quavanix.wallpaper.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.MultiAdapterBean
import com.quavanix.wallpaper.model.WallpaperBean
import com.quavanix.wallpaper.util.BaseAdMultiItemQuickAdapter

class WallpaperListAdapter(viewModel: BaseViewModel<*>) :
    BaseAdMultiItemQuickAdapter<MultiAdapterBean<WallpaperBean>>(viewModel) {

    init {
        addItemType(1, R.layout.bs)
    }

    override fun convert(holder: BaseViewHolder, item: MultiAdapterBean<WallpaperBean>) {
        when (holder.itemViewType) {
            0 -> {
                super.convert(holder, item)
            }

            1 -> {
                // The label is the bean's position plus 4, so position 0 shows "4". Type 1 items
                // must carry a non-null bean or the unwrap throws.
                holder.setText(R.id.aw6, (item.bean!!.position + 4).toString())
                val view = holder.getView<ImageView>(R.id.px)
                Glide.with(view).load(item.bean.url).into(view)
            }
        }
    }
}
