/*
 * Opens the text-wallpaper screen on its first category, waits for its copywriting list to fill
 * from the shared server, and checks that tapping the first entry puts that entry's text on the
 * system clipboard. The server starts once for the whole class. The local awaitMain pumps the main
 * looper until the list is found and not empty, and a click followed by an idle lets the copy
 * finish before the clipboard is read.
 */
package com.quavanix.wallpaper.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.ui.activity.TextWallpaperActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CopyTxtFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { SharedAppServer.start() }
    }

    /**
     * Polls the supplier every 20 ms of real time and advances the main looper 100 ms each round,
     * for up to 10 s. It returns the first non-null value; if none came in time, the !! throws and
     * the test fails.
     */
    private fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        var found = value()
        while (found == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found = value()
        }
        return found!!
    }

    @Test
    fun theFirstCategoryFillsFromTheServerAndATapCopiesTheText() {
        val app = RuntimeEnvironment.getApplication()
        // GOTO_INDEX_TYPE 0 opens the screen on its first category.
        val screen = Robolectric.buildActivity(TextWallpaperActivity::class.java,
            Intent(app, TextWallpaperActivity::class.java).putExtra(TextWallpaperActivity.GOTO_INDEX_TYPE, 0)).setup().get()
        val list = awaitMain {
            // The lookup yields null until the RecyclerView exists and has items. Each round also
            // measures and lays it out, so position 0 has a view holder once the lookup returns.
            screen.window.decorView.findViewById<RecyclerView>(R.id.rvList)
                ?.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Category 1 of the server's copywriting: two records.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.avc)
        assertEquals("早安，今天也要元气满满。", first.text.toString())

        // The reward runs at once (loadRewardAd loads no ad), so a tap copies the text.
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // primaryClip stays null until something is copied, so the !! fails the test if the tap
        // copied nothing.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("早安，今天也要元气满满。", clip.getItemAt(0).text.toString())
    }
}
