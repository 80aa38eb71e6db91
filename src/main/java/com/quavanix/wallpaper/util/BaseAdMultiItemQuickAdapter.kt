/*
 * Fills rows of item type 0 with feed ad views and caches each rendered view in the view model's
 * map, keyed by the row's adapter position as a string. Scroll and data observers read the visible
 * range, and loadFeedAdInRange picks the first visible ad row with no cached view. It then posts a
 * payload-1 change, whose bind asks the activity for an ad. A full bind only puts a cached view
 * back. The feedLoading flag lets one such request run at a time, and addScrollAndDataObservers
 * must run before any range checks happen on scroll.
 */
package com.quavanix.wallpaper.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.Logger
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.google.gson.Gson
import com.chad.library.adapter.base.entity.MultiItemEntity
import ads.AdListener
import unnamed.clearLayout
import unnamed.prepareLayout

open class BaseAdMultiItemQuickAdapter<T : MultiItemEntity>(private val baseViewModel: BaseViewModel<*>) :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(null) {

    /**
     * Latest range recorded by updateVisibleRange. onRenderSuccess checks a finished ad's position
     * against it.
     */
    private var firstVisiblePosition: Int = 0
    private var lastVisiblePosition: Int = 0

    /**
     * One-shot flag: only the first data change schedules the delayed range check.
     */
    private var needRefresh: Boolean = true
    private var idle: Boolean = false
    /**
     * True from the start of a server request until its onDone runs. While it is set,
     * loadFeedAdInRange posts no further payload-1 change.
     */
    private var feedLoading: Boolean = false
    private fun setVisibleRange(
        first: Int,
        last: Int
    ) {
        firstVisiblePosition = first
        lastVisiblePosition = last
    }

    /**
     * Reuses the view cached under id if there is one. Otherwise it requests a new ad only when
     * fromServer is true. With fromServer false and no cached view, the layout is left empty and
     * onDone is not called.
     */
    private fun loadFeed(
        context: Context,
        feedAdLayout: FrameLayout,
        id: String,
        views: MutableMap<String, View>,
        fromServer: Boolean = false,
        onDone: () -> Unit = {}
    ) {

        feedAdLayout.removeAllViews()
        feedAdLayout.clearLayout()
        Logger.debugWithTag("feed_tag", "====================")
        Logger.debugWithTag("feed_tag", "id:$id")
        val view = views[id]
        if (view != null) {
            Logger.debugWithTag("feed_tag", "feedView不是null")
            (view.parent as? ViewGroup)?.removeView(view)
            feedAdLayout.prepareLayout()
            feedAdLayout.addView(view)
            onDone()
        } else {
            if (fromServer) {
                Logger.debugWithTag("feed_tag", "请求广告")
                (context as BaseActivity<*, *>).loadFeedAd(feedAdLayout, "", false,
                    object : AdListener {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            onDone()
                        }

                        override fun onAdClicked(adView: View?) {
                            super.onAdClicked(adView)
                            onDone()
                        }

                        override fun onRenderSuccess(adView: View, width: Float, height: Float) {
                            super.onRenderSuccess(adView, width, height)
                            Logger.debugWithTag(
                                "feed_tag",
                                "id:$id,first:$firstVisiblePosition,last:$lastVisiblePosition"
                            )
                            // The id is a position string, and a non-numeric id counts as 0. For
                            // example, id "7" with a visible range of 3..9 is shown now. With a
                            // range of 10..15 it is only cached, and the next bind of row 7 shows
                            // it.
                            if (firstVisiblePosition <= (id.toIntOrNull() ?: 0) &&
                                (id.toIntOrNull() ?: 0) <= lastVisiblePosition
                            ) {
                                feedAdLayout.removeAllViews()
                                feedAdLayout.prepareLayout()
                                feedAdLayout.addView(adView)
                            }
                            // Cached even when it is off screen, so the row no longer qualifies in
                            // loadFeedAdInRange.
                            views[id] = adView
                            onDone()
                        }
                    })
            }
        }
    }

    init {
        // Type 0 is the ad row; convert and the range search both test for it.
        addItemType(0, R.layout.bo)
    }

    private fun reportVisibleRange() {
        // Returns without loading when no layout manager is set.
        val layoutManager = recyclerView.layoutManager ?: return
        val (firstVisible, lastVisible) = getVisibleRange(layoutManager)
        "visible range $firstVisible to $lastVisible " // debug text only, not output
        loadFeedAdInRange(firstVisible, lastVisible)
    }


    private fun updateVisibleRange() {
        val layoutManager = recyclerView.layoutManager ?: return
        val (firstVisible, lastVisible) = getVisibleRange(layoutManager)
        setVisibleRange(firstVisible, lastVisible)
    }

    private fun loadFeedAdInRange(
        visibleStartPosition: Int,
        visibleEndPosition: Int
    ) {


        // Drops the -1 range from an unsupported layout manager and any range that runs past the
        // data. For example, with 5 items a range of 2..5 loads nothing.
        if (visibleStartPosition < 0 || visibleEndPosition < 0) return
        if (visibleStartPosition >= this@BaseAdMultiItemQuickAdapter.data.size) return
        if (visibleEndPosition >= this@BaseAdMultiItemQuickAdapter.data.size) return
        "loadFeed visible from $visibleStartPosition, end $visibleEndPosition" // debug text only, not output
        // Takes the first ad row in range that has no cached view. For example, with a range of
        // 3..8, ad rows at 4 and 7, and a view cached for 4, the result is 7.
        val adPosition =
            (visibleStartPosition..visibleEndPosition).firstOrNull {
                val entity = this@BaseAdMultiItemQuickAdapter.getItem(it)
                val itemType = entity.itemType
                "FeedAd:itemType:$itemType" // debug text only, not output
                entity.itemType == 0 && baseViewModel.views[it.toString()] == null
            } ?: -1
        "loadFeed adPosition:$adPosition" // debug text only, not output
        // The -1 "none" result skips the request.
        if (adPosition >= 0) {
            // Payload 1 makes the adapter do a partial rebind through the payload overload of
            // convert, which starts the server request.
            if (!feedLoading) {
                this@BaseAdMultiItemQuickAdapter.notifyItemChanged(
                    adPosition,
                    1
                )
            }

        }

    }

    /**
     * For a staggered grid it takes the smallest first position and the largest last position
     * across spans. For example, first [4,2] and last [9,11] give 2..11. Other layout managers
     * give -1 to -1.
     */
    private fun getVisibleRange(layoutManager: RecyclerView.LayoutManager): Pair<Int, Int> {
        var firstVisible: Int
        var lastVisible: Int
        when (layoutManager) {
            is LinearLayoutManager -> {
                firstVisible = layoutManager.findFirstVisibleItemPosition()
                lastVisible = layoutManager.findLastVisibleItemPosition()
            }

            is StaggeredGridLayoutManager -> {
                val firstVisiblePositions = IntArray(layoutManager.spanCount)
                val lastVisiblePositions = IntArray(layoutManager.spanCount)

                layoutManager.findFirstVisibleItemPositions(firstVisiblePositions)
                layoutManager.findLastVisibleItemPositions(lastVisiblePositions)

                firstVisible = firstVisiblePositions[0]
                lastVisible = lastVisiblePositions[0]
                for (i in 1 until layoutManager.spanCount) {
                    if (firstVisible > firstVisiblePositions[i]) {
                        firstVisible = firstVisiblePositions[i]
                    }
                    if (lastVisible < lastVisiblePositions[i]) {
                        lastVisible = lastVisiblePositions[i]
                    }
                }

            }

            else -> {
                firstVisible = -1
                lastVisible = -1
            }
        }
        return firstVisible to lastVisible
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        val payloadsJson = Gson().toJson(payloads)
        "loadFeed payloads:$payloadsJson" // debug text only, not output
        // Each payload equal to 1 starts a server load for this row; every other payload is handed
        // to the superclass.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                if (payload == 1) {
                    val feedAdLayout = holder.getView<FrameLayout>(R.id.jp)
                    val position = holder.layoutPosition
                    Logger.debugWithTag("feed_tag", "position:$position")
                    // Set before the request so that range checks made while it runs post no
                    // second change.
                    feedLoading = true
                    loadFeed(
                        context,
                        feedAdLayout,
                        "$position",
                        baseViewModel.views,
                        fromServer = true
                    ) {
                        feedLoading = false
                    }
                } else {
                    super.convert(holder, item, payloads)
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }

    }

    /**
     * Adds a new listener and observer on every call, so call it once after the adapter is
     * attached.
     */
    fun addScrollAndDataObservers() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Records whether the list has settled; onScrolled reads this flag.
                idle = newState == RecyclerView.SCROLL_STATE_IDLE
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleRange()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled can also fire while the list is idle, for instance after a layout
                // pass, so the range is reported then too.
                if (idle) {
                    reportVisibleRange()
                }
                updateVisibleRange()
            }
        })
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (needRefresh) {
                    // Waits 1000 ms so that visible positions are read after the new data has been
                    // laid out.
                    recyclerView.postDelayed({ reportVisibleRange() }, 1000)
                    needRefresh = false
                }
            }
        })
    }

    /**
     * A full bind only restores a cached ad view and never sends a request; uncached rows stay
     * empty until a range check asks for one.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        if (holder.itemViewType == 0) {
            val feedAdLayout = holder.getView<FrameLayout>(R.id.jp)
            val position = holder.layoutPosition
            Logger.debugWithTag("feed_tag", "position:$position")

            loadFeed(context, feedAdLayout, "$position", baseViewModel.views)
        }
    }

    /**
     * Replaces the data and immediately looks for a visible ad row to load.
     */
    fun submitList(list: List<T>) {
        setList(list)
        reportVisibleRange()
    }


}
