/*
 * Shows one RecyclerView list that mixes content entries and ad slots, choosing each row's layout
 * from the runtime type of its entry. AdBean entries get an ad container and everything else gets
 * a cover image. Content rows load VideoItemBean covers with Glide and pass taps, by position, to
 * the listener given to setOnItemClickListener. Ad rows ask the hosting BaseActivity for a feed
 * ad. Each AdBean records through VideoAdShowListener whether its ad was shown, and that flag
 * together with the container's tag decides whether a later bind reloads it.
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

class VideoAdAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds content objects and AdBean markers in display order. getItemViewType and
     * onBindViewHolder read the same index, so an entry's type decides both its layout and how it
     * is bound.
     */
    private var listAdData: ArrayList<Any> = ArrayList() //数据+广告数据
    /**
     * Used first when an ad load needs a BaseActivity; when it is null, the holder's context is
     * used instead.
     */
    val activity: FragmentActivity? = null

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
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
     * Only this adapter's nested AdBean counts as an ad. Any other object, including a
     * VideoItemBean or an unrelated type, is treated as content.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listAdData[position]
        return if (item is AdBean) {
            AD_TYPE
        } else {
            CONTENT_TYPE
        }
    }

    fun getItem(position: Int): Any {
        return listAdData[position]
    }

    /**
     * Only AD_TYPE gets the ad layout; any other view type falls through to the content layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == AD_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.kt8, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ktd, parent, false)
            ContentViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is ContentViewHolder) {
            // 内容条目
            val item = listAdData[position]
            // Content entries that are not VideoItemBean still get a content holder, but they show
            // a fixed image and have no click handling.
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
                // Holders are reused, so the click is cleared here; otherwise a holder last bound
                // to a video would keep firing that video's click.
                holder.itemView.setOnClickListener(null)
            }
        } else if (holder is AdViewHolder) {
            // 广告条目
            if (holder.adContainer.visibility == View.VISIBLE) {
                // The cast relies on AD_TYPE holders being bound only at positions whose entry is
                // an AdBean, as getItemViewType decides.
                val adData = listAdData[position] as AdBean
                // After the ad has reported being shown, rebinding the same holder skips the load
                // so the ad already in the container stays. Until then, or when the holder last
                // showed another slot, every bind clears the container and requests again.
                if (!adData.adShown || holder.adContainer.tag !== adData) {
                    holder.adContainer.removeAllViews()
                    // The tag lets the next bind tell whether this holder still shows the same
                    // slot. The check above compares object identity, not contents.
                    holder.adContainer.tag = adData
                    // The cast assumes the host is a BaseActivity; any other context throws
                    // ClassCastException here.
                    val base = (activity ?: holder.itemView.context) as BaseActivity<*, *>
                    base.loadFeedAd(
                        holder.adContainer,
                        "VideoAdapter",
                        listener = VideoAdShowListener(adData)
                    )
                }
            }
        }
    }


    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val AD_TYPE = 1
        private const val CONTENT_TYPE = 2
    }

    class AdBean {
        var adShown: Boolean = false
    }

    /**
     * Sets the slot's flag once its ad reports being shown, so a later bind of the same holder and
     * slot skips the reload.
     */
    class VideoAdShowListener(private val adBean: AdBean) : AdListener {
        override fun onAdShow() {
            super.onAdShow()
            adBean.adShown = true
        }
    }
}
