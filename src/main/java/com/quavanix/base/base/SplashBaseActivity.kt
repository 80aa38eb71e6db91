package com.quavanix.base.base

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.KeyValueStore
import app.ads2.AppLauncher

/**
 * Base of the launcher splash: asks for privacy consent on the first start (the app exits when it
 * is refused), then shows the cold-start splash ad and opens the main screen when the ad closes.
 */
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** Where the splash ad shows. */
    protected abstract fun splashContainer(): ViewGroup

    /** The screen that follows the splash. */
    protected abstract fun mainIntent(): Intent

    /** Shows the consent dialog; [onAccepted] runs once the user agrees. */
    protected abstract fun showConsent(onAccepted: () -> Unit)

    protected fun startSplash() {
        if (KeyValueStore.get("is_accept_agreement", false) as Boolean) {
            appconfig.AdConfig.getConfigProvider().acceptPolicy()
            showSplashAd()
        } else {
            showConsent {
                KeyValueStore.put("is_accept_agreement", true)
                appconfig.AdConfig.getConfigProvider().acceptPolicy()
                AppLauncher.maybeInitialize(application)
                showSplashAd()
            }
        }
    }

    private fun showSplashAd() {
        startColdLaunchSplash(splashContainer()) {
            startActivity(mainIntent())
            finish()
        }
    }
}
