/*
 * Shows a paged three-column grid of ranked wallpapers, loaded from getWallpaperRankList through a
 * SmartRefresh pull-to-refresh and load-more layout. The intent extras are read first, then the
 * listeners and grid are set up, and onFirstResume starts the first load by triggering a refresh.
 * onRefresh and onLoadMore both go through postData, which requests on the IO dispatcher and then
 * updates the adapter, the refresh layout and the empty view on the main dispatcher. The page
 * field tracks the last page loaded successfully, and refreshLayout keeps the layout from the
 * latest callback so the result can end its animation.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityRankingBinding
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.adapter.RankingAdapter
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.network.client.getCacheInterceptor
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RankingActivity : BaseActivity<BaseViewModel<*>, ActivityRankingBinding>(),
    OnLoadMoreListener, OnRefreshListener {
    /**
     * Sent as the pageSize parameter on every request.
     */
    @JvmField
    var pageSize: Int = 10
    var refreshLayout: RefreshLayout? = null

    @JvmField
    var adapter: RankingAdapter? = null
    private var indexTitle: String = ""

    /**
     * Last page loaded successfully; postData asks for the one after it on load more.
     */
    @JvmField
    var page: Int = 1
    private var classId: Int = 0

    companion object {
        const val GOTO_INDEX_TITLE: String = "GOTO_INDEX_TITLE"
        const val GOTO_CLASS_ID: String = "GOTO_CLASS_ID"
        /**
         * Packs the class id and title into the extras that observeData reads back.
         */
        @JvmStatic
        fun startActivity(context: Context, classId: Int, title: String) {
            val intent = Intent(context, RankingActivity::class.java)
            intent.putExtra(GOTO_CLASS_ID, classId)
            intent.putExtra(GOTO_INDEX_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ranking

    override fun initView() = Unit

    override fun observeData() {
        startInterstitial()
        // Falls back to 0 when the extra is missing.
        classId = intent.getIntExtra(GOTO_CLASS_ID, 0)
        binding.title.text = intent.getStringExtra(GOTO_INDEX_TITLE)
        bindListeners()
        setupRecyclerView()
    }

    override fun onFirstResume() {
        // Loads the first page by calling back into onRefresh, so setupRecyclerView must register
        // the listeners before this runs.
        binding.refresh.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        postData(1, false)
        // Only the result block reads this field, and that block is posted to the main dispatcher,
        // so it runs after this callback returns.
        this.refreshLayout = refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is not moved forward here. postData raises it only on success, so after page 2,
        // a failed request for page 3 leaves page at 2 and the next load more asks for 3 again.
        postData(page + 1, true)
        this.refreshLayout = refreshLayout
    }

    /**
     * pageNum is the page to fetch, and loadMore says whether a success should raise page by one.
     */
    private fun postData(pageNum: Int, loadMore: Boolean) {
        if (classId == -1) {
            ToastUtils.showLong("classId 传递失败！")
            return
        }

        launch(Dispatchers.IO) {
            runCatching {
                val params = HashMap<String, String>()
                params["pageNo"] = pageNum.toString()
                params["pageSize"] = pageSize.toString()
                params["type"] = "12"
                getCacheInterceptor().getWallpaperRankList(params)
            }.onSuccess { response ->
                launch(Dispatchers.Main) {
                    // All three branches end both the refresh and load-more animations, because
                    // the same method serves both gestures.
                    when {
                        response.code == "200" -> {
                            if (loadMore) {
                                page++
                            }
                            // Any page other than 1 is passed as pageNum != 1, so page 1 goes in
                            // with false and later pages with true.
                            adapter?.setData(response.data.data, pageNum != 1, 3)
                            refreshLayout?.finishRefresh(true)
                            refreshLayout?.finishLoadMore(true)
                            showErrorView(false)
                        }
                        // A non-200 code shows the server message when there is one, and otherwise
                        // shows the code itself.
                        !TextUtils.isEmpty(response.msg) -> {
                            ToastUtils.showLong(response.msg)
                            refreshLayout?.finishRefresh(false)
                            refreshLayout?.finishLoadMore(false)
                            // On failure the empty view appears only when the adapter has no
                            // items, so rows from earlier pages stay visible.
                            showErrorView(adapter?.getBeans().isNullOrEmpty())
                        }
                        else -> {
                            ToastUtils.showLong("请求服务失败！${response.code}")
                            refreshLayout?.finishRefresh(false)
                            refreshLayout?.finishLoadMore(false)
                            showErrorView(adapter?.getBeans().isNullOrEmpty())
                        }
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showLong("网络请求失败！")
                    refreshLayout?.finishRefresh(false)
                    refreshLayout?.finishLoadMore(false)
                    showErrorView(adapter?.getBeans().isNullOrEmpty())
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.refresh.setOnRefreshListener(this)
        binding.refresh.setOnLoadMoreListener(this)
        val layoutManager = GridLayoutManager(this, 3)
        // Items of view type 1 take the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // View type 1 fills all 3 columns, and every other type takes one cell. Before the
                // adapter exists, each position gets one cell.
                return if (adapter != null && adapter!!.getItemViewType(position) == 1) {
                    3
                } else {
                    1
                }
            }
        }
        binding.recycler.layoutManager = layoutManager
        adapter = RankingAdapter(this, true)
        binding.recycler.adapter = adapter

        adapter?.setItemClickListener { bean, position ->
            val rawDataItems = adapter?.getBeans() ?: ArrayList()
            val beans = ArrayList<PreviewImageModel>().apply {
                rawDataItems.forEach { item ->
                    add(PreviewImageModel(item.id, 2, item.url, item.url))
                }
            }
            CommonUtil.toImageViewPreviewActivity2(
                this, beans,
                position = position, type = 2, isAd = false
            )
        }
    }

    private fun bindListeners() {
        binding.back.setOnClickListener { this.onBackButtonClick(it) }
    }

    private fun onBackButtonClick(view: View) {
        finish()
    }

    fun showErrorView(show: Boolean) {
        if (show) {
            if (binding.emptyView.visibility != View.VISIBLE) binding.emptyView.visibility = View.VISIBLE
            // When the view is shown, the connection check picks between the load-failed image and
            // text and the no-network image and text.
            if (NetworkUtils2.isNetworkConnected(this)) {
                (binding.emptyView.findViewById<View>(R.id.iv_empty) as ImageView).setImageResource(R.mipmap.ic_load_failed)
                (binding.emptyView.findViewById<View>(R.id.tv_empty) as TextView).text = binding.emptyView.context.getText(R.string.load_failed)
            } else {
                (binding.emptyView.findViewById<View>(R.id.tv_empty) as TextView).text = binding.emptyView.context.getText(R.string.no_network)
                (binding.emptyView.findViewById<View>(R.id.iv_empty) as ImageView).setImageResource(R.mipmap.ic_no_network)
            }
        } else {
            // The visibility check avoids setting the same state again.
            if (binding.emptyView.visibility != View.GONE) binding.emptyView.visibility = View.GONE
        }
    }
}
