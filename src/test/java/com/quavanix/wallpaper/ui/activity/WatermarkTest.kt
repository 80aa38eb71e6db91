package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.ads.ConfigApp
import app.dao.DatabaseHolder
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

    @Test
    fun aWatermarkSavedFromAPickedImageIsAJpegInHistoryType10() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseHolder.getInstance().init(app)
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(app, WaterRemarkActivity::class.java).putExtra("path", picked.path)
        val screen = Robolectric.buildActivity(WaterRemarkActivity::class.java, intent).setup().get()
        screen.mDataBinding.saveButton.performClick()
        assertTrue(screen.isFinishing)
        val saved = await { offMain { DatabaseHolder.getInstance().database.historyDao().getByType(10) }.firstOrNull() }!!
        val file = File(saved.coverUrl)
        val head = file.readBytes().take(2).map { it.toInt() and 0xFF }
        assertEquals(listOf(0xFF, 0xD8), head)
    }
}
