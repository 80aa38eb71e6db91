/*
 * Follows one video from search to live wallpaper. A server search opens the video browser, whose
 * page downloads and plays the file. The set-as-wallpaper dialog then copies the file and requests
 * the live wallpaper change, and the wallpaper service's engine plays the copy. The steps must run
 * in this order because each one reads what the previous one left: the browser intent, the
 * downloaded file, the chosen copy, and the stored path and sound flag. Media players here are
 * Robolectric shadows, so every file a player opens is registered with media info first.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import android.widget.CheckBox
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.ads.KeyValueStore
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.dialog.fragment.SearchResultFragment
import com.quavanix.wallpaper.dialog.fragment.VideoBrowseFragment
import com.quavanix.wallpaper.service.VideoWallpaperService
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.WallpaperUtils
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VideoBrowseActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            SharedAppServer.start()
        }
    }

    @Test
    fun aSearchedVideoDownloadsPlaysAndSetAsWallpaperStartsTheVideoLiveWallpaper() {
        val app = RuntimeEnvironment.getApplication()
        // Registers 1,048,576 root blocks with 524,288 free, so storage checks on the download
        // paths see free space.
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("title", "搜索"))
            .setup().get()
        search.findViewById<SearchView>(R.id.anw).setQuery("海", true)
        var results: RecyclerView? = null
        // awaitMain polls until the result list has rows; asserting its result makes a timeout
        // fail the test here.
        assertTrue(awaitMain {
            results = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().lastOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            (results?.adapter?.itemCount ?: 0) > 0
        })
        // Measuring and laying out binds row 0, so its view holder exists to be clicked.
        results!!.measure(1080, 1920)
        results!!.layout(0, 0, 1080, 1920)
        results!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The browser is started for a result, so its intent is taken from the started-for-result
        // record.
        val opened = shadowOf(search).nextStartedActivityForResult.intent
        val url = opened.getStringArrayExtra(VideoBrowseActivity.GOTO_VIDEO_LIST_KEY)!![0]
        assertEquals("${SharedAppServer.filesUrl()}video/1.mp4", url)

        // The page downloads its video and plays the file once the surface is there.
        val file = File(AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH, WallpaperUtils.md5Hex(url) + ".mp4")
        // MediaInfo(1000, 0) gives the downloaded file a duration of 1000 ms and no preparation
        // delay, so the player can prepare it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(1000, 0))
        val viewer = Robolectric.buildActivity(VideoBrowseActivity::class.java, opened).setup().get()
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<VideoBrowseFragment>().first()
        val surface = page.requireView().findViewById<SurfaceView>(R.id.surfaceView)
        // The shadow's fake holder never creates a surface itself, so each registered callback is
        // told directly that the surface exists.
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        // mediaPlayer is private to the fragment, so it is read through reflection and may be null
        // until playback begins.
        val player = VideoBrowseFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        assertTrue(awaitMain { (player.get(page) as MediaPlayer?)?.isPlaying == true })
        // The downloaded copy must match the server bytes exactly.
        assertArrayEquals(java.net.URL(url).readBytes(), file.readBytes())

        // "Set as wallpaper": the reward runs at once; confirming the dialog with sound ticked puts the file in the
        // chosen video folder, keeps it and the flag, and asks the system to set the app's video wallpaper.
        viewer.mDataBinding.tabBar.performClick()
        // Idling lets the dialog fragment show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = viewer.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        dialog.requireView().findViewById<CheckBox>(R.id.video_wallpaper_voice).isChecked = true
        dialog.requireView().findViewById<android.view.View>(R.id.video_wallpaper_confirm).performClick()
        // The wallpaper request is made asynchronously after confirming, so the test waits for a
        // started-for-result entry before reading it.
        assertTrue(awaitMain { shadowOf(viewer).peekNextStartedActivityForResult() != null })
        val started = shadowOf(viewer).nextStartedActivityForResult
        // The request code and action show that the system's live wallpaper change was requested,
        // with the component extra naming the app's video service.
        assertEquals(1102, started.requestCode)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.action)
        assertEquals(ComponentName(app, VideoWallpaperService::class.java),
            started.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        val chosen = File(AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DYNAMIC_DIR_PATH, file.name)
        assertArrayEquals(file.readBytes(), chosen.readBytes())
        // The stored path must name the chosen copy, not the download, and the sound flag must be
        // true because the box was ticked.
        assertEquals(chosen, File(KeyValueStore.get(VideoWallpaperService.KEY_PATH, "") as String))
        assertEquals(true, KeyValueStore.get(VideoWallpaperService.KEY_VOICE, false))
        // Feeding RESULT_OK back and idling runs the activity's result handling, which shows the
        // toast checked below.
        shadowOf(viewer).receiveResult(started.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("设置动态壁纸成功", ShadowToast.getTextOfLatestToast())

        // The wallpaper's engine plays the kept file in a loop with sound, and lets it go with its surface.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(chosen)), ShadowMediaPlayer.MediaInfo(1000, 0))
        // setupService creates the service through its lifecycle; the engine is then driven by
        // calling its surface callbacks by hand.
        val engine = Robolectric.setupService(VideoWallpaperService::class.java).onCreateEngine()
        val holder = SurfaceView(app).holder
        engine.onSurfaceCreated(holder)
        // player is a private field of the engine class, read by reflection after the surface is
        // created.
        val wallpaperPlayer = engine.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(engine) as MediaPlayer
        assertEquals(DataSource.toDataSource(app, Uri.fromFile(chosen)), shadowOf(wallpaperPlayer).dataSource)
        assertTrue(wallpaperPlayer.isPlaying && wallpaperPlayer.isLooping)
        // A left volume of 1f matches the stored sound flag being true.
        assertEquals(1f, shadowOf(wallpaperPlayer).leftVolume)
        engine.onSurfaceDestroyed(holder)
        // END is the shadow's state after a player is released, so destroying the surface frees
        // the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(wallpaperPlayer).state)
    }
}
