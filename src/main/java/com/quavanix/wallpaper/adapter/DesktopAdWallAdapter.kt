/*
 * Shows a mixed RecyclerView list whose entries are either feed ad slots or wallpaper models.
 * getItemViewType picks a type from the entry's class, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder either loads the wallpaper image and sets up its click, or requests
 * a feed ad into the slot's container. listAdData sets the positions and the item count.
 * wallpapers is only searched to turn a bound wallpaper into the index passed to
 * itemClickListener.
 */
package com.quavanix.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.setOnClickDelay
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.BaseWallpaperModel
import ads.AdListener

class DesktopAdWallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before any wallpaper entry is bound, because binding calls indexOf on it
     * and reading an unassigned lateinit throws.
     */
    private lateinit var wallpapers: ArrayList<BaseWallpaperModel>

    /**
     * Every adapter position reads this list, so its size is the item count and its entries'
     * classes decide the view types.
     */
    private var listAdData: ArrayList<Any> = ArrayList()

    var activity: FragmentActivity? = null
        private set

    /**
     * Receives the clicked wallpaper and its index in wallpapers, which differs from the adapter
     * position once ad slots are mixed in.
     */
    var itemClickListener: ((BaseWallpaperModel, Int) -> Unit)? = null

    // 1: feed ad slot, 2: wallpaper item
    override fun getItemViewType(position: Int): Int {
        // AdBean entries map to 1. Every other entry maps to 2, including ones that are not
        // wallpapers. listAdData starts empty until data is assigned.
        return when (listAdData[position]) {
            is AdBean -> 1
            else -> 2
        }
    }


    /**
     * Dispatches on the holder's class, and each branch checks the entry's class again before
     * using it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContentViewHolder) {
            val wallpaper = listAdData[position]
            if (wallpaper is BaseWallpaperModel) {
                // The index is found by equals at bind time and captured by the click lambda. For
                // example, listAdData [ad, w0, w1] with wallpapers [w0, w1] binds position 2 with
                // index 1.
                val index = wallpapers.indexOf(wallpaper)
                holder.likeIcon.visibility = View.GONE
                holder.likeCount.visibility = View.GONE

                // Glide ties the request to the view, so rebinding a recycled holder replaces its
                // earlier load. ff serves as both placeholder and error image, and corners are
                // rounded by 25 px after the center crop.
                Glide.with(holder.coverImage)
                    .load(wallpaper.url)
                    .apply(
                        RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ff).placeholder(R.mipmap.ff)
                    ).into(holder.coverImage)

                // Fires only when a listener is set and the wallpaper was found in wallpapers, so
                // an index of -1 gives no callback.
                holder.itemView.setOnClickDelay {

                    itemClickListener?.let {

                        if (index != -1) {

                            itemClickListener?.invoke(wallpaper, index)
                        }
                    }
                }
            } else {

                // A non-wallpaper entry gets the co image. Its click is cleared so that a recycled
                // holder does not keep the previous wallpaper's listener.
                holder.coverImage.setImageResource(R.mipmap.co)
                holder.itemView.setOnClickListener(null)
            }
        } else if (holder is ContentEmojiViewHolder) {
            val wallpaper = listAdData[position]
            if (wallpaper is BaseWallpaperModel) {
                // Uses the same lookup, loading and click rules as the content branch, but has no
                // like views to hide.
                val index = wallpapers.indexOf(wallpaper)
                Glide.with(holder.image)
                    .load(wallpaper.url)
                    .apply(
                        RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ff).placeholder(R.mipmap.ff)
                    ).into(holder.image)

                holder.itemView.setOnClickDelay {

                    itemClickListener?.let {

                        if (index != -1) {

                            itemClickListener?.invoke(wallpaper, index)
                        }
                    }
                }
            } else {

                holder.image.setImageResource(R.mipmap.co)
                holder.itemView.setOnClickListener(null)
            }
        } else if (holder is AdViewHolder) {
            // A hidden container skips loading and leaves its current contents in place.
            if (holder.adContainer.visibility == View.VISIBLE) {
                // The cast holds because only AdBean entries get view type 1, which is the type
                // that creates AdViewHolder.
                val adBean = listAdData[position] as AdBean
                // loaded turns true only in onAdShow, so until an ad shows, or when the holder last
                // showed another slot, a bind clears the container and requests again. Without an
                // activity, the container's own context is the BaseActivity that loads the ad.
                if (!adBean.loaded || holder.adContainer.tag !== adBean) {
                    holder.adContainer.removeAllViews()
                    // The tag records, by identity, which slot this container now holds; the !==
                    // check above compares against it.
                    holder.adContainer.tag = adBean
                    ((activity ?: holder.adContainer.context) as BaseActivity<*, *>).loadFeedAd(holder.adContainer,
                        "DesktopAdWallAdapter",
                        listener = object : AdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                adBean.loaded = true
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Type 1 gives the ad holder and 3 gives the emoji holder. Any other value, including the 2
     * returned for wallpaper entries, gives the content holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.kt8, parent, false)
                AdViewHolder(view)
            }

            3 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.krk, parent, false)
                ContentEmojiViewHolder(view)
            }

            else -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ksw, parent, false)
                ContentViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }


    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coverImage: ImageView = itemView.findViewById(R.id.pv)
        val likeIcon: ImageView = itemView.findViewById(R.id.mx)
        val likeCount: TextView = itemView.findViewById(R.id.arp)
    }


    inner class ContentEmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.mh)
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.md)
    }

    /**
     * Each instance is one ad slot. It is compared by identity, since it overrides no equals.
     */
    private inner class AdBean() {
        // Set once the feed ad of this slot has been shown, so it is not reloaded on rebind.
        var loaded: Boolean = false
    }
}
