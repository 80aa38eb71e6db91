/*
 * Builds an EmoticonsFragment from three fixed kaomoji inside a bare FragmentActivity. It checks
 * that the list shows exactly those three and that tapping one copies it to the clipboard. The
 * items are passed to newInstance, so a plain Application with no server is enough.
 */
package com.quavanix.wallpaper.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.app.Application
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmoticonsFragmentTest {
    @Test
    fun kaomojiTabListsItsItemsAndCopiesOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EmoticonsFragment.newInstance(arrayListOf("(T_T)", "ಠ_ಠ", "(╯_╰)"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(com.cstscomponent.ldwidget.R.id.recyclerView)!!
        // Measuring and laying out binds the rows, so position 1 has a holder to click.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idling runs any work the click posted before the clipboard is read. The middle item is
        // tapped, so a position off by one would copy the wrong text.
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ಠ_ಠ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
