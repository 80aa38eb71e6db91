/*
 * Checks the FloatingClockOverlay singleton. A drag and scale made while it is shown must survive
 * removeViews and be applied at the next show. Its time text must read as hours, minutes and
 * seconds. Each test ends with removeViews so the shared instance leaves no window behind, which
 * the single() lookups in the other test rely on.
 */
package com.quavanix.wallpaper.util

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.view.WindowManager
import android.widget.TextClock
import com.quavanix.wallpaper.mananger.IslandApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class FloatingClockOverlayTest {
    @Test
    fun draggedPositionAndScaleAreKeptForTheNextShow() {
        val wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
        val clock = FloatingClockOverlay.getInstance()
        clock.show()
        val view = Shadow.extract<ShadowWindowManagerImpl>(wm).views.single()
        // A down at (10, 10) followed by a move to (40, 50) is a drag of 30 across and 40 down.
        // The assertion below expects those numbers as the window's x and y.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 40f, 50f, 0))
        clock.setScale(0.8f)
        clock.removeViews()

        clock.show()
        val params = Shadow.extract<ShadowWindowManagerImpl>(wm).views.single().layoutParams as WindowManager.LayoutParams
        assertEquals(30 to 40, params.x to params.y)
        // The scale is read back through UserInfoManager. 0.8 times 100, converted to an Int, must
        // give 80.
        assertEquals(80, (UserInfoManager.getFloatClockScale() * 100).toInt())
        clock.removeViews()
    }

    @Test
    fun theClockShowsTheTimeAsHoursMinutesSeconds() {
        val wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
        val clock = FloatingClockOverlay.getInstance()
        clock.show()
        val view = Shadow.extract<ShadowWindowManagerImpl>(wm).views.single() as ViewGroup
        // the host adds the overlay window hidden; the device shows it
        (view.parent as ViewRootImpl).dispatchAppVisibility(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The time view is the overlay group's second child. The regex needs two digits in each of
        // three colon-separated fields, for example 09:05:07.
        val time = view.getChildAt(1) as TextClock
        assertTrue(time.text.toString(), time.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        clock.removeViews()
    }
}
