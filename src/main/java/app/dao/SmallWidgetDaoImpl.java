/*
 * Persists widget settings in the small_widget table; reads, updates and deletes all match rows by
 * widget_id. Each bean maps to 19 columns: a type, the widget id, an image source, three style
 * indexes, an alpha, four package and app name pairs, three countdown values and a size. The
 * insertion and update adapters bind these columns in the same order, and getByWidgetId reads them
 * back by name, in that order, into the SmallWidgetBean constructor. Every write runs in its own
 * transaction that is rolled back unless setTransactionSuccessful is reached, and shared
 * statements are released in finally so they can be reused.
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

import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmallWidgetDaoImpl implements SmallWidgetDao {
  /**
   * This is the database that every statement and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement once and binds each bean passed to insert.
   */
  private final EntityInsertionAdapter<SmallWidgetBean> __insertionAdapterOfSmallWidgetBean;

  /**
   * Runs the UPDATE that is matched on widget_id when update is called.
   */
  private final EntityDeletionOrUpdateAdapter<SmallWidgetBean> __updateAdapterOfSmallWidgetBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A compiled DELETE for one widget id, handed out by acquire and taken back by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByWidgetId;

  public SmallWidgetDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps one compiled insert statement across calls instead of compiling it again
    // for each insert.
    this.__insertionAdapterOfSmallWidgetBean = new EntityInsertionAdapter<SmallWidgetBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a bean conflicting with an existing row removes the old row and
        // writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `small_widget` (`type`,`widget_id`,`image_source`,`background_style_index`,`border_style_index`,`text_style_index`,`alpha`,`launch_package_name_1`,`launch_app_name_1`,`launch_package_name_2`,`launch_app_name_2`,`launch_package_name_3`,`launch_app_name_3`,`launch_package_name_4`,`launch_app_name_4`,`count_down1`,`count_down2`,`count_down3`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallWidgetBean value) {
        // Positions 1 to 19 follow the column list in createQuery; moving a column there without
        // moving its bind here writes values into the wrong columns.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getWidgetId());
        // bindString does not accept null, so each nullable string column is bound with bindNull
        // when its value is null.
        if (value.getImageSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageSource());
        }
        stmt.bindLong(4, value.getBackgroundStyleIndex());
        stmt.bindLong(5, value.getBorderStyleIndex());
        stmt.bindLong(6, value.getTextStyleIndex());
        // alpha is a float widened to double for binding, and the read side narrows it back with
        // getFloat, so 0.5f round-trips exactly.
        stmt.bindDouble(7, value.getAlpha());
        // The four launch slots are stored as package name then app name: slot 1 in columns 8 and
        // 9, up to slot 4 in columns 14 and 15.
        if (value.getLaunchPackageName1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLaunchPackageName1());
        }
        if (value.getLaunchAppName1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLaunchAppName1());
        }
        if (value.getLaunchPackageName2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLaunchPackageName2());
        }
        if (value.getLaunchAppName2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLaunchAppName2());
        }
        if (value.getLaunchPackageName3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLaunchPackageName3());
        }
        if (value.getLaunchAppName3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLaunchAppName3());
        }
        if (value.getLaunchPackageName4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLaunchPackageName4());
        }
        if (value.getLaunchAppName4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLaunchAppName4());
        }
        // Countdown values are bound as longs and read back with getLong.
        stmt.bindLong(16, value.getCountDown1());
        stmt.bindLong(17, value.getCountDown2());
        stmt.bindLong(18, value.getCountDown3());
        stmt.bindLong(19, value.getSize());
      }
    };
    // This adapter uses the insertion adapter's binding order plus one trailing parameter for the
    // WHERE clause.
    this.__updateAdapterOfSmallWidgetBean = new EntityDeletionOrUpdateAdapter<SmallWidgetBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which rolls back the transaction in update.
        // A widget_id that matches no row updates nothing and does not throw.
        return "UPDATE OR ABORT `small_widget` SET `type` = ?,`widget_id` = ?,`image_source` = ?,`background_style_index` = ?,`border_style_index` = ?,`text_style_index` = ?,`alpha` = ?,`launch_package_name_1` = ?,`launch_app_name_1` = ?,`launch_package_name_2` = ?,`launch_app_name_2` = ?,`launch_package_name_3` = ?,`launch_app_name_3` = ?,`launch_package_name_4` = ?,`launch_app_name_4` = ?,`count_down1` = ?,`count_down2` = ?,`count_down3` = ?,`size` = ? WHERE `widget_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmallWidgetBean value) {
        // Parameters 1 to 19 repeat the insertion binding exactly, so both statements write the
        // same column values.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getWidgetId());
        if (value.getImageSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageSource());
        }
        stmt.bindLong(4, value.getBackgroundStyleIndex());
        stmt.bindLong(5, value.getBorderStyleIndex());
        stmt.bindLong(6, value.getTextStyleIndex());
        stmt.bindDouble(7, value.getAlpha());
        if (value.getLaunchPackageName1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLaunchPackageName1());
        }
        if (value.getLaunchAppName1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLaunchAppName1());
        }
        if (value.getLaunchPackageName2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLaunchPackageName2());
        }
        if (value.getLaunchAppName2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLaunchAppName2());
        }
        if (value.getLaunchPackageName3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLaunchPackageName3());
        }
        if (value.getLaunchAppName3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLaunchAppName3());
        }
        if (value.getLaunchPackageName4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLaunchPackageName4());
        }
        if (value.getLaunchAppName4() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLaunchAppName4());
        }
        stmt.bindLong(16, value.getCountDown1());
        stmt.bindLong(17, value.getCountDown2());
        stmt.bindLong(18, value.getCountDown3());
        stmt.bindLong(19, value.getSize());
        // The 20th parameter fills WHERE widget_id = ?, so the row matched is the one with the
        // bean's current widget id. SET also writes widget_id, with that same value.
        stmt.bindLong(20, value.getWidgetId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM small_widget";
        return _query;
      }
    };
    // A parameterized DELETE reused by each call to delete(int).
    this.__preparedStmtOfDeleteByWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM small_widget WHERE widget_id=?";
        return _query;
      }
    };
  }

  /**
   * Removes the rows whose widget_id equals the argument; when none matches, nothing changes.
   */
  @Override
  public void delete(final int widgetId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when no other caller holds it, so it must
    // be released below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWidgetId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, widgetId);
    // Binding happens before the transaction opens; only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even on failure, so the next delete can
      // reuse it.
      __preparedStmtOfDeleteByWidgetId.release(_stmt);
    }
  }

  @Override
  public void insert(final SmallWidgetBean... widget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Several widgets passed together are written in one transaction; if one throws, none of
      // them is kept.
      __insertionAdapterOfSmallWidgetBean.insert(widget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SmallWidgetBean> getByWidgetId(final int widgetId) {
    final String _sql = "select * from small_widget WHERE widget_id=?";
    // A pooled query with one argument slot for the widget id; it is released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table, so each index is found by column name and
      // throws IllegalArgumentException if that column is missing.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfImageSource = CursorUtil.getColumnIndexOrThrow(_cursor, "image_source");
      final int _cursorIndexOfBackgroundStyleIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style_index");
      final int _cursorIndexOfBorderStyleIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "border_style_index");
      final int _cursorIndexOfTextStyleIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style_index");
      final int _cursorIndexOfAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "alpha");
      final int _cursorIndexOfLaunchPackageName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_package_name_1");
      final int _cursorIndexOfLaunchAppName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_app_name_1");
      final int _cursorIndexOfLaunchPackageName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_package_name_2");
      final int _cursorIndexOfLaunchAppName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_app_name_2");
      final int _cursorIndexOfLaunchPackageName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_package_name_3");
      final int _cursorIndexOfLaunchAppName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_app_name_3");
      final int _cursorIndexOfLaunchPackageName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_package_name_4");
      final int _cursorIndexOfLaunchAppName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_app_name_4");
      final int _cursorIndexOfCountDown1 = CursorUtil.getColumnIndexOrThrow(_cursor, "count_down1");
      final int _cursorIndexOfCountDown2 = CursorUtil.getColumnIndexOrThrow(_cursor, "count_down2");
      final int _cursorIndexOfCountDown3 = CursorUtil.getColumnIndexOrThrow(_cursor, "count_down3");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      // The list is sized from the row count; an unknown widget id yields an empty list rather
      // than null.
      final List<SmallWidgetBean> _result = new ArrayList<SmallWidgetBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SmallWidgetBean _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpWidgetId;
        // Only the string columns get isNull checks; the numeric columns are read straight into
        // primitives.
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final String _tmpImageSource;
        // The isNull check keeps a NULL column as a Java null in the bean.
        if (_cursor.isNull(_cursorIndexOfImageSource)) {
          _tmpImageSource = null;
        } else {
          _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
        }
        final int _tmpBackgroundStyleIndex;
        _tmpBackgroundStyleIndex = _cursor.getInt(_cursorIndexOfBackgroundStyleIndex);
        final int _tmpBorderStyleIndex;
        _tmpBorderStyleIndex = _cursor.getInt(_cursorIndexOfBorderStyleIndex);
        final int _tmpTextStyleIndex;
        _tmpTextStyleIndex = _cursor.getInt(_cursorIndexOfTextStyleIndex);
        final float _tmpAlpha;
        // Read as a float to match the bean's alpha type; the stored value was widened from a
        // float on write.
        _tmpAlpha = _cursor.getFloat(_cursorIndexOfAlpha);
        final String _tmpLaunchPackageName1;
        if (_cursor.isNull(_cursorIndexOfLaunchPackageName1)) {
          _tmpLaunchPackageName1 = null;
        } else {
          _tmpLaunchPackageName1 = _cursor.getString(_cursorIndexOfLaunchPackageName1);
        }
        final String _tmpLaunchAppName1;
        if (_cursor.isNull(_cursorIndexOfLaunchAppName1)) {
          _tmpLaunchAppName1 = null;
        } else {
          _tmpLaunchAppName1 = _cursor.getString(_cursorIndexOfLaunchAppName1);
        }
        final String _tmpLaunchPackageName2;
        if (_cursor.isNull(_cursorIndexOfLaunchPackageName2)) {
          _tmpLaunchPackageName2 = null;
        } else {
          _tmpLaunchPackageName2 = _cursor.getString(_cursorIndexOfLaunchPackageName2);
        }
        final String _tmpLaunchAppName2;
        if (_cursor.isNull(_cursorIndexOfLaunchAppName2)) {
          _tmpLaunchAppName2 = null;
        } else {
          _tmpLaunchAppName2 = _cursor.getString(_cursorIndexOfLaunchAppName2);
        }
        final String _tmpLaunchPackageName3;
        if (_cursor.isNull(_cursorIndexOfLaunchPackageName3)) {
          _tmpLaunchPackageName3 = null;
        } else {
          _tmpLaunchPackageName3 = _cursor.getString(_cursorIndexOfLaunchPackageName3);
        }
        final String _tmpLaunchAppName3;
        if (_cursor.isNull(_cursorIndexOfLaunchAppName3)) {
          _tmpLaunchAppName3 = null;
        } else {
          _tmpLaunchAppName3 = _cursor.getString(_cursorIndexOfLaunchAppName3);
        }
        final String _tmpLaunchPackageName4;
        if (_cursor.isNull(_cursorIndexOfLaunchPackageName4)) {
          _tmpLaunchPackageName4 = null;
        } else {
          _tmpLaunchPackageName4 = _cursor.getString(_cursorIndexOfLaunchPackageName4);
        }
        final String _tmpLaunchAppName4;
        if (_cursor.isNull(_cursorIndexOfLaunchAppName4)) {
          _tmpLaunchAppName4 = null;
        } else {
          _tmpLaunchAppName4 = _cursor.getString(_cursorIndexOfLaunchAppName4);
        }
        // Countdowns come back as long, the same width they were bound with.
        final long _tmpCountDown1;
        _tmpCountDown1 = _cursor.getLong(_cursorIndexOfCountDown1);
        final long _tmpCountDown2;
        _tmpCountDown2 = _cursor.getLong(_cursorIndexOfCountDown2);
        final long _tmpCountDown3;
        _tmpCountDown3 = _cursor.getLong(_cursorIndexOfCountDown3);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        // The arguments must follow the constructor's parameter order, which matches the column
        // order of the insert.
        _item = new SmallWidgetBean(_tmpType,_tmpWidgetId,_tmpImageSource,_tmpBackgroundStyleIndex,_tmpBorderStyleIndex,_tmpTextStyleIndex,_tmpAlpha,_tmpLaunchPackageName1,_tmpLaunchAppName1,_tmpLaunchPackageName2,_tmpLaunchAppName2,_tmpLaunchPackageName3,_tmpLaunchAppName3,_tmpLaunchPackageName4,_tmpLaunchAppName4,_tmpCountDown1,_tmpCountDown2,_tmpCountDown3,_tmpSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if building a bean throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Replaces every column of the row whose widget_id matches the bean's; nothing is inserted when
   * no row matches.
   */
  @Override
  public void update(final SmallWidgetBean widget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean and executes once; update does not check the changed-row count it
      // returns.
      __updateAdapterOfSmallWidgetBean.handle(widget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to a primitive or a String, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
