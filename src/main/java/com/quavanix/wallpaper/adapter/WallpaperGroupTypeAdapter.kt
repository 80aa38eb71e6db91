/*
 * Shows one card per image group with its name, a picture count and a nested horizontal strip
 * built from the URLs in groupImage. Taps on the card view and on any strip image open the same
 * group preview through CommonUtil, using the item's name and id. One lazily built transparent
 * divider is shared by every nested strip and is removed and added again on each bind.
 */
package com.quavanix.wallpaper.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.BaseDbBean
import com.quavanix.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import DimenHelper.DensityUtil

class WallpaperGroupTypeAdapter(
    val activity: Activity,
    list: MutableList<BaseDbBean>
) : BaseQuickAdapter<BaseDbBean, BaseViewHolder>(R.layout.kt_, list) {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val tvNum: TextView = holder.getView(R.id.av8)
        val tvName: TextView = holder.getView(R.id.av9)
        val rv: RecyclerView = holder.getView(R.id.k9)
        // This view and the nested strip open the same preview, so either tap leads to one screen.
        holder.getView<View>(R.id.e4).setOnClickListener {
            CommonUtil.toGroupsImageViewPreviewActivity(
                activity,
                item.name,
                item.id
            )
        }
        // A null or empty name falls back to a fixed title, but the click handlers still pass the
        // item's own name.
        if (!TextUtils.isEmpty(item.name)) {
            tvName.text = item.name
        } else {
            tvName.text = "精美组图"
        }
        val iFormat = "共%s张"
        // picNum is formatted with %s, so any value prints as text; for example, 12 gives "共12张".
        val format = String.format(iFormat, item.picNum)
        tvNum.text = format

        val imgList = item.groupImage
        // When groupImage is null, this bind sets up no layout manager, adapter or divider for the
        // strip.
        if (imgList != null) {
            rv.layoutManager =
                LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            val strImgList: ArrayList<String> = ArrayList()
            for (img in imgList) {
                strImgList.add(img.url)
            }

            // A new nested adapter is built on every bind, so the strip's list always comes from
            // the current item.
            val adapterTwo = WallpaperGroupHorizontalAdapter(strImgList)
            rv.adapter = adapterTwo

            // Removing before adding keeps a single copy of the decoration on a reused
            // RecyclerView. Adding it alone would stack another 10 dp gap on each rebind.
            rv.removeItemDecoration(itemDecoration)
            rv.addItemDecoration(itemDecoration)

            adapterTwo.setOnItemClickListener { _, _, _ ->
                CommonUtil.toGroupsImageViewPreviewActivity(
                    activity,
                    item.name,
                    item.id
                )
            }
        }
    }

    /**
     * Built once per adapter on first use, from the adapter's context, and shared by every nested
     * strip as 10 dp transparent gaps between images.
     */
    private val itemDecoration: VerticalDividerItemDecoration by lazy {
        VerticalDividerItemDecoration.Builder(context)
            .size(DensityUtil.dpToPx(10))
            .color(Color.TRANSPARENT)
            .build()
    }
}
