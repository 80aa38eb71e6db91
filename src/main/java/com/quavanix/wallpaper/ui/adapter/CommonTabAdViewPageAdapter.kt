/*
 * Feeds a RecyclerView from one mixed list in which AdBean markers become feed-ad slots and
 * BaseWallpaperModel entries become rounded thumbnails. The view type taken from each entry picks
 * the holder layout in onCreateViewHolder, and onBindViewHolder fills it. Thumbnail taps report
 * the wallpaper with its index in the separate wallpapers list. Each ad slot keeps a shown flag,
 * set by its AdShowCallback, so later binds skip reloading it.
 */
package com.quavanix.wallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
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

class CommonTabAdViewPageAdapter(val activity: FragmentActivity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Invoked with the tapped wallpaper and its index in wallpapers; while null, taps do nothing.
     */
    var itemClickListener: ((BaseWallpaperModel, Int)->Unit)? = null
    /**
     * Both lists start empty, so getItemCount is 0 until they hold data.
     */
    private var listAdData: ArrayList<Any> = ArrayList()
    private var wallpapers: ArrayList<BaseWallpaperModel> = ArrayList()

    class AdBean{
        var shown: Boolean = false
    }

    class AdViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val adContainer = itemView.findViewById<FrameLayout>(R.id.md)
    }

    class ContentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val imageView = itemView.findViewById<ImageView>(R.id.mh)
    }

    /**
     * Type 1 means an ad slot and 2 anything else; onCreateViewHolder relies on the same two
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listAdData[position]
        if(item is AdBean){
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ContentViewHolder){
            val item = listAdData[position]
            if(item is BaseWallpaperModel){
                // Index in wallpapers rather than the adapter position, which also counts ad
                // slots; it is -1 when the item is absent and is fixed at bind time.
                val realPosition = wallpapers.indexOf(item)

                // The options apply to this request only, not to the RequestManager's defaults.
                Glide.with(holder.imageView)
                    .load(item.url)
                    .apply(
                        RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ff).placeholder(R.mipmap.ff)
                    )
                    .into(holder.imageView)
                holder.imageView.setOnClickDelay {
                    if (itemClickListener != null && realPosition != -1) {
                        itemClickListener!!(item,realPosition)
                    }
                }
            }else{
                // A content row whose entry is not a wallpaper gets a fixed image and no listener,
                // so a recycled view cannot fire a click for its previous item.
                holder.imageView.setImageResource(R.mipmap.co)
                holder.imageView.setOnClickListener(null)
            }
        }else if(holder is AdViewHolder){
            if(holder.adContainer.visibility== View.VISIBLE){
                val adItem = listAdData[position] as AdBean
                // Once AdShowCallback marks the bean shown, rebinding this position leaves the
                // container as it is; the activity must be a BaseActivity or the cast throws
                // ClassCastException.
                if(!adItem.shown){
                    (activity as BaseActivity<*,*>).loadFeedAd(
                        holder.adContainer,
                        "CommonTabAdViewPageAdapter",
                        listener = AdShowCallback(adItem)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == 1){
            val adHolder = AdViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.kt8, parent, false
                )
            )
            return adHolder
        }
        val holder = ContentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.krm, parent, false
            )
        )
        return holder
    }

    override fun getItemCount(): Int {
        return listAdData.size
    }

    /**
     * Marks its AdBean shown when the ad reports display; until then every bind of the slot
     * requests a new ad.
     */
    class AdShowCallback(private val adBean: AdBean): AdListener{
        override fun onAdShow() {
            super.onAdShow()
            adBean.shown = true
        }
    }

}
