/*
 * Declares Room operations for TaskBean: insert, where a key clash replaces the old row, plus
 * delete and update, both matched on the primary key.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.quavanix.wallpaper.db.TaskBean;

@Dao
public interface TaskDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaskBean... taskBean);

    @Delete
    void delete(TaskBean taskBean);

    @Update
    void update(TaskBean taskBean);
}
