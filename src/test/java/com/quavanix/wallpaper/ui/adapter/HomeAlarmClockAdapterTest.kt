/*
 * Renders alarm rows in a real RecyclerView inside a set-up activity and checks the formatted time
 * and the listener callbacks. As the expected texts show, hourMin 485 is 8 × 60 + 5 and shows as
 * "08:05", and 545 is 9 × 60 + 5 and shows as "09:05". Both adapters are checked the same way, by
 * laying the list out at 800 by 1200 and reading the first child.
 */
package com.quavanix.wallpaper.ui.adapter

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.AlarmClockBean
import listener.AlarmItemListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAlarmClockAdapterTest {
    @Test
    fun rowShowsItsTimeAndReportsSwitchAndOpen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val events = ArrayList<String>()
        // The listener records each callback as text with the item's id, so the order of calls can
        // be compared as a list.
        val adapter = HomeAlarmClockAdapter(arrayListOf(AlarmClockBean(id = 4, alarmName = "drink", hourMin = 485)), object : AlarmItemListener {
            override fun onItemClick(index: Int, item: Any) { events.add("open ${(item as AlarmClockBean).id}") }
            override fun onSwitchChanged(index: Int, item: Any) { events.add("switch ${(item as AlarmClockBean).id}") }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Attaching the list to the activity and laying it out by hand makes row 0 a child that
        // getChildAt can return.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 800, 1200) })
        list.measure(800, 1200); list.layout(0, 0, 800, 1200)

        val row = list.getChildAt(0)
        assertEquals("08:05", row.findViewById<TextView>(R.id.aw4).text.toString())
        // The mn click is expected to report a switch change and the alh click an open, in that
        // order.
        row.findViewById<View>(R.id.mn)!!.performClick()
        row.findViewById<View>(R.id.alh)!!.performClick()
        assertEquals(listOf("switch 4", "open 4"), events)
    }

    @Test
    fun alarmClockAdapterRowShowsItsTime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // This adapter takes its rows through setList instead of its constructor and is given no
        // listener.
        val adapter = AlarmClockAdapter().apply { setList(listOf(AlarmClockBean(id = 5, alarmName = "drink", hourMin = 545))) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 800, 1200) })
        list.measure(800, 1200); list.layout(0, 0, 800, 1200)

        assertEquals("09:05", list.getChildAt(0).findViewById<TextView>(R.id.aw4).text.toString())
    }
}
