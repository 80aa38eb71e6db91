/*
 * Shows wallpaper records as rows of two pictures in a RecyclerView and can place an ad slot after
 * each record. updateData fills two lists: items mixes records and AdBean markers and drives view
 * types, binding and the count, while records holds only the data records returned by getRecords.
 * Binding loads pictures with Glide and sends taps to the item and download listeners. Ad slots
 * ask the hosting activity for a feed ad, so the activity passed in must be a BaseActivity or the
 * cast fails when an ad row binds.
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
import config.AdConfig
import com.allen.library.shape.ShapeLinearLayout
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.model.ListRecords

class TwoPicCategoryAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any>() // 存储图片和广告数据
    private var itemClickListener: ((ListRecords, Int) -> Unit)? = null
    private val records = ArrayList<ListRecords>()

    fun setItemClickListener(listener: (ListRecords, Int) -> Unit) {
        this.itemClickListener = listener
    }

    /**
     * With addAd false both lists are cleared first, so the call replaces the data; with addAd
     * true the new records are appended. With ads on, three records give six items in the order
     * record, ad, record, ad, record, ad.
     */
    fun updateData(data: List<ListRecords>, addAd: Boolean) {
        if (!addAd) {
            items.clear()
            records.clear()
        }
        data.forEachIndexed { _, item ->
            items.add(item)
            // An ad slot follows each record while ads are on and the user is not VIP
            if (AdConfig.adSwitch.isEnabled && !AdConfig.isVip) {
                items.add(AdBean())
            }
        }
        notifyDataSetChanged()
        records.addAll(data)
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 means an ad slot and type 2 means a picture row; onCreateViewHolder picks the
        // layout and holder from these same values.
        return if (items[position] is AdBean) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ksf, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.kt4, parent, false)
            PicViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PicViewHolder) {
            val bean = items[position] as ListRecords
            bean.urlList?.let {
                // The first URL always goes to the left image; this block runs only when urlList
                // is non-null.
                Glide.with(holder.itemView.context).load(it[0] as String).error(R.mipmap.ff)
                    .into(holder.imgLeft)
                if (it.size > 1){
                    Glide.with(holder.itemView.context).load(it[1] as String).error(R.mipmap.ff)
                        .into(holder.imgRight)
                } else {
                    // Clearing the right image stops a recycled holder from still showing the
                    // previous row's second picture.
                    Glide.with(holder.itemView.context).clear(holder.imgRight)
                }
            }
            holder.imgLeft.setOnClickDelay { itemClickListener?.invoke(bean, 0) }
            holder.imgRight.setOnClickDelay {
                // The right image reports index 1 only when a second URL exists, so a row with one
                // picture ignores taps on the blank side.
                if ((bean.urlList?.size ?: 0) > 1) itemClickListener?.invoke(bean, 1)
            }
            holder.btnDownload.setOnClickDelay { downloadListener?.invoke(bean) }
        } else if (holder is AdViewHolder) {
            // A hidden container never requests an ad.
            if (holder.adContainer.visibility == View.VISIBLE){
                val ad = items[position] as AdBean
                // isShown is set by AdShowCallback once the ad displays, so rebinding this slot
                // into the holder that showed it does not request another ad.
                if (!ad.isShown || holder.adContainer.tag !== ad){
                    holder.adContainer.removeAllViews()
                    // The tag records which AdBean this container holds, and the identity check
                    // above compares against it when the holder is rebound.
                    holder.adContainer.tag = ad
                    (activity as BaseActivity<*,*>).loadFeedAd(
                        holder.adContainer,
                        "TwoPicCategoryAdapter",
                        listener = AdShowCallback(ad)
                    )
                }
            }
        }
    }

    private var downloadListener: ((ListRecords) -> Unit)? = null

    fun setDownloadListener(listener: (ListRecords) -> Unit) {
        this.downloadListener = listener
    }

    /**
     * Returns the adapter's own list without ad markers, so positions here differ from adapter
     * positions while ads are interleaved.
     */
    fun getRecords() = records

    override fun getItemCount() = items.size

    private class PicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgLeft: ImageView = view.findViewById(R.id.m0)
        val imgRight: ImageView = view.findViewById(R.id.m1)
        val btnDownload: ShapeLinearLayout = view.findViewById(R.id.ds)
    }
    private class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout = view.findViewById(R.id.az5)
    }
    /**
     * Marks an ad position in items. isShown stays false until the show callback sets it.
     */
    class AdBean {
        var isShown = false
    }
}
