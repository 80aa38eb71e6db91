/*
 * Feeds a RecyclerView with a mixed list of content entries and ad slots, picking the row layout
 * by whether an entry is this adapter's AdBean. Content rows load VideoItemBean covers through
 * Glide and pass taps, by position, to the listener from setOnItemClickListener. Ad rows ask the
 * hosting BaseActivity for a feed ad in the row's container. WallpaperAdShowListener then marks
 * the slot as shown and keeps the ad's view on the AdBean. Later binds move that view into
 * whichever holder binds the slot instead of loading again.
 */
package com.quavanix.wallpaper.adapter

import ads.AdListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.bean.VideoItemBean
import app.ads.setOnClickDelay
import listener.OnItemClickListener

class WallpaperAdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: FragmentActivity? = null
    /**
     * Holds content objects and AdBean markers in display order, read by index in both
     * getItemViewType and onBindViewHolder.
     */
    private var listAdData: ArrayList<Any> = ArrayList() //数据+广告数据

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val AD_TYPE = 1
        private const val CONTENT_TYPE = 2
    }

    class AdBean {
        var adShown: Boolean = false
        /**
         * Set to the container's first child when the ad is shown. It stays null until then, and a
         * shown slot with a null view binds as an empty container.
         */
        var adView: View? = null
    }

    inner class ContentViewHolder(itemView: View) : ViewHolder(itemView) {
        val image: ImageView

        init {
            image = itemView.findViewById(R.id.mg)
        }

    }

    inner class AdViewHolder(itemView: View) : ViewHolder(itemView) {
        val adContainer: FrameLayout

        init {
            adContainer = itemView.findViewById(R.id.md)
        }
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    /**
     * Only this adapter's nested AdBean maps to AD_TYPE. Any other object, including another
     * adapter's AdBean, is treated as content.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listAdData[position]
        return if (item is AdBean) {
            AD_TYPE
        } else {
            CONTENT_TYPE
        }
    }


    /**
     * Any view type other than AD_TYPE gets the content layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == AD_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.kt8, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ktd, parent, false)
            ContentViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is ContentViewHolder) {
            // 内容条目
            val item = listAdData[position]
            // Content entries that are not VideoItemBean get a fixed image and no click handling.
            if (item is VideoItemBean) {
                Glide.with(holder.image)
                    .load(item.coverUrl)
                    .apply(
                        RequestOptions().centerCrop()
                            .centerInside()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.mipmap.ff)
                            .placeholder(R.mipmap.ff)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.image)
                // The lambda captures the position from this bind, and the listener receives that
                // index.
                holder.itemView.setOnClickDelay(clickAction = {
                    onItemClickListener?.onItemClick(position)
                })

            } else {
                holder.image.setImageResource(R.mipmap.co)
                // Reused holders would otherwise keep the click of the video they showed before.
                holder.itemView.setOnClickListener(null)
            }
        } else if (holder is AdViewHolder) {
            // 广告条目
            if (holder.adContainer.visibility == View.VISIBLE) {
                // The cast relies on this holder being bound only at positions whose entry is an
                // AdBean.
                val adData = listAdData[position] as AdBean

                // A slot whose ad has been shown is not reloaded on rebind; its own ad view is
                // moved into this container. An unshown slot is requested again on every bind.
                // Empties the container first, so a recycled holder never shows another slot's
                // ad beside the new one.
                holder.adContainer.removeAllViews()
                if (!adData.adShown) {
                    // The cast assumes the host is a BaseActivity; any other context throws
                    // ClassCastException.
                    val base = (activity ?: holder.adContainer.context) as BaseActivity<*, *>
                    // The listener is given the container before the load starts, so the show
                    // callback can find the ad's view inside it.
                    base.loadFeedAd(
                        holder.adContainer,
                        "WallpaperAdAdapter",
                        listener = WallpaperAdShowListener(adData).also { it.container = holder.adContainer }
                    )
                } else {
                    // A view can have only one parent, so the ad view is detached from its
                    // previous container first. Adding it while it is still attached would throw
                    // IllegalStateException.
                    adData.adView?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        holder.adContainer.addView(it)
                    }
                }
            }
        }
    }


    /**
     * Links a load request to its slot. On show, it records the flag and the view that later binds
     * will reuse.
     */
    class WallpaperAdShowListener(private val adBean: AdBean) : AdListener {
        var container: ViewGroup? = null

        override fun onAdShow() {
            super.onAdShow()
            adBean.adShown = true
            // Takes child 0 as the ad view, which relies on the container having been emptied
            // before the load. With no children, getChildAt returns null and adView stays null.
            adBean.adView = container?.getChildAt(0)
        }
    }
}
