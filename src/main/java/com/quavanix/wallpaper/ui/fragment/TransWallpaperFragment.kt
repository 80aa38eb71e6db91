/*
 * Shows a two-column grid of wallpapers from the view model and, when an item is tapped while
 * online, opens a search for that item's name. The view builds the grid, keeps its adapter in a
 * property and asks the view model to load data. The observer pushes each list the view model
 * emits into that adapter.
 */
package com.quavanix.wallpaper.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentStaticWallpaperBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.ui.adapter.TrendsWallpaperAdapter
import com.quavanix.wallpaper.ui.viewmodel.TrendsWallpaperFragmentViewModel
import com.quavanix.wallpaper.util.CommonUtil
import app.ads.NetworkChecker
import DimenHelper.DensityUtil

class TransWallpaperFragment : BaseLazyFragment<TrendsWallpaperFragmentViewModel,
        FragmentStaticWallpaperBinding>() {

    override fun getLayoutId2(): Int =
        R.layout.kpr

    var adapter: TrendsWallpaperAdapter? = null
        private set

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // The decoration gets the same span count (2) as the layout manager, so its spacing
            // lines up with the grid's columns.
            addItemDecoration(
                GridDividerItemDecoration(
                    2,
                    DensityUtil.dp2px(9),
                    DensityUtil.dp2px(10)
                )
            )
            // Inside apply, adapter means the RecyclerView's own property, so also() stores the
            // same instance in the fragment's property for the click handler and observer.
            adapter = TrendsWallpaperAdapter().also {
                this@TransWallpaperFragment.adapter = it
            }
        }

        viewModel.getData()

        // The position indexes the adapter's current list; when offline, no search starts and a
        // long toast is shown instead.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.data?.let { wallpapers ->
                if (!NetworkChecker.isNetworkConnected()) {
                    ToastUtils.showLong("网络请求失败~")
                } else {
                    // Opens the search page for the clicked wallpaper's name
                    (requireActivity() as BaseActivity<*, *>).startFull {
                        CommonUtil.toSearchActivityWithQueryText(
                            requireContext(),
                            wallpapers[position].name,
                            wallpapers[position].isVideo,
                            "视频壁纸"
                        )
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
    }

    override fun initData() {
        // The observer is tied to the fragment's lifecycle, and each emission replaces the whole
        // list; if the adapter is null, the update is skipped.
        viewModel.wallpapers.observe(this) {
            adapter?.setList(it)
        }
    }
}
