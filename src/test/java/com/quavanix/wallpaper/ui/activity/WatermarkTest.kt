/*
 * Covers saving watermarks from picked images and deleting them from the user's creations. Each
 * save writes a small PNG to the cache, opens the watermark screen on its path and presses save.
 * The records then appear under type 10 in the history table, which is read off the main thread,
 * and the creations screen lists and deletes them.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.ads.ConfigApp
import app.dao.DatabaseHolder
import com.cstscomponent.ldwidget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfigApp::class)
class WatermarkTest {
    /**
     * Polls value every 20 ms, idling the main looper, until it is non-null or 10 seconds pass; it
     * then reads the value once more and returns that, which is null on timeout.
     */
    private fun <T> await(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(query: () -> T): T = Executors.newSingleThreadExecutor().submit(query).get()

    private fun save(name: String) {
        val app = RuntimeEnvironment.getApplication()
        val picked = File(app.cacheDir, name)
        // A 40 by 30 ARGB_8888 bitmap compressed as PNG at quality 100 gives the screen a real
        // image file to read.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, WaterRemarkActivity::class.java).putExtra("path", picked.path)
        val screen = Robolectric.buildActivity(WaterRemarkActivity::class.java, intent).setup().get()
        screen.mDataBinding.saveButton.performClick()
        // The screen finishing right after the click is taken to mean the save went through.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun watermarksSavedFromPickedImagesAreJpegsListedInMyCreationsAndDeletedThere() {
        val dao = DatabaseHolder.getInstance().apply { init(RuntimeEnvironment.getApplication()) }.database.historyDao()
        save("a.png")
        save("b.png")
        // takeIf turns any count other than 2 into null, so polling continues until both saves are
        // stored.
        await { offMain { dao.getByType(10) }.takeIf { it.size == 2 } }
        // Reads the first record's cover file and masks each of its first two bytes into 0 to 255,
        // e.g. byte -1 becomes 0xFF and -40 becomes 0xD8.
        val head = File(offMain { dao.getByType(10) }[0].coverUrl).readBytes().take(2).map { it.toInt() and 0xFF }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved cover is a JPEG even though
        // the input was a PNG.
        assertEquals(listOf(0xFF, 0xD8), head)

        val mine = Robolectric.buildActivity(MyMakeActivity::class.java).setup().get()
        val list = mine.mDataBinding.recycler
        await { list.adapter?.itemCount?.takeIf { it == 2 } }
        // The first editText click enters selection mode, the click on row 0 selects it, and the
        // second editText click deletes the selection.
        mine.mDataBinding.editText.performClick()
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.nn).performClick()
        mine.mDataBinding.editText.performClick()
        assertEquals(1, list.adapter!!.itemCount)
        await { offMain { dao.getByType(10) }.takeIf { it.size == 1 } }
    }

    @Test
    fun deletingASelectedCreationLeavesSelectionMode() {
        val dao = DatabaseHolder.getInstance().apply { init(RuntimeEnvironment.getApplication()) }.database.historyDao()
        save("c.png")
        await { offMain { dao.getByType(10) }.takeIf { it.isNotEmpty() } }

        val mine = Robolectric.buildActivity(MyMakeActivity::class.java).setup().get()
        val list = mine.mDataBinding.recycler
        await { list.adapter?.itemCount?.takeIf { it > 0 } }
        // The count is kept from before the delete, so the check holds however many creations
        // already exist.
        val before = list.adapter!!.itemCount
        mine.mDataBinding.editText.performClick()
        assertEquals("删除", mine.mDataBinding.editText.text.toString())
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.nn).performClick()
        mine.mDataBinding.editText.performClick()
        assertEquals(before - 1, list.adapter!!.itemCount)
        // The button text switching back shows that selection mode ended after the delete.
        assertEquals("编辑", mine.mDataBinding.editText.text.toString())
    }
}
