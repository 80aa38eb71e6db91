package app.ads2

import adbridge.AdBridge
import ads.AdListener
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import core.AdManager

// The ad helpers app.ads2.AdDisplayHelper works through; each shows its ad through core.AdManager.

/** Splash ads in a container: [onSuccess] after a shown ad closes, [onFailure] when none showed. */
class SplashAdManager(private val activity: FragmentActivity) {
    private val adManager by lazy { AdManager(activity) }

    fun showSplashAd(activity: FragmentActivity, container: ViewGroup, scene: String, onSuccess: () -> Unit, onFailure: (() -> Unit)?) {
        adManager.showAdInContainer(activity, container, scene, object : AdBridge.AdShowCallback {
            private var shown = false
            override fun onShow() {
                shown = true
            }

            override fun onClose() {
                if (shown) onSuccess() else onFailure?.invoke()
            }
        })
    }

    /** As [showSplashAd], trying again up to [retries] times when no ad showed. */
    fun tryShowSplashAd(activity: FragmentActivity, container: ViewGroup, onSuccess: () -> Unit, onFailure: (() -> Unit)?, retries: Int, scene: String) {
        showSplashAd(activity, container, scene, onSuccess) {
            if (retries > 0) tryShowSplashAd(activity, container, onSuccess, onFailure, retries - 1, scene) else onFailure?.invoke()
        }
    }
}

/** A splash ad over the whole screen of an activity; the given steps run in order when it closes. */
class WallpaperType {
    private val handler = Handler(Looper.getMainLooper())

    fun showDelayed(activity: FragmentActivity, delayMillis: Long, vararg onClose: () -> Unit) {
        handler.postDelayed({ show(activity, "splash", onClose.toList()) }, delayMillis)
    }

    /** With [isTimeoutCheckEnabled] the last three steps run, else the first three. */
    fun showSplash(
        activity: FragmentActivity, delayMillis: Int, isTimeoutCheckEnabled: Boolean, splashTimeoutMs: Long,
        onFinish: () -> Unit, onClicked: () -> Unit, d3: () -> Unit, onAdShow: () -> Unit, onFailure: () -> Unit, onAdClick: () -> Unit
    ) {
        val steps = if (isTimeoutCheckEnabled) listOf(onAdShow, onFailure, onAdClick) else listOf(onFinish, onClicked, d3)
        handler.postDelayed({ show(activity, "splash", steps) }, delayMillis.toLong())
    }

    private fun show(activity: FragmentActivity, scene: String, steps: List<() -> Unit>) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val container = FrameLayout(activity)
        content.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AdManager(activity).showAdInContainer(activity, container, scene, object : AdBridge.AdShowCallback {
            override fun onClose() {
                content.removeView(container)
                steps.forEach { it() }
            }
        })
    }
}

/** Banner ads [widthDp] wide. */
class BannerHelper(private val activity: FragmentActivity) {
    fun show(activity: FragmentActivity, container: ViewGroup, widthDp: Float, listener: AdListener?, quiet: Boolean) {
        AdManager(activity).showBanner(activity, container, listener, "banner", !quiet, false, widthDp)
    }
}

/** Interstitials of AdDisplayHelper (it shows none yet). */
class InterstitialHelper(private val activity: FragmentActivity)

/** Ad data of AdDisplayHelper (it keeps none yet). */
class DataHolder

/** Reward videos: [onAdComplete] only when the ad SDK grants the reward. */
class RewardHelper {
    fun show(activity: FragmentActivity, onAdShow: () -> Unit, onAdComplete: () -> Unit, onAdDismiss: () -> Unit) {
        AdManager(activity).showRewardVideo(activity, object : AdBridge.AdLifecycleListener {
            override fun onShow() = onAdShow()
            override fun onRewarded() = onAdComplete()
            override fun onClose() = onAdDismiss()
        })
    }
}
