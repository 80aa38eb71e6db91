/*
 * Drives the process lifecycle by hand to check the hot-start rule. After agreement consent is set
 * and the tools are initialised, a short trip to the background starts nothing, but a longer one
 * starts FrontActivity. backgroundFor moves the main looper's clock while the process is stopped.
 */
package app.ads2

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppContextProvider
import app.ads.ConfigApp
import app.ads.KeyValueStore
import com.didichuxing.doraemonkit.util.Utils
import com.quavanix.wallpaper.ui.activity.FrontActivity
import com.quavanix.wallpaper.ui.activity.WallpaperSplashActivity
import config.InitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfigApp::class)
class HotStartTest {
    /**
     * Cast to LifecycleRegistry so the test can send lifecycle events itself.
     */
    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    /**
     * Stops the process, advances the main looper clock by the given seconds, starts it again,
     * then runs whatever the start posted.
     */
    private fun backgroundFor(seconds: Long) {
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Removes consent after each test so later tests start without it.
     */
    @After
    fun forgetConsent() = KeyValueStore.delete("is_accept_agreement")

    @Test
    fun returningFromTheBackgroundAfterTheIntervalShowsTheHotStartSplash() {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.init(app)
        Utils.init(app)
        // Consent is stored before initialisation.
        KeyValueStore.put("is_accept_agreement", true)
        ToolConfig.initialize(app, InitConfig("app", "ch", { "device" }, FrontActivity::class.java,
            WallpaperSplashActivity::class.java))
        // Run after ToolConfig has the front and splash activity classes.
        AppLauncher.maybeInitialize(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Moves the process to started once, so the first backgroundFor is a real
        // background-to-foreground trip.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)

        backgroundFor(5)
        // Five seconds in the background is too short, so nothing starts.
        assertNull(shadowOf(host).nextStartedActivity)
        backgroundFor(31)
        // After 31 seconds the front activity is started.
        assertEquals(FrontActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
