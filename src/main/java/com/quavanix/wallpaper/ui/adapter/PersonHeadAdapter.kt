/*
 * An adapter for a list of avatar categories with optional feed-ad rows mixed in. setData fills
 * `items`, which holds categories and AdBean markers in display order, and `beans`, which holds
 * the categories alone. onBindViewHolder gives each category row a 3-column nested grid that shows
 * either the bean's own list or a list fetched by loadChildList. Ad rows go through the activity's
 * feed-ad loader. loadChildList fetches on IO and applies the result on Main, and childLoads
 * tokens ensure only the latest request for a grid takes effect.
 */
package com.quavanix.wallpaper.ui.adapter

import ads.AdListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.ui.activity.HeadImageBrowseActivity
import com.quavanix.wallpaper.ui.viewmodel.PersonHeadBean
import com.quavanix.wallpaper.ui.viewmodel.PersonHeadChildBean
import app.ads.setOnClickDelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.IdentityHashMap
import app.network.client.getCacheInterceptor
import settings.AdSettings

class PersonHeadAdapter(
    val activity: FragmentActivity,
    private val adEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class PersonHeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.aw4)
        val childList: RecyclerView = itemView.findViewById(R.id.ahe)
        val avatar: ImageView = itemView.findViewById(R.id.nx)
    }

    private class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val frame: FrameLayout = itemView.findViewById(R.id.az5)
    }

    /**
     * Marker row for an ad slot; compared by reference against the frame's tag, so each instance
     * stands for one slot.
     */
    private class AdBean {
        var shown: Boolean = false
    }

    /**
     * Adapter positions index this list, so ad markers shift every later category by one.
     */
    private val items = ArrayList<Any>()
    /**
     * Categories without ads, used to report a clicked category's index as if no ads existed.
     */
    private val beans = ArrayList<PersonHeadBean>()
    private var onItemClickListener: ((PersonHeadBean, Int) -> Unit)? = null
    /**
     * Holds the token of the newest pending load per grid adapter, keyed by reference; a result
     * whose token no longer matches is dropped.
     */
    private val childLoads = IdentityHashMap<HeadChildAdapter, Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ksf, parent, false))
        }
        return PersonHeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ksp, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Must agree with onCreateViewHolder, which inflates the ad layout only for type 1.
        return if (items[position] is AdBean) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PersonHeadViewHolder) {
            val bean = items[position] as PersonHeadBean
            holder.nameView.text = bean.name
            holder.itemView.setOnClickDelay {
                if (onItemClickListener != null) {
                    // Index in beans, not items: with items [A, ad, B], clicking B reports 1
                    // rather than 2.
                    onItemClickListener!!.invoke(bean, beans.indexOf(bean))
                }
            }

            // A fresh child adapter per bind means loads started for an earlier bind never reach
            // this grid.
            val classifyAdapter = HeadChildAdapter(mutableListOf())
            holder.childList.layoutManager = GridLayoutManager(this.activity, 3)
            holder.childList.adapter = classifyAdapter

            classifyAdapter.setList(bean.list)
            holder.avatar.setImageResource(if (bean.isShowMore) R.mipmap.av else R.mipmap.au)
            if (bean.isShowMore) {
                // A rebound expanded row starts from the bean's own list again, so it refetches.
                loadChildList(bean.id, classifyAdapter)
            }
            // Expanding fetches the class's child list, collapsing restores the bean's own list
            holder.avatar.setOnClickListener {
                if (!bean.isShowMore) {
                    if (classifyAdapter != null) {
                        loadChildList(bean.id, classifyAdapter)
                    }
                    bean.isShowMore = true
                    holder.avatar.setImageResource(R.mipmap.av)
                } else {
                    if (classifyAdapter != null) {
                        // Dropping the token makes any in-flight load ignore its result, so the
                        // collapsed grid keeps bean.list.
                        childLoads.remove(classifyAdapter)
                        classifyAdapter.setList(bean.list)
                    }
                    bean.isShowMore = false
                    holder.avatar.setImageResource(R.mipmap.au)
                }
            }
            classifyAdapter.setOnItemClickListener { position: Int ->
                val urls = arrayOfNulls<String>(classifyAdapter.data.size)
                for (i in urls.indices) {
                    urls[i] = (classifyAdapter.data.get(i) as PersonHeadChildBean).url
                }

                //ids
                val ids = arrayOfNulls<String>(classifyAdapter.data.size)
                for (i in ids.indices) {
                    ids[i] = (classifyAdapter.data.get(i) as PersonHeadChildBean).id.toString()
                }
                HeadImageBrowseActivity.gotoHeadBrowseActivity(this.activity as BaseActivity<*, *>, urls.requireNoNulls(), ids.requireNoNulls(), position, 3, false)
            }
        } else if (holder is AdViewHolder) {
            val frame = holder.frame
            if (frame.visibility == View.VISIBLE) {
                val adBean = items[position] as AdBean
                // shown stops a rebind from loading a new feed ad into a frame that already showed
                // this slot's ad. Frames that are not visible never load.
                if (!adBean.shown || frame.tag !== adBean) {
                    frame.removeAllViews()
                    // A recycled frame that held another slot's ad carries a different tag, so it
                    // reloads even when this slot's ad already showed.
                    frame.tag = adBean
                    (activity as BaseActivity<*, *>).loadFeedAd(frame,
                        "MainWallpaperAdAdapter", listener = object : AdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                adBean.shown = true
                            }
                        })
                }
            }
        }
    }

    fun setData(data: List<PersonHeadBean>, reLoad: Boolean, position: Int) {
        val startPosition: Int
        // reLoad appends a page; otherwise the whole list is replaced.
        if (reLoad) {
            startPosition = items.size
            if (data.size == 0) {
                return
            }
            // 更新广告位置
            var adIndex = 0
            // Finds the last ad marker; stays 0 if there is none.
            for ((index, item) in items.withIndex()) {
                if (item is AdBean) {
                    adIndex = index
                }
            }
            for ((index, bean) in data.withIndex()) {
                // gapCount is the number of rows after the last ad. Appending [C, D] to [A, ad,
                // B]: at D, gap = 4 - 2 = 2, so an ad goes before D, giving [A, ad, B, C, ad, D].
                val gapCount = items.size - (adIndex + 1)
                if (AdSettings.getConfig().isFeedAdEnabled() && !AdSettings.isAdFree() && index == 1 && gapCount != 0) {
                    val ad = AdBean()
                    items.add(ad)
                    adIndex = items.size - 1
                }
                items.add(bean)
            }
            // The range covers both the beans and any ad markers just added.
            notifyItemRangeInserted(startPosition, items.size - startPosition)
        } else {
            items.clear()
            beans.clear()
            for ((index, bean) in data.withIndex()) {
                // On a fresh list the ad goes right after the first category, as in [A, ad, B]; a
                // one-item list gets no ad.
                if (AdSettings.getConfig().isFeedAdEnabled() && !AdSettings.isAdFree() && index == 1 && index != 0) {
                    val ad = AdBean()
                    items.add(ad)
                }
                items.add(bean)
            }

            notifyDataSetChanged()
        }

        // Runs for both branches, keeping beans equal to items minus ads; an empty reload returns
        // earlier and adds nothing.
        beans.addAll(data)
    }

    private fun loadChildList(classId: Int, adapter: HeadChildAdapter?) {
        val token = Any()
        if (adapter != null) {
            childLoads[adapter] = token
        }
        GlobalScope.launch(Dispatchers.IO) {
            val result = runCatching {
                val parameters = HashMap<String, String>()
                parameters["classId"] = classId.toString()
                parameters["page"] = "1"
                parameters["pageSize"] = "30"
                // Requests only the first page of up to 30 records for the class.
                getCacheInterceptor().getAvatarList(parameters)
            }
            result.onSuccess { response ->
                launch(Dispatchers.Main) {
                    if (response.code == "200") {
                        // Applies the records only if this is still the grid's newest request and
                        // it has not been collapsed since.
                        if (adapter != null && childLoads[adapter] === token) {
                            childLoads.remove(adapter)
                            adapter.setList(response.data.records)
                        }
                    } else {
                        // A non-200 reply shows the server message, or a fallback text if it is
                        // empty, whether or not the request is still current.
                        if (response.msg.isNotEmpty()) {
                            ToastUtils.showLong(response.msg)
                        } else {
                            ToastUtils.showLong("网络请求失败~")
                        }
                    }
                }
            }
            result.onFailure {
                // Any thrown exception from the request ends here as a toast on the main thread.
                launch(Dispatchers.Main) { ToastUtils.showLong("网络请求失败！") }
            }
        }
    }
}
