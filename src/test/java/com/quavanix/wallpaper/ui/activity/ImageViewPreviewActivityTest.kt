package com.quavanix.wallpaper.ui.activity

import android.app.WallpaperManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.util.CommonUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import testsupport.ShadowWallpaperManager35

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ImageViewPreviewActivityTest {
    companion object {
        lateinit var files: String

        @BeforeClass @JvmStatic
        fun startServer() {
            SharedAppServer.start()
            files = SharedAppServer.filesUrl()
        }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Opens the preview the way the lists do, on the given server wallpapers. */
    private fun openPreview(vararg ids: Int, position: Int = 0): ImageViewPreviewActivity {
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val models = ids.map { PreviewImageModel(it, 2, "${files}wallpaper/$it.png", "") }
        CommonUtil.toImageViewPreviewActivity(list, ArrayList(models), position = position, type = 2, isAd = true)
        val intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(ImageViewPreviewActivity::class.java, intent).setup().get()
    }

    @Before
    fun storage() {
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)
    }

    @Test
    fun setAsHomeWallpaperPutsThePreviewedImageOnTheHomeScreenOnly() {
        val preview = openPreview(1, 2, position = 1)
        preview.findViewById<android.view.View>(R.id.linearLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = ShadowDialog.getShownDialogs().last { it.findViewById<android.view.View>(R.id.a_e) != null }
        chooser.findViewById<android.view.View>(R.id.a_e).performClick()

        await { ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_SYSTEM) != null }
        val home = ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_SYSTEM)!!
        val expected = android.graphics.BitmapFactory.decodeStream(java.net.URL("${files}wallpaper/2.png").openStream())
        assertEquals(expected.getPixel(expected.width / 2, expected.height / 2), home.getPixel(home.width / 2, home.height / 2))
        assertNull(ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_LOCK))
    }
}
