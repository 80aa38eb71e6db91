/*
 * Shows a two-page history screen on a ViewPager2 whose pages are switched only by two tab views,
 * one for static items and one for video items. A type passed through newInstance is read from the
 * arguments in initView and handed to both child pages, each of which also gets its own tab type
 * (2 or 1). The tab click handlers in the companion keep the pager page, currentType and the tab
 * styles changed together.
 */
package com.quavanix.wallpaper.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.allen.library.shape.ShapeTextView
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentBaseToolbarViewPagerBinding
import com.quavanix.wallpaper.dialog.fragment.MyItemHistoryFragment

class MyHistoryFragment : BaseLazyFragment<BaseViewModel<*>, FragmentBaseToolbarViewPagerBinding>() {

    private var initialType: Int = 0
    /**
     * Starts at 2 because ViewPager2 shows page 0, the static tab, first.
     */
    private var currentType: Int = 2

    companion object {
        /**
         * Stores the type under the key that initView reads back, so it survives fragment
         * re-creation through the arguments bundle.
         */
        fun newInstance(goToMyType: Int): MyHistoryFragment {
            return MyHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("GOTO_MY_TYPE_KEY", goToMyType)
                }
            }
        }

        /**
         * Companion functions can reach the fragment's private members, so these handlers set
         * currentType and call the style methods directly.
         */
        private fun onStaticTabClick(fragment: MyHistoryFragment, view: View) {
            // The type is set before the page switch so that currentType matches the shown page.
            fragment.currentType = 2
            fragment.mDataBinding.viewPager.currentItem = 0
            fragment.applySelectedStyle(fragment.mDataBinding.tvTypeStatic)
            fragment.applyUnselectedStyle(fragment.mDataBinding.tvTypeVideo)
        }

        private fun onVideoTabClick(fragment: MyHistoryFragment, view: View) {
            fragment.currentType = 1
            fragment.mDataBinding.viewPager.currentItem = 1
            fragment.applySelectedStyle(fragment.mDataBinding.tvTypeVideo)
            fragment.applyUnselectedStyle(fragment.mDataBinding.tvTypeStatic)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId2(): Int = R.layout.kou

    override fun isEventBusEnabled(): Boolean = false

    override fun initData() = Unit

    override fun initView() {
        // Falls back to 0 when there are no arguments. This must run before setupViewPager so that
        // the pages it creates receive the passed type.
        initialType = arguments?.getInt("GOTO_MY_TYPE_KEY") ?: 0
        setupViewPager()
    }

    override fun lazyLoad() = Unit

    private fun setupViewPager() {
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                // Page 0 is the static tab (type 2) and page 1 is the video tab (type 1).
                return MyItemHistoryFragment.newInstance(initialType, if (position == 0) 2 else 1)
            }
        }
        // Swiping is off so that a page can change only through the tab handlers, which also
        // restyle the tabs.
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.tvTypeStatic.setOnClickListener { onStaticTabClick(this, it) }
        mDataBinding.tvTypeVideo.setOnClickListener { onVideoTabClick(this, it) }
    }

    private fun applySelectedStyle(view: ShapeTextView) {
        // If shapeBuilder is null the background stays as it was, but the text colour is still
        // applied.
        view.shapeBuilder?.solidColor(Color.parseColor("#FFDEEEFF"))?.strokeColor(Color.parseColor("#FF1F62FF"))?.into(view)
        view.setTextColor(Color.parseColor("#FF1F62FF"))
    }

    private fun applyUnselectedStyle(view: ShapeTextView) {
        view.shapeBuilder?.solidColor(Color.WHITE)?.strokeColor(Color.WHITE)?.into(view)
        view.setTextColor(Color.parseColor("#FF333333"))
    }
}
