/*
 * Shows one category's avatar-head items in a vertical list with pull-to-refresh, load-more and an
 * empty or error view. startActivity puts the category id and title into the intent, and
 * observeData reads them back, wires the back button and sets up the list. onFirstResume calls
 * autoRefresh, which reaches onRefresh and then postData. postData makes the request on the IO
 * dispatcher and then updates the UI on the main dispatcher: it fills the adapter, closes the
 * refresh gesture and shows or hides the empty view. The refresh callbacks and the result handlers
 * share pageNum and refreshLayout.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.client.getCacheInterceptor
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityPersonalHeadBinding
import com.quavanix.wallpaper.ui.adapter.PersonHeadAdapter
import com.quavanix.wallpaper.util.NetworkUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PersonalHeadActivity : BaseActivity<BaseViewModel<*>, ActivityPersonalHeadBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the layout from the latest refresh or load-more callback, so postData's result
     * handlers can finish that gesture. It is null until the first callback.
     */
    var refreshLayout: RefreshLayout? = null
    /**
     * Category id from the launch intent, or 0 when the extra is absent.
     */
    private var classId: Int = 0
    private var adapter: PersonHeadAdapter? = null
    private var pageSize = 20
    /**
     * Last page that loaded successfully. It starts at 1, onRefresh resets it, and it rises only
     * after a successful load-more.
     */
    private var pageNum = 1
    private var indexTitle: String = ""

    override fun getLayoutId(): Int {
        return R.layout.b4
    }

    override fun initView() {

    }

    /**
     * Reads the extras before building the list. No request starts here, because the first one
     * comes from onFirstResume.
     */
    override fun observeData() {
        startInterstitial()
        classId = intent.getIntExtra(GOTO_CLASS_ID, 0)
        binding.titleView.text = intent.getStringExtra(GOTO_INDEX_TITLE)
        bindEvents()
        initRecyclerView()
    }

    private fun bindEvents() {
        binding.backButton.setOnClickListener { finish() }
    }

    private fun initRecyclerView() {
        // Registers the listener that autoRefresh in onFirstResume depends on.
        binding.smartRefresh.setOnRefreshListener(this)
        val gridLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = gridLayoutManager
        adapter = PersonHeadAdapter(this, true)
        binding.recyclerView.adapter = adapter
    }

    override fun onFirstResume() {
        binding.smartRefresh.autoRefresh()
    }

    /**
     * Visibility is written only when it changes. Online, the empty view gets one image and text
     * pair; offline, it gets the other.
     */
    private fun showEmptyState(State: Boolean) {
        if (State) {
            if (binding.emptyView.visibility != View.VISIBLE) {
                binding.emptyView.visibility = View.VISIBLE
            }
            if (NetworkUtils2.isNetworkConnected(this)) {
                val emptyImageView = binding.emptyView.findViewById<ImageView>(R.id.aev)
                val textView = binding.emptyView.findViewById<TextView>(R.id.aw9)
                emptyImageView.setImageResource(R.mipmap.co)
                textView.text =
                    binding.emptyView.context.getText(R.string.t2)
            } else {
                binding.emptyView.findViewById<TextView>(R.id.aw9).text = binding.emptyView.context.getText(
                    R.string.t1)
                val emptyImageView = binding.emptyView.findViewById<ImageView>(R.id.aev)
                emptyImageView.setImageResource(R.mipmap.fx)
            }
        } else {
            if (binding.emptyView.visibility != View.GONE) {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    /**
     * Asks for the next page without changing pageNum. For example, with pageNum 1 it requests
     * page 2, and pageNum becomes 2 only if the response code is "200", so a failed load-more asks
     * for page 2 again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val curPage = pageNum + 1
        postData(curPage, true)
        this.refreshLayout = refreshLayout

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
         // Reset first, so later load-mores count up from 1 again.
         pageNum = 1
        postData(1, false)
        this.refreshLayout = refreshLayout
    }


    /**
     * 请求列表数据，并根据结果刷新列表或显示空状态
     */
    private fun postData(curPage: Int, isLoadMore: Boolean) {
        // Shows a toast and returns before starting any request.
        if (classId == -1) {
            com.didichuxing.doraemonkit.util.ToastUtils.showLong("classId 传递失败！")
            return
        }
        launch(Dispatchers.IO) {
            // runCatching sends any exception from the call to the onFailure branch.
            runCatching {
                val params = HashMap<String, String>()
                val remoteAPIService = getCacheInterceptor()
                remoteAPIService.getAvatarHeadClassList(params)
            }.onSuccess { response ->
                // 在主线程中进行UI更新
                launch(Dispatchers.Main) {
                    if (response.code == "200") {
                        //加载更多成功后页码加一
                        if (isLoadMore) {
                            pageNum += 1
                        }
                        val data = response.data
                        // The flag is false for page 1, as on a refresh, and true for every later
                        // page.
                        adapter?.setData(data.records.toList(), curPage != 1, 1)
                        // Both finish calls run whichever gesture started the request.
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        showEmptyState(false)
                    } else if (!TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showLong(response.msg)
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                        showEmptyState(true)
                    } else {
                        ToastUtils.showLong("请求服务失败！" + response.code)
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                        showEmptyState(true)
                    }
                }
            }.onFailure {
                // 在主线程中进行UI更新
                launch(Dispatchers.Main) {
                    ToastUtils.showLong("网络请求失败！")
                    refreshLayout?.finishRefresh(false)
                    refreshLayout?.finishLoadMore(false)
                    showEmptyState(true)
                }
            }
        }
    }

    companion object {
        const val GOTO_CLASS_ID = "GOTO_CLASS_ID"
        const val GOTO_INDEX_TITLE = "GOTO_INDEX_TITLE"

        @JvmStatic
        fun startActivity(context: Context,classId: Int, title: String) {
            val intent = Intent(context, PersonalHeadActivity::class.java)
            intent.putExtra(GOTO_CLASS_ID, classId)
            intent.putExtra(GOTO_INDEX_TITLE, title)
            context.startActivity(intent)

        }
    }


}
