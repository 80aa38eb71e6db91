/*
 * Runs download-log database work on the IO dispatcher and hands each outcome to a callback on the
 * main dispatcher. Each call starts its own new coroutine scope, and nothing here cancels it.
 * Errors are printed and passed on as an empty list or false, never thrown to the caller. Saves
 * share one mutex.
 */
package app.dao

import com.quavanix.wallpaper.db.DownloadLogBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object DownloadUtils {

    /**
     * Shared by every save, so two saves for the same url cannot interleave their count, delete
     * and insert steps.
     */
    private val saveLock = Mutex()

    fun getDownloadDb(type: Int, backResult: (List<DownloadLogBean>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = DatabaseHolder.getInstance().database.downloadLogDao().selectByType(type)
                // Child of the IO coroutine, so the callback runs only after the query has
                // returned.
                launch(Dispatchers.Main) {
                    backResult(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    // On failure the caller gets an empty list, the same result as having no rows
                    // of this type.
                    backResult(mutableListOf<DownloadLogBean>())
                }
            }
        }

    }

    fun saveDownloadDb(data: DownloadLogBean, backResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Replace an existing entry with the same url
                saveLock.withLock {
                    if (DatabaseHolder.getInstance().database.downloadLogDao().countByUrl(data.url) > 0) {
                        DatabaseHolder.getInstance().database.downloadLogDao().deleteByUrl(data.url)
                    }
                    DatabaseHolder.getInstance().database.downloadLogDao().insert(data)
                }
                launch(Dispatchers.Main) {
                    backResult(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    backResult(false)
                }
            }
        }

    }

    fun clearDownloadDb(backResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Does not take saveLock, so it can run between a save's delete and its insert.
                DatabaseHolder.getInstance().database.downloadLogDao().deleteAll()
                launch(Dispatchers.Main) {
                    backResult(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    backResult(false)
                }
            }
        }
    }
}
