/*
 * Checks the island manager screen's save flow. With overlay permission granted, the chosen
 * switches are stored, the screen closes and an overlay window appears; without permission, the
 * screen stays open and nothing is stored. Overlay windows are counted through the window manager
 * shadow, and the island is hidden after every test so no window carries into the next one.
 */
package com.quavanix.wallpaper.ui.activity

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.IslandApp
import org.junit.After
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class IslandManagerActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Collects the views added through the window manager whose layout type is
     * TYPE_APPLICATION_OVERLAY; each view's params are cast to WindowManager.LayoutParams, as they
     * are for windows added this way.
     */
    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    @After
    fun tearDown() = AppReceiverManager.instance.hide(false)

    @Test
    fun savedSwitchesPersistAndAreReadBackByTheScreenAndTheIsland() {
        ShadowSettings.setCanDrawOverlays(true)
        // Stores the island as open before the screen is built, so that state is in place when the
        // screen reads its settings.
        AppReceiverManagerCache.saveIsOpenIsland(true)
        val screen = Robolectric.buildActivity(IslandManagerActivity::class.java).setup().get()
        screen.findViewById<CheckBox>(R.id.f1).isChecked = false // charge
        screen.findViewById<CheckBox>(R.id.f2).isChecked = true // custom message
        screen.findViewById<View>(R.id.alq).performClick() // save
        // Idling lets the posted save and finish work run before isFinishing and the overlays are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertTrue(overlays().isNotEmpty()) // the custom island is up

        // A second instance reads the saved switches back from storage, so its box states prove
        // persistence rather than leftover view state.
        val reopened = Robolectric.buildActivity(IslandManagerActivity::class.java).setup().get()
        assertFalse(reopened.findViewById<CheckBox>(R.id.f1).isChecked)
        assertTrue(reopened.findViewById<CheckBox>(R.id.f2).isChecked)
        // After hiding, asking for the charge island shows nothing, because its switch was saved
        // off.
        AppReceiverManager.instance.hide(false)
        AppReceiverManager.instance.show(ActionType.Charge)
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun withoutOverlayPermissionNothingIsSaved() {
        ShadowSettings.setCanDrawOverlays(false)
        val screen = Robolectric.buildActivity(IslandManagerActivity::class.java).setup().get()
        screen.findViewById<CheckBox>(R.id.f1).isChecked = false
        screen.findViewById<View>(R.id.alq).performClick()
        assertFalse(screen.isFinishing)
        // The stored charge switch still reads true even though its box was unticked, showing the
        // click saved nothing.
        assertTrue(AppReceiverManagerCache.isOpenIslandChargeHint())
    }
}
