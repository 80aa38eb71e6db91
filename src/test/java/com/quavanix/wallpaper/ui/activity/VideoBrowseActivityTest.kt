package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.dialog.fragment.SearchResultFragment
import com.quavanix.wallpaper.dialog.fragment.VideoBrowseFragment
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
    fun aSearchedVideoDownloadsPlaysAndSetAsWallpaperGoesToTheChosenVideoFolder() {
        val app = RuntimeEnvironment.getApplication()
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("title", "搜索"))
            .setup().get()
        search.findViewById<SearchView>(R.id.anw).setQuery("海", true)
        var results: RecyclerView? = null
        assertTrue(awaitMain {
            results = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().lastOrNull()
                ?.view?.findViewById(R.id.recyclerView)
            (results?.adapter?.itemCount ?: 0) > 0
        })
        results!!.measure(1080, 1920)
        results!!.layout(0, 0, 1080, 1920)
        results!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(search).nextStartedActivity
        val url = opened.getStringArrayExtra(VideoBrowseActivity.GOTO_VIDEO_LIST_KEY)!![0]
        assertEquals("${SharedAppServer.filesUrl()}video/1.mp4", url)

        // The page downloads its video and plays the file once the surface is there.
        val file = File(AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH, WallpaperUtils.md5Hex(url) + ".mp4")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(1000, 0))
        val viewer = Robolectric.buildActivity(VideoBrowseActivity::class.java, opened).setup().get()
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<VideoBrowseFragment>().first()
        val surface = page.requireView().findViewById<SurfaceView>(R.id.surfaceView)
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) }
        val player = VideoBrowseFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        assertTrue(awaitMain { (player.get(page) as MediaPlayer?)?.isPlaying == true })
        assertArrayEquals(java.net.URL(url).readBytes(), file.readBytes())

        // "Set as wallpaper": the reward runs at once; confirming the dialog puts the file in the chosen video folder.
        viewer.mDataBinding.tabBar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = viewer.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        dialog.requireView().findViewById<android.view.View>(R.id.video_wallpaper_confirm).performClick()
        val chosen = File(AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DYNAMIC_DIR_PATH, file.name)
        assertTrue(awaitMain { chosen.exists() })
        assertArrayEquals(file.readBytes(), chosen.readBytes())
    }
}
