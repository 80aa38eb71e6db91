/*
 * Runs an alarm end to end under the real App. Scheduling puts a pending alarm into the shadowed
 * AlarmManager. Sending that alarm's saved intent reaches the receiver, which starts
 * DialogHostActivity to ring, and choosing the later option schedules a snooze. A second test
 * checks that TimeChangeNotifier sorts time broadcasts into tick and changed callbacks for its
 * listeners. idleUntil bridges the main looper and background threads by polling.
 */
package com.quavanix.wallpaper.receiver

import alarm.AlarmClockManager
import app.timechange.TimeChangeNotifier
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.dao.DatabaseHolder
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.service.AlarmService
import com.quavanix.wallpaper.ui.activity.DialogHostActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AlarmRingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Shadow of the system AlarmManager, which records the alarms that are set.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Polls for up to 5 seconds, idling the main looper between checks because results come from
     * other threads. On timeout the final !! fails with a NullPointerException.
     */
    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        var found = value()
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            found = value()
        }
        return found!!
    }

    @Test
    fun aFiredAlarmRingsAndLaterSnoozesByItsInterval() {
        // The system hands the App its bound AlarmService.
        val service = Robolectric.setupService(AlarmService::class.java)
        app.onServiceConnected(ComponentName(app, AlarmService::class.java), service.onBind(null))
        // Database work runs on Dispatchers.IO inside runBlocking, and the tables are cleared
        // first so the lookup by snowId 11 finds only this alarm.
        val bean = runBlocking(Dispatchers.IO) {
            DatabaseHolder.getInstance().database.clearAllTables()
            val dao = DatabaseHolder.getInstance().database.alarmClockDao()
            dao.insert(AlarmClockBean(alarmName = "drink", repeatDays = 0b1111111, remindLaterTime = 2, isOpen = true, snowId = 11))
            dao.selectBySnowId(11)
        }
        // Scheduling leaves exactly one alarm, which single() picks out below.
        AlarmClockManager.scheduleAlarm(app, bean)

        // The alarm goes off: its broadcast reaches AlarmClockReceiver, which rings the service.
        app.sendBroadcast(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent)
        // The ring shows up as an activity start, found by polling.
        val ring = idleUntil { shadowOf(app).nextStartedActivity }
        assertEquals(DialogHostActivity::class.java.name, ring.component!!.className)

        // The ring intent builds the activity whose dialog offers the later option.
        Robolectric.buildActivity(DialogHostActivity::class.java, ring).setup()
        val now = System.currentTimeMillis()
        // "later" (index 2: 10 minutes) rings again in 10 minutes, beside the next regular ring.
        val later = ShadowDialog.getLatestDialog().findViewById<TextView>(com.cstscomponent.ldwidget.R.id.titleText)
        assertEquals("稍后提醒", later.text)
        later.performClick()
        // Waits for an alarm due less than 11 minutes after now.
        val snooze = idleUntil { alarms.scheduledAlarms.firstOrNull { it.triggerAtTime - now < 11 * 60_000 } }
        // Adding 500 ms before dividing rounds to the nearest second. For example, a trigger 600
        // 040 ms after now gives (600 040 + 500) / 1000 = 600 s.
        assertEquals(10 * 60L, (snooze.triggerAtTime - now + 500) / 1000)
        // The regular alarm stays scheduled beside the snooze.
        assertTrue(alarms.scheduledAlarms.size >= 2)
    }

    @Test
    fun timeBroadcastsReachTheListenersOfTheirKind() {
        val heard = mutableListOf<String>()
        val listener = object : TimeChangeNotifier.TimeListener {
            override fun onTimeTick() { heard += "tick" }
            override fun onTimeChanged() { heard += "changed" }
        }
        // The App registered the notifier's receiver at start-up.
        TimeChangeNotifier.addListener(listener)
        try {
            // Both TIME_CHANGED and DATE_CHANGED lead to onTimeChanged.
            for (action in listOf(Intent.ACTION_TIME_TICK, Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED)) {
                app.sendBroadcast(Intent(action))
            }
            // One idle delivers the three queued broadcasts in the order they were sent.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("tick", "changed", "changed"), heard)
        } finally {
            // Removed in finally because the notifier is shared, and a leftover listener would
            // hear the broadcasts of later tests.
            TimeChangeNotifier.removeListener(listener)
        }
    }
}
