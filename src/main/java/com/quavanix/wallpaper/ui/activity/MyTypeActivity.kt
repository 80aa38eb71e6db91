/*
 * Shows a three-tab pager of MyHistoryFragment pages. The adapter builds each page from its tab
 * position, and a TabLayoutMediator labels the same position from tabTitles. Setup runs in
 * observeData, and startInterstitial runs on the first resume.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityMyTypeBinding
import com.quavanix.wallpaper.ui.fragment.MyHistoryFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的壁纸
 */
class MyTypeActivity : BaseActivity<BaseViewModel<*>, ActivityMyTypeBinding>() {
    companion object {
        const val WALLPAPER_TYPE = "WALLPAPER_TYPE"
        const val GOTO_MY_TYPE_KEY = "GOTO_MY_TYPE_KEY"
        /**
         * These values follow the index order of tabTitles, so a tab position equals its type; the
         * second tab, position 1, is TYPE_COLLECT.
         */
        const val TYPE_HISTORY = 0
        const val TYPE_COLLECT = 1
        const val TYPE_DOWNLOAD = 2
        /**
         * Its size sets the adapter's page count, so the titles and the pages stay the same in
         * number.
         */
        private val tabTitles = arrayListOf("历史", "收藏", "下载")
    }

    override fun getLayoutId(): Int {
        return R.layout.b0;
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar;
    }

    override fun initView() {

    }

    override fun observeData() {
        mDataBinding.toolbar.titleText.text = "我的壁纸"
        mDataBinding.toolbar.backButton.setOnClickListener { onBackPressed() }
        setupViewPager();
    }

    override fun onFirstResume() {
        super.onFirstResume()
        startInterstitial();
    }

    private fun setupViewPager() {
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment {
                // Only the position is passed, so the fragment tells the tabs apart from it; the
                // third tab gets 2, which equals TYPE_DOWNLOAD.
                return MyHistoryFragment.newInstance(position)
            }
        }

        // attach must run after the adapter is set, because the mediator builds its tabs from the
        // adapter's item count.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

}
