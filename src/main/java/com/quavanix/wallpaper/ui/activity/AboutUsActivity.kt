/*
 * Shows the about screen. The layout id comes from another module's resources. observeData fills
 * the title, the back action, and the version and channel texts from AppInfo. statusBarView gives
 * the base activity the title bar's status-bar view.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.manager.AppInfo
import com.quavanix.wallpaper.databinding.ActivityAboutUsBinding

/**
 * 说明：关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {
    override fun getLayoutId(): Int {
        return com.cstscomponent.ldwidget.R.layout.a2
    }

    override fun initView() {}

    override fun observeData() {
        // All view setup happens in observeData, since initView is empty.
        mDataBinding.titleBar.titleText.text="关于我们"
        mDataBinding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }
        // The text is the app name, four spaces, then V and AppInfo.version. The app name string
        // is read from a library's R class.
        mDataBinding.appVersionText.text = getString(com.qq.e.R.string.app_name) + "    V" +
                AppInfo.version
        mDataBinding.textFour.text = "V" +
                AppInfo.version
        // toString means a null channel shows as the text "null".
        mDataBinding.textFive.text = AppInfo.channel.toString()
    }

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }
}
