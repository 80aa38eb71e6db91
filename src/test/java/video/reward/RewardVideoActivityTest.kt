package video.reward

import android.os.Looper
import android.view.View
import dy4.fep.ctu8c4x.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardVideoActivityTest {
    @Test
    fun closingBeforeTheCountdownEndsAsksFirstAndGivingUpCloses() {
        val activity = Robolectric.buildActivity(RewardVideoActivity::class.java).setup().get()
        activity.ivClose!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_continue).performClick()
        assertFalse(activity.isFinishing)

        activity.ivClose!!.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(R.id.tv_give_up).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dismissingTheCloseConfirmWithBackGoesOnWithTheCountdown() {
        val activity = Robolectric.buildActivity(RewardVideoActivity::class.java).setup().get()
        activity.ivClose!!.performClick()
        ShadowDialog.getLatestDialog().onBackPressed()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.tvRewardTime!!.text.isEmpty()) Thread.sleep(20)
        }
        assertEquals("10", activity.tvRewardTime!!.text.toString())
    }
}
