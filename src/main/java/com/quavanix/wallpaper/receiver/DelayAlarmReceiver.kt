/*
 * Handles two actions, ACTION_DELAY and ACTION_CANCEL, in an IO coroutine. ACTION_DELAY looks up
 * the alarm by ALARM_ID and reschedules it through AlarmClockManager.delayAlarm, then stops the
 * app's alarm service. ACTION_CANCEL only stops the service. Either way, the service stop comes
 * last.
 */
package com.quavanix.wallpaper.receiver

import alarm.AlarmClockManager
import app.alarm.getFirstItem
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.util.WallpaperOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DelayAlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * 注册广播接收器
         */
        fun registerReceiver(context: Context) {
            val intentFilter = IntentFilter().apply {
                addAction("ACTION_DELAY")
                addAction("ACTION_CANCEL")
            }
            // Context.RECEIVER_NOT_EXPORTED exists only from API 33 (TIRAMISU), so older versions
            // use the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(DelayAlarmReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(DelayAlarmReceiver(), intentFilter)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        "AlarmClockReceiver:ACTION_DELAY,ACTION_CANCEL:$action"
        when (intent.action) {
            "ACTION_DELAY", "ACTION_CANCEL" -> {
                // A missing ALARM_ID gives -1, which is passed to getFirstItem as is; only a null
                // result skips the delay.
                val alarmId = intent.getIntExtra("ALARM_ID", -1)
                CoroutineScope(Dispatchers.IO).launch {
                    if (intent.action != "ACTION_DELAY") {
                        stopAlarmService()
                        return@launch
                    }
                    val alarm = getFirstItem(alarmId)
                    if (alarm != null) {
                        // remindLaterTime is an index, not a minute count: for example,
                        // remindLaterTime 2 picks the third entry of intervalMinutes, and that
                        // entry becomes the delay.
                        val delay = WallpaperOptions.INSTANCE.intervalMinutes[alarm.remindLaterTime]
                        AlarmClockManager.delayAlarm(context, alarm, delay)
                    }
                    // The service is stopped after the delay is scheduled, and also when no alarm
                    // was found.
                    stopAlarmService()
                }

            }
        }

    }


    /**
     * Does nothing while the App has no alarmService.
     */
    private fun stopAlarmService() {
        val service = App.getInstance().alarmService
        if (service != null) {
            service.stopAlarm();
        }
    }
}
