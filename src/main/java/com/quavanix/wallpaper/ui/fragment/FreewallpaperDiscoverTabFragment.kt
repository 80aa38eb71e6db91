/*
 * Loads the five sections of a discover tab and shows them as one vertical list. Both the first
 * lazy load and each pull-to-refresh run loadDiscoverData. It makes five requests one after
 * another on Dispatchers.IO, then switches to the main thread. There, updateTabData writes each
 * usable response into the matching entry of the shared beans list, and the RecyclerView is either
 * set up or told to redraw. The adapter is built from beans when the fragment is created, so beans
 * are changed in place and never replaced.
 */
package com.quavanix.wallpaper.ui.fragment

import DimenHelper.DensityUtil
import DimenHelper.parseColor
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.data.net.BaseResponse
import com.quavanix.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBinding
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabBean
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabModel
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabType
import com.quavanix.wallpaper.ui.activity.GuessLikeActivity
import com.quavanix.wallpaper.ui.activity.SearchActivity
import com.quavanix.wallpaper.ui.adapter.FreewallpaperDiscoverTabAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.network.client.getCacheInterceptor
import app.ads.setOnClickDelay

/**
 * Acts as its own OnRefreshListener, so a pull on refreshLayout calls onRefresh.
 */
class FreewallpaperDiscoverTabFragment : BaseLazyFragment<BaseViewModel<*>, FragmentFreewallpaperDiscoverTabBinding>(),
    OnRefreshListener {

    /**
     * Holds one bean per section, each starting with an empty data list. updateTabData finds beans
     * by type, not by index, so this order can change without breaking the updates.
     */
    private val beans = arrayListOf(
        FreewallpaperDiscoverTabBean(type = FreewallpaperDiscoverTabType.GUESS_LIKE, data = ArrayList()),
        FreewallpaperDiscoverTabBean(type = FreewallpaperDiscoverTabType.DAILY_SELECTED, data = ArrayList()),
        FreewallpaperDiscoverTabBean(type = FreewallpaperDiscoverTabType.HOT_VIDEO, data = ArrayList()),
        FreewallpaperDiscoverTabBean(type = FreewallpaperDiscoverTabType.HOT_AVATAR, data = ArrayList()),
        FreewallpaperDiscoverTabBean(type = FreewallpaperDiscoverTabType.HOT_EMOTICON, data = ArrayList()),
    )
    private val adapter = FreewallpaperDiscoverTabAdapter(beans)
    /**
     * Stays true until the first load finishes. It tells the main-thread block whether to set up
     * the RecyclerView or only refresh it.
     */
    private var firstLoad2: Boolean = true

    override fun getLayoutId2(): Int {
        return R.layout.kp4
    }

    override fun initView() {
        mDataBinding.refreshLayout.setOnRefreshListener(this)

        mDataBinding.search.setOnClickDelay(200L) { startActivity(Intent(requireActivity(), SearchActivity::class.java)) }

        // Only taps on the child view aw1 inside a row are reported to the listener below.
        adapter.addChildClickViewIds(R.id.aw1)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = this.adapter.data[position]
            when (view.id) {
                R.id.aw1 -> GuessLikeActivity.start(requireContext(), data)
                else -> {}
            }
        }
    }

    override fun initData() {}

    override fun lazyLoad() {
        loadDiscoverData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDiscoverData()
    }

    private fun loadDiscoverData() {
        launch(Dispatchers.IO) {
            // The same empty map instance is passed to all five requests.
            val map = HashMap<String, String>()
            // Each section is requested and awaited before the next one starts
            val guessLike = async {
                getCacheInterceptor().getGuessYouLikeWallpaper(map)
            }.await()
            val dailySelected = async {
                getCacheInterceptor().getWallpaperNewList(map)
            }.await()
            val hotVideo = async {
                getCacheInterceptor().getVideoNewList(map)
            }.await()
            val hotAvatar = async {
                getCacheInterceptor().getHotAvatarList(map)
            }.await()
            val hotEmoticon = async {
                getCacheInterceptor().getHotEmotes(map)
            }.await()

            // The results are applied on the main thread because updateTabData changes data the
            // adapter reads, and the binding views are touched here.
            launch(Dispatchers.Main) {
                updateTabData(
                    guessLike,
                    dailySelected,
                    hotVideo,
                    hotAvatar,
                    hotEmoticon
                )
                mDataBinding.run {
                    refreshLayout.finishRefresh()
                    // The RecyclerView is set up on the first completed load only. Later loads
                    // just call notifyDataSetChanged, so the divider decoration is never added
                    // twice.
                    if (firstLoad2) {
                        firstLoad2 = false
                        recyclerView.run {
                            layoutManager = LinearLayoutManager(context)
                            adapter = this@FreewallpaperDiscoverTabFragment.adapter
                            addItemDecoration(
                                HorizontalDividerItemDecoration.Builder(context)
                                    .color("#00000000".parseColor())
                                    .size(DensityUtil.dp2px(8))
                                    .build()
                            )
                        }
                    } else {
                        // This is needed because beans were changed in place by updateTabData, so
                        // the adapter has to be told to redraw.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Applies each response to the bean of the same type. A section changes only when its code is
     * the string "200" and its records list is not empty. Otherwise the bean keeps what it had: on
     * the first load that is an empty list, and on later loads it is the previous records. For
     * example, if hotVideo returns code "500", HOT_VIDEO keeps its old records while the other
     * sections update.
     */
    private fun updateTabData(
        guessLike: BaseResponse<FreewallpaperDiscoverTabModel>,
        dailySelected: BaseResponse<FreewallpaperDiscoverTabModel>,
        hotVideo: BaseResponse<FreewallpaperDiscoverTabModel>,
        hotAvatar: BaseResponse<FreewallpaperDiscoverTabModel>,
        hotEmoticon: BaseResponse<FreewallpaperDiscoverTabModel>
    ) {
        guessLike.let {
            if (it.code == "200" && it.data.records.isNotEmpty()) {
                for (bean in beans) {
                    if (bean.type == FreewallpaperDiscoverTabType.GUESS_LIKE) {
                        // Each time a section's data is replaced, its showAd flag is cleared.
                        bean.showAd = false
                        // The old records are cleared before the new ones are added, so a refresh
                        // replaces the list instead of growing it.
                        bean.data.clear()
                        bean.data.addAll(it.data.records)
                    }
                }
            }
        }
        // Follows the same rule as guessLike, for DAILY_SELECTED.
        dailySelected.let {
            if (it.code == "200" && it.data.records.isNotEmpty()) {
                for (bean in beans) {
                    if (bean.type == FreewallpaperDiscoverTabType.DAILY_SELECTED) {
                        bean.showAd = false
                        bean.data.clear()
                        bean.data.addAll(it.data.records)
                    }
                }
            }
        }
        // Follows the same rule, for HOT_VIDEO.
        hotVideo.let {
            if (it.code == "200" && it.data.records.isNotEmpty()) {
                for (bean in beans) {
                    if (bean.type == FreewallpaperDiscoverTabType.HOT_VIDEO) {
                        bean.showAd = false
                        bean.data.clear()
                        bean.data.addAll(it.data.records)
                    }
                }
            }
        }
        // Follows the same rule, for HOT_AVATAR.
        hotAvatar.let {
            if (it.code == "200" && it.data.records.isNotEmpty()) {
                for (bean in beans) {
                    if (bean.type == FreewallpaperDiscoverTabType.HOT_AVATAR) {
                        bean.showAd = false
                        bean.data.clear()
                        bean.data.addAll(it.data.records)
                    }
                }
            }
        }
        // Follows the same rule, for HOT_EMOTICON, the last section in beans.
        hotEmoticon.let {
            if (it.code == "200" && it.data.records.isNotEmpty()) {
                for (bean in beans) {
                    if (bean.type == FreewallpaperDiscoverTabType.HOT_EMOTICON) {
                        bean.showAd = false
                        bean.data.clear()
                        bean.data.addAll(it.data.records)
                    }
                }
            }
        }
    }

    companion object
}
