/*
 * Wraps AdBridge calls for banner, feed, reward video, splash, interstitial, full-screen and
 * in-container ads, turning plain Kotlin lambdas into the callback objects AdBridge expects. Each
 * public method takes the AdBridge as an argument and forwards the activity, container and a newly
 * built private listener in a single call; the object itself keeps no state. Every listener class
 * first calls the interface's default method through super and then runs the matching lambda, so
 * interface default code always runs before caller code.
 */
package app.ads

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ads.AdListener
import adbridge.AdBridge

object AdDisplayHelper {

    /**
     * 尝试展示横幅
     */
    fun showBanner(
        adBridge: AdBridge,
        activity: FragmentActivity,
        adContainer: ViewGroup?,
        listener: AdListener? = null,
        from: String = "",
        autoRefresh: Boolean = true,
        fullWidth: Boolean = false,
        widthRatio: Float = 0.0f
    ){
        // Arguments pass through unchanged, so the defaults declared here (empty from, autoRefresh
        // true, fullWidth false, widthRatio 0.0) are what AdBridge receives when callers omit
        // them.
        adBridge.showBanner(
            activity,
            adContainer,
            listener,
            from,
            autoRefresh,
            fullWidth,
            widthRatio
        )
    }


    /**
     * 加载激励广告
     */
    fun loadRewardVideo(
        adBridge: AdBridge,
        activity: FragmentActivity,
        onInitCall: () -> Unit = {},
        onShowCall: () -> Unit = {},
        onCloseCall: () -> Unit = {}
    ) {
        // Loading wraps the lambdas in AdFullCallback while showing wraps them in
        // AdLifecycleListener, so the same three lambdas are delivered through a different
        // callback interface in each phase.
        val adFullListener = AdFullListener(onInitCall, onShowCall, onCloseCall)
        adBridge.loadRewardVideo(activity, adFullListener)
    }


    /**
     * 展示激励广告
     */
    fun showRewardVideo(
        adBridge: AdBridge,
        activity: FragmentActivity,
        onInitCall: () -> Unit = {},
        onShowCall: () -> Unit = {},
        onCloseCall: () -> Unit = {}
    ) {
        val lifecycleListener = LifecycleListener(onInitCall, onShowCall, onCloseCall)
        adBridge.showRewardVideo(activity, lifecycleListener)
    }

    /**
     * 激励广告回调
     */
    private class LifecycleListener(
        private val onInitCall: () -> Unit,
        private val onShowCall: () -> Unit,
        private val onCloseCall: () -> Unit,
    ) : AdBridge.AdLifecycleListener {

        /**
         * onInitCall is tied to the loaded event, so it runs only if AdBridge reports a load, not
         * when the listener is built.
         */
        override fun onLoaded() {
            super.onLoaded()
            onInitCall.invoke()
        }

        override fun onShow() {
            super.onShow()
            onShowCall.invoke()
        }

        override fun onClose() {
            super.onClose()
            onCloseCall.invoke()
        }
    }

    /**
     * 激励广告全屏
     */
    private class AdFullListener(
        private val onInitCall: () -> Unit,
        private val onShowCall: () -> Unit,
        private val onCloseCall: () -> Unit,
    ) : AdBridge.AdFullCallback {

        override fun onLoaded() {
            super.onLoaded()
            onInitCall.invoke()
        }


        override fun onShow() {
            super.onShow()
            onShowCall.invoke()
        }


        override fun onClose() {
            super.onClose()
            onCloseCall.invoke()
        }


    }

    /**
     * onShow is required, while fallback may be null.
     */
    fun showSplash(
        adManager: AdBridge,
        activity: FragmentActivity,
        container: ViewGroup,
        onShow: () -> Unit,
        fallback: (() -> Unit)?
    ) {
        // fallback becomes the close callback of AdShowListener, so it runs when the splash
        // reports onClose; when it is null the close event reaches only the interface default.
        val adShowListener = AdShowListener(onShow, fallback)
        adManager.showSplash(activity, container, adShowListener)
    }

    /**
     * A feed ad in the container; with isShowLoading the container shows while the ad loads.
     */
    fun showFeed(
        adManager: AdBridge,
        activity: FragmentActivity,
        container: ViewGroup?,
        listener: AdListener?,
        isShowLoading: Boolean
    ) {
        // The container is only ever made visible here, never hidden; with isShowLoading false its
        // visibility is left as it is, and a null container skips the step.
        if (isShowLoading) container?.visibility = android.view.View.VISIBLE
        // Only four arguments are passed, so the feed gets the banner defaults: empty from, auto
        // refresh on, no full width and a width ratio of 0.0.
        showBanner(adManager, activity, container, listener)
    }

    fun showInterstitial(adManager: AdBridge, activity: FragmentActivity, onShow: () -> Unit, onClose: () -> Unit) {
        // The non-null onClose fills the nullable slot of AdShowListener, so it always runs on the
        // close event.
        adManager.showInterstitial(activity, AdShowListener(onShow, onClose))
    }

    fun showFull(adManager: AdBridge, activity: FragmentActivity, onShow: () -> Unit, onClose: () -> Unit) {
        adManager.showFull(activity, AdShowListener(onShow, onClose))
    }

    /**
     * Shared by splash, interstitial and full-screen ads; onShow runs on every show event, while
     * onClose may be null and is then skipped.
     */
    private class AdShowListener(
        private val onShow: () -> Unit,
        private val onClose: (() -> Unit)?,
    ) : AdBridge.AdShowCallback {

        override fun onShow() {
            super.onShow()
            onShow.invoke()
        }

        override fun onClose() {
            super.onClose()
            onClose?.invoke()
        }

    }

    fun showAdInContainer(
        adManager: AdBridge,
        activity: FragmentActivity,
        container: ViewGroup,
        placementId: String,
        onShow: () -> Unit,
        fallback: (() -> Unit)?
    ) {
        // Same wiring as showSplash with a placement id added, using AdShowListenerAlt, whose
        // callbacks behave exactly like those of AdShowListener.
        val adShowListener = AdShowListenerAlt(onShow, fallback)
        adManager.showAdInContainer(activity, container, placementId, adShowListener)
    }

    private class AdShowListenerAlt(
        private val onShow: () -> Unit,
        private val onClose: (() -> Unit)?,
    ) : AdBridge.AdShowCallback {

        override fun onShow() {
            super.onShow()
            onShow.invoke()
        }

        override fun onClose() {
            super.onClose()
            onClose?.invoke()
        }

    }

}
