/*
 * Checks click throttling: within the delay window a second click on the same view is dropped. A
 * click on another view then lets the first view fire again, so the expected order is first,
 * second, first.
 */
package app.ads

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickDelayTest {
    @Test
    fun repeatClickOnTheSameViewIsDroppedButAnotherViewRuns() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<String>()
        // A 60-second window keeps the repeat click well inside it.
        val first = View(context).apply { setOnClickDelay(60_000L) { clicks += "first" } }
        val second = View(context).apply { setOnClickDelayListener { clicks += "second" } }

        first.performClick()
        first.performClick()
        second.performClick()
        // This one runs even though the window is still open, because another view was clicked in
        // between.
        first.performClick()

        assertEquals(listOf("first", "second", "first"), clicks)
    }
}
