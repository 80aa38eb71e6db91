package ads

import android.view.View

/** What a shown ad reports back to the screen that asked for it; every callback is optional. */
interface AdListener {
    fun onAdShow() {}

    fun onAdClicked(adView: View?) {}

    fun onAdClosed() {}

    fun onRenderSuccess(adView: View, width: Float, height: Float) {}
}
