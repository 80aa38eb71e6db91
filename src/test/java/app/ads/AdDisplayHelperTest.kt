/*
 * Shows a full-screen ad and a feed ad through AdDisplayHelper and checks that callbacks arrive in
 * order: show after the main looper idles, then close once the ad's own close view is clicked.
 * Each test also checks that closing removes the ad view from where it was added.
 */
package app.ads

import ads.AdListener
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import core.AdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdDisplayHelperTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own activity and event
     * list.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    /**
     * Records callback order so one assertion checks both which callbacks ran and their order.
     */
    private val events = ArrayList<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The ad SDK's full-screen ad shows over the content; its "Close" is the second child. */
    private fun closeAd(ad: ViewGroup) = (ad.getChildAt(1) as View).performClick()

    @Test
    fun interstitialReportsShowThenCloseToTheCaller() {
        AdDisplayHelper.showInterstitial(AdManager(activity), activity,
            onShow = { events += "show" }, onClose = { events += "close" })
        // The show callback fires only after posted work on the main looper runs.
        idle()
        assertEquals(listOf("show"), events)
        // The interstitial is the last child added to the content view.
        closeAd(content.getChildAt(content.childCount - 1) as ViewGroup)
        assertEquals(listOf("show", "close"), events)
        // Closing removes the overlay, leaving content empty.
        assertEquals(0, content.childCount)
    }

    @Test
    fun feedAdShowsInItsContainerAndReportsToTheListener() {
        // The feed ad goes into this container, not into content directly.
        val container = FrameLayout(activity).also { content.addView(it) }
        AdDisplayHelper.showFeed(AdManager(activity), activity, container, object : AdListener {
            override fun onAdShow() { events += "show" }
            override fun onAdClosed() { events += "closed" }
        }, isShowLoading = true)
        idle()
        assertEquals(listOf("show"), events)
        closeAd(container.getChildAt(0) as ViewGroup)
        assertEquals(listOf("show", "closed"), events)
        // After closing, the container holds nothing.
        assertEquals(0, container.childCount)
    }
}
