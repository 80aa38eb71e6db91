package app.alarm

import GIfeHvlS.Ep9PBrKI_2
import app.dao.DatabaseHolder
import gLFdg04fz.lz4w3f_2
import kotlinx.coroutines.withContext

/**
 * The database lookup runs on the context from lz4w3f_2.A(), not on the caller's.
 */
suspend fun getFirstItem(index: Int) = withContext(lz4w3f_2.A()) {
    Ep9PBrKI_2.oT00VzI(DatabaseHolder.instance.database.alarmClockDao().selectByAlarmId(index))
}
