/*
 * Lists static wallpapers in a three-column grid inside a pull-to-refresh layout, with the data
 * coming from the view model's observable wallpaper list. lazyLoad starts an automatic refresh,
 * and onRefresh asks the view model to fetch and remembers the refresh layout. The observer
 * registered in initData then fills the adapter, shows or hides the empty view and ends the
 * refresh spinner. Tapping a wallpaper opens the image preview over all loaded items.
 */
package com.quavanix.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.adapter.HotRecommendStaticWallpaperAdapter
import com.quavanix.wallpaper.ui.viewmodel.HotRecommendStaticWallpaperFragmentViewModel
import com.quavanix.wallpaper.util.CommonUtil
import DimenHelper.DensityUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HotRecommendStaticWallpaperFragment :
    BaseLazyFragment<HotRecommendStaticWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Set inside initView when the adapter is installed, and used by the click listener and the
     * observer.
     */
    var adapter: HotRecommendStaticWallpaperAdapter? = null
        private set

    /**
     * Captured in onRefresh so the observer can end the refresh; it stays null until the first
     * refresh.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun initData() {
        viewModel.getWallpapers().observe(this) {
            // An empty list shows the empty view, and the adapter is still given that empty list.
            if (it.size == 0) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
            adapter?.setList(it)
            // Has no effect if data arrives before any refresh has stored the layout.
            refreshLayout?.finishRefresh()
        }
    }

    override fun getLayoutId2() = com.cstscomponent.ldwidget.R.layout.fragment_hot_recommend_static_wallpaper

    override fun initView() {
        binding.wallpaperList.apply {
            // Three columns, which match the column count given to the divider decoration below.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                GridDividerItemDecoration(
                    3,
                    DensityUtil.dpToPx(9),
                    DensityUtil.dpToPx(10)
                )
            )
            // The apply block installs the adapter on the RecyclerView and also stores it in the
            // fragment's field.
            adapter = HotRecommendStaticWallpaperAdapter().apply {
                this@HotRecommendStaticWallpaperFragment.adapter = this
            }
            this@HotRecommendStaticWallpaperFragment.adapter?.setOnItemClickListener { _, _, position ->
                val imageList = this@HotRecommendStaticWallpaperFragment.adapter?.data
                val list = ArrayList<PreviewImageModel>()
                imageList?.forEach {
                    // Every loaded item goes into the preview list, so the tapped position indexes
                    // the same item in it.
                    list.add(
                        PreviewImageModel(
                            it.id.toInt(), 2,
                            it.url, it.name
                        )
                    )
                }
                CommonUtil.toImageViewPreviewActivity(
                    requireActivity(),
                    list,
                    position = position,
                    type = 2,
                    isAd = false
                )
            }
        }
        binding.refreshLayout.apply {
            // Load more is enabled, but onLoadMore only ends the spinner, so no further pages are
            // fetched.
            setEnableLoadMore(true)
            setOnRefreshListener(this@HotRecommendStaticWallpaperFragment)
            setOnLoadMoreListener(this@HotRecommendStaticWallpaperFragment)
        }
    }

    override fun lazyLoad() {
        // Triggers onRefresh through the listener registered in initView, which starts the first
        // fetch.
        binding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchWallpapers()
        // The observer in initData ends the spinner through this stored reference.
        this.refreshLayout = refreshLayout;
    }
}
