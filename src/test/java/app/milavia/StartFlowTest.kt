/*
 * Drives the start flow under ConfigApp. The splash screen asks for consent, and only a ticked
 * agreement closes the dialog and stores the answer. After that the splash ad shows, and three
 * seconds later the main screen starts. Refusing ends the process with status 0, which is caught
 * through a temporary security manager. Two further tests cover the hot-start splash and the ad
 * task chain. Everything advances through the main looper's simulated clock via idle, and consent
 * is kept in KeyValueStore under is_accept_agreement.
 */
package app.milavia

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.ConfigApp
import app.ads.KeyValueStore
import com.quavanix.wallpaper.ui.activity.FrontActivity
import com.quavanix.wallpaper.ui.activity.WallpaperSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfigApp::class)
class StartFlowTest {
    /**
     * Runs main-looper tasks due within the next ms milliseconds of simulated time, so with the
     * default 0 only tasks already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun firstStartAsksConsentThenShowsTheSplashAdThenTheMainScreen() {
        val splash = Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup().get()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val tick = dialog.findViewById<TextView>(com.dramero.privacy_dialog.R.id.tvFooter)!!
        // The agree button is found by position, as child 1 of the last child of the footer's
        // parent, so a change to the dialog's layout breaks this lookup.
        val agree = ((tick.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(1)
        agree.performClick()
        assertTrue("agreeing needs the tick", dialog.isShowing)
        // Ticking the footer is what lets the next agree click close the dialog.
        tick.performClick()
        agree.performClick()
        assertFalse(dialog.isShowing)
        // Consent is recorded in two places: the stored key and the application's policyAccepted
        // flag.
        assertEquals(true, KeyValueStore.get("is_accept_agreement", false))
        assertTrue((RuntimeEnvironment.getApplication() as ConfigApp).policyAccepted)

        // Running the work posted after consent places one view in the splash ad container, and no
        // activity has been started yet.
        idle()
        assertEquals(1, splash.mDataBinding.splashAdContainer.childCount)
        assertTrue(shadowOf(splash).nextStartedActivity == null)
        // Three seconds of simulated time let the splash ad run out, and the main screen is then
        // checked by class name.
        idle(3000)
        assertEquals("com.quavanix.wallpaper.ui.main.MainActivity",
            shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingTheConsentExitsTheApp() {
        // Starts from no stored answer, so this run does not depend on a consent that another test
        // may have saved.
        KeyValueStore.delete("is_accept_agreement")
        Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup()
        idle()
        val tick = ShadowDialog.getLatestDialog().findViewById<TextView>(com.dramero.privacy_dialog.R.id.tvFooter)!!
        // Refuse is child 0 of the same button group that holds agree.
        val refuse = ((tick.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(0)
        val host = System.getSecurityManager()
        // Turns the app's process exit into a SecurityException that carries the status instead of
        // ending the test JVM. checkPermission is left empty so that putting the old manager back
        // is allowed.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: java.security.Permission) {}
        })
        try {
            refuse.performClick()
            // The exit happens while idle runs the refusal's posted work, and the message shows
            // status 0.
            assertEquals("exit 0", assertThrows(SecurityException::class.java) { idle() }.message)
        } finally {
            System.setSecurityManager(host)
        }
        // The default false covers both an absent key and a stored false.
        assertEquals(false, KeyValueStore.get("is_accept_agreement", false))
    }

    @Test
    fun hotStartSplashFinishesWhenItsAdCloses() {
        // Its progress animator makes the host run the clock on, past the splash ad's countdown.
        val front = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
        idle(3000)
        assertTrue(front.isFinishing)
        assertEquals(0, front.mDataBinding.splashAdContainer.childCount)
    }

    @Test
    fun chainShowsItsInterstitialOnceAndHandsOtherTasksOn() {
        val host = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
        val handed = ArrayList<TaskType>()
        var completed = 0
        // AdTaskChain is a shared object, so it is cleared before queuing to keep tasks left by
        // other tests out.
        AdTaskChain.clearTasks()
        AdTaskChain.addTasks(TaskType.INTERSTITIAL_1, TaskType.PRIVACY)
        AdTaskChain.start(host, object : AdTaskChainListener {
            override fun onTaskComplete() { completed++ }
            override fun onTask(taskType: TaskType) { handed += taskType }
        })
        assertFalse(AdTaskChain.isIdle())
        idle()
        val content = host.findViewById<ViewGroup>(android.R.id.content)!!
        // The interstitial is the last view added to the content frame, and clicking its child 1
        // ends it.
        val interstitial = content.getChildAt(content.childCount - 1) as ViewGroup
        (interstitial.getChildAt(1) as View).performClick()
        // PRIVACY is not run by the chain itself but handed to onTask, and completion is not
        // reported yet.
        assertEquals(listOf(TaskType.PRIVACY), handed)
        assertEquals(0, completed)
        // Completion comes only once the chain hears that the activity resumed, and after that it
        // reports idle.
        AdTaskChain.onActivityResumed()
        assertEquals(1, completed)
        assertTrue(AdTaskChain.isIdle())
    }
}
