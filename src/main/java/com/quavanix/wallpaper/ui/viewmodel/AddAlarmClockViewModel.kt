/*
 * Saves an alarm clock record on the IO dispatcher and hands the stored row back to a callback on
 * the main thread, while a separate LiveData holds a bean set directly from the main thread.
 */
package com.quavanix.wallpaper.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dao.DatabaseHolder
import app.smallwidget.manager.SmallWidgetManager
import repository.Repository
import com.didichuxing.doraemonkit.util.GsonUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.db.AlarmClockBean
import com.quavanix.wallpaper.util.SnowflakeIdGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddAlarmClockViewModel : BaseViewModel<Repository<*>>() {

    val alarmClockLiveData = MutableLiveData<AlarmClockBean>()

    fun addAlarmClock(
        context: Context,
        bean: AlarmClockBean,
        block: (AlarmClockBean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // -1 marks a bean without an id, so one is generated before the insert.
            if (bean.snowId == -1L) {
                bean.snowId = SnowflakeIdGenerator(0L, 0L).nextId()
            }
            val alarmClockDao = DatabaseHolder.getInstance().getDatabase().alarmClockDao()
            alarmClockDao.insert(bean)
            SmallWidgetManager.onWidgetEnabled(context)
            // Reads the row back by the same snowId; the non-null assertion below throws if that
            // lookup returns null.
            val alarmClockBean = alarmClockDao.selectBySnowId(bean.snowId)
            println("addAlarmClock" + GsonUtils.toJson(alarmClockBean))
            // 在主线程中执行块操作
            withContext(Dispatchers.Main) {
                block.invoke(alarmClockBean!!)
            }
        }
    }

    fun updateAlarmClock(
        bean: AlarmClockBean
    ) {
        // Setting value directly requires the main thread.
        alarmClockLiveData.value = bean
    }
}
