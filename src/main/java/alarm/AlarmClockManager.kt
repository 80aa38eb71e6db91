package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.dao.DatabaseHolder
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.util.AlarmUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Schedules the drink alarms with AlarmManager. Each alarm is a broadcast of ACTION with its
 * "ALARM_ID", which receiver.AlarmClockReceiver turns into the ringing alarm; a snooze goes
 * under its own request code, so the regular schedule stays beside it.
 */
object AlarmClockManager {
    const val ACTION = "com.cstscomponent.ldwidget.CUSTOM_ALARM_ACTION"

    private fun pendingIntent(context: Context, requestCode: Int, alarmId: Int): PendingIntent {
        val intent = Intent(ACTION).setPackage(context.packageName).putExtra("ALARM_ID", alarmId)
        return PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun setAt(context: Context, requestCode: Int, alarmId: Int, triggerAt: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent(context, requestCode, alarmId)
        )
    }

    fun scheduleAlarm(context: Context, bean: AlarmClockBean) {
        setAt(context, bean.id, bean.id, AlarmUtils.getNextTriggerTime(bean))
    }

    fun cancelAlarm(context: Context, bean: AlarmClockBean) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent(context, bean.id, bean.id))
        alarmManager.cancel(pendingIntent(context, -bean.id, bean.id))
    }

    /** Rings the alarm again delayMinutes from now. */
    fun delayAlarm(context: Context, bean: AlarmClockBean, delayMinutes: Int) {
        setAt(context, -bean.id, bean.id, System.currentTimeMillis() + delayMinutes * 60_000L)
    }

    /** After a ring: a weekday alarm is set for its next day, a one-shot alarm is switched off. */
    fun markDismissed(context: Context, bean: AlarmClockBean) {
        if (bean.repeatDays != 0) {
            scheduleAlarm(context, bean)
        } else {
            bean.isOpen = false
            CoroutineScope(Dispatchers.IO).launch {
                DatabaseHolder.getInstance().database.alarmClockDao().update(bean)
            }
        }
    }
}
