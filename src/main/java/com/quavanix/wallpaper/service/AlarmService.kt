package com.quavanix.wallpaper.service

import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.util.WallpaperOptions

/**
 * Rings a drink alarm: plays the ringtone the alarm chose (WallpaperOptions.themeIconIds, looped),
 * vibrates when the alarm says so and opens the ringing dialog (DialogHostActivity). The App binds
 * it at start; stopAlarm ends sound and vibration.
 */
class AlarmService : Service() {

    inner class LocalBinder : Binder() {
        val service: AlarmService get() = this@AlarmService
    }

    companion object {
        /** The ringing dialog on screen, dismissed when the next alarm rings. */
        private var dialog: Dialog? = null

        fun setDialog(dialog: Dialog?) {
            this.dialog = dialog
        }
    }

    private val binder = LocalBinder()
    private var player: MediaPlayer? = null

    override fun onBind(intent: Intent?): IBinder = binder

    private val vibrator get() = getSystemService(VIBRATOR_SERVICE) as Vibrator

    /** Called from the receivers' IO coroutine; the work is done on the main thread. */
    fun startAlarm(alarm: AlarmClockBean) {
        Handler(Looper.getMainLooper()).post {
            dialog?.dismiss()
            stopAlarm()
            player = MediaPlayer.create(this, WallpaperOptions.INSTANCE.themeIconIds[alarm.ringtone])?.apply {
                isLooping = true
                start()
            }
            if (alarm.isVibrate) {
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0))
            }
            startActivity(
                Intent().setClassName(this, "com.quavanix.wallpaper.ui.activity.DialogHostActivity")
                    .putExtra("INTENT_DATA", alarm)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun stopAlarm() {
        player?.release()
        player = null
        vibrator.cancel()
    }
}
