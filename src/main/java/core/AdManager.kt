/*
 * Implements AdBridge on top of the ad SDK. Each call builds an AdSlot whose code id is a fixed
 * scene name, or the banner's from. It loads through one shared TTAdNative and turns the SDK
 * callbacks into calls on the caller's callback or listener. Load errors and empty results end in
 * a close callback, so callers can move on. Interstitial and full-screen requests go through
 * showCustomCount, which chains ads and guards each load with a settled flag and an optional
 * main-thread timeout.
 */
package core

import adbridge.AdBridge
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import ads.AdListener

/**
 * The app's ad manager: loads each kind of ad through the ad SDK (Pangle / GroMore) for one
 * activity and reports it to the callers' listeners.
 */
class AdManager(private val activity: FragmentActivity) : AdBridge {

    /**
     * Callbacks of a showCustomCount run. Each round calls onLoaded and onShow for its ad. A load
     * error calls onFailed and a timeout calls onCancelled, each right before the final onClose.
     * showCustomCount itself does not call onRewarded.
     */
    interface Listener {
        fun onShow()
        fun onClose()
        fun onLoaded()
        fun onFailed()
        fun onCancelled()
        fun onRewarded()
    }

    /**
     * Created on first use and bound to the constructor's activity, not to the activity passed
     * into each method.
     */
    private val adNative: TTAdNative by lazy { TTAdSdk.getAdManager().createAdNative(activity) }
    /**
     * Runs showCustomCount's timeout runnable on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The code id is the scene string itself, such as "reward" or "splash"; no other slot settings
     * are made.
     */
    private fun slot(codeId: String) = AdSlot.Builder().setCodeId(codeId).build()

    /** Shows a feed / banner ad in the container; a failed or empty load reports closed so the caller goes on. */
    override fun showBanner(
        activity: FragmentActivity, container: ViewGroup?, listener: AdListener?, from: String,
        autoRefresh: Boolean, fullWidth: Boolean, widthRatio: Float
    ) {
        // Without a container nothing is loaded and the listener hears nothing.
        if (container == null) return
        adNative.loadNativeExpressAd(slot(from), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                container.removeAllViews()
                listener?.onAdClosed()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty list goes through onError, so the container is cleared and the listener
                // sees a close.
                val ad = ads.firstOrNull() ?: return onError(0, "")
                ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                        listener?.onAdClicked(view)
                    }

                    override fun onAdShow(view: View, type: Int) {
                        listener?.onAdShow()
                    }

                    // The ad view is attached only once it has rendered, replacing whatever the
                    // container held.
                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        container.removeAllViews()
                        container.addView(view)
                        container.visibility = View.VISIBLE
                        listener?.onRenderSuccess(view, width, height)
                    }

                    override fun onAdDismiss() {
                        container.removeAllViews()
                        listener?.onAdClosed()
                    }
                })
                // Starts rendering; the view reaches the container in onRenderSuccess.
                ad.render()
            }
        })
    }

    /** Loads a reward video and shows it; onRewarded runs only when the ad SDK confirms the reward. */
    private fun showReward(
        activity: FragmentActivity, onLoaded: () -> Unit, onShow: () -> Unit, onClose: () -> Unit,
        onRewarded: () -> Unit = {}
    ) {
        adNative.loadRewardVideoAd(slot("reward"), object : TTAdNative.RewardVideoAdListener {
            // A load error reports only onClose; onLoaded and onShow are never called for it.
            override fun onError(code: Int, message: String) = onClose()

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // onLoaded fires as soon as the ad has loaded, before the listener is set and
                // before it is shown.
                onLoaded()
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() = onShow()
                    override fun onAdVideoBarClick() {}
                    override fun onAdClose() = onClose()
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        // An invalid reward is ignored, so onClose still follows but onRewarded
                        // does not.
                        if (isRewardValid) onRewarded()
                    }
                })
                ad.showRewardVideoAd(activity)
            }
        })
    }

    /**
     * Loads and shows in one step; no reward callback is passed, so the default no-op takes the
     * reward.
     */
    override fun loadRewardVideo(activity: FragmentActivity, callback: AdBridge.AdFullCallback) =
        showReward(activity, callback::onLoaded, callback::onShow, callback::onClose)

    override fun showRewardVideo(activity: FragmentActivity, listener: AdBridge.AdLifecycleListener) =
        showReward(activity, listener::onLoaded, listener::onShow, listener::onClose, listener::onRewarded)

    override fun showSplash(activity: FragmentActivity, container: ViewGroup, callback: AdBridge.AdShowCallback) =
        showAdInContainer(activity, container, "splash", callback)

    /** Shows a splash ad in the container; a failed load closes at once so the caller goes on. */
    override fun showAdInContainer(
        activity: FragmentActivity, container: ViewGroup, adScene: String, callback: AdBridge.AdShowCallback
    ) {
        adNative.loadCSJSplashAd(slot(adScene), object : TTAdNative.CSJSplashAdListener {
            // Nothing happens at load; the view is attached only after render succeeds.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            override fun onSplashLoadFail(error: CSJAdError) = callback.onClose()

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) = callback.onShow()
                    override fun onSplashAdClick(ad: CSJSplashAd) {}
                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        container.removeAllViews()
                        callback.onClose()
                    }
                })
                // Clearing first keeps a single splash view in the container.
                container.removeAllViews()
                container.addView(ad.splashView)
            }

            // A render failure closes just like a load failure. The 3500 passed after the listener
            // is the SDK's load timeout in milliseconds.
            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = callback.onClose()
        }, 3500)
    }

    /**
     * One interstitial with no timeout; only show and close reach the callback.
     */
    override fun showInterstitial(activity: FragmentActivity, callback: AdBridge.AdShowCallback) =
        showCustomCount(activity, 1, true, 0L, CallbackListener(callback))

    override fun showFull(activity: FragmentActivity, callback: AdBridge.AdShowCallback) =
        showCustomCount(activity, 1, false, 0L, CallbackListener(callback))

    /**
     * Shows [count] interstitial (isInsert) or full-screen ads one after another and closes after
     * the last. A load that fails, or takes longer than a positive [timeOut] ms, ends the run.
     */
    fun showCustomCount(activity: FragmentActivity, count: Int, isInsert: Boolean, timeOut: Long, listener: Listener) {
        // A count of zero or less closes at once without loading.
        if (count <= 0) {
            listener.onClose()
            return
        }
        // Shared by this round's timer and load callbacks, all on the main thread; whichever runs
        // first sets it and the rest do nothing. With timeOut 3000 and a load arriving at 4000 ms,
        // the timer cancels and closes, and the late ad is never shown.
        var settled = false
        // A timeOut of 0 or less sets no timer. The runnable is not removed after a load; it then
        // finds settled true and does nothing.
        if (timeOut > 0) {
            mainHandler.postDelayed({
                if (!settled) {
                    settled = true
                    listener.onCancelled()
                    listener.onClose()
                }
            }, timeOut)
        }
        adNative.loadFullScreenVideoAd(slot(if (isInsert) "interstitial" else "full"),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    if (settled) return
                    settled = true
                    listener.onFailed()
                    listener.onClose()
                }

                // A load that arrives after the timeout or an error is dropped.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    if (settled) return
                    settled = true
                    listener.onLoaded()
                    ad.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() = listener.onShow()
                        override fun onAdVideoBarClick() {}
                        override fun onVideoComplete() {}
                        override fun onSkippedVideo() {}
                        override fun onAdClose() {
                            // Each further ad is a fresh call with its own settled flag and timer.
                            // With count 3, three ads show in turn, onLoaded runs three times, and
                            // onClose runs once, after the third ad closes.
                            if (count > 1) showCustomCount(activity, count - 1, isInsert, timeOut, listener)
                            else listener.onClose()
                        }
                    })
                    ad.showFullScreenVideoAd(activity)
                }
            })
    }

    /**
     * Adapts an AdShowCallback to Listener by passing on only show and close. A failed or
     * timed-out load still reaches the callback through the onClose that follows it.
     */
    private class CallbackListener(private val callback: AdBridge.AdShowCallback) : Listener {
        override fun onShow() = callback.onShow()
        override fun onClose() = callback.onClose()
        override fun onLoaded() {}
        override fun onFailed() {}
        override fun onCancelled() {}
        override fun onRewarded() {}
    }
}
