/*
 * Shows the saved history entries in a two-column grid, with pull-to-refresh and an edit mode that
 * deletes selected entries. observeData reads the launch extras and wires the back button, the
 * edit button and the grid. getData loads entries through HistoryRepository into historyList and
 * the adapter, and it runs on first resume, on each refresh and after a delete empties the grid.
 * handleEditClick switches between browsing and selection using isEdit and deletes the selected
 * rows through the history DAO. Because getData only reaches the adapter through null-safe calls,
 * its results are dropped if it runs before initRecyclerView creates the adapter.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.setOnClickDelay
import app.dao.DatabaseHolder
import app.dao.HistoryRepository
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityMyMakeBinding
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.adapter.MyMakeAdapter
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.NetworkUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyMakeActivity :
    BaseActivity<BaseViewModel<*>, ActivityMyMakeBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        const val GOTO_CLASS_ID = "GOTO_CLASS_ID"
        const val GOTO_INDEX_TITLE = "GOTO_INDEX_TITLE"

        /**
         * Writes classId and title under the same keys that observeData reads back, so any caller
         * only needs a Context.
         */
        @JvmStatic
        fun startActivity(context: Context, classId: Int, title: String) {
            val intent = Intent(context, MyMakeActivity::class.java).apply {
                putExtra(GOTO_CLASS_ID, classId)
                putExtra(GOTO_INDEX_TITLE, title)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Filled from the GOTO_CLASS_ID extra and defaults to 0 when that extra is missing.
     */
    private var classId: Int = 0

    private var pageSize: Int = 20
    private var page: Int = 1
    private var title = ""

    /**
     * Reset on each delete tap and set to true when at least one selected row is found.
     */
    var isCheckUnit: Boolean = false
    /**
     * Replaced as a whole by each getData. handleEditClick reads the isSelected flag on these
     * objects, so a row only counts as selected if the flag is set on an element of this list.
     */
    var historyList: MutableList<HistoryBean> = mutableListOf()
    /**
     * False means browsing and true means selection mode. While it is true the edit button reads
     * "删除" in red.
     */
    var isEdit: Boolean = false

    private var adapter: MyMakeAdapter? = null
    /**
     * Only onRefresh assigns this, so it stays null until the first pull and getData's finish
     * calls are skipped on the first load.
     */
    var refreshLayout: RefreshLayout? = null


    /**
     * Each tap moves to the other state. A tap while browsing enters selection mode, and the next
     * tap deletes the selected rows and returns to browsing.
     */
    private fun handleEditClick(view: View) {
        // A tap while in edit mode deletes the selected rows. This branch then clears
        // isEdit, so the screen leaves selection mode after deleting.
        if (isEdit) {
            isCheckUnit = false
            val deleteJobs = mutableListOf<Job>()
            for (historyBean in historyList) {
                if (historyBean.isSelected) {
                    isCheckUnit = true
                    // Each selected row is deleted in its own coroutine (off the main thread, where
                    // Room refuses queries), and a null id is passed as 0. The adapter update below
                    // runs without waiting for these deletes, but the reload waits for them; delete
                    // errors are ignored.
                    deleteJobs += CoroutineScope(Dispatchers.IO).launch {
                        try {
                            DatabaseHolder.getInstance().database.historyDao()
                                .deleteById((historyBean.id ?: 0).toLong())
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            isEdit = false
            mDataBinding.editText.text = "编辑"
            mDataBinding.editText.setTextColor(Color.parseColor("#0A84FF"))
            adapter?.selectionMode = false
            // The grid is trimmed from memory rather than reloaded. For example, with 5 entries
            // and 2 selected, the adapter receives the 3 others, while historyList keeps all 5
            // until the next getData.
            val remainingItems = historyList.filter { !it.isSelected }
            // The list is reloaded only when every row was removed. The reload waits for every
            // delete first, so the query cannot return rows whose delete has not finished.
            if (remainingItems.isEmpty()) {
                adapter?.updateData(mutableListOf(), false, 6)
                adapter?.notifyDataSetChanged()
                lifecycleScope.launch {
                    deleteJobs.joinAll()
                    getData()
                }
            } else {
                adapter?.updateData(remainingItems, false, 6)
                adapter?.notifyDataSetChanged()
            }
            // This toast is shown only when at least one row was selected.
            if (isCheckUnit) showToast("删除成功")
        } else {
            // This branch runs only when isEdit is false, so the toggle always enters selection
            // mode and the conditionals below always take their "删除" side.
            isEdit = !isEdit
            mDataBinding.editText.text = if (isEdit) "删除" else "编辑"
            mDataBinding.editText.setTextColor(Color.parseColor(if (isEdit) "#FF3F2D" else "#0A84FF"))
            adapter?.selectionMode = isEdit
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.az
    }

    override fun initView() {
    }

    private fun initRecyclerView() {
        mDataBinding.apply {
            refresh.setOnRefreshListener(this@MyMakeActivity)
            val layoutManager = GridLayoutManager(this@MyMakeActivity, 2)
            // Rows whose view type is 1 take both columns, and all other rows take one column.
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = adapter?.getItemViewType(position)
                    return if (itemViewType == 1) {
                        2
                    } else 1
                }
            })
            recycler.layoutManager = layoutManager
            adapter = MyMakeAdapter(this@MyMakeActivity, true)
            recycler.adapter = adapter

            // The preview list is built from the adapter's own historyBeans and not from
            // historyList, and the tapped position i is passed as the starting item. Each entry's
            // coverUrl fills both image fields.
            adapter?.setOnClickListener { _, i ->
                val imgList = adapter?.historyBeans ?: mutableListOf()
                val pre = imgList.mapTo(ArrayList()) {
                    PreviewImageModel(
                        it.id!!.toInt(),
                        2,
                        it.coverUrl,
                        it.coverUrl
                    )
                }
                CommonUtil.toImageViewPreviewActivity2(
                    this@MyMakeActivity,
                    pre,
                    false,
                    i,
                    2,
                    false,
                    false,
                    false,
                    false,
                    false,
                    true
                )
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Keeps the layout so that getData can end its refresh animation once the data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        getData()
    }


    /**
     * The query runs inside withContext(Dispatchers.IO) and is passed a limit of 10. The callback
     * then replaces historyList and pushes it to the adapter. Only the non-empty branch also ends
     * load-more.
     */
    fun getData() {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // An empty result clears historyList and the adapter and shows the empty view.
                HistoryRepository.loadHistory(10) { history ->
                    if (history.isNotEmpty()) {
                        historyList = history as MutableList<HistoryBean>
                        adapter?.updateData(historyList, false, 6)
                        refreshLayout?.finishRefresh(true)
                        refreshLayout?.finishLoadMore(true)
                        showEmptyView(false)
                    } else {
                        historyList = mutableListOf()
                        adapter?.updateData(historyList, false, 6)
                        refreshLayout?.finishRefresh(true)
                        showEmptyView(true)
                    }
                }
            }
        }
    }


    override fun onFirstResume() {
        getData()
    }

    /**
     * A missing title extra leaves the title text null. initRecyclerView sets up the adapter that
     * later getData results are delivered to.
     */
    override fun observeData() {
        startInterstitial()
        classId = intent.getIntExtra(GOTO_CLASS_ID, 0)
        val nameStr = intent.getStringExtra(GOTO_INDEX_TITLE)
        mDataBinding.titleText.text = nameStr
        initClickListeners()
        initRecyclerView()
    }

    /**
     * The empty state hides the edit button with INVISIBLE, so it keeps its layout space. Leaving
     * the empty state hides emptyLayout, but emptyMask is not changed here.
     */
    private fun showEmptyView(isVisible: Boolean) {
        if (isVisible) {
            mDataBinding.emptyMask.visibility = View.VISIBLE
            if (mDataBinding.emptyLayout.visibility != View.VISIBLE) {
                mDataBinding.emptyLayout.visibility = View.VISIBLE
            }
            // With no connection the view shows the offline icon and text, and otherwise it shows
            // the connected-but-empty pair.
            if (!NetworkUtils2.isNetworkConnected(this)) {
                mDataBinding.emptyLayout.findViewById<TextView>(R.id.aw9)
                    .setText(mDataBinding.emptyLayout.context.getText(R.string.t1))
                mDataBinding.emptyLayout.findViewById<ImageView>(R.id.aev).setImageResource(R.mipmap.fx)
            } else {
                mDataBinding.emptyLayout.findViewById<ImageView>(R.id.aev).setImageResource(R.mipmap.cp)
                mDataBinding.emptyLayout.findViewById<TextView>(R.id.aw9)
                    .setText(mDataBinding.emptyLayout.context.getText(R.string.t3))
            }
            mDataBinding.editText.visibility = View.INVISIBLE
        } else {
            if (mDataBinding.emptyLayout.visibility != View.GONE) {
                mDataBinding.emptyLayout.visibility = View.GONE
            }
            mDataBinding.editText.visibility = View.VISIBLE
        }
    }

    private fun initClickListeners() {
        mDataBinding.apply {
            butTitleBack.setOnClickDelay {
                finish()
            }
            // The edit button uses a plain click listener, unlike the back button's
            // setOnClickDelay, so every tap reaches handleEditClick.
            mDataBinding.editText.setOnClickListener(::handleEditClick)
        }
    }


}
