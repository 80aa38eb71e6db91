/*
 * Checks that the live-wallpaper group fragment, added to a PermissionSettingActivity after the
 * shared test server has started, lists the server's group titles in server order. Only rows of
 * view type 1 are compared, so any other rows in the list do not affect the result.
 */
package com.quavanix.wallpaper.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.ui.activity.PermissionSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
class ClassifyLiveWallpaperFragmentTest {
    @Test
    fun theServersGroupsAreListedByName() {
        SharedAppServer.start()
        val host = Robolectric.buildActivity(PermissionSettingActivity::class.java).setup().get()
        val fragment = ClassifyLiveWallpaperFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvGroup)
        // The list fills asynchronously, so the main looper is pumped until the adapter holds at
        // least one item.
        awaitMain { list.adapter!!.itemCount > 0 }
        // A 4000 px tall layout binds every row, so each adapter position has a view holder and
        // the !! does not fail for rows that would otherwise be off screen.
        list.measure(1080, 4000); list.layout(0, 0, 1080, 4000)
        val groups = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }.filter { it.itemViewType == 1 }
        assertEquals(listOf("海边组图", "山川组图"), groups.map { it.itemView.findViewById<TextView>(R.id.avd).text.toString() })
    }
}
