/*
 * Shows popular wallpapers as two swipeable pages with matching tabs, each page a
 * GuessLikeFragment created from its position. The companion start helper opens the screen with a
 * FreewallpaperDiscoverTabBean placed in the "data" extra.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.setOnClickDelay
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityGuessLikeBinding
import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabBean
import com.quavanix.wallpaper.ui.fragment.GuessLikeFragment
import com.google.android.material.tabs.TabLayoutMediator

class GuessLikeActivity : BaseActivity<BaseViewModel<*>, ActivityGuessLikeBinding>() {
    companion object {
        /**
         * The bean travels through the intent extras, so it has to be a type that putExtra
         * accepts.
         */
        fun start(context: Context, data: FreewallpaperDiscoverTabBean) {
            val intent = Intent(context, GuessLikeActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.activity_guess_like

    override fun initView() {
    }

    override fun observeData() {
        mDataBinding.title.text = "热门壁纸"
        mDataBinding.ivBack.setOnClickDelay { finish() }

        // FragmentStateAdapter(this) ties the page fragments to this activity's lifecycle, and the
        // page count is fixed at 2.
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return GuessLikeFragment.newInstance(position)
            }
        }
        mDataBinding.viewPager.adapter = pagerAdapter

        // The mediator labels tabs from the pager, giving position 0 the first label and any other
        // position the second; it is attached only after the adapter is set, because attach needs
        // the pager's adapter.
        TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                0 -> "静态壁纸"
                else -> "视频壁纸"
            }
        }.attach()
    }
}
