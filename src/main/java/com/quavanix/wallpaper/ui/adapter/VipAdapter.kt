/*
 * Lists VIP plan options. Each row shows the price with a separately styled currency symbol and
 * the title. The first row puts the title in a different text view from the other rows. A tips
 * view is hidden when tips are empty. The selected row gets a light background and the others a
 * dark one. setSelectedPosition only stores the index and does not rebind any rows, so the
 * highlight moves only when rows are bound again.
 */
package com.quavanix.wallpaper.ui.adapter

import span.SpanBuilder
import span.appendStyled
import span.appendText
import span.buildSpan
import android.graphics.Color
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.bean.VipComboModel
import DimenHelper.DensityUtil

class VipAdapter :
    BaseQuickAdapter<VipComboModel, BaseViewHolder>(R.layout.kt6) {

    private var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: VipComboModel) {
        val container = holder.getView<ShapeConstraintLayout>(R.id.al8)
        holder.getView<TextView>(R.id.awg).text = buildSpan {
            appendStyled("￥", SizeSpanStyle::applySizeSpan)
            appendText(item.price.orEmpty())
        }.build()
        // Position 0 shows the title in au2 and hides axd; every other row does the reverse.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.axd, true).setVisible(R.id.au2, true)
                .setText(R.id.au2, item.title)
        } else {
            holder.setVisible(R.id.axd, true).setGone(R.id.au2, true)
                .setText(R.id.axd, item.title)
        }
        holder.setGone(R.id.pi, item.tips.isNullOrEmpty())
        // selectedPosition starts at 0, so the first plan is highlighted until a caller picks
        // another.
        if (selectedPosition == holder.layoutPosition) {
            container.shapeBuilder?.setSolidColor(Color.parseColor("#FFF1D8A8"))
                ?.applyTo(container)
        } else {
            container.shapeBuilder?.setSolidColor(Color.parseColor("#FF222222"))
                ?.applyTo(container)
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition() = selectedPosition

    /**
     * Styles the currency symbol with a 16dp size.
     */
    private object SizeSpanStyle {
        fun applySizeSpan(builder: SpanBuilder) {
            builder.append(DensityUtil.dpToPx(16))
        }
    }
}
