/*
 * Shows an about page whose labels carry the app name, version and channel, all read once in
 * observeData; the title bar back button routes to onBackPressed.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.manager.AppInfo
import com.quavanix.wallpaper.databinding.ActivityIslandSetBinding

class IsLandSetActivity : BaseActivity<BaseViewModel<*>, ActivityIslandSetBinding>() {

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.activity_island_set

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun initView() {

    }

    override fun observeData() {
        mDataBinding.titleBar.titleText.text = "关于我们"
        mDataBinding.titleBar.backButton.setOnClickListener {
            onBackClick(it)
        }
        // The name comes from the app_name string of the com.qq.e.R class and is joined to the
        // version by four spaces; version 1.2.0 reads as the name, four spaces, then V1.2.0.
        mDataBinding.secondLabel.text = "${getString(com.qq.e.R.string.app_name)}" + "    " + "V${AppInfo.version}"
        mDataBinding.thirdLabel.text = "V${AppInfo.version}"
        mDataBinding.fourthLabel.text = "${AppInfo.channel}"
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
