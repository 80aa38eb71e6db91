/*
 * Opens MainActivity on its tools tab against the shared server and checks two things. First, all
 * seven tool tiles are laid out and visible, and the first five each start their own screen.
 * Second, tile seven runs the whole custom-picture path: a storage permission request, then a
 * media-images request, then a gallery pick answered by the Gallery provider, a crop, and finally
 * ImageViewPreviewActivity with the cropped file. The test answers each request itself through the
 * shadow activity, in the order the screen makes them.
 */
package com.quavanix.wallpaper.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.view.View
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.activity.ExpressionActivity
import com.quavanix.wallpaper.ui.activity.ImageViewPreviewActivity
import com.quavanix.wallpaper.ui.activity.MyMakeActivity
import com.quavanix.wallpaper.ui.activity.OtherWallpaperActivity
import com.quavanix.wallpaper.ui.activity.PersonalHeadActivity
import com.quavanix.wallpaper.ui.activity.RankingActivity
import com.quavanix.wallpaper.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
// a phone's screen: the tab does not scroll, and the host's default 470dp leaves no room below the feed ad
@Config(qualifiers = "w360dp-h800dp")
class ToolsFragmentTest {
    /** MainActivity on its tools tab. */
    private fun toolsTab(): Pair<MainActivity, View> {
        SharedAppServer.start()
        // The host starts with no brightness setting, so one is written before MainActivity is
        // built.
        Settings.System.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the tools item switches tabs. Idling a second lets the fragment attach and lay
        // out before single() looks it up.
        main.mDataBinding.bottomNavigation.selectedItemId = R.id.aor
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tab = main.supportFragmentManager.fragments.single { it is ToolsFragment }.requireView()
        return main to tab
    }

    @Test
    fun everyTileCanBeSeenAndTheFirstFiveOpenTheirScreens() {
        val (main, tab) = toolsTab()
        val tiles = listOf(R.id.toolLayoutOne, R.id.toolLayoutTwo, R.id.toolLayoutThree, R.id.toolLayoutFour,
            R.id.toolLayoutFive, R.id.toolLayoutSix, R.id.toolLayoutSeven).map { tab.findViewById<View>(it) }
        // Requiring both isShown and a positive height fails any tile that is hidden or gets no
        // room on the fixed 800dp screen.
        assertTrue(tiles.all { it.isShown && it.height > 0 })
        val opened = listOf(MyMakeActivity::class, ExpressionActivity::class, PersonalHeadActivity::class,
            RankingActivity::class, OtherWallpaperActivity::class)
        // zip pairs the first five tiles with their expected screens, so tiles six and seven are
        // only checked for visibility. Each click must start exactly the named activity next.
        for ((tile, screen) in tiles.zip(opened)) {
            tile.performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    /** The media store as a gallery's pick reaches it: the picture's row (the picker asks for _data, _id and bucket_id) and its file. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row: id 7, the picture's path and bucket 1. It is limited to the
         * columns asked for; with no projection, all three columns come back in the map's order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): MatrixCursor {
            val row = mapOf("_id" to 7L, "_data" to picture.path, "bucket_id" to 1L)
            return MatrixCursor(projection ?: row.keys.toTypedArray()).apply { addRow(columnNames.map { row[it] }) }
        }
        /**
         * Any uri opens the same picture file read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * lazy defers resolving the public pictures directory until a test first uses it.
         */
        val picture by lazy { File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "pick.jpg") }
    }

    @Test
    fun tileSevenCropsAPickedGalleryPictureAndPreviewsIt() {
        picture.parentFile!!.mkdirs()
        // a camera's picture, left half red, right half blue, big enough that the crop's 2048 box takes it unscaled
        // (Robolectric's decoder leaves an upscaled picture's added pixels blank)
        val picked = Bitmap.createBitmap(IntArray(4096 * 2048) { if (it % 4096 < 2048) Color.RED else Color.BLUE }, 4096, 2048, Bitmap.Config.ARGB_8888)
        picture.outputStream().use { picked.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Robolectric.buildContentProvider(Gallery::class.java).create("media")
        val (main, tab) = toolsTab()
        tab.findViewById<View>(R.id.toolLayoutSeven).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the system's permission screen, allowed each time: the app's storage request (PermissionX), then the picker's own
        for (asked in listOf(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                listOf(Manifest.permission.READ_MEDIA_IMAGES))) {
            // Each round takes the next activity started for result and checks the exact
            // permissions it names. It then grants them in the shadow app and replies RESULT_OK
            // with PERMISSION_GRANTED for each one, in the same order.
            val request = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(asked, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
            shadowOf(main.application).grantPermissions(*asked.toTypedArray())
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent(request)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_GRANTED }))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the gallery answers the picker with the picture's media-store address
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))

        var preview: Intent? = null
        // nextStartedActivity removes what it returns, so started intents are drained until the
        // preview appears. preview keeps the intent once found, so later rounds do not lose it.
        assertTrue(awaitMain {
            preview = preview ?: generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == ImageViewPreviewActivity::class.java.name }
            preview != null
        })
        // The preview must get type 2, isCustom true and a one-item list whose url is a decodable
        // file.
        assertEquals(2, preview!!.getIntExtra("type", 0))
        assertTrue(preview!!.getBooleanExtra("isCustom", false))
        val cropped = BitmapFactory.decodeFile(preview!!.getParcelableArrayListExtra<PreviewImageModel>("list")!!.single().url)
        // Samples the middle row at a quarter and three quarters of the width. Each channel, taken
        // by shifting 16, 8 and 0 bits and masking with 255, must be within 15 of the source to
        // allow for JPEG loss. For example, red 0xFFFF0000 gives channels 255, 0 and 0, and the
        // left sample must be close to those.
        for ((x, colour) in listOf(cropped.width / 4 to Color.RED, cropped.width * 3 / 4 to Color.BLUE)) {
            val pixel = cropped.getPixel(x, cropped.height / 2)
            assertTrue(Integer.toHexString(pixel), listOf(16, 8, 0).all { Math.abs((pixel shr it and 255) - (colour shr it and 255)) < 16 })
        }
        // the preview shows it filling the page
        val page = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, preview).setup().get().findViewById<View>(R.id.vp2)
        val shown = page.findViewById<View>(R.id.lu)
        assertEquals(listOf(page.width, page.height), listOf(shown.width, shown.height))
    }
}
