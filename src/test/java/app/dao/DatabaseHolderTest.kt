/*
 * Tests the Room database behind DatabaseHolder with a real database per test: history, downloads,
 * drink totals, alarms, tasks and widgets. Callback-style repositories are turned into plain
 * values by await, which idles the main looper until the result arrives. DAO calls run on
 * Dispatchers.IO through io.
 */
package app.dao

import android.app.Application
import android.os.Looper
import app.alarm.getFirstItem
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.db.DownloadLogBean
import com.quavanix.wallpaper.db.DrinkBean
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.db.TaskBean
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import com.quavanix.wallpaper.ui.viewmodel.DrinkRecordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseHolderTest {
    /**
     * A getter, so every use reads the current database from the singleton.
     */
    private val db get() = DatabaseHolder.getInstance().database

    @Before
    fun open() {
        // init comes first, then all tables are cleared off the main thread, so rows never carry
        // over between tests.
        DatabaseHolder.getInstance().init(RuntimeEnvironment.getApplication())
        io { db.clearAllTables() }
    }

    /**
     * Blocks the test thread until the block finishes on Dispatchers.IO, because Room refuses
     * these calls on the main thread.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Idles the main looper until done() holds, so results posted back from IO arrive. */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 5 s; await's single() then fails if no result came.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // A short sleep gives the IO thread time to post its result.
            Thread.sleep(5)
        }
    }

    /**
     * Hands start a callback that collects results, waits for one, and fails through single() if
     * none or more than one arrived.
     */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val result = ArrayList<T>()
        start { result.add(it) }
        idleUntil { result.isNotEmpty() }
        return result.single()
    }

    @Test
    fun historyIsListedPerTypeNewestFirstAndCleared() {
        // Saved out of time order, so the list below has to sort by update.
        listOf(1L to "a", 3L to "c", 2L to "b").forEach { (time, url) ->
            assertTrue(await { HistoryRepository.saveHistory(HistoryBean(type = 10, url = url, coverUrl = url, update = time, idType = url), it) })
        }
        // A different type, which must not appear in type 10's list.
        assertTrue(await { HistoryRepository.saveHistory(HistoryBean(type = 2, url = "x", coverUrl = "x", update = 9, idType = "x"), it) })

        // Newest first: updates 3, 2, 1 give c, b, a.
        assertEquals(listOf("c", "b", "a"), await<List<HistoryBean>> { HistoryRepository.loadHistory(10, it) }.map { it.url })
        assertTrue(await { HistoryRepository.clearHistory(it) })
        // After clearing, the type's list is empty.
        assertTrue(await<List<HistoryBean>> { HistoryRepository.loadHistory(10, it) }.isEmpty())
    }

    @Test
    fun downloadOfTheSameUrlReplacesTheOldEntry() {
        // The third entry repeats url u1 with update 3.
        listOf(DownloadLogBean(type = 1, coverUrl = "", url = "u1", update = 1, idType = "1"),
            DownloadLogBean(type = 1, coverUrl = "", url = "u2", update = 2, idType = "2"),
            DownloadLogBean(type = 1, coverUrl = "", url = "u1", update = 3, idType = "1")
        ).forEach { bean -> assertTrue(await { DownloadUtils.saveDownloadDb(bean, it) }) }

        // The u1 entry with update 1 was replaced, leaving updates 3 and 2 in newest-first order.
        assertEquals(listOf(3L, 2L), await<List<DownloadLogBean>> { DownloadUtils.getDownloadDb(1, it) }.map { it.update })
        assertTrue(await { DownloadUtils.clearDownloadDb(it) })
        assertTrue(await<List<DownloadLogBean>> { DownloadUtils.getDownloadDb(1, it) }.isEmpty())
    }

    @Test
    fun drinkRecordsAreTotalledPerDay() {
        // Two records fall on 2026-12-16, 300 + 250 = 550.
        io { db.drinkDao().insert(DrinkBean(0, "2026-12-15 08:00", 200), DrinkBean(0, "2026-12-16 09:00", 300), DrinkBean(0, "2026-12-16 13:30", 250)) }
        val model = DrinkRecordViewModel()
        val totals = ArrayList<Int>()
        // observeForever needs no lifecycle owner, and it records every total posted.
        model.drinkWaterTotal.observeForever { totals.add(it) }

        // Setting the date starts the load for that day.
        model.selectDate = "2026-12-16"
        idleUntil { totals.isNotEmpty() }
        // Only that day's records, in time order.
        assertEquals(listOf("09:00", "13:30"), model.drinkList.value!!.map { it.time.substringAfter(' ') })
        // Deletes the 09:00 record (300), so the total falls to 250.
        model.deleteDrinkRecord(model.drinkList.value!!.first())
        idleUntil { totals.size == 2 }
        // One total per load: 550 before the delete, 250 after.
        assertEquals(listOf(550, 250), totals)
    }

    @Test
    fun alarmsAreFoundBySnowIdAndIdAndUpdatedInPlace() = io {
        val dao = db.alarmClockDao()
        dao.insert(AlarmClockBean(alarmName = "water", snowId = 7), AlarmClockBean(alarmName = "tea", alarmType = 1, snowId = 8))
        val water = dao.selectBySnowId(7)
        assertEquals("water", water.alarmName)
        // A snowId with no row gives null.
        assertNull(dao.selectBySnowId(9))

        water.isOpen = true
        dao.update(water)
        // getFirstItem finds the alarm by id and shows the updated flag.
        assertTrue(getFirstItem(water.id)!!.isOpen)
        // Only the alarm of type 1 is selected.
        assertEquals(listOf("tea"), dao.selectByAlarmType(1).map { it.alarmName })

        dao.delete(water)
        assertNull(getFirstItem(water.id))
    }

    @Test
    fun taskIsAddedUpdatedAndDeletedById() = io {
        val dao = db.taskDao()
        dao.insert(TaskBean(taskName = "a", taskRemark = "", createTime = "t"), TaskBean(taskName = "b", taskRemark = "", createTime = "t"))
        // Reads task_bean directly with SQL, ordered by id, so the test does not rely on a DAO
        // query.
        fun rows() = db.openHelper.readableDatabase.query("SELECT id, task_name FROM task_bean ORDER BY id").use {
            generateSequence { if (it.moveToNext()) it.getInt(0) to it.getString(1) else null }.toList()
        }
        // The two inserted rows, in id order.
        val (first, second) = rows()

        // Update and delete match by id; the other fields given here are only what the constructor
        // needs.
        dao.update(TaskBean(first.first, "a2", "", "t"))
        dao.delete(TaskBean(second.first, "b", "", "t"))
        assertEquals(listOf(first.first to "a2"), rows())
    }

    @Test
    fun widgetRowsAreKeyedByWidgetIdAndTemplatesBySize() = io {
        val widgets = db.smallWidgetDao()
        widgets.insert(SmallWidgetBean(widgetId = 5, alpha = 0.5f), SmallWidgetBean(widgetId = 6))
        // A second insert with widgetId 5 replaces the first.
        widgets.insert(SmallWidgetBean(widgetId = 5, alpha = 0.8f))
        // Only the newer alpha, 0.8, is left.
        assertEquals(listOf(0.8f), widgets.getByWidgetId(5).map { it.alpha })
        // Deletes by widget id.
        widgets.delete(5)
        assertTrue(widgets.getByWidgetId(5).isEmpty())

        val models = db.smallWidgetModelDao()
        models.insert(SmallWidgetModelBean("Image1", 0, "small", 1, true, false, imageSource = "p"))
        models.insert(SmallWidgetModelBean("Image2", 2, "large", 2, true, false))
        // Each template is found by its size code; exactly one has size 0.
        val small = models.getBySize(0).single()
        assertEquals("p", small.imageSource)
        models.delete(small)
        assertTrue(models.getBySize(0).isEmpty())
        // Deleting the size-0 template leaves the size-2 one in place.
        assertEquals(1, models.getBySize(2).size)
    }
}
