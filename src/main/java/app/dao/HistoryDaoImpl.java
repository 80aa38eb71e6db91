/*
 * Stores and reads history entries in the history_log table through Room. The constructor prepares
 * an insertion adapter and shared delete statements once. insert, deleteById and deleteAll each
 * run inside a transaction that rolls back unless it reaches setTransactionSuccessful. getByType
 * binds the type into a pooled query, finds each column by name, and maps rows into HistoryBean
 * objects with the newest update first. Statements from SharedSQLiteStatement are acquired before
 * use and released in finally, so later calls can reuse them.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavanix.wallpaper.db.HistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDaoImpl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryBean> __insertionAdapterOfHistoryBean;

  /**
   * Each shared statement holds one compiled DELETE that acquire hands out and release takes back,
   * so every use must end with a release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryBean = new EntityInsertionAdapter<HistoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflict throw; inside insert that stops the whole batch and rolls back
        // any rows already written.
        return "INSERT OR ABORT INTO `history_log` (`id`,`type`,`url`,`coverUrl`,`update`,`name`,`idType`,`isCollected`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryBean value) {
        // getId returns a boxed Long, and passing null to bindLong would throw on unboxing, so a
        // null id goes through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        // String columns use the same null check because bindString does not accept null.
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverUrl());
        }
        stmt.bindLong(5, value.getUpdate());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIdType());
        }
        // isCollected is an int and is stored unchanged, unlike isSelected.
        stmt.bindLong(8, value.isCollected());
        final int _tmp;
        // isSelected is stored as 1 or 0; getByType reads any nonzero value back as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_log";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_log WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_log WHERE url=?";
        return _query;
      }
    };
  }

  @Override
  public List<HistoryBean> getByType(final int type) {
    // update is quoted because UPDATE is an SQL keyword. DESC puts the largest value first, so
    // rows with update 300, 100 and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM history_log WHERE type=? ORDER BY `update` DESC";
    // A pooled query with one argument slot; it must be released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * does not fix the column order, so each index is looked up by name; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized from the row count; a type with no rows returns an empty list.
      final List<HistoryBean> _result = new ArrayList<HistoryBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HistoryBean _item;
        final Long _tmpId;
        // id may be NULL in a row, so it is read into a boxed Long that can stay null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final long _tmpUpdate;
        _tmpUpdate = _cursor.getLong(_cursorIndexOfUpdate);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        final int _tmpIsCollected;
        _tmpIsCollected = _cursor.getInt(_cursorIndexOfIsCollected);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero integer means selected; for example, 2 maps to true.
        _tmpIsSelected = _tmp != 0;
        _item = new HistoryBean(_tmpId,_tmpType,_tmpUrl,_tmpCoverUrl,_tmpUpdate,_tmpName,_tmpIdType,_tmpIsCollected,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. A delete that matches no row changes nothing
    // and does not throw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so the next deleteById can get the same
      // compiled statement again.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void insert(final HistoryBean... urls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries share one transaction, so when one throws, none of them is kept.
      __insertionAdapterOfHistoryBean.insert(urls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Removes every history row in a single transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because no type converters are needed for this table's columns.
    return Collections.emptyList();
  }
}
