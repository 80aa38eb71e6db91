/*
 * Maps AlarmClockBean objects to and from rows of the alarm_clock_bean table through Room,
 * implementing AlarmClockDao on the RoomDatabase given to the constructor. The constructor builds
 * reusable statement objects once. Each write method (insert, update and both deletes) runs one of
 * these objects inside a single transaction that commits only when the statement finishes without
 * throwing. The three select methods bind their argument into a pooled query and read every column
 * of each result row into a new bean. They close the cursor and release the query in a finally
 * block, even on error. Each DAO method first checks that no suspending transaction is active.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavanix.wallpaper.db.AlarmClockBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AlarmDaoImpl implements AlarmClockDao {
  /**
   * Database that every adapter and statement below is bound to; all transactions in this class
   * are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert; see createQuery below for how the id is written.
   */
  private final EntityInsertionAdapter<AlarmClockBean> __insertionAdapterOfAlarmClockBean;

  private final EntityInsertionAdapter<AlarmClockBean> __insertionAdapterOfAlarmClockBean_1;

  /**
   * Used by delete(AlarmClockBean); it binds only the bean's id, so the bean's other fields play
   * no part in finding the row.
   */
  private final EntityDeletionOrUpdateAdapter<AlarmClockBean> __deletionAdapterOfAlarmClockBean;

  /**
   * Used by update; it matches the row by the bean's id and overwrites all eleven columns from the
   * bean.
   */
  private final EntityDeletionOrUpdateAdapter<AlarmClockBean> __updateAdapterOfAlarmClockBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used by delete(int); one compiled statement is shared across calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AlarmDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmClockBean = new EntityInsertionAdapter<AlarmClockBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0: id 0 binds NULL, while id 7 binds
        // 7. If the new row clashes with a stored row on a unique key, OR REPLACE removes the
        // stored row before inserting.
        return "INSERT OR REPLACE INTO `alarm_clock_bean` (`id`,`alarm_name`,`remind_later_time`,`hourMin`,`repeat_days`,`is_vibrate`,`is_open`,`ringtone`,`first_alarm_clock_time`,`alarm_type`,`snowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockBean value) {
        // Parameter indexes 1 to 11 follow the column list in createQuery; reordering either side
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null name goes through bindNull, so the column holds SQL NULL, and the read methods
        // turn it back into null.
        if (value.getAlarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlarmName());
        }
        stmt.bindLong(3, value.getRemindLaterTime());
        stmt.bindLong(4, value.getHourMin());
        stmt.bindLong(5, value.getRepeatDays());
        // Booleans are stored as 1 or 0; the read methods treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isVibrate() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOpen() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getRingtone());
        stmt.bindLong(9, value.getFirstAlarmClockTime());
        stmt.bindLong(10, value.getAlarmType());
        stmt.bindLong(11, value.getSnowId());
      }
    };
    this.__insertionAdapterOfAlarmClockBean_1 = new EntityInsertionAdapter<AlarmClockBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `alarm_clock_bean` (`id`,`alarm_name`,`remind_later_time`,`hourMin`,`repeat_days`,`is_vibrate`,`is_open`,`ringtone`,`first_alarm_clock_time`,`alarm_type`,`snowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getAlarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlarmName());
        }
        stmt.bindLong(3, value.getRemindLaterTime());
        stmt.bindLong(4, value.getHourMin());
        stmt.bindLong(5, value.getRepeatDays());
        final int _tmp;
        _tmp = value.isVibrate() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOpen() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getRingtone());
        stmt.bindLong(9, value.getFirstAlarmClockTime());
        stmt.bindLong(10, value.getAlarmType());
        stmt.bindLong(11, value.getSnowId());
      }
    };
    this.__deletionAdapterOfAlarmClockBean = new EntityDeletionOrUpdateAdapter<AlarmClockBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alarm_clock_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlarmClockBean = new EntityDeletionOrUpdateAdapter<AlarmClockBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice with the same value, at index 1 for SET and at index 12 for WHERE,
        // so the id column itself keeps its value. A bean whose id matches no row updates nothing.
        return "UPDATE OR ABORT `alarm_clock_bean` SET `id` = ?,`alarm_name` = ?,`remind_later_time` = ?,`hourMin` = ?,`repeat_days` = ?,`is_vibrate` = ?,`is_open` = ?,`ringtone` = ?,`first_alarm_clock_time` = ?,`alarm_type` = ?,`snowId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getAlarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlarmName());
        }
        stmt.bindLong(3, value.getRemindLaterTime());
        stmt.bindLong(4, value.getHourMin());
        stmt.bindLong(5, value.getRepeatDays());
        final int _tmp;
        _tmp = value.isVibrate() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOpen() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getRingtone());
        stmt.bindLong(9, value.getFirstAlarmClockTime());
        stmt.bindLong(10, value.getAlarmType());
        stmt.bindLong(11, value.getSnowId());
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarm_clock_bean";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alarm_clock_bean WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public List<AlarmClockBean> selectByAlarmId(final int id) {
    // LIMIT 1 caps the list at one element; an id with no row yields an empty list, not null.
    final String _sql = "select * from alarm_clock_bean WHERE id=?  LIMIT 1";
    // Acquires a pooled query with one argument slot; it is released in the finally block below
    // and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called inside a suspending transaction, before any database work is done.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_name");
      final int _cursorIndexOfRemindLaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_later_time");
      final int _cursorIndexOfHourMin = CursorUtil.getColumnIndexOrThrow(_cursor, "hourMin");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_days");
      final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open");
      final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
      final int _cursorIndexOfFirstAlarmClockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_alarm_clock_time");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
      final int _cursorIndexOfSnowId = CursorUtil.getColumnIndexOrThrow(_cursor, "snowId");
      // Capacity is the row count, so the list does not need to grow while it fills.
      final List<AlarmClockBean> _result = new ArrayList<AlarmClockBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmClockBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAlarmName;
        // alarm_name is the only column checked for NULL; the other columns are read straight into
        // primitives.
        if (_cursor.isNull(_cursorIndexOfAlarmName)) {
          _tmpAlarmName = null;
        } else {
          _tmpAlarmName = _cursor.getString(_cursorIndexOfAlarmName);
        }
        final int _tmpRemindLaterTime;
        _tmpRemindLaterTime = _cursor.getInt(_cursorIndexOfRemindLaterTime);
        final int _tmpHourMin;
        _tmpHourMin = _cursor.getInt(_cursorIndexOfHourMin);
        final int _tmpRepeatDays;
        _tmpRepeatDays = _cursor.getInt(_cursorIndexOfRepeatDays);
        final boolean _tmpIsVibrate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVibrate);
        // Any nonzero value maps to true: 1 or 2 give true, and 0 gives false.
        _tmpIsVibrate = _tmp != 0;
        final boolean _tmpIsOpen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_1 != 0;
        final int _tmpRingtone;
        _tmpRingtone = _cursor.getInt(_cursorIndexOfRingtone);
        final long _tmpFirstAlarmClockTime;
        // first_alarm_clock_time and snowId are read as long; the other numeric columns are read
        // as int.
        _tmpFirstAlarmClockTime = _cursor.getLong(_cursorIndexOfFirstAlarmClockTime);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final long _tmpSnowId;
        _tmpSnowId = _cursor.getLong(_cursorIndexOfSnowId);
        // The argument order must match the bean constructor's parameter order; swapping two int
        // arguments would still compile but fill the wrong fields.
        _item = new AlarmClockBean(_tmpId,_tmpAlarmName,_tmpRemindLaterTime,_tmpHourMin,_tmpRepeatDays,_tmpIsVibrate,_tmpIsOpen,_tmpRingtone,_tmpFirstAlarmClockTime,_tmpAlarmType,_tmpSnowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmClockBean> selectByAlarmType(final int alarmType) {
    // Returns every alarm of the given type in no guaranteed order, since the query has no ORDER
    // BY; the list is empty when none match.
    final String _sql = "SELECT * FROM alarm_clock_bean where alarm_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alarmType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_name");
      final int _cursorIndexOfRemindLaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_later_time");
      final int _cursorIndexOfHourMin = CursorUtil.getColumnIndexOrThrow(_cursor, "hourMin");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_days");
      final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open");
      final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
      final int _cursorIndexOfFirstAlarmClockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_alarm_clock_time");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
      final int _cursorIndexOfSnowId = CursorUtil.getColumnIndexOrThrow(_cursor, "snowId");
      final List<AlarmClockBean> _result = new ArrayList<AlarmClockBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmClockBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAlarmName;
        if (_cursor.isNull(_cursorIndexOfAlarmName)) {
          _tmpAlarmName = null;
        } else {
          _tmpAlarmName = _cursor.getString(_cursorIndexOfAlarmName);
        }
        final int _tmpRemindLaterTime;
        _tmpRemindLaterTime = _cursor.getInt(_cursorIndexOfRemindLaterTime);
        final int _tmpHourMin;
        _tmpHourMin = _cursor.getInt(_cursorIndexOfHourMin);
        final int _tmpRepeatDays;
        _tmpRepeatDays = _cursor.getInt(_cursorIndexOfRepeatDays);
        final boolean _tmpIsVibrate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVibrate);
        _tmpIsVibrate = _tmp != 0;
        final boolean _tmpIsOpen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_1 != 0;
        final int _tmpRingtone;
        _tmpRingtone = _cursor.getInt(_cursorIndexOfRingtone);
        final long _tmpFirstAlarmClockTime;
        _tmpFirstAlarmClockTime = _cursor.getLong(_cursorIndexOfFirstAlarmClockTime);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final long _tmpSnowId;
        _tmpSnowId = _cursor.getLong(_cursorIndexOfSnowId);
        _item = new AlarmClockBean(_tmpId,_tmpAlarmName,_tmpRemindLaterTime,_tmpHourMin,_tmpRepeatDays,_tmpIsVibrate,_tmpIsOpen,_tmpRingtone,_tmpFirstAlarmClockTime,_tmpAlarmType,_tmpSnowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final AlarmClockBean alarmClockBean) {
    __db.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
    // back.
    __db.beginTransaction();
    try {
      // Deletes by id only; a bean whose id matches no row changes nothing and does not throw.
      __deletionAdapterOfAlarmClockBean.handle(alarmClockBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AlarmClockBean... alarmClockBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans in the varargs array go in one transaction, so an exception on any of them rolls
      // back the ones already inserted. An empty array inserts nothing.
      __insertionAdapterOfAlarmClockBean.insert(alarmClockBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AlarmClockBean selectBySnowId(final long snowId) {
    // There is no LIMIT or ORDER BY here: if several rows share a snowId, only the first row the
    // cursor returns is used.
    final String _sql = "SELECT * FROM alarm_clock_bean WHERE snowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, snowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_name");
      final int _cursorIndexOfRemindLaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_later_time");
      final int _cursorIndexOfHourMin = CursorUtil.getColumnIndexOrThrow(_cursor, "hourMin");
      final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_days");
      final int _cursorIndexOfIsVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open");
      final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
      final int _cursorIndexOfFirstAlarmClockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_alarm_clock_time");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
      final int _cursorIndexOfSnowId = CursorUtil.getColumnIndexOrThrow(_cursor, "snowId");
      final AlarmClockBean _result;
      // When moveToFirst returns false no row matched, and the method returns null rather than a
      // bean.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAlarmName;
        if (_cursor.isNull(_cursorIndexOfAlarmName)) {
          _tmpAlarmName = null;
        } else {
          _tmpAlarmName = _cursor.getString(_cursorIndexOfAlarmName);
        }
        final int _tmpRemindLaterTime;
        _tmpRemindLaterTime = _cursor.getInt(_cursorIndexOfRemindLaterTime);
        final int _tmpHourMin;
        _tmpHourMin = _cursor.getInt(_cursorIndexOfHourMin);
        final int _tmpRepeatDays;
        _tmpRepeatDays = _cursor.getInt(_cursorIndexOfRepeatDays);
        final boolean _tmpIsVibrate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVibrate);
        _tmpIsVibrate = _tmp != 0;
        final boolean _tmpIsOpen;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp_1 != 0;
        final int _tmpRingtone;
        _tmpRingtone = _cursor.getInt(_cursorIndexOfRingtone);
        final long _tmpFirstAlarmClockTime;
        _tmpFirstAlarmClockTime = _cursor.getLong(_cursorIndexOfFirstAlarmClockTime);
        final int _tmpAlarmType;
        _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
        final long _tmpSnowId;
        _tmpSnowId = _cursor.getLong(_cursorIndexOfSnowId);
        _result = new AlarmClockBean(_tmpId,_tmpAlarmName,_tmpRemindLaterTime,_tmpHourMin,_tmpRepeatDays,_tmpIsVibrate,_tmpIsOpen,_tmpRingtone,_tmpFirstAlarmClockTime,_tmpAlarmType,_tmpSnowId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final AlarmClockBean alarmClockBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under UPDATE OR ABORT throws here, skips setTransactionSuccessful and
      // rolls the update back.
      __updateAdapterOfAlarmClockBean.handle(alarmClockBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released
    // only after the transaction ends, in the finally block, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deletes every row with that id; no matching row is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns an empty list: this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
