/*
 * Adapts the full-screen video ad SDK's interaction listener to a VideoAdCallback, forwarding each
 * SDK event to the matching callback method; createListener wraps a callback in a new adapter.
 */
package app.ads2

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

object AdListenerFactory {
    fun createListener(callback: VideoAdCallback): TTFullScreenVideoAd.FullScreenVideoAdInteractionListener =
        AdListenerAdapter(callback)

    class AdListenerAdapter(
        private val callback: VideoAdCallback
    ) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdVideoBarClick() {
            // The SDK gives no click detail here, so a fixed argument is passed.
            callback.onClick("")
        }

        override fun onAdClose() {
            callback.onClose()
        }

        override fun onVideoComplete() {
            callback.onVideoComplete()
        }

        override fun onSkippedVideo() {
            callback.onSkippedVideo()
        }

        override fun onAdShow() {
            callback.onShow()
        }
    }
}
