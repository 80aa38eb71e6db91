/*
 * Shows a toolbar above a TabLayout and a ViewPager2 whose tab titles and pages come from static
 * companion fields, which the launching code must set first. observeData sets up the status bar
 * and the pager, wires the back button and title, and adds dividers between tabs. Tabs and pages
 * stay in step through two listeners that mirror each other by index. A short delayed coroutine
 * then moves to the start page held in mPosition.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityBaseToolbarViewPagerBinding
import com.quavanix.wallpaper.model.BaseWallpaperListModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import DimenHelper.DensityUtil as DensityUtils

class BaseToolbarViewPagerActivity : BaseActivity<BaseViewModel<*>, ActivityBaseToolbarViewPagerBinding>() {

    companion object{
        /**
         * Tab titles, matched to pages by index; it is lateinit, so reading it before it is
         * assigned throws.
         */
        lateinit var tabTitleItemList: List<BaseWallpaperListModel>

        /**
         * Page fragments given to the adapter as they are; like the titles, they must be set
         * before launch.
         */
        lateinit var tabItemList: List<Fragment>

        var mTitle = ""

        var mPosition = 0

    }



    inner class ViewPager2Adapter : FragmentStateAdapter(this@BaseToolbarViewPagerActivity) {

        override fun createFragment(position: Int): Fragment {
            // Returns the stored instance instead of building a new one, so each position shows
            // the fragment placed in tabItemList.
            return tabItemList[position]
        }

        override fun getItemCount(): Int {
            return tabItemList.size
        }
    }



    /**
     * Flag kept per instance, so the interstitial starts on the first resume and not on later
     * ones.
     */
    private var interstitialShown = false

    override fun onResume() {
        super.onResume()
        if (!interstitialShown) {
            interstitialShown = true
            startInterstitial()
        }
    }

    override fun observeData() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        initViewPager2AndTabLayout()


        mDataBinding.topBar.backButton.setOnClickListener {
            finish()
        }
        mDataBinding.topBar.titleText.text = mTitle

        // The TabLayout's first child is the strip that holds the tab views; dividers are drawn
        // between them, inset by 15 dp converted to pixels.
        val tabStrip: LinearLayout = mDataBinding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.tab_divider)
        tabStrip.dividerPadding = DensityUtils.dp2px(15f)

        mDataBinding.toolbarImage.visibility = View.GONE

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_toolbar_view_pager
    }

    override fun initView() {

    }




    private fun initViewPager2AndTabLayout() {
        // 初始化过程稍微设置比较多
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_AUTO)

        // With no titles the tab row is hidden, but the pager still shows every fragment.
        if (tabTitleItemList.isEmpty()) {
            mDataBinding.tabLayout.visibility = View.GONE
        } else {
            for (i in tabTitleItemList) {
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(i.title))
            }
        }

        mDataBinding.viewPager.adapter = ViewPager2Adapter()
        // Keeps every page alive; there must be at least one fragment, since ViewPager2 rejects a
        // limit of 0.
        mDataBinding.viewPager.offscreenPageLimit = tabItemList.size

        // TabLayout 和 ViewPager 建立关联
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(position), true)
            }
        })

        // 添加 Tab 切换监听器
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                mDataBinding.viewPager.currentItem = mDataBinding.tabLayout.selectedTabPosition
            }
        })

        // 稍作延迟后切换到初始页
        launch {
            delay(50)
            // After 50 ms the pager jumps to mPosition; for example, 2 selects page 2 and, through
            // the page callback, tab 2, while position 1 also selects tab 1 directly.
            mDataBinding.viewPager.currentItem = mPosition
            if (mPosition == 1){

                mDataBinding.tabLayout.selectTab(mDataBinding.tabLayout.getTabAt(1), true)
            }

        }
    }

}
