package app.dao

import com.quavanix.wallpaper.db.HistoryBean
import gLFdg04fz.lz4w3f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call builds a fresh scope that nothing keeps, so pending work can't be cancelled here;
 * results arrive only through the callback, once per call.
 */
object HistoryRepository {

    fun load(limit: Int, callback: (List<HistoryBean>) -> Unit) {
        CoroutineScope(lz4w3f_2.A()).launch {
            try {
                val list = DatabaseHolder.instance.getDatabase().e_db_dao().getHistory(limit)
                // The child launch hands the result to the callback on lz4w3f_2.BFE(), apart from
                // the scope used for the database call.
                launch(lz4w3f_2.BFE()) {
                    callback(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(lz4w3f_2.BFE()) {
                    // A failed read reports an empty list, indistinguishable from no history.
                    callback(ArrayList())
                }
            }
        }
    }

    fun save(entity: HistoryBean, callback: (Boolean) -> Unit) {
        CoroutineScope(lz4w3f_2.A()).launch {
            try {
                DatabaseHolder.instance.getDatabase().e_db_dao().insert(entity)
                launch(lz4w3f_2.BFE()) {
                    callback(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(lz4w3f_2.BFE()) {
                    callback(false)
                }
            }
        }
    }

    fun clear(callback: (Boolean) -> Unit) {
        CoroutineScope(lz4w3f_2.A()).launch {
            try {
                DatabaseHolder.instance.getDatabase().e_db_dao().clearAll()
                launch(lz4w3f_2.BFE()) {
                    callback(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(lz4w3f_2.BFE()) {
                    callback(false)
                }
            }
        }
    }
}
