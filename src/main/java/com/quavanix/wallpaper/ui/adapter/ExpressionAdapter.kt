/*
 * Shows a vertical list of header rows, each with a three-column grid of child images, with
 * feed-ad slots placed after the first header of each page. setData fills two lists. items holds
 * PersonHeadBean and AdBean entries in display order and drives the view types. dataList holds
 * only the headers and maps clicks and network replies back to them. Tapping a row's arrow flips
 * isShowMore: expanding fetches the child list on an IO coroutine and posts it to the grid on the
 * main thread, while collapsing restores the header's own list.
 */
package com.quavanix.wallpaper.ui.adapter

import ads.AdListener
import app.network.client.getCacheInterceptor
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
import com.quavanix.wallpaper.ui.viewmodel.PersonalChildListModel
import config.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExpressionAdapter(
    val activity: FragmentActivity,
    private val adEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries in display order, each either a PersonHeadBean or an AdBean; getItemViewType picks
     * the holder from the entry's class alone.
     */
    private val items: MutableList<Any> = mutableListOf()
    private val VIEW_TYPE_HEAD = 2
    private val VIEW_TYPE_AD = 1

    private var onItemClickListener: ((PersonHeadBean, Int) -> Unit)? = null

    /**
     * Headers only, with no ad slots, so its indexes differ from adapter positions once an ad is
     * inserted.
     */
    private val dataList = mutableListOf<PersonHeadBean>()

    /**
     * Marks one ad slot; isShown turns true in the ad's onAdShow callback, so a later rebind of
     * the same slot skips a new load.
     */
    class AdBean {
        var isShown: Boolean = false
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is AdBean) {
            VIEW_TYPE_AD
        } else VIEW_TYPE_HEAD
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_AD) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ksf, parent, false)
            return AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ksp, parent, false)
            return HeadViewHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val bean = items[position] as PersonHeadBean
            holder.nameView.text = bean.name
            holder.itemView.setOnClickListener { view ->
                handleItemClick(bean, view)
            }
            // A new child adapter is made on every bind, so a recycled holder never keeps another
            // header's grid; the header's own list shows first and, if the row is expanded, a
            // network reload replaces it.
            val childAdapter = HeadChildAdapter(mutableListOf())
            holder.childList.layoutManager = GridLayoutManager(activity, 3)
            holder.childList.adapter = childAdapter
            childAdapter.setList(bean.list)
            if (bean.isShowMore) {
                loadChildList(bean.id, childAdapter)
            }
            // av marks the expanded state and au the collapsed one; handleArrowClick keeps the
            // same pairing.
            holder.arrowView.setImageResource(if (bean.isShowMore) R.mipmap.av else R.mipmap.au)
            holder.arrowView.setOnClickListener { view ->
                handleArrowClick(bean, childAdapter, holder, view)
            }
            childAdapter.setOnItemClickListener { position ->
                handleChildItemClick(childAdapter, position)
            }
        } else if (holder is AdViewHolder) {
            val adContainer = holder.adContainer
            // Slots whose container is not visible get no ad request.
            if (adContainer.visibility == View.VISIBLE) {
                val adBean = items[position] as AdBean
                // isShown only flips in onAdShow, so a rebind before the ad shows starts another
                // load; so does a bind into a holder that last showed another slot.
                if (!adBean.isShown || adContainer.tag !== adBean) {
                    adContainer.removeAllViews()
                    // The tag records which slot this container now holds, so the check above can
                    // tell a rebind of the same slot from reuse by another slot.
                    adContainer.tag = adBean
                    (activity as BaseActivity<*, *>).loadFeedAd(
                        holder.adContainer,
                        "MainWallpaperAdAdapter",
                        listener = object : AdListener {
                            override fun onAdShow() {
                                super.onAdShow()
                                adBean.isShown = true
                            }
                        }
                    )
                }
            }
        }
    }

    fun setData(data: List<PersonHeadBean>, load: Boolean, currentPage: Int) {
        if (load) {
            // First new adapter position, used for the range notification once the page is
            // appended.
            val start = items.size
            if (data.size == 0) return
            // Ends as the index of the last ad already in items, or 0 if there is none.
            var adPosition = 0
            items.forEachIndexed { index, any ->
                if (any is AdBean) {
                    adPosition = index
                }
            }
            data.forEachIndexed { index, it ->
                val dataFinishPosition = items.size - (adPosition + 1)
                // Feed ad goes after the first item of the page
                if (AdConfig.getAdSwitch().isFeedAdEnabled() && !AdConfig.isAdFree()) {
                    // By index 1 the page's first header is already added, so dataFinishPosition
                    // counts the entries after the last ad. Example: 10 entries with the last ad
                    // at 1; after the first header items has 11, 11 - 2 = 9, so an AdBean goes in
                    // at 11 and the second header at 12. Appending to an empty list gives 1 - 1 =
                    // 0, so no ad is added.
                    if (index == 1 && dataFinishPosition != 0) {
                        items.add(AdBean())
                        adPosition = items.size - 1
                    }
                }
                items.add(it)
            }
            notifyItemRangeInserted(start, items.size - start)
        } else {
            // A refresh drops both lists. When ads are enabled, an ad again goes between the first
            // and second header, and a one-item page gets none.
            items.clear()
            dataList.clear()
            data.forEachIndexed { index, it ->
                if (AdConfig.getAdSwitch().isFeedAdEnabled() && !AdConfig.isAdFree()) {
                    if (index == 1 && index != 0) {
                        items.add(AdBean())
                    }
                }
                items.add(it)
            }
            notifyDataSetChanged()
        }
        // Runs on both paths except an empty append, which has already returned, so dataList keeps
        // the same headers as items.
        dataList.addAll(data)
    }

    private inner class HeadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.aw4)
        val childList: RecyclerView = itemView.findViewById(R.id.ahe)
        val arrowView: ImageView = itemView.findViewById(R.id.nx)
    }

    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.az5)
    }

    private fun handleItemClick(data: PersonHeadBean, view: View) {
        // Reports the header's index among headers only, so ad slots don't shift it; indexOf gives
        // the first equal entry.
        onItemClickListener?.invoke(data, dataList.indexOf(data))
    }

    private fun handleArrowClick(
        data: PersonHeadBean,
        childAdapter: HeadChildAdapter,
        holder: HeadViewHolder,
        view: View
    ) {
        // Expanding requests the server list and switches the arrow at once; collapsing restores
        // the header's own list without a request.
        if (!data.isShowMore) {
            // 请求接口
            loadChildList(data.id, childAdapter)
            data.isShowMore = true
            holder.arrowView.setImageResource(R.mipmap.av)
        } else {
            childAdapter.setList(data.list)
            data.isShowMore = false
            holder.arrowView.setImageResource(R.mipmap.au)
        }
    }

    private fun handleChildItemClick(childAdapter: HeadChildAdapter, position: Int) {
        // Both arrays are built in the grid's current order, so position points to the tapped
        // image in each.
        val childDatas = childAdapter.data
        val photos = Array(size = childDatas.size) { index ->
            childDatas[index].url
        }
        val ids = Array(size = childDatas.size) { index ->
            childDatas[index].id.toString()
        }
        HeadImageBrowseActivity.gotoHeadBrowseActivity(activity as BaseActivity<*, *>, photos, ids, position, 5, false)
    }


    private fun loadChildList(classId: Int, childAdapter: HeadChildAdapter) {
        GlobalScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["classId"] = classId.toString()
            map["page"] = "1"
            map["pageSize"] = "30"
            // runCatching routes a thrown request error to onFailure, which shows a toast.
            runCatching {
                getCacheInterceptor().getEmoteChildList(map)
            }.onSuccess { response ->
                launch(Dispatchers.Main) {
                    // If this header was collapsed while the request was running, the reply is
                    // dropped so it doesn't overwrite the restored list. A classId missing from
                    // dataList yields null, which is not false, so that reply is applied.
                    if (dataList.firstOrNull { it.id == classId }?.isShowMore == false) return@launch
                    if (response.code == "200") {
                        val data: PersonalChildListModel = response.data
                        childAdapter.setList(data.records)
                    } else {
                        // A non-200 code shows the server's message, or a fixed text when that
                        // message is empty.
                        if (response.msg.isNotEmpty()) {
                            ToastUtils.showLong(response.msg)
                        } else {
                            ToastUtils.showLong("网络请求失败~")
                        }
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showLong("网络请求失败！")
                }
            }
        }
    }
}
