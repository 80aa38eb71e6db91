/*
 * Keeps two lists in step. items holds the rows RecyclerView shows, records plus AdBean
 * placeholders. records holds the records alone, and getData and click indices use it. setData
 * inserts placeholders as records arrive, getItemViewType maps them to type 1 and records to 2,
 * and onCreateViewHolder and onBindViewHolder build and fill the matching holder. An ad slot loads
 * its feed ad through the hosting BaseActivity and marks AdBean.loaded once the ad has shown.
 */
package com.quavanix.wallpaper.ui.adapter

import adconfig.AdConfig
import ads.AdListener
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.setOnClickDelay
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabRecord

/**
 * A class's video/wallpaper grid with a full-row feed-ad slot (view type 1) before every sixth
 * record. [showCollected] tells that the records are the user's collected ones. Click callbacks report
 * an index into [getData], which holds the records only.
 */
class MainClassifyAdapter(val activity: FragmentActivity, val showCollected: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order. Positions from RecyclerView index into this list.
     */
    private val items = ArrayList<Any>()
    /**
     * Records without ads, so after the first ad slot an index here is smaller than the row
     * position.
     */
    private val records = ArrayList<FreewallpaperDiscoverTabRecord>()
    private var itemClickListener: ((FreewallpaperDiscoverTabRecord, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (FreewallpaperDiscoverTabRecord, Int) -> Unit) {
        itemClickListener = listener
    }

    fun getData(): ArrayList<FreewallpaperDiscoverTabRecord> = records

    /** Replaces the list, or appends [data] to it when [append] is true. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<FreewallpaperDiscoverTabRecord>, append: Boolean) {
        // Replacing clears both lists together. Appending keeps counting from the existing
        // records.size, so ad slots continue the same pattern.
        if (!append) {
            items.clear()
            records.clear()
        }
        data.forEach {
            // An ad goes in before a record whenever 6, 12, 18… records already exist, never
            // first. For example, 7 records into an empty list give rows r0–r5, ad, r6. Whether
            // ads are on is checked only at insert time.
            if (AdConfig.adSwitch().isFeedAdEnabled() && !AdConfig.isAdFree() && records.size % 6 == 0 && records.size != 0) {
                items.add(AdBean())
            }
            items.add(it)
            records.add(it)
        }
        // The whole list is redrawn, even when appending.
        notifyDataSetChanged()
    }

    /**
     * onCreateViewHolder inflates by the same numbers, 1 for the ad layout and anything else for a
     * record.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is AdBean) 1 else 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = items[position] as FreewallpaperDiscoverTabRecord
            // A video shows its cover and the video badge.
            val url = if (TextUtils.isEmpty(item.url)) item.coverUrl else item.url
            holder.badge.visibility = if (TextUtils.isEmpty(item.videoUrl)) View.GONE else View.VISIBLE
            Glide.with(holder.itemView.context).load(url).error(R.mipmap.ff).into(holder.thumbnail)
            holder.collectNum.text = item.collectNum.toString()
            holder.title.text = item.name
            holder.itemView.setOnClickDelay {
                // The index is looked up in records, not taken from the row position, so ad rows
                // do not shift it. indexOf returns the first record equal to item.
                itemClickListener?.invoke(item, records.indexOf(item))
            }
        } else if (holder is AdViewHolder) {
            val bean = items[position] as AdBean
            // A visible slot reloads unless its ad has shown and this view already holds that
            // slot. The tag records which AdBean the recycled view last loaded, so a view reused
            // for another slot reloads.
            if (holder.adView.isVisible && (!bean.loaded || holder.adView.tag !== bean)) {
                // Old ad views are cleared first, so a recycled holder does not show two ads.
                holder.adView.removeAllViews()
                holder.adView.tag = bean
                (activity as BaseActivity<*, *>).loadFeedAd(holder.adView, "MainClassifyAdapter", listener = object : AdListener {
                    override fun onAdShow() {
                        super.onAdShow()
                        // loaded is set only when the ad shows. A load that never shows leaves it
                        // false, so the next bind tries again.
                        bean.loaded = true
                    }
                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) AdViewHolder(inflater.inflate(R.layout.ks0, parent, false))
        else ItemViewHolder(inflater.inflate(R.layout.ks1, parent, false))
    }

    override fun getItemCount(): Int = items.size

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.n5)
        val collectNum: TextView = view.findViewById(R.id.as0)
        val title: TextView = view.findViewById(R.id.at4)
        val badge: ImageView = view.findViewById(R.id.pw)
    }

    private class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adView: FrameLayout = view.findViewById(R.id.az5)
    }

    /**
     * Each ad slot has its own object. Identity, compared with !==, ties a slot to the view that
     * loaded it.
     */
    private class AdBean {
        var loaded = false
    }
}
