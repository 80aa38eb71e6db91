/*
 * Binds SmallWidgetModelBean items into a BaseQuickAdapter grid, showing each model's preview
 * image and name, and hides the title area when the adapter is built with hideTitle.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import app.widget.Size2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean

class MyWidgetAdapter(private val hideTitle: Boolean) :
    BaseQuickAdapter<SmallWidgetModelBean, BaseViewHolder>(R.layout.ksj) {
    override fun convert(holder: BaseViewHolder, item: SmallWidgetModelBean) {
        holder.getView<ImageView>(R.id.oq).apply {
            // Large-size models get a full-width preview with wrapped height; other sizes keep the
            // layout params the view already has.
            if (item.size == Size2.Large.value) {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // setGone(true) removes the title area from layout; otherwise setVisible(true) makes it
        // visible again on a recycled holder.
        if (hideTitle) {
            holder.setGone(R.id.jt, true)
        } else {
            holder.setVisible(R.id.jt, true)
        }
        holder.setImageResource(R.id.oq, item.modelRes)
        holder.setText(R.id.aw0, item.modelName)
    }
}
