/*
 * Declares Room access to small_widget rows keyed by widget_id: insert, lookup and delete by
 * widget id, and update of a whole bean.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean;

import java.util.List;

@Dao
public interface SmallWidgetDao {

    /**
     * With REPLACE, a bean that clashes with a stored key overwrites that row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SmallWidgetBean... smallWidgetBeans);

    @Query("select * from small_widget WHERE widget_id=:widgetId")
    List<SmallWidgetBean> getByWidgetId(int widgetId);

    @Update
    void update(SmallWidgetBean smallWidgetBean);

    @Query("DELETE FROM small_widget WHERE widget_id=:widgetId")
    void delete(int widgetId);
}
