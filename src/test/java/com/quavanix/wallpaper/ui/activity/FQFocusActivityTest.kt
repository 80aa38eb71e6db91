/*
 * Runs the focus timer under Robolectric's virtual clock, started with a minute count in the
 * "time" extra and type 1. One test pauses and resumes a one-minute countdown and checks the
 * finished state. The other starts with -1, which counts up past 100 minutes, and exits through a
 * confirmation dialog. Time passes only through idleFor on the main looper, so every interval is
 * exact.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.cstscomponent.ldwidget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
@Config(application = Application::class)
class FQFocusActivityTest {
    private fun start(minutes: Int) = Robolectric.buildActivity(
        FQFocusActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FQFocusActivity::class.java).putExtra("time", minutes).putExtra("type", 1)
    ).setup().get()

    /**
     * The displayed time as mm:ss text.
     */
    private fun FQFocusActivity.time() = findViewById<TextView>(R.id.timeText).text.toString()

    @Test
    fun countdownRunsPausesResumesAndFinishes() {
        val activity = start(1)
        val looper = shadowOf(Looper.getMainLooper())
        // Twenty of the sixty seconds pass, so the display still shows under a minute.
        looper.idleFor(Duration.ofSeconds(20))
        val left = activity.time()
        assertTrue(left, left.startsWith("00:"))

        // A paused timer keeps its time; resume goes on from there.
        activity.findViewById<View>(R.id.pauseButton).performClick()
        looper.idleFor(Duration.ofSeconds(30))
        // Thirty paused seconds leave the display unchanged.
        assertEquals(left, activity.time())
        activity.findViewById<View>(R.id.resumeButton).performClick()
        // After 20 s of running, 40 s remain; 41 s covers those and the final tick.
        looper.idleFor(Duration.ofSeconds(41))

        assertEquals("00:00", activity.time())
        // A finished countdown leaves the progress bar full at 100.
        assertEquals(100, activity.findViewById<SeekBar>(R.id.progressBar).progress)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pausedView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resumeButton).visibility)
    }

    @Test
    fun unlimitedTimeCountsUpWithoutEnd() {
        // A time of -1 makes the timer count up instead of down.
        val activity = start(-1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(100))
        // After 100 virtual minutes the minutes field shows 100 rather than wrapping at 99.
        assertTrue(activity.time(), activity.time().startsWith("100:0"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pausedView).visibility)

        // Leaving a running focus asks first; agreeing closes the screen.
        activity.findViewById<View>(R.id.pauseButton).performClick()
        activity.findViewById<View>(R.id.exitButton).performClick()
        // The exit click only asks, so the screen is still open here.
        assertFalse(activity.isFinishing)
        // Clicking this view in the dialog confirms the exit.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.titleText).performClick()
        assertTrue(activity.isFinishing)
    }
}
