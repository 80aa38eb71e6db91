/*
 * Checks that the drink record screen totals only today's drinks, and that deleting through a
 * row's long-press icon lowers the total. It also checks that an icon left visible on a row
 * recycled by the reload neither crashes nor deletes another drink. openWith replaces the database
 * contents before building the screen, and idleUntil polls the main looper because the total
 * arrives from background database work.
 */
package com.quavanix.wallpaper.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dao.DatabaseHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.db.DrinkBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DrinkRecordActivityTest {
    /**
     * Gives up silently after 5 s; each caller asserts the value it waited for.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The same yyyy-MM-dd prefix the stored drink times use, so rows built with it count as
     * today's.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** Opens the screen on a database that holds only these drinks. */
    private fun openWith(vararg drinks: DrinkBean): DrinkRecordActivity {
        // Room refuses main-thread queries by default, so clearing and inserting run on
        // Dispatchers.IO and finish before the screen is built.
        runBlocking(Dispatchers.IO) {
            DatabaseHolder.getInstance().database.clearAllTables()
            DatabaseHolder.getInstance().database.drinkDao().insert(*drinks)
        }
        return Robolectric.buildActivity(DrinkRecordActivity::class.java).setup().get()
    }

    @Test
    fun todaysDrinksAddUpAndADeletedOneLeavesTheTotal() {
        // The 2020 drink is not today's, so the total is 200 + 300 = 500.
        val screen = openWith(DrinkBean(0, "$today 08:00", 200), DrinkBean(0, "$today 12:30", 300), DrinkBean(0, "2020-01-01 09:00", 999))
        val total = screen.findViewById<TextView>(R.id.countText)
        idleUntil { total.text.toString() == "500" }
        assertEquals("500", total.text.toString())

        // A long press shows the row's delete icon; tapping it removes that drink.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.performLongClick()
        val delete = row.findViewById<View>(R.id.mr)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        // The total falling to 300 shows that position 0 held the 200 drink.
        idleUntil { total.text.toString() == "300" }
        assertEquals("300", total.text.toString())
    }

    @Test
    fun aDeleteIconLeftFromBeforeAnotherDeleteNeitherCrashesNorDeletesAnotherDrink() {
        val screen = openWith(DrinkBean(0, "$today 08:00", 200), DrinkBean(0, "$today 12:30", 300))
        val total = screen.findViewById<TextView>(R.id.countText)
        idleUntil { total.text.toString() == "500" }

        // Both rows are long-pressed, then the first is deleted; the second row's icon stays shown.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        second.performLongClick()
        first.performLongClick()
        first.findViewById<View>(R.id.mr).performClick()
        idleUntil { total.text.toString() == "300" }
        // The delete reloads the list, so it is laid out again before the stale icon is clicked.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // That row view was recycled by the reload: its old icon no longer stands for any drink.
        second.findViewById<View>(R.id.mr).performClick()
        // Waits up to 5 s for any change in the count; the count staying at 1 shows the stale
        // click deleted nothing.
        idleUntil { list.adapter!!.itemCount != 1 }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("300", total.text.toString())
    }
}
