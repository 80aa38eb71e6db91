/*
 * Implements the Room database for the sync tables, built on the abstract AppDatabase. Room calls
 * createOpenHelper to get the SQLite helper, whose delegate creates, drops, opens and validates
 * the schema for version 1. createInvalidationTracker, clearAllTables and getDao each work against
 * the database that this helper opens. getDao hands out one shared DAO that is built the first
 * time it is needed. Every table name and statement comes from StringDecoder.decode, so the SQL
 * text is not written out here.
 */
package app.room.database;

import app.sync.SyncDao;
import app.sync.StringDecoder;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.sync.impl.SyncDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set once by getDao and then reused; volatile so a DAO created on one thread is fully visible
  // to threads that read it without taking the lock.
  public volatile SyncDao _dao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // There are no shadow tables and no views, so both maps are empty; the two decoded strings are
    // passed as the table names that the tracker watches for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Clearing tables blocks on disk I/O, so calling it on the main thread fails before any work
    // starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The two statements run in one transaction, so either both take effect or neither does.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs when a statement throws, so the transaction is always ended
      // and the later steps still run.
      super.endTransaction();
      // The query result is not needed; the cursor is closed at once so that it does not stay
      // open.
      _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
      // This statement runs only when no outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the schema version; the two decoded strings after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper checks against the stored schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the two drop statements, each registered callback learns that the data was thrown
        // away rather than migrated.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // mCallbacks is null when no callbacks were registered, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is set up and before the callbacks run, so both
        // already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column holds name, type, not-null, primary key position and default value;
        // positions 1 and 2 make a two-column primary key, and 0 means the column is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsSyncTransaction = new HashMap<String, TableInfo.Column>(5);
        _columnsSyncTransaction.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsSyncTransaction.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 2, null, 1));
        _columnsSyncTransaction.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsSyncTransaction.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        _columnsSyncTransaction.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncTransaction = new HashSet<TableInfo.Index>(1);
        // The expected non-unique index, named by the decoded string.
        _indicesSyncTransaction.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Arrays.<String>asList(), Arrays.<String>asList()));
        final TableInfo _infoSyncTransaction = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsSyncTransaction, _foreignKeysSyncTransaction, _indicesSyncTransaction);
        final TableInfo _existingSyncTransaction = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TableInfo.read returns the table as it exists on disk; at the first table that differs,
        // validation fails and the message shows both versions.
        if (!_infoSyncTransaction.equals(_existingSyncTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoSyncTransaction + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingSyncTransaction);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncStatus = new HashMap<String, TableInfo.Column>(2);
        // In this table only the first column is in the primary key, at position 1.
        _columnsSyncStatus.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
        _columnsSyncStatus.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncStatus = new HashSet<TableInfo.Index>(1);
        _indicesSyncStatus.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Arrays.<String>asList(), Arrays.<String>asList()));
        final TableInfo _infoSyncStatus = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsSyncStatus, _foreignKeysSyncStatus, _indicesSyncStatus);
        final TableInfo _existingSyncStatus = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!_infoSyncStatus.equals(_existingSyncStatus)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoSyncStatus + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingSyncStatus);
        }
        // Reached only when both tables match the expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // The helper gets the configured database name and the callback above, so Room's create, open
    // and migrate steps all run through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so the list is empty whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set, as no auto-migration needs a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SyncDao is listed with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(SyncDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public SyncDao getDao() {
    // Fast path: once the DAO exists it is returned without locking.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null cannot each build their
        // own instance.
        if(_dao == null) {
          _dao = new SyncDao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
