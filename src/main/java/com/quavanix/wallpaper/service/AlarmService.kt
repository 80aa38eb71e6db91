package com.quavanix.wallpaper.service

import android.app.Dialog
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.util.WallpaperOptions

/**
 * Rings an alarm: the App binds it at start; AlarmClockReceiver starts an alarm through it, DialogHostActivity and
 * DelayAlarmReceiver stop it. The alarm's ringtone is an index into WallpaperOptions.themeIconIds (raw sounds).
 */
class AlarmService : Service() {

    companion object {
        private var dialog: Dialog? = null

        /** The alarm dialog DialogHostActivity shows; stopAlarm dismisses it. */
        fun setDialog(dialog: Dialog?) {
            this.dialog = dialog
        }
    }

    inner class LocalBinder : Binder() {
        val service: AlarmService
            get() = this@AlarmService
    }

    private val binder = LocalBinder()
    private var player: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    override fun onBind(intent: Intent?): IBinder = binder

    fun startAlarm(alarm: AlarmClockBean) {
        stopAlarm()
        val sounds = WallpaperOptions.INSTANCE.themeIconIds
        player = MediaPlayer.create(this, sounds[alarm.ringtone.coerceIn(0, sounds.size - 1)])?.apply {
            isLooping = true
            start()
        }
        if (alarm.isVibrate) {
            vibrator = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 800), 0))
                } else {
                    @Suppress("DEPRECATION") vibrate(longArrayOf(0, 800, 800), 0)
                }
            }
        }
        // DialogHostActivity (the alarm dialog) is named, not linked: it comes into the build with the alarm screens.
        startActivity(Intent().setClassName(this, "com.quavanix.wallpaper.ui.activity.DialogHostActivity")
            .putExtra("INTENT_DATA", alarm)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun stopAlarm() {
        player?.run {
            stop()
            release()
        }
        player = null
        vibrator?.cancel()
        vibrator = null
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    override fun onDestroy() {
        stopAlarm()
        super.onDestroy()
    }
}
