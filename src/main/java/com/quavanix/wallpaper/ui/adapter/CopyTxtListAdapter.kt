/*
 * Binds copy-text records to data-bound rows, setting each row's text and showing a feed ad in
 * every fifth row.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ItemCopyTxtLayoutBinding
import com.quavanix.wallpaper.model.CopyWritingListRecord

class CopyTxtListAdapter(): BaseQuickAdapter<CopyWritingListRecord, BaseDataBindingHolder<ItemCopyTxtLayoutBinding>>(R.layout.kro,null){

    override fun convert(
        holder: BaseDataBindingHolder<ItemCopyTxtLayoutBinding>,
        item: CopyWritingListRecord
    ) {
        holder.dataBinding?.let {
            it.copyContent.text = item.content
            // Layout positions 4, 9, 14 and so on show the container and request an ad on every
            // bind; other rows hide it so a recycled row does not keep showing it. context must be
            // a BaseActivity.
            if((holder.layoutPosition + 1)%5 == 0){
                it.adContainer.visibility = View.VISIBLE
                (context as BaseActivity<*,*>).loadFeedAd(
                    it.adContainer,
                    "VideoAdAdapter"
                )
            }else{
                it.adContainer.visibility = View.GONE
            }
        }
    }
}
