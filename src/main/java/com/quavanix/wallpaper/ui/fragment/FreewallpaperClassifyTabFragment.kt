/*
 * Shows a paged three-column grid for one of five top-level groups, each with its own row of
 * sub-tabs in a TabLayout. initView fills the sub-tab lists (two fixed, three fetched on IO and
 * appended on Main) and wires the grid, the refresh callbacks and the five group buttons. lazyLoad
 * then calls applyTabGroup, which highlights one button, stores tabGroup and rebuilds the sub-tab
 * row. Selecting a sub-tab stores its tag as classId, resets pageNo and calls getData, which picks
 * an endpoint by tabGroup and hands the rows to the adapter on Main. tabGroup, classId and pageNo
 * are shared by all of these steps, and a reply is dropped if the group or sub-tab changed while
 * it was in flight.
 */
package com.quavanix.wallpaper.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.setOnClickDelay
import app.network.client.getCacheInterceptor
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.didichuxing.doraemonkit.util.ToastUtils
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentFreewallpaperClassifyTabBinding
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.HeadImageBrowseActivity
import com.quavanix.wallpaper.ui.activity.VideoBrowseActivity
import com.quavanix.wallpaper.ui.adapter.FreewallpaperClassifyAdAdapter
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import DimenHelper.toColor
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FreewallpaperClassifyTabFragment() : BaseLazyFragment<BaseViewModel<*>, FragmentFreewallpaperClassifyTabBinding>(), OnLoadMoreListener, OnRefreshListener {

    private var classId: Int = 0  //当前选中子tab的id，榜单时作为rankingType
    private var tabGroup: Int = 0 //0分类 1榜单 2~4为接口加载的分类
    /**
     * Created in initView; it stays nullable, so the callbacks reach it through safe calls.
     */
    private var adapter: FreewallpaperClassifyAdAdapter? = null
    /**
     * 1-based page index: onRefresh and tab selection set it to 1, onLoadMore adds 1, and getData
     * takes 1 back when a load-more request fails.
     */
    private var pageNo = 1

    // 5个大分类各自的子tab
    private val categoryTabs = ArrayList<ClassifyItem>()
    private val rankingTabs = ArrayList<ClassifyItem>()
    /**
     * Groups 2 to 4 start empty and are filled asynchronously by initTabs; rebuildTabs reads a
     * list only when it runs, so tabs that arrive later appear the next time that group is
     * applied.
     */
    private val group2Tabs = ArrayList<ClassifyItem>()
    private val group3Tabs = ArrayList<ClassifyItem>()
    private val group4Tabs = ArrayList<ClassifyItem>()

    /**
     * Called once from initView; the lists are never cleared, so a second call would append
     * duplicate tabs.
     */
    private fun initTabs() {
        // Group 0: 壁纸分类
        val categories = listOf(
            ClassifyItem("4", "动漫"),
            ClassifyItem("5", "风景"),
            ClassifyItem("3", "明星"),
            ClassifyItem("9", "影视"),
            ClassifyItem("7", "宠物"),
            ClassifyItem("6", "汽车体育"),
            ClassifyItem("16", "可爱"),
            ClassifyItem("8", "美女"),
            ClassifyItem("10", "游戏"),
            ClassifyItem("17", "情侣"),
            ClassifyItem("2", "潮图"),
            ClassifyItem("18", "古风"),
            ClassifyItem("19", "标志"),
            ClassifyItem("20", "非主流"),
            ClassifyItem("21", "搞笑"),
            ClassifyItem("22", "节日"),
            ClassifyItem("24", "生活"),
            ClassifyItem("25", "植物")
        )
        // Ids are kept as strings but are parsed with toInt when a tab is selected, so each must
        // be numeric; "16" becomes classId 16.
        categories.forEach { categoryTabs.add(it) }

        // Group 1: 榜单排行类型
        val rankings = listOf(
            ClassifyItem("1", "新图榜"),
            ClassifyItem("2", "热图榜"),
            ClassifyItem("3", "飙升榜"),
            ClassifyItem("4", "精选榜"),
            ClassifyItem("5", "特色榜")
        )
        rankings.forEach { rankingTabs.add(it) }

        // Group 2: 分组分类 - 异步加载
        launch(Dispatchers.IO) {
            // An exception from the request is caught and, with no onFailure branch, leaves
            // group2Tabs empty without any message.
            runCatching {
                getCacheInterceptor().getGroupClassList(HashMap())
            }
                .onSuccess { response ->
                    launch(Dispatchers.Main){
                        // Any code other than "200" adds nothing; each item id is turned into a
                        // String to match the tag format used by the tabs.
                        if (response.code == "200") {
                            response.data.list.forEach { item ->
                                group2Tabs.add(ClassifyItem(item.id.toString(), item.name))
                            }
                        }
                    }

                }
        }


        // Group 3: 头像分类 - 异步加载
        launch(Dispatchers.IO) {
            runCatching {
                getCacheInterceptor().getAvatarCategories(HashMap())
            }
                .onSuccess { response ->
                    launch(Dispatchers.Main){
                        if (response.code == "200") {
                            response.data.list.forEach { item ->
                                group3Tabs.add(ClassifyItem(item.id.toString(), item.name))
                            }
                        }
                    }

                }
        }

        // Group 4: 分类 - 异步加载
        launch(Dispatchers.IO) {
            // Same pattern as groups 2 and 3: a failed call or a non-200 code leaves group4Tabs
            // empty.
            runCatching {
                getCacheInterceptor().getEmoteCategories(HashMap())
            }
                .onSuccess { response ->
                    launch(Dispatchers.Main){
                        if (response.code == "200") {
                            response.data.list.forEach { item ->
                                group4Tabs.add(ClassifyItem(item.id.toString(), item.name))
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loads one page of 20 items for the current group and sub-tab, then updates the grid or the
     * empty view on Main.
     */
    private fun getData(){
        // Any page after the first counts as load-more; after two onLoadMore calls pageNo is 3 and
        // the rows are passed with isLoadMore true.
        val isLoadMore = pageNo != 1
        // These snapshots are compared on Main with the live values, so a reply for a group or
        // sub-tab the user has already left is dropped instead of landing in the new list.
        val reqGroup = tabGroup
        val reqClassId = classId
        launch(Dispatchers.IO) {
            runCatching {
                val args = HashMap<String, String>()
                args["pageNo"] = pageNo.toString()
                args["pageSize"] = "20"

                // Group 1 sends classId as rankingType; groups 0, 2, 3 and 4 send it as classId,
                // and any other value falls back to the group 0 endpoint. The chosen call becomes
                // the response, so every endpoint must return code, msg and data.records.
                when (tabGroup) {
                    0 -> { // 壁纸分类
                        args["classId"] = classId.toString()
                        getCacheInterceptor().getWallpaperFreeList(args)
                    }
                    1 -> { // 榜单
                        args["rankingType"] = classId.toString()
                        getCacheInterceptor().getWallpaperRankingList(args)
                    }
                    2 -> { // 分组
                        args["classId"] = classId.toString()
                        getCacheInterceptor().getGroupList(args)
                    }
                    3 -> { // 头像
                        args["classId"] = classId.toString()
                        getCacheInterceptor().getAvatarClassList(args)
                    }
                    4 -> {
                        args["classId"] = classId.toString()
                        getCacheInterceptor().getEmoteList(args)
                    }
                    else -> {
                        args["classId"] = classId.toString()
                        getCacheInterceptor().getWallpaperFreeList(args)
                    }
                }
            }.onSuccess { response ->
                launch(Dispatchers.Main){
                    // Both indicators are finished before the staleness check, so the spinner
                    // stops even when the reply is dropped.
                    mDataBinding.refreshLayout.finishLoadMore(true)
                    mDataBinding.refreshLayout.finishRefresh(true)
                    if(reqGroup != tabGroup || reqClassId != classId) return@launch
                    if(response.code == "200"){
                        // The current tabGroup is passed along with the rows and the isLoadMore
                        // flag.
                        adapter?.setData(response.data.records, isLoadMore, tabGroup)
                        // An empty first page shows the empty view; an empty later page leaves the
                        // rows already loaded in place.
                        if(response.data.records.size == 0){
                            if(!isLoadMore){
                                updateEmptyView(true)
                            }
                        }else{
                            updateEmptyView(false)
                        }
                    }else{
                        // Taking the page back lets the next pull retry it: if page 3 fails,
                        // pageNo returns to 2 and the next onLoadMore asks for 3 again.
                        if(isLoadMore) pageNo -= 1
                        // The server's message is shown when present, otherwise a generic network
                        // error text; only a first-page failure switches to the empty view.
                        if(response.msg.isNotEmpty()){
                            ToastUtils.showLong(response.msg)
                            if(!isLoadMore){
                                updateEmptyView(true)
                            }
                        }else{
                            ToastUtils.showLong("网络请求失败~")
                            if(!isLoadMore){
                                updateEmptyView(true)
                            }
                        }
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main){
                    mDataBinding.refreshLayout.finishLoadMore(true)
                    mDataBinding.refreshLayout.finishRefresh(true)
                    // A dropped reply skips the rollback; by then the tab change that made it
                    // stale has already set pageNo back to 1.
                    if(reqGroup != tabGroup || reqClassId != classId) return@launch
                    if(isLoadMore) pageNo -= 1
                    ToastUtils.showLong("网络请求失败~")
                    if(!isLoadMore){//不是加载更多保持空白界面
                        updateEmptyView(true)
                    }
                }
            }
        }
    }

    /**
     * Swaps recyclerView and emptyLayout; the visibility checks make repeated calls change
     * nothing. When show is true, the image and text are picked again on every call from the
     * current connectivity.
     */
    private fun updateEmptyView(show:Boolean){
        val errorImageView = mDataBinding.emptyLayout.findViewById<ImageView>(R.id.aev)
        val errorTextTv = mDataBinding.emptyLayout.findViewById<TextView>(R.id.aw9)
        if(show){
            if(mDataBinding.emptyLayout.visibility != View.VISIBLE){
                mDataBinding.recyclerView.visibility = View.GONE
                mDataBinding.emptyLayout.visibility = View.VISIBLE
            }
            // One image and text pair is used while a network connection exists and the other when
            // there is none.
            if(NetworkUtils2.isNetworkConnected(requireContext())){
                     errorImageView?.setImageResource(R.mipmap.co)
                     errorTextTv?.setText(requireContext().getText(R.string.t2))
            }else{
                     errorImageView?.setImageResource(R.mipmap.fx)
                     errorTextTv?.setText(requireContext().getText(R.string.t1))
            }
        }else if(mDataBinding.emptyLayout.visibility != View.GONE) {
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.emptyLayout.visibility = View.GONE
        }
    }

    /**
     * pageNo is raised first so that getData sees a value above 1 and appends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo += 1
        getData()
    }

    /**
     * Resetting to 1 makes getData replace the list and allows the empty view to appear.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        getData()
    }

    override fun getLayoutId2(): Int {
        return R.layout.kp3
    }

    companion object;

    override fun initData() {
    }

    /**
     * Re-applies the current group (0 on first show), which rebuilds the sub-tabs and, through the
     * first tab's selection, loads page 1.
     */
    override fun lazyLoad() {
        applyTabGroup(tabGroup)
    }

    /**
     * initTabs runs first so the fixed lists are filled before lazyLoad rebuilds the row from
     * them.
     */
    override fun initView() {
        initTabs()

        // TabLayout 子项之间加分割线
        val linearLayout = mDataBinding.classifyTab.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.f4)

        adapter = FreewallpaperClassifyAdAdapter(requireActivity())
        // Three columns: an item of view type 1 spans the whole row and any other item takes one
        // column, so a type-1 item at position 0 fills row one and the next three items share row
        // two.
        val layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter?.getItemViewType(position) == 1) {
                        3  // 类型1占满一行
                    } else {
                        1  // 其他占1/3
                    }
                }
            }
        }
        mDataBinding.recyclerView.layoutManager = layoutManager
        mDataBinding.recyclerView.adapter = adapter
        // Opens a different screen depending on tabGroup; datas is the adapter's full list, so the
        // browsing screens can page through every loaded item starting at pos.
        adapter?.setOnItemClickListener { item, pos ->
            val datas = adapter?.getData() ?: ArrayList()
            when (tabGroup) {
                // Every loaded item is mapped to a PreviewImageModel and the preview opens at the
                // clicked position.
                0 -> {
                    // 分类
                    CommonUtil.toImageViewPreviewActivity(context as BaseActivity<*, *>, datas.mapTo(ArrayList<PreviewImageModel>()) { PreviewImageModel(it.id, 2,it.url,it.name) }, position = pos, type = 2, isAd = false)
                }
                // The clicked item's wallpaperType decides: 1 opens the image preview, and any
                // other value opens the video browser with videoUrl, url and id arrays indexed in
                // the same order as the list.
                1 -> {
                    // 榜单
                    if(item.wallpaperType == 1){
                        CommonUtil.toImageViewPreviewActivity(context as BaseActivity<*, *>, datas.mapTo(ArrayList<PreviewImageModel>()) { PreviewImageModel(it.id, 2,it.url,it.name) }, position = pos, type = 2, isAd = false)
                    }else {
                        VideoBrowseActivity.launch(context as BaseActivity<*, *>, datas.map {it.videoUrl}.toTypedArray(),
                            datas.map {it.url}.toTypedArray(),
                            datas.map {it.id.toString()}.toTypedArray(),
                            pos)
                    }
                }
                // Only the clicked item's name and id are passed, not the whole list.
                2 -> {
                    // 分组 - 跳转到组图预览
                    CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(), item.name, item.id.toString())
                }
                // Groups 3 and 4 open the same browser with url and id arrays and differ only in
                // the fixed number passed after pos.
                3 -> {
                    // 头像
                    HeadImageBrowseActivity.gotoHeadBrowseActivity(
                        context as BaseActivity<*, *>,
                        datas.map { it.url }.toTypedArray(),
                        datas.map { it.id.toString() }.toTypedArray(),
                        pos,
                        4,
                        false
                    )
                }
                4 -> {
                    HeadImageBrowseActivity.gotoHeadBrowseActivity(
                        context as BaseActivity<*, *>,
                        datas.map { it.url }.toTypedArray(),
                        datas.map { it.id.toString() }.toTypedArray(),
                        pos,
                        5,
                        false
                    )
                }
            }
        }


        // The fragment serves as both listeners, and each callback goes through getData.
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        // 顶部tab 大分类 点击监听
        mDataBinding.clTab1.setOnClickDelay {
            applyTabGroup(0)
        }
        mDataBinding.clTab2.setOnClickDelay {
            applyTabGroup(1)
        }
        mDataBinding.clTab3.setOnClickDelay {
            applyTabGroup(2)
        }
        mDataBinding.clTab4.setOnClickDelay {
            applyTabGroup(3)
        }
        mDataBinding.clTab5.setOnClickDelay {
            applyTabGroup(4)
        }

        // TabLayout 子项 选中监听
        mDataBinding.classifyTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Runs only when the selection changes; reselecting the current tab does not reload.
            // The tag is always the String id set in rebuildTabs.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                classId = (tab.tag as String).toInt()
                pageNo = 1
                getData()
                // The scroll back to the top is delayed by 500 ms after the request is started.
                mDataBinding.classifyTab.postDelayed({
                    mDataBinding.recyclerView.scrollToPosition(0)
                }, 500)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Clears all five highlights, then lights the chosen one; a value outside 0 to 4 leaves none
     * lit and gives an empty sub-tab row.
     */
    private fun applyTabGroup(targetGroup: Int) {
        // reset all indicators and texts
        mDataBinding.tab1Indicator.visibility = View.INVISIBLE
        mDataBinding.tab1Text.setTextColor("#121212".toColor())
        mDataBinding.tab2Indicator.visibility = View.INVISIBLE
        mDataBinding.tab2Text.setTextColor("#121212".toColor())
        mDataBinding.tab3Indicator.visibility = View.INVISIBLE
        mDataBinding.tab3Text.setTextColor("#121212".toColor())
        mDataBinding.tab4Indicator.visibility = View.INVISIBLE
        mDataBinding.tab4Text.setTextColor("#121212".toColor())
        mDataBinding.tab5Indicator.visibility = View.INVISIBLE
        mDataBinding.tab5Text.setTextColor("#121212".toColor())

        // light the selected one
        when (targetGroup) {
            0 -> {
                mDataBinding.tab1Indicator.visibility = View.VISIBLE
                mDataBinding.tab1Text.setTextColor("#FFB015".toColor())
            }
            1 -> {
                mDataBinding.tab2Indicator.visibility = View.VISIBLE
                mDataBinding.tab2Text.setTextColor("#689EF7".toColor())
            }
            2 -> {
                mDataBinding.tab3Indicator.visibility = View.VISIBLE
                mDataBinding.tab3Text.setTextColor("#FF82B1".toColor())
            }
            3 -> {
                mDataBinding.tab4Indicator.visibility = View.VISIBLE
                mDataBinding.tab4Text.setTextColor("#DBA2FF".toColor())
            }
            4 -> {
                mDataBinding.tab5Indicator.visibility = View.VISIBLE
                mDataBinding.tab5Text.setTextColor("#36EC8F".toColor())
            }
        }

        // Set before rebuildTabs because the first-tab selection it posts leads to getData, which
        // reads tabGroup.
        tabGroup = targetGroup
        rebuildTabs(targetGroup)
    }

    private fun rebuildTabs(group: Int) {
        // Old sub-tabs are removed so the row holds only the new group's items.
        mDataBinding.classifyTab.removeAllTabs()
        val tabs = when (group) {
            0 -> categoryTabs
            1 -> rankingTabs
            2 -> group2Tabs
            3 -> group3Tabs
            4 -> group4Tabs
            else -> emptyList()
        }
        // Each tab's tag holds the item's String id, which onTabSelected parses back into classId.
        tabs.forEach { item ->
            mDataBinding.classifyTab.addTab(mDataBinding.classifyTab.newTab().apply {
                text = item.name
                tag = item.id
            })
        }

        // Selecting the first tab fires onTabSelected, which resets classId and pageNo and fetches
        // page 1. When the group's list is empty there is no tab 0, so no request is made and the
        // empty view is shown instead of the previous contents.
        if (tabs.isEmpty()) updateEmptyView(true)
        // The selection is posted, so it runs on a later pass of the main thread instead of during
        // rebuildTabs.
        mDataBinding.classifyTab.post {
            mDataBinding.classifyTab.getTabAt(0)?.select()
        }
    }

    /**
     * Holds one sub-tab entry; id stays a String because it is stored directly as the tab tag.
     */
    class ClassifyItem(val id: String, val name: String)
}
