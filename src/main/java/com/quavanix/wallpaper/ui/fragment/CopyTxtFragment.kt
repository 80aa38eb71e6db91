/*
 * Shows a list of copywriting categories beside a paged, pull-to-refresh list of texts, and copies
 * a text to the clipboard once a rewarded ad pays out. The first visible load asks the view model
 * for categories and starts a refresh. Each refresh or load-more sends the current categoryId to
 * the view model and remembers the refresh layout. The listData observer then fills the text
 * adapter and closes that layout's spinner. Picking a category changes categoryId and starts a new
 * refresh.
 */
package com.quavanix.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.TipAction
import app.ads.setOnClickDelay
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentCopyTxtBinding
import com.quavanix.wallpaper.model.CopyWritingClassList
import com.quavanix.wallpaper.model.CopyWritingListRecord
import com.quavanix.wallpaper.ui.adapter.CopyTextListDataAdapter
import com.quavanix.wallpaper.ui.adapter.CopyTxtTypeAdapter
import com.quavanix.wallpaper.ui.viewmodel.CopyTxtViewModel
import com.quavanix.wallpaper.util.CommonUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import DimenHelper.DensityUtil.dp2px
import DimenHelper.parseColor
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CopyTxtFragment: BaseLazyFragment<CopyTxtViewModel, FragmentCopyTxtBinding>(), OnLoadMoreListener, OnRefreshListener {

    /**
     * Set by the refresh and load-more callbacks so the listData observer can end the spinner; it
     * stays null until one of them has run.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private lateinit var mListAdapter: CopyTextListDataAdapter
    private var typeAdapter: CopyTxtTypeAdapter? = null
    /**
     * Used by the first refresh before any category is clicked; afterwards it holds the id of the
     * clicked category.
     */
    private var categoryId: Int = 1

    companion object {
        fun newInstance(): CopyTxtFragment {
            return CopyTxtFragment()
        }
    }


    /**
     * categoryId must change before autoRefresh, because the refresh it starts reads categoryId in
     * onRefresh.
     */
    private fun onClassItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Shadows the click parameter and does nothing if the type adapter has not been created
        // yet.
        val adapter = typeAdapter ?: return
        adapter.setSelectedPosition(position)
        adapter.notifyDataSetChanged()
        binding.rvList.scrollToPosition(0)
        categoryId = adapter.data[position].id
        binding.srlRefresh.autoRefresh()
    }

    /**
     * The category request and the first page for categoryId 1 are started together.
     */
    override fun lazyLoad() {
        viewModel.getTypeData()
        binding.srlRefresh.autoRefresh()
    }

    override fun initView() {
        with(binding){
            ivTipsClose.setOnClickDelay {
                llTips.visibility = View.GONE
            }

            rvType.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // 添加分割线
                val decoration = HorizontalDividerItemDecoration.Builder(context)
                    .size(dp2px(1))
                    .color("#F5F5F5".parseColor())
                    .build()
                addItemDecoration(decoration)
                typeAdapter = CopyTxtTypeAdapter()
                adapter = typeAdapter
            }
            rvList.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // 添加分割线
                val decoration = HorizontalDividerItemDecoration.Builder(context)
                    .size(dp2px(1))
                    .color("#F5F5F5".parseColor())
                    .build()
                addItemDecoration(decoration)
                mListAdapter = CopyTextListDataAdapter(
                    requireActivity())
                adapter = mListAdapter
            }

            typeAdapter?.setOnItemClickListener { adapter, view, position -> onClassItemClick(adapter, view, position) }

            // The host activity must be a BaseActivity or the cast throws; the text is copied only
            // in onReward, and a failed ad shows a tip instead.
            mListAdapter.setOnItemClickListener { item, adapterPosition ->
                mListAdapter.onItemClicked()
                (requireActivity() as BaseActivity<*, *>).loadRewardAd(
                    onFail = { TipAction.action(requireActivity()) },
                    onReward = { CommonUtil.copyToClipboard(requireContext(), item.content) },
                )
            }

            // The fragment itself receives both refresh and load-more callbacks.
            srlRefresh.setEnableLoadMore(true)
            srlRefresh.setOnRefreshListener(this@CopyTxtFragment)
            srlRefresh.setOnLoadMoreListener(this@CopyTxtFragment)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore(categoryId)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refresh(categoryId)
        this.refreshLayout = refreshLayout
    }

    override fun getLayoutId2() = R.layout.fragment_copy_txt

    override fun initData() {
        viewModel.typeData.observe(this) { value: CopyWritingClassList ->
            typeAdapter?.setList(value.records)
        }
        // One observer serves both refresh and load-more, so it ends both states on the stored
        // layout after rebinding the list.
        viewModel.listData.observe(this) { records: List<CopyWritingListRecord> ->
            mListAdapter.updateRecords(records, viewModel.loading.value ?: false)
            mListAdapter.notifyDataSetChanged()
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }
}
