/*
 * Runs history reads, inserts and clears off the main thread and reports each outcome through a
 * callback. Each method starts a new IO coroutine, calls the history DAO from DatabaseHolder, then
 * calls back on the main dispatcher. Exceptions are printed and become an empty list or false
 * rather than being thrown.
 */
package app.dao

import com.quavanix.wallpaper.db.HistoryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object HistoryRepository {

    /**
     * limit goes straight to getByType and is not checked here.
     */
    fun loadHistory(limit: Int, callback: (List<HistoryBean>) -> Unit) {
        // The scope is created per call and never kept, so callers cannot cancel the work.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val list = DatabaseHolder.instance.getDatabase().historyDao().getByType(limit)
                // The child launch hands the result to the callback on Dispatchers.Main, apart from
                // the scope used for the database call.
                launch(Dispatchers.Main) {
                    callback(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    callback(ArrayList())
                }
            }
        }
    }

    /**
     * The callback gets true only when insert returns without throwing.
     */
    fun saveHistory(entity: HistoryBean, callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                DatabaseHolder.instance.getDatabase().historyDao().insert(entity)
                launch(Dispatchers.Main) {
                    callback(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    callback(false)
                }
            }
        }
    }

    /**
     * The callback gets true once deleteAll returns, and false if it throws.
     */
    fun clearHistory(callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                DatabaseHolder.instance.getDatabase().historyDao().deleteAll()
                launch(Dispatchers.Main) {
                    callback(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    callback(false)
                }
            }
        }
    }
}
