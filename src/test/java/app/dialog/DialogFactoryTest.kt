/*
 * Opens DialogFactory dialogs on a FrontActivity and drives them through their views. The tests
 * cover the two-item permission step, renaming and the exit dialog. Each test reads the dialog
 * Robolectric saw last and checks labels, callbacks and whether the dialog is still showing.
 */
package app.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ads.ConfigApp
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.ui.activity.FrontActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfigApp::class)
class DialogFactoryTest {
    /**
     * A real FrontActivity hosts the dialogs.
     */
    private val host = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
    /**
     * Reads a text view's text from the latest dialog.
     */
    private fun text(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun permissionStepShowsBothItemsAndConfirmRunsTheCallersAction() {
        val clicked = ArrayList<Int>()
        var confirmed = 0
        // The first item is passed as granted and the second as not; the returned function later
        // updates both states.
        val update = DialogFactory.showRequestPermissionDialog(
            host, "最后一步：开启功能权限（2/2）", "使用不同功能需开启对应权限", "通知使用权限", "消息提醒需要此权限", true,
            "开启蓝牙权限", "开启后保证蓝牙耳机连接提示正常", false, { clicked += it }, { confirmed++ }
        )
        val dialog = ShadowDialog.getLatestDialog()
        // A granted item shows "已开启"; one not granted shows "去开启".
        assertEquals("已开启", text(R.id.stvOpen1))
        assertEquals("去开启", text(R.id.stvOpen2))
        // Clicking this view reports item index 1 to the click callback.
        dialog.findViewById<TextView>(R.id.subtitleText)!!.performClick()
        assertEquals(listOf(1), clicked)

        // With both items granted, the second label changes and the title becomes "完成".
        update(true, true)
        assertEquals("已开启", text(R.id.stvOpen2))
        assertEquals("完成", text(R.id.titleText))
        // The confirm view runs the caller's action once and closes the dialog.
        dialog.findViewById<View>(R.id.iconImage)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun modifyNameReturnsTheTypedNameAndRefusesAnEmptyOne() {
        val saved = ArrayList<String>()
        DialogFactory.showModifyNameDialog(host, "闹钟") { saved += it }
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.nameInput)!!
        val save = dialog.findViewById<TextView>(R.id.titleText)!!

        // A blank name is refused: nothing is saved and the dialog stays open.
        input.setText("   ")
        save.performClick()
        assertTrue(dialog.isShowing)
        assertTrue(saved.isEmpty())

        input.setText("起床")
        save.performClick()
        // A non-blank name is passed on as typed, and the dialog closes.
        assertEquals(listOf("起床"), saved)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun exitDialogConfirmLeavesTheApp() {
        // onSure is the caller's action; here it finishes the host.
        DialogFactory.showExitAppDialog(host, onSure = { host.finish() })
        val dialog = ShadowDialog.getLatestDialog()
        // Confirm runs onSure and dismisses the dialog.
        dialog.findViewById<View>(R.id.confirmButton)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(host.isFinishing)
    }
}
