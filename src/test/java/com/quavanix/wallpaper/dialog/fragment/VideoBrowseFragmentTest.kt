package com.quavanix.wallpaper.dialog.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import androidx.fragment.app.FragmentActivity
import app.network.client.ConfiguredApp
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.WallpaperUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfiguredApp::class)
class VideoBrowseFragmentTest {
    @Test
    fun aDownloadedVideoPlaysOnceItsSurfaceIsThere() {
        val app = RuntimeEnvironment.getApplication()
        val downloads = AriaDownloadManagement.getInstance()
        downloads.initDownload(app)
        Thread.sleep(300) // initDownload empties the download cache in the background
        // A finished download: the file the page's URL maps to is in the download folder.
        val url = "http://127.0.0.1/files/video/1.mp4"
        val file = File(downloads.DOWNLOAD_DIR_PATH, WallpaperUtils.md5Hex(url) + ".mp4").apply { writeBytes(ByteArray(24)) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(1000, 0))

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = VideoBrowseFragment.newInstance(url)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val surface = page.requireView().findViewById<SurfaceView>(R.id.surfaceView)!!
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val player = VideoBrowseFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        val deadline = System.currentTimeMillis() + 10_000
        while ((player.get(page) as MediaPlayer?)?.isPlaying != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue((player.get(page) as MediaPlayer?)?.isPlaying == true)
        assertTrue(host.isFinishing.not())
    }
}
