/*
 * Shows live wallpapers in two lists: a four-column grid filled from the view model's top list,
 * and a vertical list filled from its bottom list. initView builds both adapters and requests the
 * top list at once, lazyLoad requests the bottom list and a feed ad, and initData pushes each
 * LiveData update into its adapter. Grid taps open a search by the item's name, and list taps open
 * a preview for the tapped record.
 */
package com.quavanix.wallpaper.ui.fragment

import entity.GuessLikeItem
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cstscomponent.ldwidget.R
import app.ads.setOnClickDelay
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentClassifyLiveWallpaperBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.model.GroupLiveRecord
import com.quavanix.wallpaper.ui.activity.ClassifyActivity
import com.quavanix.wallpaper.ui.adapter.GroupLiveWallpaperAdapter
import com.quavanix.wallpaper.ui.adapter.StaticLiveWallpaperAdapter
import com.quavanix.wallpaper.ui.viewmodel.ClassifyLiveWallpaperViewModel
import com.quavanix.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import DimenHelper.DensityUtil.dp
import DimenHelper.parseColor

class ClassifyLiveWallpaperFragment :
    BaseLazyFragment<ClassifyLiveWallpaperViewModel, FragmentClassifyLiveWallpaperBinding>() {

    companion object

    /**
     * Created in initView and filled by the observers in initData; the click handlers read
     * whatever data the adapter holds at tap time.
     */
    private var staticAdapter: StaticLiveWallpaperAdapter? = null
    private var groupAdapter: GroupLiveWallpaperAdapter? = null

    override fun getLayoutId2(): Int {
        return R.layout.koy
    }

    override fun initView() {
        binding.tvMore.setOnClickDelay {
            startActivity(Intent(requireContext(), ClassifyActivity::class.java))
        }
        // The span count of 4 matches the first argument of the grid decoration below, so the
        // spacing follows the columns.
        val mLayoutManager2 = GridLayoutManager(requireContext(), 4)
        binding.rvStatic.layoutManager = mLayoutManager2
        binding.rvStatic.addItemDecoration(
            GridDividerItemDecoration(
                4,
                dp(7),
                dp(5)
            )
        )
        staticAdapter = StaticLiveWallpaperAdapter()
        binding.rvStatic.adapter = staticAdapter

        binding.rvGroup.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        // A fully transparent colour turns the divider into a plain 12dp gap between rows.
        val divider: HorizontalDividerItemDecoration = HorizontalDividerItemDecoration.Builder(
            requireContext()
        ).size(dp(12)).color("#00000000".parseColor()).build()
        binding.rvGroup.addItemDecoration(divider)
        groupAdapter = GroupLiveWallpaperAdapter()
        binding.rvGroup.adapter = groupAdapter

        binding.refreshLayout.setEnableLoadMore(false)
        // Only the top list loads as soon as the view is built; the bottom list waits for
        // lazyLoad.
        viewModel.getTopListData()

        // The host activity is cast to BaseActivity, so this fragment needs one as its host; the
        // search gets the tapped item's name and isVideo flag.
        staticAdapter?.setOnItemClickListener { _, _, position ->
            staticAdapter?.data?.let {
                (requireActivity() as BaseActivity<*, *>).startFull {
                    CommonUtil.toSearchActivityWithQueryText(
                        requireContext(),
                        it[position].name,
                        it[position].isVideo
                    )
                }
            }
        }

        groupAdapter?.setOnItemClickListener { _, _, position ->
            groupAdapter?.data?.let {
                // getOrNull ignores a tap whose position is no longer in the data.
                val group: GuessLikeItem? = it.getOrNull(position) as GuessLikeItem?
                // Only items of type 1 open the preview
                if (group == null || group.itemType != 1) return@setOnItemClickListener
                val imageId: Int = group.record.id
                // Records of all items except type 2, in adapter order
                val wallpaperList = ArrayList<GroupLiveRecord>()
                // Indexes here skip type-2 rows, so they can differ from adapter positions.
                groupAdapter?.data
                    ?.filter {
                        (it as GuessLikeItem).itemType != 2
                    }?.forEachIndexed { _, item ->
                        wallpaperList.add((item as GuessLikeItem).record)
                    }
                // For example, with row types [1,2,1,1] and a tap on position 2 (id 7), the list
                // holds rows 0, 2 and 3, so wp_pos becomes 1. If two records share an id, the last
                // one wins.
                var wp_pos = 0
                wallpaperList.forEachIndexed { index, wallpaper ->
                    if (wallpaper.id == imageId) {
                        wp_pos = index
                    }
                }
                CommonUtil.toGroupsImageViewPreviewActivity(
                    requireActivity(),
                    wallpaperList[wp_pos].name,
                    wallpaperList[wp_pos].id.toString()
                )

            }


        }
    }

    /**
     * Like the click handler, this casts the context to BaseActivity to load the ad into
     * adContainer.
     */
    override fun lazyLoad() {
        viewModel.getBtmListData(false)
        (context as BaseActivity<*, *>).loadFeedAd(
            binding.adContainer,
            "GroupLiveWallpaperAdapter"
        )
    }

    override fun initData() {
        viewModel.topList.observe(this) {
            staticAdapter?.setList(it)
        }

        viewModel.btmList.observe(this) {
            groupAdapter?.setList(it)
        }
    }


}
