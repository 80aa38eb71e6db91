/*
 * Declares the ad requests a screen can make, each given its hosting FragmentActivity, and three
 * callback interfaces through which results come back. Every callback method has an empty default
 * body, so an implementer overrides only the events it needs; AdLifecycleListener alone adds a
 * reward event.
 */
package adbridge

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.AdListener

/**
 * The app's ad manager as app.ads.AdDisplayHelper sees it (core.AdManager is the one there is).
 */
interface AdBridge {
    /**
     * BannerHelper passes "banner" as from, the inverse of its quiet flag as autoRefresh, and
     * false for fullWidth.
     */
    fun showBanner(
        activity: FragmentActivity, container: ViewGroup?, listener: AdListener?, from: String,
        autoRefresh: Boolean, fullWidth: Boolean, widthRatio: Float
    )

    fun loadRewardVideo(activity: FragmentActivity, callback: AdFullCallback)

    fun showRewardVideo(activity: FragmentActivity, listener: AdLifecycleListener)

    fun showSplash(activity: FragmentActivity, container: ViewGroup, callback: AdShowCallback)

    fun showAdInContainer(activity: FragmentActivity, container: ViewGroup, adScene: String, callback: AdShowCallback)

    fun showInterstitial(activity: FragmentActivity, callback: AdShowCallback)

    fun showFull(activity: FragmentActivity, callback: AdShowCallback)

    interface AdLifecycleListener {
        fun onLoaded() {}
        fun onShow() {}
        fun onClose() {}
        /** The ad SDK confirmed the reward. */
        fun onRewarded() {}
    }

    interface AdFullCallback {
        fun onLoaded() {}
        fun onShow() {}
        fun onClose() {}
    }

    interface AdShowCallback {
        fun onShow() {}
        fun onClose() {}
    }
}
