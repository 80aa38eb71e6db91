/*
 * Checks tab 1's StatusBarFragment. Picking an icon from its list shows a floating clock overlay
 * with that icon. The choice persists through UserInfoManager, so a freshly built tab finds the
 * clock already up. The close button removes the clock and turns its switch off. Without overlay
 * permission, a pick shows no window and leaves the switch off. Each openTab call builds a new
 * host, so calling it a second time acts as the next start of the app.
 */
package com.quavanix.wallpaper.ui.fragment

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.mananger.IslandApp
import com.quavanix.wallpaper.ui.activity.PermissionSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class StatusBarFragmentTest {
    /**
     * Keeps only the TYPE_APPLICATION_OVERLAY windows from the shadow window manager.
     */
    private fun overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(
        RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)).views
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /** Tab 1 as MainActivity hosts it: a StatusBarFragment in a BaseActivity. */
    private fun openTab(): View {
        val host = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
        val fragment = StatusBarFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun pickedIconShowsTheClockWhichComesBackOnTheNextStartUntilClosed() {
        ShadowSettings.setCanDrawOverlays(true)
        val list = openTab().findViewById<RecyclerView>(R.id.listRecyclerView)
        // Laying out binds the rows so position 2 has a holder to click.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // single() fails unless exactly one overlay is up. Its image view must show a drawable
        // created from R.drawable.a66.
        val clock = overlays().single().findViewById<ImageView>(R.id.o8)
        assertEquals(R.drawable.a66, shadowOf(clock.drawable).createdFromResId)

        // A second host with a new fragment reads the saved settings. The overlay count must still
        // be 1, so the fresh tab does not add a second clock.
        val tab = openTab()
        assertEquals(R.drawable.a66, UserInfoManager.getFloatClockImage())
        assertEquals(1, overlays().size)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.ivClose).visibility)
        tab.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(overlays().isEmpty())
        assertEquals(false, UserInfoManager.isFloatClockSwitchOn())
    }

    @Test
    fun withoutOverlayPermissionAPickShowsNoClock() {
        // Overlay permission is denied before the tab opens, so the pick at position 0 must
        // neither add a window nor turn the switch on.
        ShadowSettings.setCanDrawOverlays(false)
        val list = openTab().findViewById<RecyclerView>(R.id.listRecyclerView)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(overlays().isEmpty())
        assertEquals(false, UserInfoManager.isFloatClockSwitchOn())
    }
}
