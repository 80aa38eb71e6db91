/*
 * Keeps the home screen's alarm list in alarmClocks and writes changes through the alarm DAO on
 * the IO dispatcher. Delete and update each write the row, call
 * SmallWidgetManager.onWidgetEnabled, then reload. Reloading reads type 0 alarms, switches off
 * one-time alarms whose first time has passed, writes each back and posts the list on the main
 * thread.
 */
package com.quavanix.wallpaper.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dao.DatabaseHolder
import app.smallwidget.manager.SmallWidgetManager
import repository.Repository
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.db.AlarmClockBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UserInfoManager

//首页ViewModel
class HomeViewModel : BaseViewModel<Repository<*>>() {
    /**
     * Set only by loadAlarmClocks, on the main thread; holds the last list of type 0 alarms.
     */
    val alarmClocks = MutableLiveData<List<AlarmClockBean>>() // 闹钟数据

    private val refreshTrigger = MutableLiveData<Any>()
    private val refreshTriggerLiveData: LiveData<Any> = refreshTrigger

    // 删除闹钟
    fun deleteAlarmClock(context: Context, bean: AlarmClockBean) {
        viewModelScope.launch(Dispatchers.IO) {
            DatabaseHolder.getInstance().getDatabase().alarmClockDao().delete(bean)
            SmallWidgetManager.onWidgetEnabled(context)
            reloadAlarmClocks(context)
        }
    }

    // 更新闹钟
    fun updateAlarmClock(context: Context, bean: AlarmClockBean, reload: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            DatabaseHolder.getInstance().getDatabase().alarmClockDao().update(bean)
            SmallWidgetManager.onWidgetEnabled(context)
            if (reload) reloadAlarmClocks(context)
        }
    }

    fun reloadAlarmClocks(context: Context) {
        loadAlarmClocks(context, 0)
    }

    // 加载闹钟
    private fun loadAlarmClocks(context: Context, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val clocks =
                DatabaseHolder.getInstance().getDatabase().alarmClockDao().selectByAlarmType(type)
            for (clock in clocks) {
                if (clock.repeatDays == 0) {
                    // A one-time alarm whose firstAlarmClockTime is earlier than the server time
                    // is closed; e.g. first time 1000 and server time 1500 gives isOpen false,
                    // while repeating alarms keep their state.
                    if (UserInfoManager.getServiceTime() > clock.firstAlarmClockTime) {
                        // 闹钟已经过去了
                        clock.isOpen = false
                    }
                }
                // Passing false stops this write from calling reloadAlarmClocks again, which would
                // repeat without end; each write runs in its own coroutine, so it may finish after
                // the list is posted.
                updateAlarmClock(context, clock, false) // 更新一下闹钟
            }
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) {
                alarmClocks.value = clocks
            }
        }
    }
}
