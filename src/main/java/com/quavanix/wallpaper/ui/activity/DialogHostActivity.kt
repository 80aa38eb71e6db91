/*
 * Shows the ringing-alarm dialog over the lock screen for the alarm passed in the launching
 * intent, and ties the dialog's lifetime to the alarm sound. onCreate reads the AlarmClockBean,
 * builds the dialog through DialogFactory and registers it with AlarmService. The delay action
 * only sends a broadcast carrying the alarm id. Dismissing the dialog marks the alarm dismissed,
 * closes the activity and stops the playing alarm.
 */
package com.quavanix.wallpaper.ui.activity

import alarm.AlarmClockManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.dialog.DialogFactory
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.service.AlarmService
import com.quavanix.wallpaper.util.AlarmUtils
import unnamed.TimeFormat

class DialogHostActivity : AppCompatActivity() {
    /**
     * Holds the dialog built in onCreate; it stays null when the intent carries no alarm.
     */
    var dialog: Dialog? = null

    /**
     * Whatever receives this action reads the alarm id under the ALARM_ID key; this activity does
     * not handle the delay itself.
     */
    private fun sendDelayBroadcast(alarmId: Int) {
        val intent = Intent("ACTION_DELAY")
        intent.putExtra("ALARM_ID", alarmId)
        sendBroadcast(intent)
    }

    private fun stopService() {
        // The service's dialog reference is cleared before the alarm is stopped, so the service no
        // longer holds the dismissed dialog.
        AlarmService.Companion.setDialog(null)
        val alarmService = App.app.alarmService
        alarmService?.stopAlarm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags let the dialog show above the keyguard and wake the screen, then keep it on
        // while the alarm is up.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)

        if (intent.hasExtra("INTENT_DATA")) {
            val alarm = intent.getParcelableExtra<AlarmClockBean>("INTENT_DATA")
            if (alarm != null) {
                val pair = AlarmUtils.minutesToHourMinute(alarm.hourMin)
                // The delay option is offered for any non-zero remindLaterTime; a value of 0 hides
                // it.
                val showDelay =
                    if (alarm.remindLaterTime == 0) false
                    else true

                val screenTime = TimeFormat.pad(pair.first) + ":" + TimeFormat.pad(pair.second)
                dialog = DialogFactory.showOnClockDialog(
                    this,
                    showDelay,
                    alarm.alarmName,
                    screenTime,
                    { sendDelayBroadcast(alarm.id) },
                    {}
                )
                // Every way the dialog is dismissed runs through here, so the alarm is marked
                // dismissed and the service stopped once per dismissal.
                dialog?.setOnDismissListener {
                    AlarmClockManager.markDismissed(this, alarm)
                    finish()
                    stopService()
                }
                AlarmService.Companion.setDialog(dialog)
            }
        } else {
            // Without an alarm extra there is nothing to show, so the activity closes at once.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
