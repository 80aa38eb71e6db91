/*
 * Adds, edits and deletes a task through EditTaskActivity, and checks each step against the
 * task_bean table with raw SQL. The table is cleared before each test. open passes the edit extras
 * only when a task is given, and awaitFinish polls the main looper until the screen closes after
 * its database work.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.dao.DatabaseHolder
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.db.TaskBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EditTaskActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks DatabaseHolder for the database again.
     */
    private val db get() = DatabaseHolder.getInstance().database

    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    /**
     * Reads the table with plain SQL instead of a DAO, taking only the id, name and remark
     * columns; the fourth constructor argument is an empty string.
     */
    private fun tasks() = runBlocking(Dispatchers.IO) {
        db.openHelper.readableDatabase.query("SELECT id, task_name, task_remark FROM task_bean").use {
            // The sequence ends at the first null, which happens when the cursor has no more rows.
            generateSequence { if (it.moveToNext()) TaskBean(it.getInt(0), it.getString(1), it.getString(2), "") else null }.toList()
        }
    }

    private fun open(task: TaskBean? = null) = Robolectric.buildActivity(
        EditTaskActivity::class.java,
        Intent(app, EditTaskActivity::class.java).apply {
            // Edit mode needs both the flag and the task; with no task the screen starts a new
            // one.
            if (task != null) putExtra(EditTaskActivity.EXTRA_IS_EDIT, true).putExtra(EditTaskActivity.EXTRA_TASK_BEAN, task)
        }
    ).setup().get()

    private fun EditTaskActivity.type(title: String, content: String) {
        findViewById<EditText>(R.id.titleEdit).setText(title)
        findViewById<EditText>(R.id.contentEdit).setText(content)
    }

    /** Waits for the database work on IO and the result posted back to the main thread. */
    private fun EditTaskActivity.awaitFinish() {
        val end = System.currentTimeMillis() + 5000
        while (!isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Fails the test if the screen has not closed within 5 s.
        assertTrue(isFinishing)
    }

    @Test
    fun taskIsAddedEditedAndDeleted() {
        // In this flow, clicking labelOne on a new task is what saves it and closes the screen.
        open().apply { type("read", "chapter 3"); findViewById<View>(R.id.labelOne).performClick(); awaitFinish() }
        val added = tasks().single()
        assertEquals("read" to "chapter 3", added.taskName to added.taskRemark)

        open(added).apply {
            assertEquals("read", findViewById<EditText>(R.id.titleEdit).text.toString())
            type("read more", "chapter 4"); findViewById<View>(R.id.labelFour).performClick(); awaitFinish()
        }
        // The edit kept the same id and replaced the name, so no second row was added.
        assertEquals(listOf(added.id to "read more"), tasks().map { it.id to it.taskName })

        // On an existing task, saveButton removes it, leaving the table empty.
        open(tasks().single()).apply { findViewById<View>(R.id.saveButton).performClick(); awaitFinish() }
        assertTrue(tasks().isEmpty())
    }

    @Test
    fun aTaskWithoutNameIsRefused() {
        // A title of only spaces counts as no name.
        val screen = open().apply { type("  ", "no name"); findViewById<View>(R.id.labelOne).performClick() }
        // The idle lets the refusal toast be posted and recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        assertTrue(tasks().isEmpty())
    }
}
