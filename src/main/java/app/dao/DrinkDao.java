/*
 * Declares the Room access for drink records: load every row, insert or replace beans, and delete
 * one bean matched by its key.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavanix.wallpaper.db.DrinkBean;

import java.util.List;

@Dao
public interface DrinkDao {
    @Query("SELECT * FROM drink_table")
    List<DrinkBean> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DrinkBean... bean);

    @Delete
    void delete(DrinkBean bean);
}
