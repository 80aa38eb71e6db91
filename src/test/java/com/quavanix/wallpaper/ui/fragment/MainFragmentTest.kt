/*
 * Drives tab 0's MainFragment through the island feature: opening it, choosing a style from the
 * list, saving, and closing. The fragment is hosted in a PermissionSettingActivity with overlay
 * drawing allowed. Results are checked in two places: the saved settings in
 * AppReceiverManagerCache, and the overlay windows held by the shadow window manager. tearDown
 * hides the island after each test so no overlay carries into the next. A third test detaches and
 * re-attaches the fragment and checks that its battery listener is not registered twice.
 */
package com.quavanix.wallpaper.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.IslandApp
import com.quavanix.wallpaper.ui.activity.PermissionSettingActivity
import com.quavanix.wallpaper.ui.activity.VipActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class MainFragmentTest {
    private lateinit var host: PermissionSettingActivity
    private lateinit var tab: View

    /**
     * Counts only windows of type TYPE_APPLICATION_OVERLAY, so any other window the host adds is
     * ignored.
     */
    private fun overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(
        RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)).views
        .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /** The buttons drop a repeat tap within 500 ms of wall-clock time, so the user pauses first. */
    private fun click(id: Int) {
        // Sleeping 600 ms clears the 500 ms guard. idleFor then runs a second of posted work, so
        // the tap's effects are visible to the assertions.
        Thread.sleep(600)
        tab.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun pickStyle(position: Int) {
        val list = tab.findViewById<RecyclerView>(R.id.aj9)
        // Laying out binds the rows so the requested position has a holder. The click goes to the
        // child with id akw inside the row, not to the row view itself.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.akw).performClick()
    }

    /** Tab 0 as MainActivity hosts it, in a BaseActivity. */
    @Before
    fun openTab() {
        ShadowSettings.setCanDrawOverlays(true)
        host = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
        val fragment = MainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        tab = fragment.requireView()
    }

    @After
    fun tearDown() = AppReceiverManager.instance.hide(false)

    @Test
    fun pickedStyleIsSavedAndShownAsTheIslandUntilClosed() {
        click(R.id.alf) // open the island
        assertTrue(AppReceiverManagerCache.isOpenIsland())
        // Position 3 must save as set type 2, and its overlay's first child must be tagged with
        // the island_drink_milk_tea_0 layout name.
        pickStyle(3)
        click(R.id.alf) // save and apply
        assertEquals(2, AppReceiverManagerCache.getSaveIslandSetType())
        assertEquals("layout/island_drink_milk_tea_0", (overlays().single() as ViewGroup).getChildAt(0).tag)

        click(R.id.alk) // close
        assertFalse(AppReceiverManagerCache.isOpenIsland())
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun aVipStyleSendsANonMemberToTheVipScreenAndIsNotSaved() {
        click(R.id.alf)
        // Position 4 needs membership. The host has none, so saving starts VipActivity and the
        // saved type stays at -1.
        pickStyle(4)
        click(R.id.alf)
        assertEquals(VipActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(-1, AppReceiverManagerCache.getSaveIslandSetType())
    }

    @Test
    fun theTabMadeAgainListensForTheBatteryOnlyOnce() {
        // Finds the same fragment added in openTab, so that instance is detached and re-attached
        // and its view is destroyed and made again.
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        fun batteryReceivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .count { it.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED) }
        // Counts receivers for ACTION_BATTERY_CHANGED before and after. Equal counts mean that
        // re-creating the view did not add a second registration.
        val before = batteryReceivers()
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, batteryReceivers())
    }
}
