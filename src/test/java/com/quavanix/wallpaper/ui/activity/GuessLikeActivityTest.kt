/*
 * Loads the hot wallpapers from the shared server into GuessLikeActivity and opens the first one.
 * The loop polls the main looper until the adapter holds records, and the test then checks that
 * the preview started receives the whole list.
 */
package com.quavanix.wallpaper.ui.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.network.client.ConfiguredApp
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.ui.adapter.GuessLikeAdAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfiguredApp::class)
class GuessLikeActivityTest {
    @Test
    fun hotWallpapersComeFromTheServerAndOpenInThePreview() {
        SharedAppServer.start()
        val activity = Robolectric.buildActivity(GuessLikeActivity::class.java).setup().get()
        var list: RecyclerView? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Loops while there are no records, re-reading the list view each pass, up to 10 s.
        while (((list?.adapter as GuessLikeAdAdapter?)?.records?.size ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            list = activity.findViewById(R.id.recyclerView)
        }
        // The server supplies eight hot wallpapers.
        assertEquals(8, (list!!.adapter as GuessLikeAdAdapter).records.size)

        // A tall layout, so the first row gets a view holder to click.
        list.measure(1080, 4000); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(ImageViewPreviewActivity::class.java.name, preview.component!!.className)
        // The preview receives all eight wallpapers in its "list" extra, not only the one tapped.
        assertEquals(8, preview.getParcelableArrayListExtra<PreviewImageModel>("list")!!.size)
    }
}
