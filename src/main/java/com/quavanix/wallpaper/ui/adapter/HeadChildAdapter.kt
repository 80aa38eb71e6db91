/*
 * Shows one center-cropped image per bean from a copy of the given list, and reports each click as
 * the item's index in the adapter's data.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.ui.viewmodel.PersonHeadChildBean

class HeadChildAdapter constructor(mData: List<PersonHeadChildBean>) :
    BaseQuickAdapter<PersonHeadChildBean, BaseViewHolder>(R.layout.ks2,mData.toMutableList()) {

    private var itemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.itemClickListener = listener
    }


    override fun convert(holder: BaseViewHolder, item: PersonHeadChildBean) {
        // Holders bound here are not recycled, so each row keeps its own view and Glide target.
        holder.setIsRecyclable(false)
        val imageView: ImageView = holder.getView(R.id.p_)
        Glide.with(imageView)
            .load(item.url)
            .centerCrop()
            .into(imageView)
        val params: ViewGroup.LayoutParams = imageView.getLayoutParams()
        imageView.setLayoutParams(params)

        holder.itemView.setOnClickListener {
            // The position is looked up when the click happens, so it reflects inserts and
            // removals made after binding.
            itemClickListener?.invoke(getItemPosition(item))
        }
    }
}
