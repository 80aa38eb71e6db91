/*
 * Shows a tabbed grid of wallpapers, four widget entry tiles and a feed ad container. initView
 * asks MyWidgetViewModel for category 0, wires the tab and tile clicks and attaches the adapter.
 * initData then pushes each update of the view model's wallpapers LiveData into that adapter.
 * Tapping a wallpaper builds a preview list from the current LiveData value and opens the image
 * preview screen. Two EventBus events flip a shared ad flag in AdConfig and either hide the ad
 * container or show it and load a new ad.
 */
package com.quavanix.wallpaper.ui.fragment

import ads.AdConfig
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentOtherBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.SmallWidgetActivity
import com.quavanix.wallpaper.ui.adapter.OtherWallpaperAdapter
import com.quavanix.wallpaper.ui.viewmodel.MyWidgetViewModel
import com.quavanix.wallpaper.util.CommonUtil
import provider.AppNameProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherFragment : BaseLazyFragment<MyWidgetViewModel, FragmentOtherBinding>() {

    private val wallpaperAdapter = OtherWallpaperAdapter()

    override fun getLayoutId2(): Int = R.layout.kpi

    override fun initView() {
        val view = binding
        // Category 0 is requested up front to match the tab marked selected on the next line, so
        // the first screen has content without a tap.
        viewModel.loadWallPaper(0)
        view.textSecond.isSelected = true
        // Each tab loads its own category index (textSecond 0, textNinth 1, textFourth 2,
        // textSixth 3), clears all four selected states and then selects itself, so exactly one
        // tab stays selected.
        view.textSecond.setOnClickListener {
            viewModel.loadWallPaper(0)
            resetTabSelection(view)
            view.textSecond.isSelected = true
        }
        view.textNinth.setOnClickListener {
            viewModel.loadWallPaper(1)
            resetTabSelection(view)
            view.textNinth.isSelected = true
        }
        view.textFourth.setOnClickListener {
            viewModel.loadWallPaper(2)
            resetTabSelection(view)
            view.textFourth.isSelected = true
        }
        view.textSixth.setOnClickListener {
            viewModel.loadWallPaper(3)
            resetTabSelection(view)
            view.textSixth.isSelected = true
        }

        view.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        view.recyclerView.adapter = wallpaperAdapter
        // The tapped position indexes the list built here, which copies the view model's current
        // wallpapers in order and tags each entry with type 2.
        wallpaperAdapter.setOnItemClickListener { adapter, view, position ->
            val mutableList = ArrayList<PreviewImageModel>()
            viewModel.wallpapers.value?.forEach {
                mutableList.add(PreviewImageModel(it.id, 2, it.urls, it.name))
            }
            CommonUtil.toImageViewPreviewActivity(
                requireActivity(), mutableList, false, position, 2, false, false, false, false, arrayListOf(), true
            )
        }
        setupWidgetEntrances()
    }

    override fun initData() {
        // Each new list replaces the adapter contents wholesale, and updates stop with the
        // fragment's lifecycle.
        viewModel.wallpapers.observe(this) {
            wallpaperAdapter.setList(it)
        }

    }

    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.frameContainer,"OtherFragment")
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Both handlers run on the main thread because they change view visibility, and EventBus tells
     * them apart by event type, not by method name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.setFeedAdRemoved(true)
        binding.frameContainer.visibility = View.GONE
    }

    /**
     * Reverses the removal by clearing the flag, showing the container again and requesting a
     * fresh feed ad into it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setFeedAdRemoved(false)
        binding.frameContainer.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.frameContainer,"OtherFragment")
    }

    private fun resetTabSelection(view: FragmentOtherBinding) {
        view.textSecond.isSelected = false
        view.textFourth.isSelected = false
        view.textNinth.isSelected = false
        view.textSixth.isSelected = false
    }

    /**
     * Tiles do not follow their view names: constraintLayoutFourth opens widget type 1, First
     * opens 2, Third opens 3 and Second opens 4.
     */
    private fun setupWidgetEntrances() {
        binding.textThird.text = AppNameProvider.getAppName()

        binding.constraintLayoutFourth.setOnClickListener {
            SmallWidgetActivity.start(requireContext(), 1)
        }
        binding.constraintLayoutFirst.setOnClickListener {
            SmallWidgetActivity.start(requireContext(), 2)
        }
        binding.constraintLayoutThird.setOnClickListener {
            SmallWidgetActivity.start(requireContext(), 3)
        }
        binding.constraintLayoutSecond.setOnClickListener {
            SmallWidgetActivity.start(requireContext(), 4)
        }
    }
}
