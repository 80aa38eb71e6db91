/*
 * Exercises the alarm list screen. Two saved alarms are listed, and the swipe menu deletes one row
 * together with its database entry and its scheduled alarm. The add button's tips dialog can turn
 * tips off before opening the add screen. With overlays refused, coming back from the overlay
 * settings after granting them still leads to the add screen. Each test sets the shadow overlay
 * and exact-alarm permissions and the no-tip flag before building the screen, because the add
 * button's path depends on them.
 */
package com.quavanix.wallpaper.ui.activity

import alarm.AlarmClockManager
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dao.DatabaseHolder
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.db.AlarmClockBean
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout
import unnamed.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AllAlarmActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() { SharedAppServer.start() }
    }

    @Test
    fun theSavedAlarmsAreListedAndTheSwipeMenuDeletesOneWithItsAlarm() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val db = DatabaseHolder.getInstance().database
        val dao = db.alarmClockDao()
        // One hour ahead, so each first trigger lies in the future when scheduled.
        val next = System.currentTimeMillis() + 3_600_000
        runBlocking(Dispatchers.IO) {
            db.clearAllTables()
            listOf("早", "晚").forEach { dao.insert(AlarmClockBean(alarmName = it, repeatDays = 127, isOpen = true, firstAlarmClockTime = next)) }
        }
        // Read back after inserting, so each bean carries its generated id for scheduling and for
        // the final comparison.
        val saved = runBlocking(Dispatchers.IO) { dao.selectByAlarmType(0) }
        saved.forEach { AlarmClockManager.scheduleAlarm(app, it) }
        // One alarm per saved row, so the deletion can be seen as the count dropping to one.
        assertEquals(2, alarms.scheduledAlarms.size)

        val screen = Robolectric.buildActivity(AllAlarmActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(awaitMain { (list.adapter?.itemCount ?: 0) == 2 })
        // RecyclerView creates no view holders until it is measured and laid out, and nothing else
        // lays it out here.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        // The first row swiped open, then its menu's one item, "删除".
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as SwipeMenuLayout
        row.smoothOpenRightMenu(0)
        // No frames are drawn here, so the scroll that opens the menu is stepped by calling
        // computeScroll directly.
        row.computeScroll()
        row.findViewById<ViewGroup>(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right).getChildAt(0).performClick()
        assertTrue(awaitMain { list.adapter?.itemCount == 1 })
        val left = runBlocking(Dispatchers.IO) { dao.selectByAlarmType(0) }
        // Only the second saved alarm is left, which shows the swiped row at position 0 was the
        // first one.
        assertEquals(listOf(saved[1].id), left.map { it.id })
        // The deleted alarm was also cancelled with the AlarmManager.
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun theTipsDialogsNoTipsRowTurnsTheTipsOffBeforeTheAddScreen() {
        // Both permissions are granted, so the add button shows only the tips dialog.
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        UserInfoManager.setNoTip(false)
        val screen = Robolectric.buildActivity(AllAlarmActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.llAdd).performClick()
        val tips = ShadowDialog.getLatestDialog()
        val noTips = tips.findViewById<ViewGroup>(R.id.llNoTips)
        assertEquals("不再提示", (noTips.getChildAt(1) as TextView).text)
        noTips.performClick()
        // The no-tips flag is set by the row click itself, before OK is pressed.
        assertTrue(UserInfoManager.isNoTip())
        // The row's icon is checked by the resource it was created from after the click.
        assertEquals(R.drawable.a3j, shadowOf(tips.findViewById<android.widget.ImageView>(R.id.imageView).drawable).createdFromResId)
        tips.findViewById<View>(R.id.stvOK).performClick()
        // OK closes the tips and starts the add screen.
        assertEquals(AddAlarmClockActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun overlaysAllowedInTheSettingsTheTipOpenedCarryTheAddOn() {
        // Overlays refused and tips off, so the add button's dialog offers the overlay settings
        // instead.
        ShadowSettings.setCanDrawOverlays(false)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        UserInfoManager.setNoTip(true)
        val screen = Robolectric.buildActivity(AllAlarmActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.llAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.messageText).performClick() // go to the settings
        // The settings screen is started for a result, which receiveResult answers below.
        val settings = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is RESULT_CANCELED, yet the add screen still opens, so the screen goes
        // by the permission it finds on return and not by the result code.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals(AddAlarmClockActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
