/*
 * Shows a live wallpaper screen with three lists under one pull-to-refresh layout: a horizontal
 * strip of hot videos, a horizontal row of category tabs, and a three-column video grid with
 * full-width header rows. The view model's hotListData, tabListData and multiItemList observers
 * feed the three adapters. Tapping a tab stores its id in selectedCategoryId, and later refresh
 * and load-more calls reuse it. Tapping a video in either list builds parallel URL, cover and id
 * arrays and opens VideoBrowseActivity at the tapped index.
 */
package com.quavanix.wallpaper.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.adapter.NewestVideoAdapter
import com.quavanix.wallpaper.model.NewestVideoModel
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.ui.adapter.LiveWallpaperAdapter
import com.quavanix.wallpaper.ui.adapter.LiveWallpaperListAdapter
import com.quavanix.wallpaper.ui.viewmodel.LiveWallpaperViewModel
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import DimenHelper.DensityUtil
import com.quavanix.wallpaper.databinding.FragmentLiveWallpaperBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LiveWallpaperFragment :
    BaseLazyFragment<LiveWallpaperViewModel, FragmentLiveWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var wallpaperAdapter: LiveWallpaperAdapter? = null
    private var listAdapter: LiveWallpaperListAdapter? = null
    /**
     * Stays null until onRefresh or onLoadMore first runs, so the finish calls in the
     * multiItemList observer do nothing before then.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private var newestVideoAdapter: NewestVideoAdapter? = null
    /**
     * Holds the latest hot list so the strip's click handler can build its arrays from the same
     * items the adapter shows.
     */
    private var videoList: List<NewestVideoModel> = ArrayList()
    /**
     * Category used for every grid request; it starts at 1 until a tab is tapped.
     */
    private var selectedCategoryId: Int = 1

    override fun getLayoutId2(): Int {
        return R.layout.kpd
    }

    /**
     * autoRefresh fires onRefresh, which loads the first grid page for selectedCategoryId,
     * provided initListeners has already registered the listener.
     */
    override fun lazyLoad() {

        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.contentFrame,"MainFragment")
        viewModel.getHotList()
        viewModel.getTabList()
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        binding.liveList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.liveList.addItemDecoration(
            VerticalDividerItemDecoration.Builder(binding.liveList.context)
                .size(DensityUtil.dp(10))
                .color(0)
                .build())
        newestVideoAdapter = NewestVideoAdapter(ArrayList())
        binding.liveList.adapter = newestVideoAdapter

        binding.recommendList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        wallpaperAdapter = LiveWallpaperAdapter()
        binding.recommendList.adapter = wallpaperAdapter

        val spanCount = 3
        val videoRecyclerView = binding.videoList
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        // A view type of 2 takes all three spans and anything else takes one. For example, a
        // header at position 0 fills its own row and the next three videos share the row below.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = videoRecyclerView.adapter?.getItemViewType(position)
                return if (type == 2) {
                    spanCount // 占满一行
                } else {
                    1 // 占一个格子
                }
            }
        }
        binding.videoList.layoutManager = gridLayoutManager
        listAdapter=LiveWallpaperListAdapter(this)
        binding.videoList.adapter =listAdapter
        initListeners()
    }

    private fun initListeners() {
        newestVideoAdapter?.addChildClickViewIds(R.id.jy)
        // The adapter position is used directly as the browse index, because videoList and the
        // adapter's list are set together in the hotListData observer.
        newestVideoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.jy && videoList.isNotEmpty()) {
                // A first item with id -1 is treated as a placeholder: a toast is shown and
                // nothing opens.
                if (videoList[0].id == -1) {
                    ToastUtils.showLong("网络请求中~")
                    return@setOnItemChildClickListener
                }
                val videoUrlArray3 = Array(videoList.size) { index -> videoList[index].url }
                val videoCoverUrlArray3 = Array(videoList.size) { index -> videoList[index].cover }
                // The third array comes from the collect field, not from id.
                val videoIdArray3 = Array(videoList.size) { index -> videoList[index].collect }
                VideoBrowseActivity.launch(
                    requireActivity() as AppCompatActivity,
                    videoUrlArray3,
                    videoCoverUrlArray3,
                    videoIdArray3,
                    position
                )
            }
        }

        // notifyDataSetChanged redraws every tab so the highlight moves. The grid scrolls to the
        // top before it reloads for the new category.
        wallpaperAdapter?.setOnItemClickListener { adapter, view, position ->
            wallpaperAdapter?.let { adapter->
                adapter.setSelectPosition(position)
                adapter.notifyDataSetChanged()
                selectedCategoryId = adapter.data[position].id
                binding.videoList.scrollToPosition(0)
                viewModel.refresh(selectedCategoryId)
            }
        }
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            listAdapter?.data?.let { dataList ->
                val currentItem = dataList.getOrNull(position)

                // 1. 检测：如果点击的不是视频，直接不处理
                if (currentItem == null || currentItem.itemType != 1) {
                    return@setOnItemClickListener
                }

                // 2. 找到点击视频的 ID
                val clickedId = currentItem.videoItemBean.id

                // 3. 核心：过滤掉所有标题，只留视频
                val videoOnlyList = dataList.filter {
                    // Keeps every item that is not type 2, so the arrays line up with the filtered
                    // list and not with adapter positions.
                    it.itemType != 2
                }

                // 4. 找到过滤后列表中的位置索引（为了让大图在正确的位置打开）
                val targetIndex = videoOnlyList.indexOfLast { it.videoItemBean.id == clickedId }.coerceAtLeast(0)

                // 5. 拆分3个数组
                val videoUrlArray = videoOnlyList.map { it.videoItemBean.videoUrl }.toTypedArray()
                val videoCoverUrlArray = videoOnlyList.map { it.videoItemBean.coverUrl }.toTypedArray()
                val videoIdArray = videoOnlyList.map { it.videoItemBean.id.toString() }.toTypedArray()

                // 6. 跳转大图浏览页面
                requireActivity().let { activity ->
                    VideoBrowseActivity.launch(
                        activity = (activity as AppCompatActivity),
                        urlList = videoUrlArray,
                        urlImageList = videoCoverUrlArray,
                        urlIdList = videoIdArray,
                        index = targetIndex
                    )
                }
            }
        }

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * The layout is stored so the grid observer can stop its spinner when data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh(selectedCategoryId)
        this.refreshLayout=refreshLayout
    }

    /**
     * Loads the next page for the same category that onRefresh used.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore(selectedCategoryId)
        this.refreshLayout=refreshLayout
    }

    override fun initData() {
        // hotListData is observed with the fragment itself as the lifecycle owner.
        viewModel.hotListData.observe(this) {
            videoList = it as ArrayList<NewestVideoModel>
            newestVideoAdapter?.setList(it)
        }
        viewModel.tabListData.observe(this) {
            wallpaperAdapter?.setList(it)
        }
        // Both branches hand the list to the adapter; only the empty view's visibility differs.
        viewModel.multiItemList.observe(this) {
            // An empty result clears the adapter and shows the empty view.
            if (it.isEmpty()){
                binding.emptyView.visibility=View.VISIBLE
                listAdapter?.setList(it)
            }else{
                binding.emptyView.visibility=View.GONE
                listAdapter?.setList(it)
            }
            // Both finish calls are made because the observer cannot tell whether a refresh or a
            // load-more produced this list.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }

    companion object

}
