/*
 * Builds a task row through the real adapter and checks its action button. Two things are checked:
 * the label text, and the solid colour of its GradientDrawable background against "#FF333333".
 */
package com.quavanix.wallpaper.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.TaskBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskListAdapterTest {
    @Test
    fun rowButtonGetsTheStartLookThroughItsShapeBuilder() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The AppCompat theme is set before any row is inflated, so theme attributes resolve while
        // the views are built.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 800, 1200) })
        list.adapter = TaskListAdapter().apply { setList(listOf(TaskBean(taskName = "read", taskRemark = "", createTime = "")) ) }
        list.measure(800, 1200); list.layout(0, 0, 800, 1200)

        val button = list.getChildAt(0).findViewById<TextView>(R.id.actionButton)!!
        assertEquals("开始计时", button.text.toString())
        // The cast fails if the background is not a GradientDrawable, and color!! fails if it has
        // no colour list; defaultColor is compared with opaque #333333.
        assertEquals(Color.parseColor("#FF333333"), (button.background as GradientDrawable).color!!.defaultColor)
    }
}
