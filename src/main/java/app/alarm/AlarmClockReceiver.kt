package app.alarm

import app.dao.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The database lookup runs on the context from Dispatchers.IO, not on the caller's.
 */
suspend fun getFirstItem(index: Int) = withContext(Dispatchers.IO) {
    DatabaseHolder.instance.database.alarmClockDao().selectByAlarmId(index).firstOrNull()
}
