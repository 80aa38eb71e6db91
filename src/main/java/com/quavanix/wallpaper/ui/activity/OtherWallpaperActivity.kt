/*
 * Shows a paged, refreshable list of two-picture wallpaper records, each of which can be previewed
 * or downloaded after a rewarded ad. The refresh layout's refresh and load-more callbacks ask the
 * view model for data. The observer set up in initView feeds the adapter and then closes both
 * loading indicators. A download click runs the rewarded ad first; its reward callback starts one
 * download per URL, and a shared counter array makes the toast and saved record happen once, when
 * the last file reports back.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.Logger
import app.ads.TipAction
import app.dao.DownloadUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityCommonRefreshListBinding
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.model.ListRecords
import com.quavanix.wallpaper.ui.adapter.TwoPicCategoryAdapter
import com.quavanix.wallpaper.ui.viewmodel.OtherWallpaperViewModel
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OtherWallpaperActivity :
    BaseActivity<OtherWallpaperViewModel, ActivityCommonRefreshListBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.a9

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    private var adapter: TwoPicCategoryAdapter? = null

    // 下载相关变量
    private var totalCount = 0
    /**
     * Single-element array so the download callbacks can increment a shared count; each batch gets
     * a fresh array, so callbacks of an earlier batch keep counting on their own.
     */
    private var batchDone = IntArray(1)
    /**
     * Guards the reward callback so one ad load starts at most one batch of downloads.
     */
    private var isRewardLoading = false

    override fun initView() {
        val data = mViewModel.getRecordsLiveData()
        data.observe(this) { dataList ->
            adapter?.let { adapter ->
                adapter.updateData(dataList, mViewModel.getPage() != 1)
                // Checks the adapter's records after the update rather than dataList, so the
                // placeholder reflects the whole list shown.
                if (adapter.getRecords().size == 0) {
                    mDataBinding.placeholderView.visibility = View.VISIBLE
                } else {
                    mDataBinding.placeholderView.visibility = View.GONE
                }
            }
            // Both indicators are closed on every emission, because one observer serves refresh
            // and load-more results alike.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun observeData() {
        startInterstitial()
        mDataBinding.toolbar.titleText.text = "组合壁纸"
        mDataBinding.toolbar.backButton.setOnClickListener {
            finish()
        }

        val mLayoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.layoutManager = mLayoutManager
        adapter = TwoPicCategoryAdapter(this)
        mDataBinding.recyclerView.adapter = adapter

        adapter?.setItemClickListener { data, position ->
            CommonUtil.toTwoPicPreviewActivity(
                context = this,
                list = data.urlList,
                id = data.id.toString(),
                lists = data.urls ?: "",
                position = position,
                isAd = false,
                isNeedDownload = true
            )
        }
        adapter?.setDownloadListener { record ->
            // 点击下载，先加载激励广告
            showRewardAdAndDownload(record)
        }
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
        // Triggers onRefresh, which requests the initial data through the view model.
        mDataBinding.refreshLayout.autoRefresh()

        startInterstitial()
    }

    private fun showRewardAdAndDownload(record: ListRecords) {
        isRewardLoading = false // 重置加载标记
        loadRewardAd(
            onFail = {
                TipAction.action.invoke(this@OtherWallpaperActivity)
            },
            onReward = {
                // 防止重复触发下载
                if (isRewardLoading) return@loadRewardAd
                isRewardLoading = true

                val imgUrl = record.urlList
                imgUrl?.let {
                    // The total and a fresh counter are set before any download starts; with three
                    // URLs, the batch ends when the counter reaches 3.
                    totalCount = imgUrl.size
                    batchDone = IntArray(1)
                    for (url in imgUrl) {
                        downloadFile(url, record)
                    }
                }
            })
    }

    private fun downloadFile(url: String, record: ListRecords) {
        try {
            val fileName = WallpaperUtils.md5Hex(url) + ".jpg"
            // Copied into locals so this listener keeps its own batch's counter and total even if
            // another click replaces the fields first.
            val done = batchDone
            val total = totalCount
            AriaDownloadManagement.getInstance().startOneDownloadFile(this, url, fileName, object : SelectionListener {
                override fun onToggle(flag: Boolean) {
                    // Counts every finished file, successful or not, and only the callback that
                    // brings the count to the total reports. Only that last callback's flag picks
                    // the message: with two files, a failed first and a successful second give the
                    // success toast.
                    done[0]++
                    // 全部下载完成后提示并保存记录
                    if (done[0] == total) {
                        // The toast goes through a coroutine on the main dispatcher, while the
                        // record is saved directly from the callback.
                        launch(Dispatchers.Main) {
                            if (flag) {
                                showToast("下载成功 SDcard/Download目录")
                            } else {
                                showToast("下载失败，存储权限未获取")
                            }
                        }
                        if (flag) saveDownloadRecord(record)
                    }
                }
                override fun onSelect(downloadId: Int) { }
            })
        } catch (e: Exception) {
            // A file that throws here is never counted, so the batch count cannot reach its total
            // and no record is saved for that click.
            e.printStackTrace()
            showToast("URL下载异常")
        }
    }

    /**
     * Writes one log row per finished batch, keyed by the record id and holding the record's urls
     * string, not the single file URLs; the result is only logged.
     */
    private fun saveDownloadRecord(data: ListRecords) {
        val log = DownloadLogBean(
            type = 6,
            coverUrl = "",
            url = data.urls ?: "",
            update = System.currentTimeMillis(),
            idType = data.id.toString()
        )
        DownloadUtils.saveDownloadDb(log) { success ->
            if (success) Logger.error("保存下载记录成功") else Logger.error("保存下载记录失败")
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page arrives through the same observer as a refresh.
        mViewModel.loadMore(1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refreshData(1)
    }
}
