/*
 * Shows a pull-to-refresh list of items fetched from a network service, on a screen opened with a
 * class id and a title passed as intent extras. observeData reads the extras, wires the back
 * button and sets up the list and its refresh listener. onFirstResume then starts a refresh, and
 * each refresh or load-more callback calls loadData. loadData runs the request on the IO
 * dispatcher and switches to the Main dispatcher to fill the adapter, end the refresh animation
 * and show or hide the empty view. pageIndex and refreshLayout are state shared between the
 * callbacks and the response handling.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityExpressionBinding
import com.quavanix.wallpaper.ui.adapter.ExpressionAdapter
import com.quavanix.wallpaper.util.NetworkUtils2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.network.client.getCacheInterceptor

import com.scwang.smart.refresh.layout.api.RefreshLayout

class ExpressionActivity :
    BaseActivity<BaseViewModel<*>, ActivityExpressionBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {


    private fun initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(this@ExpressionActivity)
        val layoutManager = LinearLayoutManager(this@ExpressionActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        adapter = ExpressionAdapter(this, true)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Null until onRefresh or onLoadMore stores the layout, so the safe calls on it in loadData do
     * nothing before then.
     */
    var refreshLayout: RefreshLayout? = null
    private var classId = 0
    private var adapter: ExpressionAdapter? = null
    private var pageSize = 20
    /**
     * The last page loaded successfully; it only moves forward when a load-more request succeeds.
     */
    private var pageIndex = 1
    private var indexTitle:String = ""

    private fun loadData(pageIdx: Int, isLoadMore: Boolean) {
        // Only -1 stops the load here; any other id, including the default 0 from observeData,
        // goes on to the request.
        if (classId == -1) {
            ToastUtils.showLong("classId 传递失败！")
            return
        }
        launch(Dispatchers.IO) {
            // runCatching turns any exception thrown by the request, such as a network error, into
            // the onFailure branch.
            runCatching {
                getCacheInterceptor().getEmoteHeadClassList(HashMap<String, String>())
            }.onSuccess { response ->
                // UI updates are posted to the main thread
                launch(Dispatchers.Main) {
                    if (response.code == "200") {
                        if (isLoadMore) {
                            // The page number advances only on success, so a failed load-more asks
                            // for the same page again next time.
                            pageIndex++
                        }
                        val data = response.data
                        // The second argument decides append versus replace: onRefresh passes 1,
                        // so the list is replaced; onLoadMore with pageIndex 1 passes 2, so the
                        // records are appended and pageIndex becomes 2.
                        adapter?.setData(data.records.toList(), pageIdx != 1, 6)
                        // Both the refresh and the load-more animations are ended because this
                        // path does not know which gesture started the request.
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        setEmptyViewVisible(false)
                    } else if (!TextUtils.isEmpty(response.msg)) {
                        ToastUtils.showLong(response.msg)
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                        setEmptyViewVisible(true)
                    } else {
                        ToastUtils.showLong("请求服务失败！${response.code}")
                        refreshLayout?.finishRefresh(false)
                        refreshLayout?.finishLoadMore(false)
                        setEmptyViewVisible(true)
                    }
                }
            }.onFailure {
                launch(Dispatchers.Main) {
                    ToastUtils.showLong("网络请求失败！")
                    refreshLayout?.finishRefresh(false)
                    refreshLayout?.finishLoadMore(false)
                    setEmptyViewVisible(true)
                }
            }
        }
    }

    companion object {
        const val GOTO_CLASS_ID = "GOTO_CLASS_ID"
        const val GOTO_INDEX_TITLE = "GOTO_INDEX_TITLE"
        @JvmStatic
        fun startActivity(context: Context,classId: Int,title:String) {
            val intent = Intent(context, ExpressionActivity::class.java)
            intent.putExtra(GOTO_CLASS_ID, classId)
            intent.putExtra(GOTO_INDEX_TITLE, title)
            context.startActivity(intent)
        }
    }


    /**
     * The current visibility is checked before it is set; when the view is shown, its image and
     * text are chosen by whether the network is connected.
     */
    private fun setEmptyViewVisible(visible: Boolean) {
        if (visible) {
            if (binding.emptyView.visibility != View.VISIBLE) {
                binding.emptyView.visibility = View.VISIBLE
            }
            // 检测一下网络连接状态
            if (NetworkUtils2.isNetworkConnected(this)) {
                binding.emptyView.findViewById<ImageView>(R.id.aev)
                    .setImageResource(R.mipmap.co)
                binding.emptyView.findViewById<TextView>(R.id.aw9).text =
                    binding.emptyView.context.getText(R.string.t2)
            } else {
                binding.emptyView.findViewById<TextView>(R.id.aw9).text =
                    binding.emptyView.context.getText(R.string.t1)
                binding.emptyView.findViewById<ImageView>(R.id.aev)
                    .setImageResource(R.mipmap.fx)
            }
        } else {
            if (binding.emptyView.visibility != View.GONE) {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    override fun observeData() {
        startInterstitial()
        classId = intent.getIntExtra(GOTO_CLASS_ID, 0)
        val stringExtra = intent.getStringExtra(GOTO_INDEX_TITLE)
        binding.titleView.text = stringExtra
        initListeners()
        initRecyclerView()
    }



    /**
     * Asks for the page after pageIndex without changing pageIndex, which is left to the success
     * path in loadData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(pageIndex + 1, true)
        this.refreshLayout = refreshLayout
    }

    /**
     * pageIndex is reset before the request so that a later load-more continues from page 2.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadData(1, false)
        this.refreshLayout = refreshLayout
    }

    private fun initListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun onFirstResume() {
        // Goes through onRefresh, so it relies on the refresh listener registered in
        // initRecyclerView.
        binding.refreshLayout.autoRefresh()
    }


    override fun getLayoutId(): Int {
        return R.layout.af
    }

    override fun initView() {
    }

}
