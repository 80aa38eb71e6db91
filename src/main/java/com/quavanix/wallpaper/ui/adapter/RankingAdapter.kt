/*
 * Shows a ranked wallpaper list in a RecyclerView and mixes in ad slots. setData builds one list,
 * items, holding both RankingBean rows and AdBean slots, either replacing it or appending to it.
 * It also builds a second list, beans, holding only the RankingBean rows. getItemViewType maps
 * each entry to a layout, and onBindViewHolder loads the image and a top-three badge for a row, or
 * requests a feed ad for a slot. Click callbacks report a row's index in beans, so ad slots never
 * shift the index a caller sees.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.ui.viewmodel.RankingBean
import config.AdConfig
import ads.AdListener

class RankingAdapter(private val activity: FragmentActivity, private val enableAds: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed list of RankingBean and AdBean entries; its order is the on-screen order, and every
     * position the adapter uses indexes into it.
     */
    private val items: ArrayList<Any> = ArrayList()
    private var itemClickListener: ((RankingBean, Int) -> Unit)? = null
    /**
     * Only the RankingBean entries, in the order they arrived, with no ad slots; click indexes and
     * getBeans come from here.
     */
    private val beans = ArrayList<RankingBean>()

    /**
     * Marks one ad slot; loaded turns true only when the ad listener's onAdShow fires, and
     * onBindViewHolder uses it to skip reloading.
     */
    inner class AdBean {
        private var loaded = false
        fun setLoaded(loaded: Boolean) {
            this.loaded = loaded
        }

        fun isLoaded(): Boolean {
            return loaded
        }
    }

    /**
     * Type 1 is an ad slot and type 2 a ranking row; onCreateViewHolder checks for exactly 1, so
     * any other value inflates a ranking row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is AdBean -> 1
            else -> 2
        }
    }

    fun setItemClickListener(listener: (RankingBean, Int) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ksf, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ksv, parent, false)
            RankingViewHolder(view)
        }
    }

    /**
     * isBottom true appends to the current list, false replaces it. When ads are on, adInterval
     * must not be zero, because the % check would throw.
     */
    fun setData(data: List<RankingBean>, isBottom: Boolean, adInterval: Int) {
        if (isBottom) {
            val oldSize = this.items.size

            // Returns before beans.addAll, so an empty page leaves both lists and the view
            // unchanged.
            if (data.isEmpty()) return
            // Index of the last ad slot, or 0 when there is none; the distance below counts the
            // entries after it.
            var lastAd = 0
            this.items.forEachIndexed { index, bean ->
                if (bean is AdBean) {
                    lastAd = index
                }
            }

            data.forEachIndexed { offset, item ->
                val distanceFromLastAd = items.size - (lastAd + 1)
                // Because offset must be 3, each page adds at most one ad, placed before its
                // fourth item. For example, with lastAd 2, oldSize 10 and adInterval 5, the
                // distance at offset 3 is 13 - 3 = 10, so an ad is inserted.
                if (enableAds && AdConfig.adSwitch.isOpen && !AdConfig.isProVip && distanceFromLastAd % adInterval == 0 && offset == 3 && distanceFromLastAd != 0) {
                    this.items.add(AdBean())
                    lastAd = items.size - 1
                }
                this.items.add(item)
            }
            val newSize = this.items.size
            // Only the appended range is announced, so rows already on screen are not rebound.
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else {
            this.items.clear()
            this.beans.clear()
            data.forEachIndexed { index, item ->
                if (enableAds && AdConfig.adSwitch.isOpen && !AdConfig.isProVip && index % adInterval == 0 && index == 3 && index != 0) {
                    this.items.add(AdBean())
                }
                this.items.add(item)
            }
            notifyDataSetChanged()
        }
        // In both modes this runs after items is built, so beans holds the same rows as items, in
        // the same order.
        this.beans.addAll(data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RankingViewHolder) {
            val item = items[position] as RankingBean

            Glide.with(holder.itemView.context)
                .load(item.url)
                .error(R.mipmap.ff)
                .into(holder.getImageView())

            // Badges follow the position in items, so an ad slot among the first three entries
            // takes up a badge place.
            when (position) {
                0 -> {
                    holder.getBadgeView().visibility = View.VISIBLE
                    holder.getBadgeView().setImageResource(R.mipmap.d0)
                }

                1 -> {
                    holder.getBadgeView().visibility = View.VISIBLE
                    holder.getBadgeView().setImageResource(R.mipmap.d1)
                }

                2 -> {
                    holder.getBadgeView().visibility = View.VISIBLE
                    holder.getBadgeView().setImageResource(R.mipmap.d2)
                }

                else -> {
                    // Hidden rather than gone, so the row keeps its layout; the image set here is
                    // never seen.
                    holder.getBadgeView().visibility = View.INVISIBLE
                    holder.getBadgeView().setImageResource(R.mipmap.d2)
                }
            }
            holder.itemView.setOnClickListener {
                // indexOf returns the first equal bean, so duplicate beans report the first one's
                // index, and a bean missing from beans reports -1.
                itemClickListener?.invoke(item, beans.indexOf(item))
            }
        } else if (holder is AdViewHolder) {
            if (holder.getAdContainer().visibility == View.VISIBLE) {
                val item = items[position] as AdBean
                // Until onAdShow fires, or when the holder last showed another slot, every rebind
                // requests the ad again. The activity must be a BaseActivity here, or the cast throws.
                if (!item.isLoaded() || holder.getAdContainer().tag !== item) {
                    holder.getAdContainer().removeAllViews()
                    // Tagging the container with this AdBean lets a later rebind tell whether the
                    // holder still shows the same slot.
                    holder.getAdContainer().tag = item
                    (activity as BaseActivity<*, *>).loadFeedAd(
                        holder.getAdContainer(),
                        "MainWallpaperAdAdapter",
                        listener = object : AdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                // Runs only when the ad is shown, not when it is requested, so a
                                // slot whose ad never shows keeps asking for one.
                                item.setLoaded(true)
                            }
                        }
                    )
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val adContainer: FrameLayout = view.findViewById(R.id.az5)
        fun getAdContainer(): FrameLayout {
            return adContainer
        }

    }

    private inner class RankingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val imageView: ImageView = view.findViewById(R.id.n5)
        private val badgeView: ImageView = view.findViewById(R.id.oy)
        fun getImageView(): ImageView {
            return imageView
        }

        fun getBadgeView(): ImageView {
            return badgeView
        }
    }

    fun getBeans(): ArrayList<RankingBean> {
        return beans
    }

    fun getActivity(): FragmentActivity {
        return activity
    }

}
