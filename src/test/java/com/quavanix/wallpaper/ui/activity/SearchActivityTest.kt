/*
 * Exercises keyword search against the shared server. A submitted query fills the result
 * fragment's list for the current tab, and switching tabs reruns the same keyword for another kind
 * of content. The keyword then appears as a single history chip. The results helper polls the
 * newest result fragment's adapter data and can be told which list to ignore, so a tab switch
 * waits for fresh data.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.wallpaper.App
import appserver.SharedAppServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cstscomponent.ldwidget.R
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.quavanix.wallpaper.dialog.fragment.SearchResultFragment
import com.quavanix.wallpaper.model.BaseRecords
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
class SearchActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            SharedAppServer.start()
        }
    }

    /**
     * Waits up to 10 seconds for data that is non-empty and not the same list object as old,
     * sleeping 20 ms and advancing the looper by 50 ms per pass; the `!!` below throws if no list
     * ever appeared.
     */
    private fun results(activity: SearchActivity, old: List<BaseRecords>?): List<BaseRecords> {
        val deadline = System.currentTimeMillis() + 10_000
        var data: List<BaseRecords>? = null
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().lastOrNull()
            @Suppress("UNCHECKED_CAST")
            data = (fragment?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.adapter as BaseQuickAdapter<BaseRecords, *>?)?.data
            // Identity, not equality, is compared, so a new list with equal contents still counts
            // as fresh.
            if (!data.isNullOrEmpty() && data !== old) break
        }
        return data!!
    }

    @Test
    fun aKeywordListsTheServersMatchesPerTabAndIsKeptOnceInHistory() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("title", "搜索")
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val search = activity.findViewById<SearchView>(R.id.anw)

        // Passing true submits the query instead of only setting the text.
        search.setQuery("海", true)
        val videos = results(activity, null)
        assertEquals(listOf("海浪拍岸"), videos.map { it.name })

        // another tab searches the same word among wallpapers
        val tabs = activity.findViewById<TabLayout>(R.id.ao_)
        tabs.getTabAt(1)!!.select()
        // Passing videos as old makes the wait skip the first tab's list that is still in place.
        assertEquals(listOf(2), results(activity, videos).map { it.id })

        val chips = activity.findViewById<FlexboxLayout>(R.id.jj)
        // The tab switch searched the same word again, yet the history holds only one chip with
        // it.
        assertEquals(listOf("海"), (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
    }
}
