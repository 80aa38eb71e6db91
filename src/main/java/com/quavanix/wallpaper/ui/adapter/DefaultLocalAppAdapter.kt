/*
 * Shows local app entries as rows, binding each LocalAppBean's drawable into the icon view and its
 * appName into the name text.
 */
package com.quavanix.wallpaper.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.bean.LocalAppBean

class DefaultLocalAppAdapter : BaseQuickAdapter<LocalAppBean, BaseViewHolder>(R.layout.kse) {
    override fun convert(holder: BaseViewHolder, item: LocalAppBean) {
        holder.setImageDrawable(R.id.o9, item.drawable)
        holder.setText(R.id.tv_app_name, item.appName)
    }


}
