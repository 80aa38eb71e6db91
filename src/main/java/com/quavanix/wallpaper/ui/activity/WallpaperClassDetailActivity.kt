/*
 * Category detail screen that calls startInterstitial, titles the toolbar and embeds a
 * WallpaperVideoFragment built from the classId intent extra; the back button goes through
 * onBackPressed.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityWallpaperDetailBinding
import com.quavanix.wallpaper.dialog.fragment.WallpaperVideoFragment

class WallpaperClassDetailActivity : BaseActivity<BaseViewModel<*>, ActivityWallpaperDetailBinding>() {
	override fun getLayoutId(): Int = R.layout.activity_wallpaper_detail
	
	override fun initView() {
	}
	
	override fun observeData() {
		startInterstitial()
		mDataBinding.toolbar.titleText.setText("分类详情")
		mDataBinding.toolbar.backButton.setOnClickListener { handleNavBackClick() }
		// commitNow applies the replace synchronously; without a classId extra, -1 is passed, and
		// the !! throws if newInstance returns null.
		supportFragmentManager.beginTransaction()
			.replace(R.id.fragment_container,WallpaperVideoFragment.newInstance(
				intent.getIntExtra("classId", -1),
                true
            )!!).commitNow()
	}
	
	private fun handleNavBackClick() = onBackPressed()
	
	override fun statusBarView(): View? = mDataBinding.toolbar.vStatusBar
}
