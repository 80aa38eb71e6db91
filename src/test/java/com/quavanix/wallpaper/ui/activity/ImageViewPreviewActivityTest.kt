/*
 * Drives the wallpaper preview screen end to end against a shared local server. Each test opens
 * the preview exactly as the app's lists do, clicks through it, and then checks one of three
 * places: the wallpaper manager shadow, the "my wallpapers" lists, or the disk. The server is
 * started once for the class, and every image URL is built from its files base, so
 * "${files}wallpaper/N.png" addresses image N. Storage stats and the wallpaper shadow are reset
 * before each test, and the favourite test deletes the login keys it created.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.WallpaperManager
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ads.KeyValueStore
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import java.io.File
import com.quavanix.wallpaper.util.WallpaperUtils
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.ui.fragment.MyHistoryFragment
import com.quavanix.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.quavanix.wallpaper.db.BaseDbBean
import com.quavanix.wallpaper.adapter.WallpaperTypeAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.util.CommonUtil
import java.time.Duration
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import testsupport.ShadowWallpaperManager35
import testsupport.awaitMain
import testsupport.smsLogin

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ImageViewPreviewActivityTest {
    companion object {
        /**
         * Base URL of the server's files, set once by startServer before any test builds a model
         * URL; reading it earlier throws because it is lateinit.
         */
        lateinit var files: String

        @BeforeClass @JvmStatic
        fun startServer() {
            SharedAppServer.start()
            files = SharedAppServer.filesUrl()
        }
    }

    /** Opens the preview the way the lists do, on the given server wallpapers. */
    private fun openPreview(vararg ids: Int, position: Int = 0): ImageViewPreviewActivity {
        // A bare activity acts as the launching list; its shadow records the intent the helper
        // starts instead of launching anything.
        val list = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each id becomes a model whose URL points at that id's image on the server, e.g. id 3
        // gives "${files}wallpaper/3.png".
        val models = ids.map { PreviewImageModel(it, 2, "${files}wallpaper/$it.png", "") }
        CommonUtil.toImageViewPreviewActivity(list, ArrayList(models), position = position, type = 2, isAd = true)
        // Building the preview from the recorded intent means it reads exactly the extras the
        // helper wrote, including the position.
        val intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(ImageViewPreviewActivity::class.java, intent).setup().get()
    }

    @Before
    fun storage() {
        // Registers 1 shl 20 = 1,048,576 blocks for the root path, with 1 shl 19 = 524,288 of them
        // free and available, so StatFs queries on app paths report free space.
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)
        ShadowWallpaperManager35.reset() // a shadow named in robolectric.properties keeps its state between tests
    }

    @Test
    fun setAsHomeWallpaperPutsThePreviewedImageOnTheHomeScreenOnly() {
        // Position 1 in the list of ids 1 and 2 makes image 2 the previewed one, so the later
        // pixel check against 2.png proves the right item was used.
        val preview = openPreview(1, 2, position = 1)
        preview.findViewById<android.view.View>(R.id.linearLayout).performClick()
        // Draining the main looper lets the click show its dialog before the shown-dialog list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Picks the most recent shown dialog that contains the a_e view, skipping any other dialog
        // that is also on screen.
        val chooser = ShadowDialog.getShownDialogs().last { it.findViewById<android.view.View>(R.id.a_e) != null }
        chooser.findViewById<android.view.View>(R.id.a_e).performClick()

        // The wallpaper is set asynchronously; the `!!` on the next line fails the test if the
        // wait ended without a home bitmap.
        awaitMain { ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_SYSTEM) != null }
        val home = ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_SYSTEM)!!
        val expected = android.graphics.BitmapFactory.decodeStream(java.net.URL("${files}wallpaper/2.png").openStream())
        // Compares only the centre pixel, taken from each bitmap's own width and height halved, so
        // the two bitmaps need not be the same size.
        assertEquals(expected.getPixel(expected.width / 2, expected.height / 2), home.getPixel(home.width / 2, home.height / 2))
        // No lock-screen bitmap confirms that only the home screen was targeted.
        assertNull(ShadowWallpaperManager35.bitmap(WallpaperManager.FLAG_LOCK))
    }

    /** The item [id] as "my wallpapers" lists it on its [tab] (0 history, 1 favourites, 2 downloads), reopened until it shows. */
    private fun myWallpaper(tab: Int, id: String): BaseDbBean? {
        // Gives up after 10 seconds of wall-clock time and returns null, which makes the caller's
        // URL assertion fail with null.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The activity is rebuilt on each pass, so a list loaded before the record was written
            // is replaced by a fresh load.
            val mine = Robolectric.buildActivity(MyTypeActivity::class.java).setup().get()
            mine.mDataBinding.viewPager.setCurrentItem(tab, false)
            // Each activity gets 20 rounds of a 20 ms real sleep plus 50 ms of looper time, so
            // background loads can finish and their posted updates can run.
            repeat(20) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // Of the pages the pager created, picks the one whose GOTO_MY_TYPE_KEY argument
                // equals the wanted tab.
                val page = mine.supportFragmentManager.fragments.filterIsInstance<MyHistoryFragment>()
                    .firstOrNull { it.arguments?.getInt("GOTO_MY_TYPE_KEY") == tab }
                val list = page?.childFragmentManager?.fragments?.filterIsInstance<MyItemHistoryFragment>()?.firstOrNull()
                val items = (list?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as WallpaperTypeAdapter?)?.data
                // Matches by string id, so server id 3 is looked up as "3"; the first match
                // returns straight out of the function.
                items?.firstOrNull { it.id == id }?.let { return it }
            }
        }
        return null
    }

    @Test
    fun aViewedImageIsInHistoryAndADownloadedOneInTheDownloadLog() {
        val preview = openPreview(3, 4, position = 0)
        // Only opening the preview at position 0 is expected to record image 3 in history, before
        // any download.
        assertEquals("${files}wallpaper/3.png", myWallpaper(0, "3")?.url)

        // Write permission and mounted external storage are both set before the download click.
        shadowOf(preview.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        preview.findViewById<android.view.View>(R.id.tvDownload).performClick()
        // The expected file name is the MD5 hex of the image URL plus ".jpg", inside the
        // single-download folder.
        val file = File(AriaDownloadManagement.getInstance().DOWNLOAD_ONE_DIR_PATH, WallpaperUtils.md5Hex("${files}wallpaper/3.png") + ".jpg")
        // The wait for the download-log entry comes before the file is read, so the byte
        // comparison runs after the download has been recorded.
        assertEquals("${files}wallpaper/3.png", myWallpaper(2, "3")?.url)
        // Byte-for-byte equality with the server copy shows the file was saved unaltered.
        assertArrayEquals(java.net.URL("${files}wallpaper/3.png").readBytes(), file.readBytes())
    }

    @Test
    fun aFavouriteAddedInPreviewIsInMyFavourites() {
        // Logs in through the test helper before favouriting; the keys this leaves behind are
        // deleted at the end of the test.
        smsLogin("13800000011")

        val preview = openPreview(5)
        preview.findViewById<android.view.View>(R.id.tvCollect).performClick()
        // Waits for collectStatus to reach 1, so the favourites tab is opened only after the
        // preview has recorded the favourite.
        awaitMain { preview.collectStatus == 1 }
        assertEquals("${files}wallpaper/5.png", myWallpaper(1, "5")?.url)
        // Removes the stored login data so that later tests start logged out.
        KeyValueStore.delete("LoginInfo")
        KeyValueStore.delete("CenterInfo")
    }
}
