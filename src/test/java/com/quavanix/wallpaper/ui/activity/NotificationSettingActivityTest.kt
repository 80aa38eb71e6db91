/*
 * Checks that switching off an installed app's notifications on the settings screen is persisted
 * and shown again when the screen is reopened. The app is installed in the package manager shadow,
 * and the screen's list is polled until it has enough rows. Rows are then reached through view
 * holders after a forced layout.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.mananger.IslandApp
import com.quavanix.wallpaper.ui.viewmodel.NotificationSettingModel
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

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class NotificationSettingActivityTest {
    /** Opens the screen and waits for its app scan (run on the IO dispatcher) to fill the list. */
    private fun openList(rows: Int): RecyclerView {
        val screen = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each time, so the scan
        // gets about two seconds of real time before the AssertionError below.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out at 1080 by 1920 binds the visible rows; without it,
            // findViewHolderForAdapterPosition returns null.
            if (list.adapter!!.itemCount >= rows) return list.also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
            Thread.sleep(10)
        }
        throw AssertionError("list never reached $rows rows")
    }

    @Test
    fun appSwitchedOffIsSavedAndReadBackUnderNotAllowed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; nonLocalizedLabel = "WeChat" }
        })
        // Notifications start enabled for the installed package, so the later false comes from the
        // click.
        assertTrue(NotificationSettingModel.isNotificationEnabled(app, "com.tencent.mm"))

        val list = openList(1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.enabledIcon).performClick()
        assertFalse(NotificationSettingModel.isNotificationEnabled(app, "com.tencent.mm"))

        // The reopened list is waited on until it has two rows, and the switched-off app is
        // expected at position 1 with its label.
        val reopened = openList(2)
        val row = reopened.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("WeChat", row.findViewById<TextView>(R.id.appName).text.toString())
    }
}
