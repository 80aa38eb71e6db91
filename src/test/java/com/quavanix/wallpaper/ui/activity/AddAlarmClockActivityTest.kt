/*
 * Saves alarms through AddAlarmClockActivity and checks both the stored row and the one alarm
 * registered with the shadow AlarmManager. save waits for the App's server time, then opens the
 * screen, optionally on an alarm to edit. It clicks the given day chips and the saving view, waits
 * for the screen to close, and returns the trigger time. The database is cleared before each test,
 * so selectByAlarmType(0) sees only the alarm just saved.
 */
package com.quavanix.wallpaper.ui.activity

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.dao.DatabaseHolder
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.db.AlarmClockBean
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AddAlarmClockActivityTest {
    companion object {
        /** The App asks the time service for the server clock at start. */
        @BeforeClass @JvmStatic
        fun startServer() { SharedAppServer.start() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every alarm set through the system service, so save can read its trigger
     * time back.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Unlike the helpers in the other tests, this one asserts at the end, so a condition still
     * false after 10 s fails the test instead of leaving it to a later check.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Before
    fun clear() = runBlocking(Dispatchers.IO) { DatabaseHolder.getInstance().database.clearAllTables() }

    private fun save(alarm: AlarmClockBean? = null, vararg dayChips: Int): Long {
        // The App fetches the server clock at start; saving before that arrives would use a
        // service time of zero.
        idleUntil { UserInfoManager.getServiceTime() > 0 }
        // The INTENT_DATA extra opens the screen on an existing alarm; without it the screen
        // starts a new one.
        val intent = Intent(app, AddAlarmClockActivity::class.java).apply { if (alarm != null) putExtra("INTENT_DATA", alarm) }
        val screen = Robolectric.buildActivity(AddAlarmClockActivity::class.java, intent).setup().get()
        dayChips.forEach { screen.findViewById<View>(it).performClick() }
        // Clicking this view is what stores the alarm and closes the screen in this flow.
        screen.findViewById<View>(R.id.aud).performClick()
        idleUntil { screen.isFinishing }
        // single() fails on zero rows or on duplicates, and the saved alarm must be switched on.
        val stored = runBlocking(Dispatchers.IO) { DatabaseHolder.getInstance().database.alarmClockDao().selectByAlarmType(0) }.single()
        assertTrue(stored.isOpen)
        // single() also requires exactly one scheduled alarm; its trigger time is what each test
        // checks.
        return alarms.scheduledAlarms.single().triggerAtTime
    }

    /**
     * Minutes since midnight, so 14:05 gives 14 × 60 + 5 = 845, ignoring seconds and the date.
     */
    private fun Calendar.minuteOfDay() = get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)

    @Test
    fun aSavedWeekdayAlarmIsSetForTheNextMatchingDay() {
        // The Wednesday chip alone, at the picker's time (now).
        val now = Calendar.getInstance()
        val trigger = Calendar.getInstance().apply { timeInMillis = save(null, R.id.ane) }
        assertEquals(Calendar.WEDNESDAY, trigger.get(Calendar.DAY_OF_WEEK))
        assertEquals(now.minuteOfDay(), trigger.minuteOfDay())
        // On a Wednesday the minute now has begun, so it is next week's; the trigger keeps its milliseconds.
        assertTrue(trigger.timeInMillis > now.timeInMillis && trigger.timeInMillis - now.timeInMillis < 7 * 86_400_000L + 60_000)
    }

    @Test
    fun aOneShotTimeAlreadyPastRingsTomorrow() {
        // A one-shot alarm edited to a minute ago (by the server clock) is set for that time tomorrow.
        val picked = Calendar.getInstance().apply { add(Calendar.MINUTE, -1) }
        // No day chips are passed, so the edited alarm stays one-shot.
        val at = Calendar.getInstance().apply { timeInMillis = save(AlarmClockBean(alarmName = "tea", firstAlarmClockTime = picked.timeInMillis)) }
        // For example, an alarm picked at 09:59 on day 100 is expected on day 101 at 09:59.
        picked.add(Calendar.DAY_OF_MONTH, 1)
        assertEquals(picked.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR))
        assertEquals(picked.minuteOfDay(), at.minuteOfDay())
    }
}
