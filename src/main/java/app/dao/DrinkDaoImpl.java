/*
 * Implements the drink table access over a RoomDatabase. The constructor builds reusable statement
 * adapters once. Each write runs its statement inside a transaction that commits only when
 * setTransactionSuccessful is reached. getAll reads every row through a pooled query and maps each
 * cursor row into a DrinkBean. Every method first checks with assertNotSuspendingTransaction that
 * it is not running on a coroutine context inherited from a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavanix.wallpaper.db.DrinkBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrinkDaoImpl implements DrinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrinkBean> __insertionAdapterOfDrinkBean;

  private final EntityDeletionOrUpdateAdapter<DrinkBean> __deletionAdapterOfDrinkBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DrinkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrinkBean = new EntityInsertionAdapter<DrinkBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a bean with id 0 reaches the table without
        // that id, while id 5 is written as 5. OR REPLACE overwrites a conflicting row instead of
        // failing.
        return "INSERT OR REPLACE INTO `drink_table` (`id`,`time`,`drink_water`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrinkBean value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing time goes through bindNull.
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        stmt.bindLong(3, value.getDrinkWater());
      }
    };
    this.__deletionAdapterOfDrinkBean = new EntityDeletionOrUpdateAdapter<DrinkBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `drink_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrinkBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM drink_table";
        return _query;
      }
    };
  }

  @Override
  public void delete(final DrinkBean bean) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so a delete that throws leaves
    // the table unchanged.
    __db.beginTransaction();
    try {
      __deletionAdapterOfDrinkBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DrinkBean... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the varargs beans share one transaction: if writing the second of two beans throws,
      // the first is rolled back too.
      __insertionAdapterOfDrinkBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DrinkBean> getAll() {
    final String _sql = "SELECT `drink_table`.`id` AS `id`, `drink_table`.`time` AS `time`, `drink_table`.`drink_water` AS `drink_water` FROM drink_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed indexes work because the SELECT names its three columns in exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTime = 1;
      final int _cursorIndexOfDrinkWater = 2;
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<DrinkBean> _result = new ArrayList<DrinkBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrinkBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpDrinkWater;
        _tmpDrinkWater = _cursor.getInt(_cursorIndexOfDrinkWater);
        _item = new DrinkBean(_tmpId,_tmpTime,_tmpDrinkWater);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
