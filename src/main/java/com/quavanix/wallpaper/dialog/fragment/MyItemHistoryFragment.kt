/*
 * Shows one of three saved wallpaper lists in a two-column grid: browsing history, downloads, or a
 * paged collection list. The list is chosen by the type argument read in onCreate and filtered by
 * the wallpaper type argument. A refresh calls loadData, which queries the matching source with a
 * callback. Each callback rewrites the shared items list that the adapter displays, toggles the
 * empty view and finishes the refresh or load-more. Item clicks read that same list to build what
 * a browse or preview screen needs, and an OK result from those screens refreshes the list again.
 */
package com.quavanix.wallpaper.dialog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.GsonUtils
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.data.bean.CollectBean
import com.quavanix.base.data.bean.CollectGroupBean
import com.quavanix.wallpaper.adapter.WallpaperTypeAdapter
import com.quavanix.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.quavanix.wallpaper.db.BaseDbBean
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.HeadImageBrowseActivity
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.view.weight.GridDividerItemDecoration
import com.quavanix.wallpaper.util.CommonUtil
import DimenHelper.DensityUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import app.dao.CollectManager
import app.dao.DownloadUtils
import app.dao.HistoryRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyItemHistoryFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>(), OnRefreshListener, OnLoadMoreListener {
    private var adapter: WallpaperTypeAdapter? = null
    /**
     * Set from GOTO_MY_TYPE_KEY in onCreate; it stays 0, which loads history, when the fragment
     * has no arguments.
     */
    private var type = 0
    /**
     * Passed to every data source as a filter; 2 is used only when no arguments are present.
     */
    private var wallpaperType = 2
    /**
     * Page number for the collection list only; it is reset to 1 on refresh and incremented on
     * load-more.
     */
    private var page = 1
    /**
     * Backing list shared with the adapter: loaders mutate it in place and then call
     * notifyDataSetChanged. Click handling indexes it by adapter position, so the two must stay in
     * step.
     */
    private val items = ArrayList<BaseDbBean>()


    protected override fun getLayoutId2(): Int =
        R.layout.kpy

    override fun initView() {
        initRecycler()
    }

    override fun lazyLoad() {
        // Starts the refresh, which reaches onRefresh through the listener registered in
        // initRecycler and so loads page 1.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {

    }

    private fun showEmptyState(show: Boolean) {
        if (show) {
            // Visibility is only written when it differs from the current value.
            if (binding.view.visibility != View.VISIBLE) {
                binding.view.visibility = View.VISIBLE
            }
            // The empty view shows a different image and message depending on whether the device
            // is online, so one view covers both the no-data and the no-network case.
            if (NetworkUtils2.isNetworkConnected(requireContext())) {
                (binding.view.findViewById<View>(R.id.aev) as ImageView).setImageResource(R.mipmap.co)
                (binding.view.findViewById<View>(R.id.aw9) as TextView).text =
                    binding.view.context.getText(R.string.t2)
            } else {
                (binding.view.findViewById<View>(R.id.aw9) as TextView).text =
                    binding.view.context.getText(R.string.t1)
                (binding.view.findViewById<View>(R.id.aev) as ImageView).setImageResource(R.mipmap.fx)
            }
        } else {
            if (binding.view.visibility != View.GONE) {
                binding.view.visibility = View.GONE
            }
        }
    }

    private fun initRecycler() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        // The divider's column count of 2 matches the GridLayoutManager span count below; change
        // both together.
        binding.recyclerView.addItemDecoration(GridDividerItemDecoration(2, DensityUtil.dp2px(10), DensityUtil.dp2px(10)))
        binding.recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 2))
        adapter = WallpaperTypeAdapter(items, false)
        binding.recyclerView.setAdapter(adapter)
        adapter?.setOnItemClickListener { quickAdapter, view, position ->
            onItemClick(
                quickAdapter,
                view,
                position
            )
        }
    }

    /**
     * Opens a viewer chosen by the clicked item's own type: 1 opens the video browser, 3 a group
     * preview, 4 and 5 the head image browser, and anything else the image preview. Viewers that
     * page through items receive arrays built from the whole items list, so position still points
     * at the clicked entry.
     */
    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dbBean = adapter?.getItem(position)
        if (dbBean != null) {
            when (dbBean.type) {
                1 -> {
                    val urls = Array(items.size) { "" }
                    for (i in urls.indices) {
                        val item = items[i]
                        // Falls back to the plain url when no video url is stored, so each slot
                        // gets an address.
                        var videoUrl = item.videoUrl
                        if (TextUtils.isEmpty(videoUrl)) {
                            videoUrl = item.url
                        }
                        urls[i] = videoUrl
                    }
                    val coverImageURLs = Array(items.size) { "" }
                    for (i in coverImageURLs.indices) {
                        val item = items[i]
                        coverImageURLs[i] = item.coverUrl
                    }
                    val ids = Array(items.size) { "" }
                    for (i in ids.indices) {
                        val item = items[i]
                        ids[i] = item.id.toString()
                    }
                    VideoBrowseActivity.launch(
                        requireActivity() as AppCompatActivity,
                        urls,
                        coverImageURLs,
                        ids,
                        position
                    )
                }

                4, 5 -> {
                    val urls = Array(items.size) { "" }
                    for (i in urls.indices) {
                        val item = items[i]
                        urls[i] = item.url
                    }
                    val ids = Array(items.size) { "" }
                    for (i in ids.indices) {
                        val item = items[i]
                        ids[i] = item.id
                    }
                    HeadImageBrowseActivity.gotoHeadBrowseActivity(
                        requireActivity(),
                        urls,
                        ids,
                        position,
                        dbBean.type,
                        false
                    )
                }

                // Group entries open a preview for the clicked group only, identified by its name
                // and id.
                3 -> CommonUtil.toGroupsImageViewPreviewActivity(
                    requireActivity(),
                    dbBean.name,
                    dbBean.id
                )

                else -> {
                    val previewList = ArrayList<PreviewImageModel>()
                    val collectInfo = ArrayList<Int>()
                    for (item in items) {
                        // Ids are parsed to Int for PreviewImageModel; an empty or non-numeric id
                        // becomes 0, e.g. "abc" prints the exception and yields 0 rather than
                        // aborting the click.
                        val id = if (TextUtils.isEmpty(item.id)) {
                            0
                        } else {
                            try {
                                item.id.toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                0
                            }
                        }
                        val previewImageModel =
                            PreviewImageModel(id, 2, item.url, item.name)
                        previewList.add(previewImageModel)
                        // collectInfo is filled in the same order as previewList, so index i in
                        // both refers to the same item.
                        collectInfo.add(item.isCollected)
                    }
                    CommonUtil.toImageViewPreviewActivity(
                        requireActivity(),
                        previewList,
                        dbBean.type != 5,
                        position,
                        2,
                        false,
                        collect = collectInfo
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for one of these three request codes reloads the list; any other
        // result leaves it as it is.
        if ((requestCode == 999 || requestCode == 10089 || requestCode == 10100) && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // History and downloads always load their full list, so there is no further page to fetch.
        if (type != 1) {
            refreshLayout.finishLoadMore()
            return
        }
        // Advance the page before loading, because loadData reads page to decide between replacing
        // and appending.
        page = page + 1
        loadData(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 1 makes the collection branch replace the list instead of appending to it.
        page = 1
        loadData(refreshLayout)
    }

    // 1: collections (paged), 2: downloads, any other value: browsing history
    private fun loadData(refreshLayout: RefreshLayout) {
        when (type) {
            // History and downloads replace the whole list on each load and always end with
            // finishRefresh. This works because onLoadMore never calls loadData for these types.
            !in 1..2 -> HistoryRepository.loadHistory(wallpaperType) { historyBeans: List<HistoryBean> ->
                if (!historyBeans.isEmpty()) {
                    showEmptyState(false)
                    items.clear()
                    val tasks: ArrayList<BaseDbBean> = ArrayList()
                    for (bean in historyBeans) {
                        // Entries with neither a url nor a cover url are skipped, so they never
                        // appear in the grid.
                        if (TextUtils.isEmpty(bean.url) && TextUtils.isEmpty(bean.coverUrl)) {
                            continue
                        }
                        val task = BaseDbBean().setDataType(bean)
                        try {
                            // For group entries (type 3) the url field holds a JSON array of
                            // CollectGroupBean, which is parsed into groupImage. If parsing
                            // throws, the exception is printed and the entry is still added
                            // without group images.
                            if (bean.type == 3) {
                                val fillGroupBeen = GsonUtils.fromJson(
                                    bean.url,
                                    GsonUtils.getArrayType(CollectGroupBean::class.java)
                                ) as Array<CollectGroupBean>?
                                task.groupImage = fillGroupBeen
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        tasks.add(task)
                    }
                    items.addAll(tasks)
                    adapter?.notifyDataSetChanged()
                } else {
                    // An empty result clears the grid before showing the empty view, so stale
                    // items do not remain behind it.
                    items.clear()
                    adapter?.notifyDataSetChanged()
                    showEmptyState(true)
                }
                refreshLayout.finishRefresh()
            }

            1 -> {
                CollectManager.getCollectList(
                    wallpaperType,
                    page.toString()
                ) { collectBeans: List<CollectBean> ->
                    if (page == 1) {
                        if (!collectBeans.isEmpty()) {
                            showEmptyState(false)
                            items.clear()
                            val tasks: ArrayList<BaseDbBean> = ArrayList()
                            for (collectBean in collectBeans) {
                                tasks.add(BaseDbBean().setDataType(collectBean))
                            }
                            items.addAll(tasks)
                            adapter?.notifyDataSetChanged()
                        } else {
                            items.clear()
                            adapter?.notifyDataSetChanged()
                            showEmptyState(true)
                        }
                        refreshLayout.finishRefresh()
                    } else {
                        // An empty later page leaves the list unchanged and only ends the
                        // load-more, e.g. page 3 returning nothing keeps pages 1 and 2 on screen.
                        if (!collectBeans.isEmpty()) {
                            val tasks: ArrayList<BaseDbBean> = ArrayList()
                            for (bean in collectBeans) {
                                tasks.add(BaseDbBean().setDataType(bean))
                            }
                            items.addAll(tasks)
                            adapter?.notifyDataSetChanged()
                        }
                        refreshLayout.finishLoadMore()
                    }
                }
            }

            // Handled like history, except that entries with empty urls are not filtered out.
            2 -> DownloadUtils.getDownloadDb(wallpaperType) { downloadBeans: List<DownloadLogBean> ->
                if (!downloadBeans.isEmpty()) {
                    showEmptyState(false)
                    items.clear()
                    val tasks: ArrayList<BaseDbBean> = ArrayList()
                    for (bean in downloadBeans) {
                        val task = BaseDbBean().setDataType(bean)
                        try {
                            if (bean.type == 3) {
                                val fillGroupBeen = GsonUtils.fromJson(
                                    bean.url,
                                    GsonUtils.getArrayType(CollectGroupBean::class.java)
                                ) as Array<CollectGroupBean>?
                                task.groupImage = fillGroupBeen
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        tasks.add(task)
                    }
                    items.addAll(tasks)
                    adapter?.notifyDataSetChanged()
                } else {
                    items.clear()
                    adapter?.notifyDataSetChanged()
                    showEmptyState(true)
                }
                refreshLayout.finishRefresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // getInt returns 0 for a missing key, so a bundle without WALLPAPER_TYPE sets
            // wallpaperType to 0 rather than keeping 2.
            type = arguments.getInt("GOTO_MY_TYPE_KEY")
            wallpaperType = arguments.getInt("WALLPAPER_TYPE")
        }
    }

    companion object {
        /**
         * Stores the list type and wallpaper filter in arguments under the keys onCreate reads
         * back; the history parameter becomes the type field.
         */
        fun newInstance(
            history: Int,
            wallpaperType: Int
        ): MyItemHistoryFragment {
            val args = Bundle()
            args.putInt("GOTO_MY_TYPE_KEY", history)
            args.putInt("WALLPAPER_TYPE", wallpaperType)
            val fragment = MyItemHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
