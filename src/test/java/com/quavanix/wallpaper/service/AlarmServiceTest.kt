package com.quavanix.wallpaper.service

import android.app.Application
import android.app.Dialog
import android.content.Intent
import com.quavanix.wallpaper.db.AlarmClockBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmServiceTest {

    /** A started alarm opens the alarm dialog screen with the alarm and vibrates; stopping it ends both. */
    @Test
    fun startAndStopAlarm() {
        val binder = Robolectric.buildService(AlarmService::class.java).create().get().onBind(Intent())
        val service = (binder as AlarmService.LocalBinder).service
        val app = RuntimeEnvironment.getApplication()
        service.startAlarm(AlarmClockBean(id = 7, alarmName = "wake", isVibrate = true))

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.quavanix.wallpaper.ui.activity.DialogHostActivity", started.component?.className)
        assertEquals(7, started.getParcelableExtra<AlarmClockBean>("INTENT_DATA")?.id)
        val vibrator = shadowOf(app.getSystemService(android.os.Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        val dialog = Dialog(Robolectric.setupActivity(android.app.Activity::class.java)).apply { show() }
        AlarmService.setDialog(dialog)
        service.stopAlarm()
        assertFalse(vibrator.isVibrating)
        assertFalse(dialog.isShowing)
    }
}
