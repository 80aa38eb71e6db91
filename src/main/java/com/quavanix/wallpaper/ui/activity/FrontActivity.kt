/*
 * Shows a hot-launch splash ad in the layout's ad container and finishes when the ad's close
 * callback runs. While it is up, the progress bar animates from 0 to 100 over ten seconds in an
 * endless loop, and the back key does nothing, so only that close callback leaves the screen.
 */
package com.quavanix.wallpaper.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import app.ads.Logger
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityPowerSplashBinding
import tracker.ResumeTracker

class FrontActivity : BaseActivity<BaseViewModel<*>, ActivityPowerSplashBinding>() {

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.activity_power_splash

    override fun initView() {
    }

    private var progressAnimator: ObjectAnimator? = null
    private var splashShown = false

    override fun observeData() {
        Logger.error("热开屏---------")
        // 启动热启动开屏广告
        if (!splashShown) {
            splashShown = true
            startHotLaunchSplash(
                adContainer = mDataBinding.splashAdContainer,
                adScene = "-1",
                onClose = {
                    finish()
                }
            )
        }
        // A running animator is cancelled before being replaced, so two animators never drive the
        // same bar.
        if (progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        progressAnimator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100).apply {
            duration = 10_000L
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the infinite loop stops together with the activity.
        if (progressAnimator?.isRunning == true) progressAnimator?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ResumeTracker.track()
    }

    override fun onBackPressed() {
        // 禁用返回键，确保开屏页不能回退
    }
}
