/*
 * Shows a single wallpaper list in a ViewPager2, chosen by the intent's type extra. TYPE_PIC gets
 * StaticWallpaperFragment and a picture title, and every other value gets TransWallpaperFragment
 * and a video title. An interstitial starts on the first resume of each instance.
 */
package com.quavanix.wallpaper.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityClassifyBinding
import com.quavanix.wallpaper.ui.fragment.StaticWallpaperFragment
import com.quavanix.wallpaper.ui.fragment.TransWallpaperFragment
import com.gyf.immersionbar.ImmersionBar

class ClassifyActivity : BaseActivity<BaseViewModel<*>, ActivityClassifyBinding>() {

    val fragmentList = mutableListOf<Fragment>()
    companion object{
        // Key of the intent extra; TYPE_PIC and TYPE_VIDEO are the values it carries.
        const val TYPE_WALLPAPER = "type"
        const val TYPE_PIC = "type_pic"
        const val TYPE_VIDEO = "type_video"
    }
    private var type = TYPE_PIC

    override fun observeData() {
        // A missing extra falls back to TYPE_PIC; any value other than TYPE_PIC, not just
        // TYPE_VIDEO, leads to the video branch.
        type = intent.getStringExtra(TYPE_WALLPAPER)?: TYPE_PIC
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBarMarginTop(mDataBinding.contentLayout)
            .init()

        // The titles read "picture wallpaper" and "video wallpaper".
        mDataBinding.titleText.text = if (type == TYPE_PIC) "图片壁纸" else "视频壁纸"

        if (type == TYPE_PIC){
            fragmentList.add(StaticWallpaperFragment())
        }else{
            fragmentList.add(TransWallpaperFragment())
        }
        viewPager2Adapter = ViewPager2Adapter()
        mDataBinding.viewPager.adapter = viewPager2Adapter
        mDataBinding.backImage.setOnClickListener { onBackPressed() }
    }

    private var interstitialShown = false

    override fun onResume() {
        super.onResume()
        if (!interstitialShown) {
            interstitialShown = true
            startInterstitial()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_classify
    }

    override fun initView() {

    }

    var viewPager2Adapter: ViewPager2Adapter? = null

    inner class ViewPager2Adapter : FragmentStateAdapter(this@ClassifyActivity) {

        override fun createFragment(position: Int): Fragment {
            // Serves the fragment that observeData added, so the page count equals the entries in
            // fragmentList.
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
    }

}
