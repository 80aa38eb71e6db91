/*
 * Shows a RecyclerView of HistoryBean entries with feed-ad slots mixed in. updateData builds
 * `items`, a mixed list of AdBean markers and beans, and `historyBeans`, which holds the same
 * beans without the markers. getItemViewType and onCreateViewHolder choose the row type from
 * `items`. onBindViewHolder loads a bean's image from a MediaStore id or a local file, or asks the
 * hosting BaseActivity for a feed ad. Clicks report a bean with its index in `historyBeans`, not
 * its adapter position, and selection toggles redraw the whole list.
 */
package com.quavanix.wallpaper.ui.adapter

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.setOnClickDelay
import com.bumptech.glide.Glide
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.db.HistoryBean
import ads.AdListener
import config.AdConfig
import java.io.File

class MyMakeAdapter(val activity: FragmentActivity, private val showAds: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only data beans, in the order updateData received them; its indexes are what the click
     * callback reports.
     */
    val historyBeans = arrayListOf<HistoryBean>()
    /**
     * The displayed rows, in adapter-position order: HistoryBean entries plus AdBean slot markers.
     */
    private val items = mutableListOf<Any>()
    private var itemClickListener: ((HistoryBean, Int) -> Unit)? = null
    /**
     * Read only while binding, so rows already on screen change only after the caller triggers a
     * rebind.
     */
    var selectionMode = false

    private inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageFilter: ImageFilterView = view.findViewById(R.id.px)
        val imageView: ImageView = view.findViewById(R.id.nn)
    }

    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout = view.findViewById(R.id.az5)
    }

    // 在 Adapter 中定义广告数据类
    inner class AdBean {
        var isLoaded = false
    }

    override fun getItemViewType(position: Int): Int {
        // 1 means ad slot and 2 means anything else; onCreateViewHolder branches on the same
        // values.
        return if (items[position] is AdBean) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ksf, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.kta, parent, false)
            ImageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val wallpaper = items[position] as HistoryBean
            // The index comes from `historyBeans`, which has no ad markers: with items
            // [b0,b1,b2,b3,Ad,b4], tapping b4 reports 4, not 5; indexOf returns the first equal
            // entry.
            holder.itemView.setOnClickDelay {
                itemClickListener?.invoke(wallpaper, historyBeans.indexOf(wallpaper))
            }
            // The selection toggle icon shows only in selection mode.
            holder.imageView.visibility = if (selectionMode) View.VISIBLE else View.GONE
            holder.imageView.setImageResource(if (wallpaper.isSelected) R.mipmap.d_ else R.mipmap.dj)
            holder.imageView.setOnClickListener {
                // toggleSelected calls notifyDataSetChanged, so every row rebinds and picks up the
                // new icon.
                toggleSelected(wallpaper, this, it)
            }
            try {
                // url takes precedence over coverUrl; if both are empty, neither branch sets an
                // image here.
                if (wallpaper.url.isNotEmpty()) {
                    // A non-empty url is read as a MediaStore image id. A non-numeric value throws
                    // NumberFormatException, which the catch below logs before clearing the image. An id with no match
                    // gives a null Uri.
                    val image = getImageUri(activity, wallpaper.url.toLong())
                    holder.imageFilter.setImageURI(image)
                } else if (wallpaper.coverUrl.isNotEmpty()) {
                    val imgFile = File(wallpaper.coverUrl)
                    // coverUrl is loaded as a local file path.
                    Glide.with(activity).load(imgFile).into(holder.imageFilter)
                }
            } catch (e: Exception) {
                Log.w("MyMakeAdapter", "Failed to load image for history item", e)
                // Clearing cancels any pending Glide request for this view, so a late load cannot
                // replace the cleared image.
                Glide.with(activity).clear(holder.imageFilter)
                holder.imageFilter.setImageDrawable(null)
            }
        } else if (holder is AdViewHolder) {
            // An ad is requested only when the container is visible; a hidden container skips the
            // request entirely.
            if (holder.adContainer.visibility == View.VISIBLE) {
                val adBean = items[position] as AdBean
                // isLoaded turns true only in onAdShow, so rebinding before the ad shows requests
                // it again; so does a bind into a holder that last showed another slot.
                if (!adBean.isLoaded || holder.adContainer.tag !== adBean) {
                    holder.adContainer.removeAllViews()
                    // The tag records which AdBean this container serves; it is compared by
                    // identity (`!==`) on the next bind.
                    holder.adContainer.tag = adBean
                    (activity as BaseActivity<*, *>).loadFeedAd(holder.adContainer, "MainWallpaperAdAdapter", listener = object : AdListener {
                        override fun onAdShow() {
                            super.onAdShow()
                            adBean.isLoaded = true
                        }
                    })
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnClickListener(listener: (HistoryBean, Int) -> Unit) {
        itemClickListener = listener
    }

    companion object {
        /**
         * Flips the bean's flag, then redraws all rows.
         */
        private fun toggleSelected(wai: HistoryBean, adapter: MyMakeAdapter, view: View) {
            wai.isSelected = !wai.isSelected
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<HistoryBean>, append: Boolean, interval: Int) {
        if (append) {
            // Index of the last ad marker, or 0 when there is none, because indexOfLast gives -1
            // and it is coerced up to 0.
            var lastAdPosition = items.indexOfLast { it is AdBean }.coerceAtLeast(0)
            val position = items.size
            if (data.isEmpty()) return
            data.forEach {
                // Counts rows after the last ad. With items b0 b1 b2 b3 Ad b4 b5 (lastAd 4) and
                // interval 4, appending gives counts 2, 3, then 4, so an Ad goes before the third
                // new bean. With no ad yet, the count is size-1, so three existing beans reach 4
                // at size 5.
                val adjustedPosition = items.size - (lastAdPosition + 1)
                // Ads are added only when enabled and not VIP. A count of 0 never gets one, and
                // interval must be nonzero or `%` throws ArithmeticException.
                if (AdConfig.adSetting.isEnabled() && !AdConfig.isVip && adjustedPosition % interval == 0 && adjustedPosition != 0) {
                    items.add(AdBean()) // 添加广告标记
                    lastAdPosition = items.size - 1 // 更新最后一个广告位置
                }
                items.add(it)
            }
            // The inserted range also covers any ad markers added in the loop.
            notifyItemRangeInserted(position, items.size - position)
        } else {
            // Replace mode rebuilds both lists from scratch.
            items.clear();historyBeans.clear()
            data.forEachIndexed { index, bean ->
                if (AdConfig.adSetting.isEnabled() && !AdConfig.isVip && index % interval == 0 && index != 0) {
                    items.add(AdBean()) // 添加广告标记
                }
                items.add(bean)
            }
            notifyDataSetChanged()
        }
        // Both modes add the beans here, never the markers; an empty append returned earlier,
        // before reaching this line.
        historyBeans.addAll(data)
    }

    /**
     * Queries the IDs of all external images and scans them in order until one equals imageId. It
     * returns null when nothing matches or the query gives no cursor.
     */
    fun getImageUri(context: Context, imageId: Long): Uri? {
        var imageUri: Uri? = null
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // 执行查询
        val cursor = context.contentResolver.query(uri, projection, null, null, null)

        cursor?.use { c ->
            // 获取 ID 列的索引
            val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

            // 遍历 cursor 查找匹配的 ID
            while (c.moveToNext() && imageUri == null) {
                val id = c.getLong(idColumn)
                if (id == imageId) {
                    // 组装成 Uri
                    imageUri = ContentUris.withAppendedId(uri, id)
                }
            }
        }
        return imageUri
    }
}
