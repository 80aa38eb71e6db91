/*
 * Shows one scrolling list that mixes wallpaper records and ad slots, all held in mData.
 * getItemViewType maps AdBean entries to type 1, the ad layout, and anything else to type 2, the
 * wallpaper card. A card loads its image, collect count and name, and a click reports the record
 * together with its index in records. An ad slot asks the activity for a feed ad only while its
 * container is visible and its bean is not yet shown. The lateinit activity must be set before an
 * ad row binds, and records before a card is clicked.
 */
package com.quavanix.wallpaper.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabRecord
import ads.AdListener
import app.ads.setOnClickDelay

class HomeMoreWallpaperAdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Clicks are dropped while this is null. The Int it receives is the record's index in records,
     * not the adapter position.
     */
    private var onItemClickListener: ((FreewallpaperDiscoverTabRecord, position: Int) -> Unit)? =
        null

    private inner class WallpaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverView: ImageView = view.findViewById(R.id.n5)
        val collectNumView: TextView = view.findViewById(R.id.as0)
        val nameView: TextView = view.findViewById(R.id.aw4)

    }

    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout = view.findViewById(R.id.az5)
    }

    /**
     * Each ad slot in mData is its own AdBean instance, so shown is tracked per slot.
     */
    inner class AdBean {
        var shown = false
    }

    /**
     * It is cast to BaseActivity<*, *> when an ad binds, so any other FragmentActivity makes that
     * bind throw ClassCastException.
     */
    lateinit var activity: FragmentActivity
        private set
    /**
     * Read only by indexOf on click. With mData = [r0, ad, r1] and records = [r0, r1], clicking r1
     * reports 1 rather than adapter position 2. A record missing from records reports -1, and
     * equal duplicates report the first match.
     */
    private lateinit var records: ArrayList<FreewallpaperDiscoverTabRecord>
    /**
     * Starts empty, so getItemCount is safe before any data is added.
     */
    private var mData: ArrayList<Any> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // The position comes straight from RecyclerView, so it is always inside 0 until
        // mData.size.
        val data = mData[position]
        return if (data is HomeMoreWallpaperAdAdapter.AdBean)
            1
        else
            2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WallpaperViewHolder) {
            // The cast holds because only non-AdBean entries get type 2, which creates a
            // WallpaperViewHolder. A non-record object placed in mData would throw here.
            val record = mData[position] as FreewallpaperDiscoverTabRecord
            // An empty or null url falls back to coverUrl, and a failed load shows R.mipmap.ff.
            Glide.with(holder.itemView.context)
                .load(
                    if (TextUtils.isEmpty(record.url)) record.coverUrl else record.url
                )
                .error(R.mipmap.ff)
                .into(holder.coverView)
            holder.collectNumView.text = record.collectNum.toString()
            holder.nameView.text = record.name
            // The record is captured per bind, so a recycled view always reports the item it
            // currently shows.
            holder.itemView.setOnClickDelay {
                onItemClickListener?.invoke(
                    record,
                    records.indexOf(record)
                )
            }
            return
        }
        if (holder is AdViewHolder) {
            val frameLayout = holder.adContainer
            // A hidden container never requests an ad, even if its bean is unshown.
            if (frameLayout.getVisibility() == View.VISIBLE) {
                val bean = mData[position] as HomeMoreWallpaperAdAdapter.AdBean
                // shown only turns true in onAdShow, so binds that happen before the ad appears,
                // or after a failed load, request again.
                if (!bean.shown) {
                    (activity as BaseActivity<*, *>).loadFeedAd(
                        frameLayout,
                        "MainWallpaperAdAdapter",
                        listener = object : AdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                // The flag is set on the bean, not the holder, so scrolling back
                                // to the same slot skips a new request even in a different holder.
                                bean.shown = true
                            }
                        })
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 1 is returned by getItemViewType only for AdBean entries.
        if (viewType == 1) {
            return AdViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.ksf, parent, false)
            )
        }
        return WallpaperViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ks4, parent, false)
        )
    }

    /**
     * Both records and ad slots count, since every row lives in mData.
     */
    override fun getItemCount(): Int = mData.size


}
