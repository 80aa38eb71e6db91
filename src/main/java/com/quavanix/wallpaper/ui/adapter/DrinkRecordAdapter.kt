/*
 * Lists drink records with the clock part of each record's time and its water amount in ml, and
 * also loads a feed ad through the hosting activity on some rows.
 */
package com.quavanix.wallpaper.ui.adapter

import textutils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ItemDrinkRecordBinding
import com.quavanix.wallpaper.db.DrinkBean
import unnamed.ViewUtils

class DrinkRecordAdapter : BaseQuickAdapter<DrinkBean, BaseDataBindingHolder<ItemDrinkRecordBinding>>(R.layout.krs) {

    override fun convert(holder: BaseDataBindingHolder<ItemDrinkRecordBinding>, item: DrinkBean) {
        holder.dataBinding?.let {
            // Splits time on a space and shows the second piece.
            it.PfjizzzXgg.text = StringUtils.split(item.time, arrayOf(" "))[1]
            it.NB.text = "${item.drinkWater}ml"
            // Every fifth row shows a feed ad
            if ((holder.layoutPosition + 1) % 5 == 0) {
                ViewUtils.show(it.LVHb69A)
                (context as BaseActivity<*, *>).loadFeedAd(it.LVHb69A, "DrinkRecordAdapter")
            } else {
                ViewUtils.hide(it.LVHb69A)
            }
        }
    }
}
