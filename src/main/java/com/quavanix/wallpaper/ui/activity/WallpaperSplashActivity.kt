package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.view.ViewGroup
import com.quavanix.base.base.BaseViewModel
import com.quavanix.base.base.SplashBaseActivity
import com.quavanix.wallpaper.databinding.ActivityPowerSplashBinding
import com.quavanix.wallpaper.util.PrivacyDialog

/**
 * The launcher splash: consent on the first start, then the cold-start splash ad, then the main
 * screen. Started with MainActivity.INTENT_EXIT_APP (the exit dialog), it shows the ad and ends.
 */
class WallpaperSplashActivity : SplashBaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>() {

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.activity_power_splash

    override fun initView() {}

    override fun splashContainer(): ViewGroup = mDataBinding.splashAdContainer

    override fun mainIntent(): Intent = Intent().setClassName(this, MAIN_ACTIVITY)

    override fun showConsent(onAccepted: () -> Unit) {
        PrivacyDialog.createPrivacyDialog(this, false, adViewHandler = { loadFeedAd(it, "PrivacyDialog") },
            callback = onAccepted)
    }

    override fun observeData() {
        if (intent.hasExtra(INTENT_EXIT_APP)) {
            startColdLaunchSplash(splashContainer()) { finish() }
        } else {
            startSplash()
        }
    }

    companion object {
        private const val MAIN_ACTIVITY = "com.quavanix.wallpaper.ui.main.MainActivity"

        /** The extra MainActivity's exit dialog starts the splash with (MainActivity.INTENT_EXIT_APP). */
        private const val INTENT_EXIT_APP = "INTENT_EXIT_APP"
    }
}
