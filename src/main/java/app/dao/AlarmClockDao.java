/*
 * Declares the Room queries for the alarm_clock_bean table: rows are written, fetched by snowId,
 * by id or by alarm_type, updated and deleted.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quavanix.wallpaper.db.AlarmClockBean;

import java.util.List;

/**
 * 数据库实体类操作接口
 */
@Dao
public interface AlarmClockDao {
	/**
	 * A bean whose key clashes with an existing row overwrites that row instead of failing.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insert(AlarmClockBean ... alarmClockBeans);

	/**
	 * Returns a single bean, and Room gives null when no row matches.
	 */
	@Query("SELECT * FROM alarm_clock_bean WHERE snowId = :snowId")
	public AlarmClockBean selectBySnowId(long snowId);

	/**
	 * LIMIT 1 means the list holds at most one bean.
	 */
	@Query("select * from alarm_clock_bean WHERE id=:id  LIMIT 1")
	public List<AlarmClockBean> selectByAlarmId(int id);

	@Query("SELECT * FROM alarm_clock_bean where alarm_type=:type")
	public List<AlarmClockBean> selectByAlarmType(int type);

	@Query("DELETE FROM alarm_clock_bean WHERE id=:id")
	public void delete(int id);

	@Update
	public void update(AlarmClockBean alarmClockBean);

	@Delete
	public void delete(AlarmClockBean alarmClockBean);
}
