package com.quavanix.base.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the launch splash screen. BaseActivity's cold-start splash ad (startColdLaunchSplash)
 * and feed ad (loadFeedAd, used by the agreement dialog it hosts) serve it.
 */
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>()
