/*
 * Declares Room access to history_log: batch insert, rows of one type with the highest `update`
 * first, and deletion by id or of every row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quavanix.wallpaper.db.HistoryBean;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert
    void insert(HistoryBean... historyBeans);

    @Query("SELECT * FROM history_log WHERE type=:type ORDER BY `update` DESC")
    List<HistoryBean> getByType(int type);

    @Query("DELETE FROM history_log WHERE id=:id")
    void deleteById(long id);
    @Query("DELETE FROM history_log")
    void deleteAll();

}
