/*
 * Shows a two-column grid of static wallpapers and turns a tap into a search for that wallpaper's
 * name. initView builds the grid and asks the view model to load data. initData then feeds each
 * wallpapers update into the adapter.
 */
package com.quavanix.wallpaper.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import app.ads.NetworkChecker
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentStaticWallpaperBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.ui.adapter.StaticWallpaperAdapter
import com.quavanix.wallpaper.ui.viewmodel.StaticWallpaperFragmentViewModel
import com.quavanix.wallpaper.util.CommonUtil
import DimenHelper.DensityUtil

class StaticWallpaperFragment : BaseLazyFragment<StaticWallpaperFragmentViewModel, FragmentStaticWallpaperBinding>() {


    override fun getLayoutId2() = R.layout.kpr

    /**
     * Stays null until initView creates it, and only this class can replace it.
     */
    var wallpaperAdapter: StaticWallpaperAdapter? = null
        private set

    override fun initView() {
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        // The decoration takes the column count plus two spacings converted from 9 dp and 10 dp.
        binding.recyclerView.addItemDecoration(GridDividerItemDecoration(2, DensityUtil.dp2px(9), DensityUtil.dp2px(10)))
        wallpaperAdapter = StaticWallpaperAdapter()
        binding.recyclerView.adapter = wallpaperAdapter
        viewModel.getData()
        wallpaperAdapter?.setOnItemClickListener { adapter, view, position ->
            wallpaperAdapter?.data?.let { wallpaperModels ->
                if (!NetworkChecker.isNetworkConnected()) {
                    ToastUtils.showLong("网络请求失败~")
                    return@setOnItemClickListener
                }
                (requireActivity() as BaseActivity<*, *>).startFull {
                    CommonUtil.toSearchActivityWithQueryText(
                        requireContext(),
                        wallpaperModels[position].name,
                        wallpaperModels[position].isVideo,
                        "图片壁纸"
                    )
                }
            }
        }
    }

    override fun initData() {
        viewModel.wallpapers.observe(this) {
            wallpaperAdapter?.setList(it)
        }
    }

    override fun lazyLoad() {

    }
}
