/*
 * Stores and reads DownloadLogBean rows in the download_log table through Room, implementing
 * DownloadLogDao on the given RoomDatabase. Writes run a prepared statement inside one transaction
 * that commits only if the statement does not throw. Reads bind their argument into a pooled query
 * and close the cursor and release the query in a finally block. Each DAO method first checks that
 * no suspending transaction is active. Deleting and counting by url use SQL equality, so a null
 * url matches no row.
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

import com.quavanix.wallpaper.db.DownloadLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DownloadLogDaoImpl implements DownloadLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadLogBean> __insertionAdapterOfDownloadLogBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBeforeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public DownloadLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadLogBean = new EntityInsertionAdapter<DownloadLogBean>(__db) {
      @Override
      public String createQuery() {
        // The id goes in as given, without nullif: a null id binds NULL, and a clash with a stored
        // row aborts the statement. `update` is back-quoted because UPDATE is an SQL keyword.
        return "INSERT OR ABORT INTO `download_log` (`id`,`type`,`coverUrl`,`url`,`update`,`name`,`idType`,`isCollected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadLogBean value) {
        // A null id binds NULL; a non-null Long is unboxed and bound as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        if (value.getCoverUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoverUrl());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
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
        // isCollected is already an int and is bound as it is, with no boolean conversion.
        stmt.bindLong(8, value.isCollected());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download_log";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeforeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download_log WHERE id<?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download_log WHERE url=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DownloadLogBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans share one transaction, so under OR ABORT a key clash on any bean throws and
      // rolls back every bean inserted earlier in the same call.
      __insertionAdapterOfDownloadLogBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so the single
    // shared statement is handed back for reuse even when the delete throws.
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

  @Override
  public void deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    int _argIndex = 1;
    // A null url binds NULL; because url=NULL is never true in SQL, such a call deletes nothing.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public List<DownloadLogBean> selectByType(final int type) {
    // Rows come back with the largest `update` value first; rows with equal values have no
    // guaranteed order.
    final String _sql = "SELECT * FROM download_log WHERE type=? ORDER BY `update` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final List<DownloadLogBean> _result = new ArrayList<DownloadLogBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadLogBean _item;
        final Long _tmpId;
        // id is nullable in the bean, so it is read into a Long and stays null for a NULL column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
          _tmpCoverUrl = null;
        } else {
          _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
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
        _item = new DownloadLogBean(_tmpId,_tmpType,_tmpCoverUrl,_tmpUrl,_tmpUpdate,_tmpName,_tmpIdType,_tmpIsCollected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByUrl(final String url) {
    // count(*) returns exactly one row even when nothing matches, giving 0 in that case. A null
    // url also counts 0, because url==NULL is never true.
    final String _sql = "select count(*) FROM download_log WHERE url==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
