/*
 * Writes a 20×20 solid green PNG to the cache directory and asks GlideImageLoader to load it at
 * 10×10 through an ImageLoader callback. It then checks that the bitmap handed to onLoaded is
 * green. The load completes asynchronously, so the test waits in real time and idles the main
 * looper until the callback sets loaded.
 */
package com.quavanix.wallpaper.ui.fragment

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import imageloader.ImageLoader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlideImageLoaderTest {
    @Test
    fun cropEngineHandsTheDecodedBitmapToItsCallback() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "green.png")
        file.outputStream().use {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        var loaded: Bitmap? = null
        GlideImageLoader().loadBitmap(app, Uri.fromFile(file), 10, 10, object : ImageLoader.ImageCallback<Bitmap> {
            override fun onLoaded(data: Bitmap) { loaded = data }
        })
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s. If the callback never fires, loaded stays null and the !! below fails
        // the test.
        while (loaded == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(Color.GREEN, loaded!!.getPixel(0, 0))
    }
}
