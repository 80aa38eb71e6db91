/*
 * Fills each task row with its name, remark and creation time. It styles the action button by
 * whether the row is the selected one. The selected row shows a pause-timer label on a grey
 * rounded background in white text. Every other row shows a start-timer label on a dark background
 * in green-yellow text.
 */
package com.quavanix.wallpaper.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.ItemTaskBinding
import com.quavanix.wallpaper.db.TaskBean
import DimenHelper.DensityUtil

class TaskListAdapter : BaseQuickAdapter<TaskBean, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.kt1) {

    /**
     * -1 matches no layout position, so every row shows the start style while it holds this value.
     */
    private var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: TaskBean) {
        holder.dataBinding?.also {
            it.taskNameView.text = item.taskName
            it.taskRemarkView.text = item.taskRemark
            it.createTimeView.text = item.createTime
            // Compares the layout position, so the check follows where the row currently sits in
            // the list.
            if (selectedPosition == holder.layoutPosition) {
                it.actionButton.text = "暂停计时"
                // The safe-call chain skips restyling when shapeBuilder or a builder step returns
                // null; the corner radius is 8 dp converted to pixels.
                it.actionButton.shapeBuilder?.setSolidColor(Color.parseColor("#FF999999"))?.setRadius(DensityUtil.dp2px(8))?.intoBackground(it.actionButton)
                it.actionButton.setTextColor(Color.parseColor("#FFFFFFFF"))
            } else {
                it.actionButton.text = "开始计时"
                it.actionButton.shapeBuilder?.setSolidColor(Color.parseColor("#FF333333"))?.setRadius(DensityUtil.dp2px(8))?.intoBackground(it.actionButton)
                it.actionButton.setTextColor(Color.parseColor("#FFCBF14E"))
            }
        }
    }

}
