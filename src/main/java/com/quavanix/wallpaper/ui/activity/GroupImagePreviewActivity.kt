/*
 * Shows the images of one group in a two-column grid, pages them in from a network endpoint with
 * pull-to-refresh and load-more, and lets the user collect or uncollect the group. observeData
 * wires the refresh listeners, reads the intent extras, attaches the adapter and asks
 * CollectManager for the current collected state. Each refresh or load-more goes through postData,
 * which runs the request on the IO dispatcher and switches to the main dispatcher to stop the
 * indicator, change wallpapers, notify the adapter and switch the empty state. pageNo is shared
 * across calls: it is reset on refresh, advanced on load-more and stepped back when a load-more
 * fails.
 */
package com.quavanix.wallpaper.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.GsonUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.data.bean.CollectGroupBean
import com.quavanix.wallpaper.databinding.ActivityGroupImagePreviewBinding
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.model.GroupsWallpaperModel
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.Logger
import app.network.client.getCacheInterceptor
import app.dao.CollectManager
import app.dao.HistoryRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 组图列表
 */
class GroupImagePreviewActivity :
    BaseAdActivity<BaseViewModel<*>, ActivityGroupImagePreviewBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Set from the intent and replaced by a default when missing or empty, so the browse-history
     * write after a refresh can unwrap it with !!.
     */
    var groupTitle: String? = null
    /**
     * Also passed as isLogin to both CollectManager calls and forwarded to the preview screen.
     */
    private var isFromSearch: Boolean = false // 是否是从搜索的结果收藏
    /**
     * Flipped before the collect request is sent and flipped back in its callback if the request
     * fails.
     */
    var isCollected: Boolean = false // 当前是否被收藏
    /**
     * Holds the integer extra as text, so a missing extra becomes "-1", which the history write
     * checks for and skips.
     */
    var groupsId: String = "" // 组图的id
    /**
     * The list given to the adapter; the code changes it in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    val wallpapers: MutableList<GroupsWallpaperModel> = mutableListOf()
    val adapter: GroupsAdapter = GroupsAdapter(wallpapers)
    /**
     * One-based page index sent as pageNo; postData is given a copy, so rollbacks write to this
     * field through the outer this.
     */
    private var pageNo: Int = 1
    /**
     * With isEmpty set, shows the empty layout and hides the collect button; otherwise hides the
     * layout and shows the button. The visibility checks skip setting a value that is already in
     * place.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            if (mDataBinding.emptyLayout.visibility != View.VISIBLE) {
                mDataBinding.emptyLayout.visibility = View.VISIBLE
            }
            // One image and text pair is used when a network connection is present and the other
            // when it is not, so an offline failure looks different from an empty or failed
            // response.
            if (NetworkUtils2.isNetworkConnected(this)) {
                mDataBinding.emptyLayout.findViewById<ImageView>(R.id.aev)
                    .setImageResource(R.mipmap.co)
                mDataBinding.emptyLayout.findViewById<TextView>(R.id.aw9).text =
                    mDataBinding.emptyLayout.context.getText(R.string.t2)
            } else {
                mDataBinding.emptyLayout.findViewById<TextView>(R.id.aw9).text =
                    mDataBinding.emptyLayout.context.getText(R.string.t1)
                mDataBinding.emptyLayout.findViewById<ImageView>(R.id.aev)
                    .setImageResource(R.mipmap.fx)
            }
            // Hidden while nothing is listed, so the group can only be collected once images are
            // shown.
            mDataBinding.collectButton.visibility = View.GONE
        } else {
            if (mDataBinding.emptyLayout.visibility != View.GONE) {
                mDataBinding.emptyLayout.visibility = View.GONE
            }
            mDataBinding.collectButton.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.ai

    /**
     * Left empty because all view setup happens in observeData.
     */
    override fun initView() {}

    /**
     * Reads the title, isFromSearch and groupsId extras and sets up the title bar, including a
     * back button that calls onBackPressed.
     */
    private fun initTitleAndExtras() {
        groupTitle = intent.getStringExtra("title")
        if (groupTitle.isNullOrEmpty()) {
            groupTitle = "精美组图"
        }
        mDataBinding.titleBar.titleText.text = groupTitle

        mDataBinding.titleBar.backButton.setOnClickListener {
            // 点击返回按钮
            onBackPressed()
        }
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)
        groupsId = intent.getIntExtra("groupsId", -1).toString()
    }

    /**
     * autoRefresh goes through the refresh listener registered in observeData, so the first page
     * is loaded by onRefresh.
     */
    override fun initListener() {
        super.initListener()
        // 界面初始化立刻刷新
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun observeData() {
        startInterstitial()
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
        initTitleAndExtras()
        // Two columns match the adapter, which sizes each image to about half the screen width.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.recyclerView.adapter = adapter
        // Builds one preview entry per loaded wallpaper, in grid order, so the clicked position
        // points to the same image in the preview list.
        adapter.setOnItemClickListener { adapter, view, position ->
            val list = arrayListOf<PreviewImageModel>()
            wallpapers.forEach {
                list.add(
                    PreviewImageModel(
                        wallpapers[position].id,
                        3,
                        it.url,
                        it.name
                    )
                )
            }
            CommonUtil.toImageViewPreviewActivity(
                this,
                list, // 要展示的图片列表
                true,
                position,
                3,
                false,
                isFromSearch = isFromSearch,
            )
        }
        // 收藏
        mDataBinding.collectButton.setOnClickListener {
            // The callback reports status 0 for success. On success the button selection follows
            // the new state, and on failure the flag is flipped back and the error message, or a
            // default text, is shown.
            isCollected = !isCollected
            CollectManager.saveCollect(
                collectType = "4",
                collectId = groupsId,
                isLogin = isFromSearch,
                backResult = { status, errorMsg ->
                    if (status == 0) {
                        if (isCollected) {
                            mDataBinding.collectButton.isSelected = true
                            showToast("收藏成功")
                        } else {
                            mDataBinding.collectButton.isSelected = false
                            showToast("取消收藏")
                        }
                        // Set after any successful toggle, collect or uncollect, so the calling
                        // screen gets RESULT_OK.
                        setResult(RESULT_OK)
                    } else {
                        isCollected = !isCollected
                        showToast(errorMsg ?: "请求失败!")
                    }
                })

        }
        // 检查收藏状态
        CollectManager.checkCollected(
            collectType = "4",
            collectId = groupsId,
            isLogin = isFromSearch,
            backResult = { isCollectedFlag ->
                mDataBinding.collectButton.isSelected = isCollectedFlag == 1
                isCollected = isCollectedFlag == 1
            })
    }

    /**
     * The page is advanced before the request and stepped back in postData if the request fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        postData(pageNo, true, refreshLayout)

    }

    /**
     * A refresh always starts again from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        postData(pageNo, false, refreshLayout)
    }

    /**
     * Sends classId, a pageSize of 100 and pageNo as string parameters. isLoadMore picks which
     * indicator to stop and whether records replace or extend wallpapers.
     */
    private fun postData(pageNo: Int, isLoadMore: Boolean, refreshLayout: RefreshLayout) {
        launch(Dispatchers.IO) {
            // runCatching turns any exception from the call into a failed result, which the else
            // branch handles instead of letting it escape the coroutine.
            val result = runCatching {
                getCacheInterceptor().getGroupPicList(HashMap<String, String>().also {
                    it["classId"] = groupsId
                    it["pageSize"] = 100.toString()
                    it["pageNo"] = pageNo.toString()
                })
            }
            if (result.isSuccess) {
                // 请求成功
                val response = result.getOrThrow()
                // 回到主线程更新 UI
                withContext(Dispatchers.Main) {
                    // The indicator is stopped before the response code is checked, so it also
                    // stops when the server reports an error.
                    if (isLoadMore) {
                        // 加载更多
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                    // 数据请求成功
                    if (response.code == "200") {
                        // A refresh replaces the list only when records are non-empty; with no
                        // records the old items stay and the empty state is shown.
                        if (!isLoadMore) {
                            // 下拉刷新
                            if (response.data.records.isNotEmpty()) {
                                wallpapers.clear()
                                // Collects id, name and url for each record alongside the grid
                                // models, to be stored as JSON in the browse history.
                                val list = mutableListOf<CollectGroupBean>()
                                response.data.records.forEach { groupBean ->
                                    wallpapers.add(GroupsWallpaperModel(groupBean.groupId.toInt(), groupBean.url))
                                    list.add(
                                        CollectGroupBean(
                                            groupBean.id.toString(),
                                            groupBean.name,
                                            groupBean.url
                                        )
                                    )
                                }
                                adapter.notifyDataSetChanged()
                                updateEmptyState(false)
                                // 写入播览记录
                                if (groupsId != (-1).toString()) {
                                    // The JSON list is stored in the url field with type 3, an
                                    // empty cover and the current time in milliseconds as update;
                                    // the callback only logs the outcome.
                                    val arrJson: String = GsonUtils.toJson(list)
                                    HistoryRepository.saveHistory(
                                        HistoryBean(
                                            type = 3,
                                            name = groupTitle!!,
                                            url = arrJson,
                                            coverUrl = "",
                                            idType = groupsId,
                                            update = System.currentTimeMillis(),
                                        ),
                                        callback = { isOk ->
                                            Logger.error(if (isOk) "保存组图浏览记录成功" else "保存组图浏览记录失败")
                                        })
                                }

                            } else {
                                // 数据为空
                                updateEmptyState(true)
                            }
                        } else {
                            // 加载更多
                            response.data.records.forEach { groupBean ->
                                wallpapers.add(GroupsWallpaperModel(groupBean.groupId.toInt(), groupBean.url))
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // Steps back the page a failed load-more asked for. For example, if page 3
                        // fails, pageNo returns to 2 and the next load-more asks for 3 again.
                        if (isLoadMore) this@GroupImagePreviewActivity.pageNo--
                        if (!TextUtils.isEmpty(response.msg)) {
                            // 数据请求失败
                            ToastUtils.showLong(response.msg)
                            // Both message branches show the empty state, whether the request was
                            // a refresh or a load-more.
                            updateEmptyState(true)
                        } else {
                            // 数据请求失败
                            ToastUtils.showLong("请求服务失败！${response.code}")
                            updateEmptyState(true)
                        }

                    }
                }

            } else {
                // 请求失败
                withContext(Dispatchers.Main){
                    // On an exception the indicator is stopped the same way as on a response, then
                    // the same page rollback and empty state follow.
                    if (isLoadMore) {
                        // 加载更多
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                    if (isLoadMore) this@GroupImagePreviewActivity.pageNo--
                    updateEmptyState(true)
                }
            }
        }

    }

    /**
     * 组图列表适配器
     */
    inner class GroupsAdapter(mData: MutableList<GroupsWallpaperModel>) :
        BaseQuickAdapter<GroupsWallpaperModel, BaseViewHolder>(R.layout.kry, mData) {
        /**
         * Sets the image size again on every bind from the current screen size, then loads the url
         * with a center crop and rounded corners, showing the same drawable as placeholder and on
         * error.
         */
        override fun convert(holder: BaseViewHolder, item: GroupsWallpaperModel) {
            val itemImg = holder.itemView.findViewById<ImageView>(R.id.lu)
            val layoutParams = itemImg.layoutParams
            // Half of the value from ScreenUtils.getScreenWidth() minus 10 fits the two-column grid. For
            // example, 1080 gives 530.
            layoutParams.width =
                (ScreenUtils.getScreenWidth() / 2 - 10)
            // A third of ScreenUtils.getScreenHeight() minus 10. For example, 1920 gives 630.
            layoutParams.height =
                (ScreenUtils.getScreenHeight() / 3 - 10)
            // The transforms run in the order given, so the image is cropped to fill the view
            // first and its corners are then rounded with a 25 pixel radius.
            Glide.with(itemImg)
                .load(item.url)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(25))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ff)
                        .placeholder(R.mipmap.ff)
                )
                .into(itemImg)
        }
    }
}
