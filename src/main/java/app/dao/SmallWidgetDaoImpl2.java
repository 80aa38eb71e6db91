/*
 * Stores and reads SmallWidgetModelBean rows in the small_widget_model table. The constructor
 * builds an insertion adapter, a delete-by-id adapter and a clear-table statement once, all tied
 * to the same RoomDatabase. insert and delete then run those adapters inside a transaction, while
 * getBySize runs its own select and maps each returned row back to a bean. The bean's columns
 * appear in three places: the insert SQL, the bind order and the cursor reads. These must stay in
 * step when a column is added or renamed.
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

import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmallWidgetDaoImpl2 implements SmallWidgetModelDao {
  private final RoomDatabase database;

  /**
   * Compiles the INSERT OR REPLACE statement once and reuses it for every insert.
   */
  private final EntityInsertionAdapter<SmallWidgetModelBean> insertionAdapter;

  /**
   * Deletes by id alone; the other fields of the bean passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter<SmallWidgetModelBean> deletionAdapter;

  /**
   * Reusable statement that deletes every row of the table.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public SmallWidgetDaoImpl2(RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    this.insertionAdapter = new EntityInsertionAdapter<SmallWidgetModelBean>(roomDatabase) {
      @Override
      public void bind(SupportSQLiteStatement statement, SmallWidgetModelBean value) {
        // bindString does not accept null, so each nullable text column gets an explicit bindNull.
        // Positions are 1-based and follow the column list in createQuery.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        statement.bindLong(2, value.getSize());
        if (value.getModelName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getModelName());
        }
        statement.bindLong(4, value.getModelRes());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. getBySize
        // reads any non-zero value back as true.
        final int _tmp;
        _tmp = value.isJustImage() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAd() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (value.getImageSource() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageSource());
        }
        statement.bindLong(8, value.getBackgroundStyleIndex());
        statement.bindLong(9, value.getBorderStyleIndex());
        statement.bindLong(10, value.getTextStyleIndex());
        // alpha is a float widened to double for binding; getBySize narrows it back with getFloat.
        statement.bindDouble(11, value.getAlpha());
        if (value.getLaunchPackageName1() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getLaunchPackageName1());
        }
        if (value.getLaunchAppName1() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getLaunchAppName1());
        }
        if (value.getLaunchPackageName2() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLaunchPackageName2());
        }
        if (value.getLaunchAppName2() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getLaunchAppName2());
        }
        if (value.getLaunchPackageName3() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLaunchPackageName3());
        }
        if (value.getLaunchAppName3() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getLaunchAppName3());
        }
        if (value.getLaunchPackageName4() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLaunchPackageName4());
        }
        if (value.getLaunchAppName4() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getLaunchAppName4());
        }
        // The countdowns are written as 64-bit integers and read back with getLong, so no range is
        // lost on the way.
        statement.bindLong(20, value.getCountDown1());
        statement.bindLong(21, value.getCountDown2());
        statement.bindLong(22, value.getCountDown3());
        // id is bound at position 23 because it is the last column in the statement; see the
        // nullif wrapped around that placeholder.
        statement.bindLong(23, value.getId());
      }

      @Override
      public String createQuery() {
        // There are 23 placeholders, matching positions 1 to 23 in bind. nullif(?, 0) turns an id
        // of 0 into NULL so the table can assign a key. A non-zero id such as 5 is written as-is
        // and, because of OR REPLACE, overwrites any row already holding id 5.
        return "INSERT OR REPLACE INTO `small_widget_model` (`type`,`size`,`model_name`,`model_res`,`just_image`,`is_ad`,`image_source`,`background_style_index`,`border_style_index`,`text_style_index`,`alpha`,`launch_package_name_1`,`launch_app_name_1`,`launch_package_name_2`,`launch_app_name_2`,`launch_package_name_3`,`launch_app_name_3`,`launch_package_name_4`,`launch_app_name_4`,`count_down1`,`count_down2`,`count_down3`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SmallWidgetModelBean>(roomDatabase) {
      @Override
      public String createQuery() {
        return "DELETE FROM `small_widget_model` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SmallWidgetModelBean value) {
        // A bean whose id matches no row deletes nothing and raises no error.
        statement.bindLong(1, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it empties the table.
        final String _query = "DELETE FROM small_widget_model";
        return _query;
      }
    };
  }

  @Override
  public void delete(SmallWidgetModelBean widgetModelBean) {
    // Fails fast when called from within a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the delete back. endTransaction must run on every path or the transaction would stay open.
    database.beginTransaction();
    try {
      deletionAdapter.handle(widgetModelBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(SmallWidgetModelBean smallWidgetModel) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A bean with id 0 gets a key from the table, but insert returns nothing, so that key is not
      // reported back to the caller.
      insertionAdapter.insert(smallWidgetModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<SmallWidgetModelBean> getBySize(int size) {
    final String _sql = "select * from small_widget_model WHERE size=?";
    // Takes a pooled query object with room for one argument. It must be released in finally so it
    // can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds size to the single ? at index 1.
    _statement.bindLong(_argIndex, size);
    database.assertNotSuspendingTransaction();
    // false means the cursor is returned as-is rather than copied into memory, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table missing any of these 23 columns fails here rather than
      // yielding partial beans.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
      final int _cursorIndexOfModelRes = CursorUtil.getColumnIndexOrThrow(_cursor, "model_res");
      final int _cursorIndexOfJustImage = CursorUtil.getColumnIndexOrThrow(_cursor, "just_image");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ad");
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count up front; a size with no matching rows returns an empty list, never
      // null.
      final List<SmallWidgetModelBean> _result = new ArrayList<SmallWidgetModelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmallWidgetModelBean _item;
        final String _tmpType;
        // Text columns are checked with isNull first, so a stored NULL stays null in the bean
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final int _tmpModelRes;
        _tmpModelRes = _cursor.getInt(_cursorIndexOfModelRes);
        final boolean _tmpJustImage;
        final int _tmp;
        // Booleans come back as integers: 0 is false, and anything else, such as 1 or 2, is true.
        _tmp = _cursor.getInt(_cursorIndexOfJustImage);
        _tmpJustImage = _tmp != 0;
        final boolean _tmpAd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAd);
        _tmpAd = _tmp_1 != 0;
        final String _tmpImageSource;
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
        final long _tmpCountDown1;
        _tmpCountDown1 = _cursor.getLong(_cursorIndexOfCountDown1);
        final long _tmpCountDown2;
        _tmpCountDown2 = _cursor.getLong(_cursorIndexOfCountDown2);
        final long _tmpCountDown3;
        _tmpCountDown3 = _cursor.getLong(_cursorIndexOfCountDown3);
        // The constructor takes every column except id, in the insert list's order minus its last
        // column, so id is applied afterwards through setId.
        _item = new SmallWidgetModelBean(_tmpType,_tmpSize,_tmpModelName,_tmpModelRes,_tmpJustImage,_tmpAd,_tmpImageSource,_tmpBackgroundStyleIndex,_tmpBorderStyleIndex,_tmpTextStyleIndex,_tmpAlpha,_tmpLaunchPackageName1,_tmpLaunchAppName1,_tmpLaunchPackageName2,_tmpLaunchAppName2,_tmpLaunchPackageName3,_tmpLaunchAppName3,_tmpLaunchPackageName4,_tmpLaunchAppName4,_tmpCountDown1,_tmpCountDown2,_tmpCountDown3);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps to a string, number or boolean handled
   * inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
