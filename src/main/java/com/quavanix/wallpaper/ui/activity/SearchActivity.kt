/*
 * Drives a search screen made of a query box, a row of content-type tabs, a saved history of past
 * terms shown as tappable chips, and a pager that holds one result fragment at a time. Submitting
 * a query, choosing a tab or tapping a chip leads to loadResultPage, usually after the term is
 * added to historySet, given a chip at the front of the flex row and written to KeyValueStore as
 * JSON. When launched with a query extra, the screen hides the tabs and loads results directly.
 * Otherwise initViews wires the listeners, restores history and then builds the tabs, in that
 * order. A feed ad container is shown or hidden in response to event bus messages.
 */
package com.quavanix.wallpaper.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import DimenHelper.DensityUtil as DensityUtils
import app.ads.KeyValueStore
import app.ads.Logger
import common.PermissionRequester
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.GsonUtils
import com.didichuxing.doraemonkit.util.KeyboardUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityMainSearchBinding
import com.quavanix.wallpaper.dialog.fragment.SearchResultFragment
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.model.TabItemModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import DimenHelper.DensityUtil
import lazy.LazyFactory
import ads.AdConfig
import unnamed.ViewUtils

class SearchActivity : BaseAdActivity<BaseViewModel<*>, ActivityMainSearchBinding>() {
    /**
     * Storage key under which the history set is kept as a JSON array.
     */
    private val historyKey = "MMKY_KEY_HISTORY"
    /**
     * Backing list for ViewPager2Adapter; loadResultPage fills it with exactly one fragment before
     * any adapter is attached.
     */
    private lateinit var tabItemList: MutableList<Fragment>
    private val lazyInt = LazyFactory.create { PermissionRequester.value() }
    /**
     * Set only when the activity starts with a query extra; it makes back always finish instead of
     * returning to the history view.
     */
    private var isQueryLaunch = false
    /**
     * Each entry pairs a tab title with the numeric content type passed to SearchResultFragment;
     * list index must match tab position, since selectedTabPosition indexes this list.
     */
    private val tabItems = listOf(
        TabItemModel("动态壁纸", 2),
        TabItemModel("壁纸", 1),
        TabItemModel("头像", 4),
        TabItemModel("表情包", 5)
    )

    // 使用LinkedHashSet保存顺序
    private val historySet = mutableSetOf<String>()

    // 加载历史记录
    private fun loadHistory(): MutableSet<String> {
        // The literal "null" serves as the missing-value default, so an absent key yields an empty
        // set rather than a parse attempt.
        val json = KeyValueStore.get(historyKey, "null").toString()
        return if (json != "null") {
            GsonUtils.fromJson(json, object : TypeToken<MutableSet<String>>() {}.type)
        } else {
            mutableSetOf()
        }
    }

    // 保存历史记录
    private fun saveHistory(history: MutableSet<String>) {
        // The whole set is serialised on every change, so storage always mirrors historySet's
        // current contents and order.
        KeyValueStore.put(historyKey, GsonUtils.toJson(history))
        TAG
        loadHistory()
    }

    // 恢复历史记录
    private fun restoreHistory() {
        val savedHistory = loadHistory()
        if (savedHistory.isNotEmpty()) {
            historySet.clear()
            historySet.addAll(savedHistory)
            // Chips are inserted at index 0, so iterating in saved order leaves the newest term
            // first: saved [a, b, c] displays as c, b, a, matching how new searches are added
            // later.
            for (search in savedHistory) {
                val searchChip = createHistoryChip(search)
                mDataBinding.flexTags.addView(searchChip, 0)
            }
        }
    }

    private fun setupTabs() {
        // 初始化TabLayout
        for (item in tabItems) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(item.title))
        }


        mDataBinding.searchView.setOnClickListener { v -> expandSearchView(v) }

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // An empty box falls back to the query hint, so switching tabs always searches
                // something.
                if (mDataBinding.searchView.query != null && mDataBinding.searchView.query.isNotEmpty()) {
                    // add returns false for a term already in the set, so a repeated search gets
                    // no second chip and no extra save, but results still reload.
                    if (historySet.add(mDataBinding.searchView.query.toString())) {
                        val searchChip = createHistoryChip(mDataBinding.searchView.query.toString())
                        mDataBinding.flexTags.addView(searchChip, 0)
                        saveHistory(historySet)
                    }
                    loadResultPage(
                        tabItems[mDataBinding.tabLayout.selectedTabPosition].type.toString(),
                        mDataBinding.searchView.query.toString()
                    )
                } else {
                    if (historySet.add(mDataBinding.searchView.queryHint.toString())) {
                        val searchChip = createHistoryChip(mDataBinding.searchView.queryHint.toString())
                        mDataBinding.flexTags.addView(searchChip, 0)
                        saveHistory(historySet)
                    }
                    loadResultPage(
                        tabItems[mDataBinding.tabLayout.selectedTabPosition].type.toString(),
                        mDataBinding.searchView.queryHint.toString()
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Order matters: a query launch finishes at once; otherwise visible results first fall back to
     * the history view, and only a second back press closes the screen.
     */
    private fun handleBackPress() {
        if (isQueryLaunch) {
            finish()
        } else if (mDataBinding.groupResults.visibility == View.VISIBLE) {
            showSearchHome()
        } else {
            finish()
        }
    }

    private fun createHistoryChip(word: String): TextView {
        // Inflated without a parent, so the layout params below are built explicitly; margins are
        // 6.5dp top and bottom and 7dp left and right.
        val textView =
            LayoutInflater.from(this).inflate(R.layout.item_search_history, null) as TextView
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = DensityUtils.dp(6.5f)
        layoutParams.bottomMargin = DensityUtils.dp(6.5f)
        layoutParams.leftMargin = DensityUtils.dp(7F)
        layoutParams.rightMargin = DensityUtils.dp(7F)
        textView.layoutParams = layoutParams
        textView.text = word
        // Tapping a chip submits its word again through the search box rather than calling
        // loadResultPage directly.
        textView.setOnClickListener { onHistoryChipClick(word) }
        return textView
    }

    private fun loadResultPage(type: String, query: String) {
        // The list is reused when it already holds a fragment, and created on first use.
        if (::tabItemList.isInitialized && tabItemList.size > 0) {
            tabItemList.clear()
        } else {
            tabItemList = ArrayList()
        }
        // type must be a decimal string; tab index 0 gives type 2, so "2" becomes 2 here.
        tabItemList.add(SearchResultFragment.newInstance(type.toInt(), query))
        // A fresh adapter is attached each time so the pager drops the previous result fragment
        // and creates the new one.
        viewPager2Adapter = ViewPager2Adapter()
        mDataBinding.viewPager.adapter = viewPager2Adapter
    }

    private fun showSearchHome() {
        val b = mDataBinding
        b.groupEmpty.visibility = View.VISIBLE
        b.groupResults.visibility = View.GONE
        // History view: empty-state group shown, results hidden, and the suggestion area painted
        // light grey.
        b.layoutSuggest.shapeBuilder?.setSolidColor(Color.parseColor("#FFF4F4F4"))?.into(b.layoutSuggest)
    }

    private fun showSearchResult() {
        val b = mDataBinding
        b.groupEmpty.visibility = View.GONE
        b.groupResults.visibility = View.VISIBLE
        b.layoutSuggest.shapeBuilder?.setSolidColor(Color.WHITE)?.into(b.layoutSuggest)
    }

    private fun onHistoryChipClick(history: String) {
        // Passing true submits the query, which runs onQueryTextSubmit when that listener is
        // registered.
        mDataBinding.searchView.setQuery(history, true)
        showSearchResult()
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@SearchActivity) {
        override fun createFragment(position: Int): Fragment {
            return tabItemList[position]
        }

        override fun getItemCount(): Int {
            return tabItemList.size
        }
    }

    private lateinit var viewPager2Adapter: ViewPager2Adapter


    override fun getLayoutId(): Int {
        return R.layout.activity_main_search
    }

    @SuppressLint("CutPasteId")
    override fun initViews() {
        val title = intent.getStringExtra("title")

        if (title == "搜索") {
            // The feed ad is loaded only when the title extra equals this exact string.
            loadFeedAd(mDataBinding.frameContainer, "SearchActivity")
        }
        mDataBinding.titleBar.titleText.text = title

        mDataBinding.titleBar.backButton.setOnClickListener { v -> onBackClick(v) }
        try {
            val searchEditText: TextView =
                mDataBinding.searchView.findViewById(com.kwad.sdk.R.id.search_src_text)
            // Caps typed input at 25 characters; failure is logged and the screen continues.
            searchEditText.setFilters(arrayOf(InputFilter.LengthFilter(25))) // 设置最大字符数为25
        } catch (e: Exception) {
            Logger.error("设置字符max失败")
            e.printStackTrace()
        }
        // Routes system back presses through handleBackPress, so back follows the same rules as
        // the screen's own state.
        this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
        /* 设置搜索框背景 */
        val searchPlate =
            mDataBinding.searchView.findViewById<View>(com.kwad.sdk.R.id.search_plate)
        searchPlate.setBackgroundColor(ContextCompat.getColor(this, R.color.search_bar_background))
        val submitArea = mDataBinding.searchView.findViewById<View>(com.kwad.sdk.R.id.submit_area)
        submitArea.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.search_bar_background
            )
        )

        // 获取 Tab 布局的父容器
        val tabStrip = mDataBinding.tabLayout.getChildAt(0) as LinearLayout

        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.tab_divider)
        tabStrip.dividerPadding = DensityUtils.dp(15f)

        val searchEditText: TextView =
            mDataBinding.searchView.findViewById(com.kwad.sdk.R.id.search_src_text)
        searchEditText.textSize = 14f
        searchEditText.setTextColor(Color.parseColor("#000000"))

        searchEditText.setHintTextColor(Color.parseColor("#969696"))

        val query = intent.getStringExtra("query")
        // No query listener is registered on this path, so results come from the direct
        // loadResultPage call below, not from the submit.
        if (query != null && query.length >= 0) {
            isQueryLaunch = true
            showSearchResult()
            mDataBinding.searchView.setQuery(query, true)
            mDataBinding.textEmpty.visibility = View.GONE
            mDataBinding.layoutSuggest.visibility = View.GONE
            mDataBinding.tabLayout.visibility = View.GONE

            mDataBinding.layoutHistory.setPadding(0, DensityUtil.dp(30), 0, 0)
            var layoutParams = mDataBinding.tabLayout.layoutParams
            // The tab row is already hidden and its height is also set to 1 pixel.
            layoutParams.height = 1
            mDataBinding.tabLayout.layoutParams = layoutParams

            // The isVideo extra selects type 2; anything else uses type 1.
            if (intent.getBooleanExtra("isVideo", false)) {
                loadResultPage("2", query)
            } else {
                loadResultPage("1", query)
            }
        } else {
            // 设置点击事件逻辑
            mDataBinding.imageEmpty.setOnClickListener { v -> clearHistory(v) }
            mDataBinding.textEmpty.setOnClickListener { v -> submitSearchQuery(v) }
            mDataBinding.searchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    showSearchResult()
                    KeyboardUtils.hideSoftInput(this@SearchActivity)
                    // 处理搜索按钮的点击或回车按键事件
                    if (query == null || query.isEmpty()) {
                        // An empty submit records and searches the hint text instead.
                        if (historySet.add(mDataBinding.searchView.queryHint.toString())) {
                            val searchChip = createHistoryChip(mDataBinding.searchView.queryHint.toString())
                            mDataBinding.flexTags.addView(searchChip, 0)
                            saveHistory(historySet)
                        }
                        loadResultPage(
                            tabItems[mDataBinding.tabLayout.selectedTabPosition].type.toString(),
                            mDataBinding.searchView.queryHint.toString()
                        )
                    } else {
                        if (historySet.add(mDataBinding.searchView.query.toString())) {
                            val searchChip = createHistoryChip(mDataBinding.searchView.query.toString())
                            mDataBinding.flexTags.addView(searchChip, 0)
                            saveHistory(historySet)
                        }
                        loadResultPage(
                            tabItems[mDataBinding.tabLayout.selectedTabPosition].type.toString(),
                            query
                        )
                    }
                    // Returning true tells SearchView the submit is handled here.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // 处理输入框内容改变的事件
                    return true
                }
            })
            // History is restored before tabs are built, and the keyboard listener is attached
            // last.
            restoreHistory()
            setupTabs()
            val rootView = mDataBinding.root
            regeKeyListener(rootView)
        }
    }

    override fun initData() {

    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun expandSearchView(v: View?) {
        // 激活搜索视图
        mDataBinding.searchView.setIconified(false)
    }

    /**
     * Clears the chips, the in-memory set and the stored copy, so later launches start with no
     * history.
     */
    private fun clearHistory(v: View?) {
        mDataBinding.flexTags.removeAllViews()
        historySet.clear()
        saveHistory(mutableSetOf())
    }

    private fun submitSearchQuery(v: View?) {
        val adFrameContainer = mDataBinding.frameContainer
        ViewUtils.hide(adFrameContainer)
        // 触发搜索查询提交
        if (mDataBinding.searchView.query.isEmpty()) {
            // Submitting with an empty box puts the hint into the box first, so the submit handler
            // receives non-empty text.
            mDataBinding.searchView.setQuery(mDataBinding.searchView.queryHint, true)
        } else {
            mDataBinding.searchView.setQuery(mDataBinding.searchView.query, true)
        }
    }

    /**
     * Watches layout changes to spot when the soft keyboard closes while the search field has
     * focus, then drops focus from it.
     */
    fun regeKeyListener(v: View) {
        var isKeyUp = false
        v.viewTreeObserver.addOnGlobalLayoutListener {
            val focusedView = currentFocus
            // 判断是否在搜索框中
            val focusViewName = focusedView?.javaClass?.name

            val rect = Rect()
            v.getWindowVisibleDisplayFrame(rect)
            // 可见区域低于视图高度的80%时视为软键盘已弹出
            val keypadHeight = 1.0 * rect.bottom / v.measuredHeight
            // The keyboard counts as open only while focus is on SearchView's inner text field.
            if (keypadHeight < 0.8 && focusViewName == "androidx.appcompat.widget.SearchView\$SearchAutoComplete") {
                if (!isKeyUp) {
                    isKeyUp = true
                }
            } else {
                // Focus is cleared once per open-to-closed change, because isKeyUp resets right
                // after.
                if (isKeyUp) {
                    focusedView?.clearFocus()
                    mDataBinding.searchView.clearFocus()
                    isKeyUp = false
                }
            }
        }
    }

    /**
     * The two subscribers share a name and differ only by event type, which decides which one
     * receives each event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.setAdStartFeedRemoved(true)
        mDataBinding.frameContainer.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Records the ad flag as not removed, shows the container again and requests a new feed ad
        // for it.
        AdConfig.setAdStartFeedRemoved(false)
        mDataBinding.frameContainer.visibility = View.VISIBLE
        loadFeedAd(mDataBinding.frameContainer, "SearchActivity")
    }
}
