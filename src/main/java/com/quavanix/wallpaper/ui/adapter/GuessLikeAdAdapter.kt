/*
 * Shows discover records in a RecyclerView with feed ad slots mixed in. setData builds the items
 * list of records and AdBean markers and keeps the plain records beside it. getItemViewType maps
 * each entry to type 1 (ad) or 2 (record), and onCreateViewHolder picks a layout from that type.
 * Record rows take their height and visible parts from the type given to setData, and their clicks
 * report an index into records, not the adapter position. Ad rows load through the host activity,
 * which must be a BaseActivity.
 */
package com.quavanix.wallpaper.ui.adapter

import adconfig.AdConfig
import DimenHelper.DensityUtil
import ads.AdListener
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.setOnClickDelay
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabRecord
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabType

class GuessLikeAdAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter positions index this list, so with ads on it is longer than records: 13 records get
     * ads before the 7th and 13th, giving 15 entries.
     */
    private val items = ArrayList<Any>()
    /**
     * Holds the records without ad entries, and its indexes are the ones passed to the click
     * listener.
     */
    val records = ArrayList<FreewallpaperDiscoverTabRecord>()

    private var discoverType = FreewallpaperDiscoverTabType.GUESS_LIKE
    private var itemClickListener: ((FreewallpaperDiscoverTabRecord, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (FreewallpaperDiscoverTabRecord, Int) -> Unit) {
        itemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<FreewallpaperDiscoverTabRecord>, type: FreewallpaperDiscoverTabType) {
        discoverType = type
        items.clear()
        var pos = 0
        data.forEach {
            // an ad slot before every sixth record while feed ads are on
            if (AdConfig.adSwitch().isFeedAdEnabled() && !AdConfig.isAdFree() && pos % 6 == 0 && pos != 0) {
                items.add(AdBean())
            }
            items.add(it)
            pos++
        }
        // The whole list is redrawn because inserted ad entries shift every later position.
        notifyDataSetChanged()
        records.clear()
        records.addAll(data)
    }

    override fun getItemViewType(position: Int): Int {
        // The second parameter of onCreateViewHolder receives this value.
        return if (items[position] is AdBean) 1 else 2
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is WallpaperViewHolder) {
            val containerLayoutParams = holder.container.layoutParams
            // Holders are reused across rows, so height and visibility are set on every bind. For
            // any other type they stay as the reused view last had them.
            when (discoverType) {
                FreewallpaperDiscoverTabType.GUESS_LIKE -> {
                    containerLayoutParams.height = DensityUtil.dp(250)
                    holder.actionRow.visibility = View.VISIBLE
                    holder.title.visibility = View.VISIBLE
                }
                FreewallpaperDiscoverTabType.DAILY_SELECTED -> {
                    containerLayoutParams.height = DensityUtil.dp(187)
                    holder.actionRow.visibility = View.VISIBLE
                    holder.title.visibility = View.VISIBLE
                }
                FreewallpaperDiscoverTabType.HOT_VIDEO -> {
                    containerLayoutParams.height = DensityUtil.dp(187)
                    holder.actionRow.visibility = View.VISIBLE
                    holder.title.visibility = View.VISIBLE
                }
                FreewallpaperDiscoverTabType.HOT_AVATAR -> {
                    containerLayoutParams.height = DensityUtil.dp(104)
                    holder.actionRow.visibility = View.VISIBLE
                    holder.title.visibility = View.GONE
                }
                FreewallpaperDiscoverTabType.HOT_EMOTICON -> {
                    containerLayoutParams.height = DensityUtil.dp(104)
                    holder.actionRow.visibility = View.GONE
                    holder.title.visibility = View.GONE
                }
                else -> {}
            }
            holder.container.layoutParams = containerLayoutParams
            val item = items[pos] as FreewallpaperDiscoverTabRecord
            val url: String
            // With no url, the cover image loads instead and the badge marks that case.
            if (TextUtils.isEmpty(item.url)) {
                url = item.coverUrl
                holder.badge.visibility = View.VISIBLE
            } else {
                url = item.url
                holder.badge.visibility = View.GONE
            }
            Glide.with(holder.itemView.context).load(url)
                .error(R.mipmap.ff)
                .into(holder.thumbnail)
            holder.collectNum.text = item.collectNum.toString()
            holder.title.text = item.name
            holder.itemView.setOnClickDelay{
                // The index comes from an equality lookup in records, so ad entries are skipped.
                // It is -1 if a later setData dropped this record, and the first match if equal
                // records repeat.
                itemClickListener?.invoke(item, records.indexOf(item))
            }
        }
        else if (holder is AdViewHolder) {
            val adView = holder.adView
            if (adView.isVisible) {
                val bean = items[pos] as AdBean
                // The ad reloads when it never showed, or when this view last served another slot.
                // Tagging the view with its bean lets a rebind of the same shown slot skip the
                // reload.
                if (!bean.loaded || adView.tag !== bean) {
                    adView.removeAllViews()
                    adView.tag = bean
                    (activity as BaseActivity<*,*>).loadFeedAd(adView, "GuessLikeAdAdapter",listener = AdShowCallback(bean))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        // Despite its name, pos carries the view type from getItemViewType.
        return if (pos == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ks0, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ks1, parent, false)
            WallpaperViewHolder(view)
        }
    }

    override fun getItemCount(): Int = items.size

    private class WallpaperViewHolder(view: View):RecyclerView.ViewHolder(view) {
        val container: ConstraintLayout = view.findViewById(R.id.fp)
        val thumbnail: ImageView = view.findViewById(R.id.n5)
        val actionRow: LinearLayout = view.findViewById(R.id.alj)
        val collectNum: TextView = view.findViewById(R.id.as0)
        val title: TextView = view.findViewById(R.id.at4)
        val badge: ImageView = view.findViewById(R.id.pw)
    }


    private class AdViewHolder(view: View):RecyclerView.ViewHolder(view) {
        val adView: FrameLayout = view.findViewById(R.id.az5)
    }

    /**
     * Slots are compared by identity, so each inserted instance keeps its own loaded flag.
     */
    class AdBean {
        var loaded = false
    }

    /**
     * loaded flips only when the ad shows, so a slot whose ad never showed loads again on its next
     * bind.
     */
    private class AdShowCallback(private val bean: AdBean) : AdListener {
        override fun onAdShow() {
            super.onAdShow()
            bean.loaded = true
        }
    }
}
