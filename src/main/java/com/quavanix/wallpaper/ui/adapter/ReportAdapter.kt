/*
 * Shows a grid of report attachments as a multi-type list. Type 0 rows show a picked image with a
 * delete button that passes the item to onDelete. The single type 1 row shows how many images
 * there are out of four.
 */
package com.quavanix.wallpaper.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import report.ReportItem

class ReportAdapter(private val onDelete: (ReportItem) -> Unit) : BaseMultiItemQuickAdapter<ReportItem, BaseViewHolder>() {

    init {
        addItemType(0, (R.layout.bq))
        addItemType(1, (R.layout.bp))
    }

    override fun convert(helper: BaseViewHolder, item: ReportItem) {
        when(item.itemType) {
            0 -> {
                val imageView = helper.getView<ImageView>(R.id.o8)
                Glide.with(imageView)
                    .load(item.path!!)
                    .into(imageView)
                helper.getView<ImageView>(R.id.nw).setOnClickListener {
                    onDelete(item)
                }
            }
            1 -> {
                // Counts every row but one, assuming a single count row; for example, three images
                // plus this row show "3/4".
                helper.setText(R.id.avm, "${(data.size - 1)}/4")
            }
        }
    }

}
