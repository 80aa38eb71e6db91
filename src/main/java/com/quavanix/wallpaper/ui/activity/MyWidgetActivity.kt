/*
 * Shows one tab per widget size listed in mViewModel.sizes. Each page is a MyWidgetFragment built
 * from its size and from the app widget id in the launching intent. A TabLayoutMediator names each
 * tab after the size at the same position. All wiring happens in observeData.
 */
package com.quavanix.wallpaper.ui.activity

import android.appwidget.AppWidgetManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityMyWidgetBinding
import com.quavanix.wallpaper.ui.fragment.MyWidgetFragment
import com.quavanix.wallpaper.ui.viewmodel.MyWidgetViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.widget.Size2

class MyWidgetActivity : BaseActivity<MyWidgetViewModel, ActivityMyWidgetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.b1;
    }

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar;
    }

    override fun initView() {

    }

    override fun observeData() {
        mDataBinding.titleBar.titleText.text = "我的组件"
        // Back closes this activity directly with finish.
        mDataBinding.titleBar.backButton.setOnClickListener { finish() }
        // 设置 ViewPager2 的 Adapter
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows mViewModel.sizes, and each position maps to one Size2.
            override fun getItemCount(): Int = mViewModel.sizes.size

            override fun createFragment(position: Int): Fragment {
                val size = mViewModel.sizes[position]
                // The id is read again for each page that is created. A missing intent or missing
                // extras gives 0, and getInt on a Bundle also returns 0 when the key is absent.
                val appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: 0
                return MyWidgetFragment.newInstance(size, appWidgetId)
            }
        }

        // 关联 TabLayout 和 ViewPager2
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = when (mViewModel.sizes[position]) {
                // Tabs get their labels by size value, not by position, so reordering sizes
                // reorders the labels too; any other size gets an empty label.
                Size2.Small -> "小号组件"
                Size2.Middle -> "中号组件"
                Size2.Large -> "大号组件"
                else -> ""
            }
        }.attach()
    }
}
