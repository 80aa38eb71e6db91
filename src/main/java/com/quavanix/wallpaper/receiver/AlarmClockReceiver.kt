/*
 * Listens at run time for AlarmClockManager.ACTION broadcasts. When the action carries a valid
 * ALARM_ID extra, it looks up that alarm off the main thread and hands it to the app's alarm
 * service to start. registerReceiver must run before any broadcast can arrive. Each call registers
 * a new receiver instance, so two calls give two receivers.
 */
package com.quavanix.wallpaper.receiver

import alarm.AlarmClockManager
import app.alarm.getFirstItem
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.quavanix.wallpaper.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmClockReceiver : BroadcastReceiver() {

    companion object {

        fun registerReceiver(context: Context) {
            val intentFilter = IntentFilter().apply {
                addAction(AlarmClockManager.ACTION)
            }
            // From API 34 on, a receiver registered at run time must say whether other apps may reach it.
            ContextCompat.registerReceiver(context, AlarmClockReceiver(), intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        "AlarmReceiver:Alarm triggered!${intent?.action}"
        // A null context, intent or action ends handling silently, and this check is what keeps
        // the later !! on action from throwing.
        if (context == null || intent == null || intent.action == null) {
            return
        }
        val action = intent.action
        // Only actions containing "CUSTOM_ALARM_ACTION" are handled.
        if (action!!.contains("CUSTOM_ALARM_ACTION")) {
            // -1 is the fallback when the extra is absent, so an id of -1 is treated as missing
            // and dropped.
            val alarmId = intent.getIntExtra("ALARM_ID", -1)
            "AlarmReceiver:Alarm triggered!$alarmId"
            if (-1 == alarmId) {
                return
            }
            // The lookup runs on the IO dispatcher in a scope not tied to the receiver; if
            // getFirstItem returns null or alarmService is null, nothing starts.
            CoroutineScope(Dispatchers.IO).launch {
                val alarm = getFirstItem(alarmId)
                "AlarmClockReceiver:-----------------------$alarm"

                if (alarm != null) {
                    App.getInstance().alarmService?.startAlarm(alarm)
                }
            }
        }
    }
}
