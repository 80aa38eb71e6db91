/*
 * Declares Room access for widget models: list the models whose size equals the argument, insert a
 * model while replacing any conflicting row, and delete a model matched by its key.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean;

import java.util.List;

@Dao
public interface SmallWidgetModelDao {

    @Query("select * from small_widget_model WHERE size=:size")
    List<SmallWidgetModelBean> getBySize(int size);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SmallWidgetModelBean model);

    @Delete
    void delete(SmallWidgetModelBean model);

}
