/*
 * Shows wallpaper records in a RecyclerView, with ad slots mixed in between them. setData either
 * rebuilds or extends the mixed items list. It places an AdBean after every six records when feed
 * ads are switched on and the user is not ad-free, and it also keeps the plain records list that
 * getData returns and that click callbacks index into. getItemViewType tells the two kinds apart.
 * onCreateViewHolder inflates a matching layout for each, and onBindViewHolder sizes record cells
 * by display mode and asks the hosting BaseActivity to fill ad cells.
 */
package com.quavanix.wallpaper.ui.adapter

import app.ads.setOnClickDelay
import ads.AdListener
import config.AdConfig
import DimenHelper.dp
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.FreewallpaperClassifyTabRecord

class FreewallpaperClassifyAdAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val DisplayMode_0_2_Columns = 0

        const val DisplayMode_1_2_Columns = 1

        const val DisplayMode_2_3_Columns = 2

        const val DisplayMode_3_3_Columns = 3

        const val DisplayMode_4_3_Columns_Preview_Mode = 4

    }

    /**
     * One mode covers every record cell, and each setData call replaces it. onBindViewHolder reads
     * it for the cell height and for which views are visible.
     */
    private var displayMode: Int = DisplayMode_0_2_Columns

    /**
     * Holds AdBean and FreewallpaperClassifyTabRecord entries in display order. Every adapter
     * position indexes into this list.
     */
    private val items = arrayListOf<Any>()
    /**
     * Holds only the records, in the order they arrived, so an index here differs from the adapter
     * position once ads have been inserted.
     */
    private val records = arrayListOf<FreewallpaperClassifyTabRecord>()
    private var itemListener: ((FreewallpaperClassifyTabRecord, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (FreewallpaperClassifyTabRecord, Int) -> Unit) {
        itemListener = listener
    }

    fun setData(data: ArrayList<FreewallpaperClassifyTabRecord>, loadMore: Boolean, mode: Int) {
        displayMode = mode

        if (loadMore) {
            // Inserted items start here, since new entries are only appended.
            val startPosition = items.size

            // An empty page returns before records changes, but the mode passed in has already
            // been stored.
            if (data.size == 0) {
                return
            }

            // 【第1步】 - 找到最后一个【AdBean】的位置
            var lastAdPos = 0
            // lastAdPos stays 0 when no AdBean exists yet, so counting then runs from index 0.
            items.forEachIndexed { index, item ->
                if (item is AdBean) {
                    lastAdPos = index
                }
            }

            // 【第2步】 - 距上一个AdBean每满6条插入一个AdBean，再追加新元素
            data.forEachIndexed { index, record ->
                if (AdConfig.getSwitches().isFeedAdOpen() && !AdConfig.isAdFree()) {
                    // Counts the items after the last ad. For example, with the last ad at index 6
                    // and 13 items, pos is 6, so an ad is appended at index 13 before the next
                    // record.
                    val pos = items.size - (lastAdPos + 1)
                    if (pos % 6 == 0 && pos != 0) {
                        items.add(AdBean())
                        // 记录新的AdBean位置
                        lastAdPos = items.size - 1
                    }
                }
                items.add(record)
            }
            // The range covers both the records and any ads added in this pass.
            notifyItemRangeInserted(startPosition, items.size - startPosition)
        } else {
            items.clear()
            records.clear()

            data.forEachIndexed { index, record ->
                if (AdConfig.getSwitches().isFeedAdOpen() && !AdConfig.isAdFree()) {
                    // An ad goes before the records at indexes 6, 12 and so on. For example, 13
                    // records give the layout six records, ad, six records, ad, one record, which
                    // is 15 items.
                    if (index % 6 == 0 && index != 0) {
                        items.add(AdBean())
                    }
                }
                items.add(record)
            }
            // A full rebuild can change every position, so the whole list is refreshed.
            notifyDataSetChanged()
        }

        // Both branches append here after items is built, so records ends up holding every record
        // that was passed in.
        records.addAll(data)
    }

    fun getData(): ArrayList<FreewallpaperClassifyTabRecord> {
        return records
    }

    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder relies on these values: 1 for an ad and 2 for a record.
        return when (items[position]) {
            is AdBean -> {
                1
            }
            else -> {
                2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val params = holder.root.layoutParams
                // Modes 0 to 2 give a 187dp cell with its overlay and name shown. Mode 3 gives a
                // 104dp cell without the name, and mode 4 gives a 104dp cell with both hidden.
                when (displayMode) {
                    DisplayMode_0_2_Columns -> {
                        params.height = 187.dp
                        holder.shapeLayout.isVisible = true
                        holder.nameView.isVisible = true
                    }
                    DisplayMode_1_2_Columns -> {
                        params.height = 187.dp
                        holder.shapeLayout.isVisible = true
                        holder.nameView.isVisible = true
                    }
                    DisplayMode_2_3_Columns -> {
                        params.height = 187.dp
                        holder.shapeLayout.isVisible = true
                        holder.nameView.isVisible = true
                    }
                    DisplayMode_3_3_Columns -> {
                        params.height = 104.dp
                        holder.shapeLayout.isVisible = true
                        holder.nameView.isVisible = false
                    }
                    DisplayMode_4_3_Columns_Preview_Mode -> {
                        params.height = 104.dp
                        holder.shapeLayout.isVisible = false
                        holder.nameView.isVisible = false
                    }
                }
                // The params object is set back so the height change is applied.
                holder.root.layoutParams = params

                val item = items[position] as FreewallpaperClassifyTabRecord
                Glide.with(holder.itemView.context)
                    .load(item.url)
                    .error(R.mipmap.ff)
                    .into(holder.cover)
                holder.collectCountView.text = item.collectNum.toString()
                holder.nameView.text = item.name
                holder.itemView.setOnClickDelay {
                    itemListener?.let {
                        // Passes the record's index in records, not the adapter position. indexOf
                        // matches by equals, so equal duplicates resolve to the first one.
                        it.invoke(item, records.indexOf(item))
                    }
                }
            }
            is AdViewHolder -> {
                // An ad is only requested while its container is visible.
                if (holder.adContainer.isVisible) {
                    val bean = items[position] as AdBean
                    // The loaded flag is set only once the ad shows, so a rebind of the same container
                    // after that skips loading, while a rebind before it, or into another
                    // container, clears it and asks again.
                    if (!bean.loaded || holder.adContainer.tag !== bean) {
                        holder.adContainer.removeAllViews()
                        holder.adContainer.tag = bean
                        (activity as BaseActivity<*, *>).loadFeedAd(
                            holder.adContainer,
                            "FreewallpaperClassifyAdAdapter",
                            listener = object : AdListener {
                                override fun onAdShow() {
                                    super.onAdShow()
                                    bean.loaded = true
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the ad layout, and any other type inflates the record layout.
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.kru, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.krv, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: ConstraintLayout = itemView.findViewById(R.id.fp)
        val cover: ImageView = itemView.findViewById(R.id.n5)
        val shapeLayout: ShapeLinearLayout = itemView.findViewById(R.id.alj)
        val collectCountView: TextView = itemView.findViewById(R.id.as0)
        val nameView: TextView = itemView.findViewById(R.id.at4)
    }

    private class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer = itemView.findViewById<FrameLayout>(R.id.az5)
    }

    /**
     * One instance exists per ad slot. Its identity is matched through the container tag, and its
     * loaded flag survives rebinds.
     */
    class AdBean {
        var loaded = false
    }
}
