/*
 * Tests alarm scheduling against Robolectric's shadow AlarmManager and the ringing path through
 * AlarmService. The first test schedules a weekly alarm, snoozes it and then cancels both rings.
 * The second test checks that ringing opens the dialog activity carrying the alarm.
 */
package alarm

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.service.AlarmService
import com.quavanix.wallpaper.util.AlarmUtils
import com.quavanix.wallpaper.util.WallpaperOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmClockManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Read through a getter each time, so every check sees the current alarm list.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun weekdayAlarmIsSetForTheNextMatchingDayAndSnoozesByItsInterval() {
        // Only the weekday two days from now is chosen; 07:30.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // The index is DAY_OF_WEEK - 1, so Sunday (1) maps to index 0.
        val bits = BooleanArray(7).apply { this[day.get(Calendar.DAY_OF_WEEK) - 1] = true }
        val time = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30) }
        val bean = AlarmClockBean(id = 3, alarmName = "drink", repeatDays = AlarmUtils.bitsToInt(bits),
            remindLaterTime = 2, isOpen = true, firstAlarmClockTime = time.timeInMillis)

        AlarmClockManager.scheduleAlarm(context, bean)

        // Seconds are zeroed; the comparison below divides by 1000 to ignore leftover
        // milliseconds.
        val expected = day.apply { set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0) }
        val scheduled = alarms.scheduledAlarms.single()
        assertEquals(expected.timeInMillis / 1000, scheduled.triggerAtTime / 1000)
        // The PendingIntent's intent carries the alarm's id.
        assertEquals(3, shadowOf(scheduled.operation).savedIntent.getIntExtra("ALARM_ID", -1))

        // "later" with the alarm's interval (index 2: 10 minutes) adds a ring beside the schedule.
        val now = System.currentTimeMillis()
        AlarmClockManager.delayAlarm(context, bean, WallpaperOptions.INSTANCE.intervalMinutes[bean.remindLaterTime])
        // The weekly ring is two days away, so the earliest alarm is the snooze.
        val snooze = alarms.scheduledAlarms.minBy { it.triggerAtTime }
        // Adding 500 ms rounds to the nearest second, which absorbs the time between now and the
        // call.
        assertEquals(10 * 60, (snooze.triggerAtTime - now + 500) / 1000)

        AlarmClockManager.cancelAlarm(context, bean)
        // Cancelling removes both the scheduled ring and the snooze.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun ringingOpensTheDialogWithTheAlarm() {
        // setupService builds the service and runs onCreate.
        val service = Robolectric.setupService(AlarmService::class.java)
        service.startAlarm(AlarmClockBean(id = 5, alarmName = "drink"))
        // Lets the main looper run the work the service posted, so the activity start is recorded.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(context).nextStartedActivity
        assertEquals("com.quavanix.wallpaper.ui.activity.DialogHostActivity", started.component!!.className)
        assertEquals(5, started.getParcelableExtra<AlarmClockBean>("INTENT_DATA")!!.id)
    }
}
