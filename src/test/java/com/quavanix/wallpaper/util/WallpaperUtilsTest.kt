package com.quavanix.wallpaper.util

import android.app.Application
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import app.ads.AppContextProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.ShadowWallpaperManager35
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperUtilsTest {
    @Test
    fun localImageBecomesTheHomeWallpaperOnly() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "red.png")
        val red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        var result: String? = null

        WallpaperUtils.setLocalImage(activity, file.absolutePath, WallpaperTarget.DesktopWallpaper) { result = it }
        awaitMain { result != null }

        assertEquals("", result)
        val home = ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(Color.RED, home.getPixel(home.width / 2, home.height / 2))
        assertNull(ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy shadow decodes any file into a bitmap
    fun localFileThatIsNoImageReportsAFailure() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "notes.txt").apply { writeText("not a picture") }
        var result: String? = null

        WallpaperUtils.setLocalImage(activity, file.absolutePath, WallpaperTarget.DesktopWallpaper) { result = it }
        awaitMain { result != null }

        assertEquals("图片解码失败", result)
        assertNull(ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
