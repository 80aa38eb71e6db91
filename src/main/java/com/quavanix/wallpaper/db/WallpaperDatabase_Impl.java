/*
 * Sets up and serves the Room database behind seven tables. When the helper first opens the file,
 * the RoomOpenHelper callback creates the tables for a new file, checks the stored identity hash,
 * and compares each live table against the expected column layout before anything uses it. After
 * that, onOpen hands the database to the base class and starts the invalidation tracker over the
 * same seven table names, which clearAllTables also empties. Each DAO accessor builds one
 * implementation bound to this instance on first use, then returns the cached copy from a volatile
 * field.
 */
package com.quavanix.wallpaper.db;

import app.dao.AlarmClockDao;
import app.dao.AlarmDaoImpl;
import app.dao.DownloadLogDao;
import app.dao.DownloadLogDaoImpl;
import app.dao.DrinkDao;
import app.dao.DrinkDaoImpl;
import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.SmallWidgetDao;
import app.dao.SmallWidgetDaoImpl;
import app.dao.SmallWidgetDaoImpl2;
import app.dao.SmallWidgetModelDao;
import app.dao.TaskDao;
import app.dao.TaskDaoImpl;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDatabase_Impl extends WallpaperDatabase {
  // Caches the AlarmDaoImpl returned by alarmClockDao(). It is volatile so that a reader skipping
  // the lock sees a fully built instance once another thread has published it inside the lock.
  private volatile AlarmClockDao historyDao;

  // Caches the TaskDaoImpl returned by taskDao().
  private volatile TaskDao alarmDao;

  // Caches the DownloadLogDaoImpl returned by downloadLogDao().
  private volatile DownloadLogDao downloadLogDao;

  // Caches the SmallWidgetDaoImpl2 that smallWidgetModelDao() returns as a SmallWidgetModelDao.
  private volatile SmallWidgetModelDao taskDao;

  // Caches the DrinkDaoImpl returned by drinkDao().
  private volatile DrinkDao downloadDao;

  // Caches the HistoryDaoImpl returned by historyDao().
  private volatile HistoryDao widgetDao;

  // Caches the SmallWidgetDaoImpl that smallWidgetDao() returns as a SmallWidgetDao.
  private volatile SmallWidgetDao widgetModelDao;

  // Only wires callbacks and configuration; no database is opened here. The delegate methods below
  // run later, when the returned helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. Of the two trailing strings, the first must equal the
    // identity hash written into room_master_table, and the second is a legacy hash that
    // RoomOpenHelper also accepts when it checks the stored value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs only for a new file, and IF NOT EXISTS makes a repeat call harmless. The id
        // column is INTEGER and a PRIMARY KEY but is not NOT NULL, so SQLite treats it as the
        // rowid: an insert with a null id gets the next rowid (largest id 7 gives 8). Without
        // AUTOINCREMENT, the id of a deleted top row can be handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_log` (`id` INTEGER, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `update` INTEGER NOT NULL, `name` TEXT NOT NULL, `idType` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes every new id larger than any id ever used in this table, so ids from
        // deleted rows are never reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drink_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `drink_water` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm_clock_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarm_name` TEXT NOT NULL, `remind_later_time` INTEGER NOT NULL, `hourMin` INTEGER NOT NULL, `repeat_days` INTEGER NOT NULL, `is_vibrate` INTEGER NOT NULL, `is_open` INTEGER NOT NULL, `ringtone` INTEGER NOT NULL, `first_alarm_clock_time` INTEGER NOT NULL, `alarm_type` INTEGER NOT NULL, `snowId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_name` TEXT NOT NULL, `task_remark` TEXT NOT NULL, `create_time` TEXT NOT NULL)");
        // download_log has the same columns as history_log except isSelected, with url and
        // coverUrl swapped. Column order does not matter to validation, because TableInfo keys
        // columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_log` (`id` INTEGER, `type` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `update` INTEGER NOT NULL, `name` TEXT NOT NULL, `idType` TEXT NOT NULL, `isCollected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is widget_id, and it has no AUTOINCREMENT, so callers supply it. image_source
        // and the four launch package/app name pairs are the only columns that may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `small_widget` (`type` INTEGER NOT NULL, `widget_id` INTEGER NOT NULL, `image_source` TEXT, `background_style_index` INTEGER NOT NULL, `border_style_index` INTEGER NOT NULL, `text_style_index` INTEGER NOT NULL, `alpha` REAL NOT NULL, `launch_package_name_1` TEXT, `launch_app_name_1` TEXT, `launch_package_name_2` TEXT, `launch_app_name_2` TEXT, `launch_package_name_3` TEXT, `launch_app_name_3` TEXT, `launch_package_name_4` TEXT, `launch_app_name_4` TEXT, `count_down1` INTEGER NOT NULL, `count_down2` INTEGER NOT NULL, `count_down3` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`widget_id`))");
        // id is the last column, but it is still this table's single autoincrement primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `small_widget_model` (`type` TEXT NOT NULL, `size` INTEGER NOT NULL, `model_name` TEXT NOT NULL, `model_res` INTEGER NOT NULL, `just_image` INTEGER NOT NULL, `is_ad` INTEGER NOT NULL, `image_source` TEXT, `background_style_index` INTEGER NOT NULL, `border_style_index` INTEGER NOT NULL, `text_style_index` INTEGER NOT NULL, `alpha` REAL NOT NULL, `launch_package_name_1` TEXT, `launch_app_name_1` TEXT, `launch_package_name_2` TEXT, `launch_app_name_2` TEXT, `launch_package_name_3` TEXT, `launch_app_name_3` TEXT, `launch_package_name_4` TEXT, `launch_app_name_4` TEXT, `count_down1` INTEGER NOT NULL, `count_down2` INTEGER NOT NULL, `count_down3` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps one row under a fixed key. On every later open, RoomOpenHelper
        // compares its identity_hash with the hash passed in at construction and refuses a
        // mismatch. INSERT OR REPLACE keeps the table at a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29d7225294196b48b1dc6648d154b0f3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `history_log`");
        _db.execSQL("DROP TABLE IF EXISTS `drink_table`");
        _db.execSQL("DROP TABLE IF EXISTS `alarm_clock_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `task_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `download_log`");
        _db.execSQL("DROP TABLE IF EXISTS `small_widget`");
        _db.execSQL("DROP TABLE IF EXISTS `small_widget_model`");
        // Callbacks are notified only after all seven tables are gone, in the order they appear in
        // the list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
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
        // Removes Room's FTS content-sync triggers before any migration runs, so migrations can
        // alter or rebuild tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHistoryLog = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, type affinity, notNull, primary-key position (1 = first key
        // column, 0 = not part of the key), default value and origin. notNull is false here,
        // matching the nullable INTEGER PRIMARY KEY declared in createAllTables.
        _columnsHistoryLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("idType", new TableInfo.Column("idType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryLog.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table carries no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryLog = new TableInfo("history_log", _columnsHistoryLog, _foreignKeysHistoryLog, _indicesHistoryLog);
        final TableInfo _existingHistoryLog = TableInfo.read(_db, "history_log");
        // equals compares the table name, the columns by name, the foreign keys and the indices.
        // For example, reading isSelected back as TEXT, or finding it nullable, makes this false.
        if (!_infoHistoryLog.equals(_existingHistoryLog)) {
          // The message pairs the table with its entity class and prints both layouts, so a failed
          // open shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "history_log(com.quavanix.wallpaper.db.HistoryBean).\n"
                  + " Expected:\n" + _infoHistoryLog + "\n"
                  + " Found:\n" + _existingHistoryLog);
        }
        final HashMap<String, TableInfo.Column> _columnsDrinkTable = new HashMap<String, TableInfo.Column>(3);
        // Unlike history_log, this id is declared NOT NULL with AUTOINCREMENT, so notNull is true.
        _columnsDrinkTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkTable.put("drink_water", new TableInfo.Column("drink_water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrinkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrinkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrinkTable = new TableInfo("drink_table", _columnsDrinkTable, _foreignKeysDrinkTable, _indicesDrinkTable);
        final TableInfo _existingDrinkTable = TableInfo.read(_db, "drink_table");
        if (!_infoDrinkTable.equals(_existingDrinkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "drink_table(com.quavanix.wallpaper.db.DrinkBean).\n"
                  + " Expected:\n" + _infoDrinkTable + "\n"
                  + " Found:\n" + _existingDrinkTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarmClockBean = new HashMap<String, TableInfo.Column>(11);
        _columnsAlarmClockBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("alarm_name", new TableInfo.Column("alarm_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("remind_later_time", new TableInfo.Column("remind_later_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("hourMin", new TableInfo.Column("hourMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("repeat_days", new TableInfo.Column("repeat_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("is_vibrate", new TableInfo.Column("is_vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("is_open", new TableInfo.Column("is_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("ringtone", new TableInfo.Column("ringtone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("first_alarm_clock_time", new TableInfo.Column("first_alarm_clock_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("alarm_type", new TableInfo.Column("alarm_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockBean.put("snowId", new TableInfo.Column("snowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmClockBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmClockBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmClockBean = new TableInfo("alarm_clock_bean", _columnsAlarmClockBean, _foreignKeysAlarmClockBean, _indicesAlarmClockBean);
        final TableInfo _existingAlarmClockBean = TableInfo.read(_db, "alarm_clock_bean");
        if (!_infoAlarmClockBean.equals(_existingAlarmClockBean)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm_clock_bean(com.quavanix.wallpaper.db.AlarmClockBean).\n"
                  + " Expected:\n" + _infoAlarmClockBean + "\n"
                  + " Found:\n" + _existingAlarmClockBean);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskBean = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskBean.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskBean.put("task_remark", new TableInfo.Column("task_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskBean.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskBean = new TableInfo("task_bean", _columnsTaskBean, _foreignKeysTaskBean, _indicesTaskBean);
        final TableInfo _existingTaskBean = TableInfo.read(_db, "task_bean");
        if (!_infoTaskBean.equals(_existingTaskBean)) {
          return new RoomOpenHelper.ValidationResult(false, "task_bean(com.quavanix.wallpaper.db.TaskBean).\n"
                  + " Expected:\n" + _infoTaskBean + "\n"
                  + " Found:\n" + _existingTaskBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadLog = new HashMap<String, TableInfo.Column>(8);
        // This matches history_log's id column: nullable, first and only primary-key column.
        _columnsDownloadLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("idType", new TableInfo.Column("idType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadLog.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadLog = new TableInfo("download_log", _columnsDownloadLog, _foreignKeysDownloadLog, _indicesDownloadLog);
        final TableInfo _existingDownloadLog = TableInfo.read(_db, "download_log");
        if (!_infoDownloadLog.equals(_existingDownloadLog)) {
          return new RoomOpenHelper.ValidationResult(false, "download_log(com.quavanix.wallpaper.db.DownloadLogBean).\n"
                  + " Expected:\n" + _infoDownloadLog + "\n"
                  + " Found:\n" + _existingDownloadLog);
        }
        final HashMap<String, TableInfo.Column> _columnsSmallWidget = new HashMap<String, TableInfo.Column>(19);
        _columnsSmallWidget.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // widget_id is the second column but holds key position 1, because it is the table's only
        // primary-key column.
        _columnsSmallWidget.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // These false notNull flags must stay in step with the columns left nullable in
        // createAllTables. Otherwise a freshly created table would fail its own check.
        _columnsSmallWidget.put("image_source", new TableInfo.Column("image_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("background_style_index", new TableInfo.Column("background_style_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("border_style_index", new TableInfo.Column("border_style_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("text_style_index", new TableInfo.Column("text_style_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("alpha", new TableInfo.Column("alpha", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_package_name_1", new TableInfo.Column("launch_package_name_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_app_name_1", new TableInfo.Column("launch_app_name_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_package_name_2", new TableInfo.Column("launch_package_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_app_name_2", new TableInfo.Column("launch_app_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_package_name_3", new TableInfo.Column("launch_package_name_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_app_name_3", new TableInfo.Column("launch_app_name_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_package_name_4", new TableInfo.Column("launch_package_name_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("launch_app_name_4", new TableInfo.Column("launch_app_name_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("count_down1", new TableInfo.Column("count_down1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("count_down2", new TableInfo.Column("count_down2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("count_down3", new TableInfo.Column("count_down3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidget.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmallWidget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmallWidget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmallWidget = new TableInfo("small_widget", _columnsSmallWidget, _foreignKeysSmallWidget, _indicesSmallWidget);
        final TableInfo _existingSmallWidget = TableInfo.read(_db, "small_widget");
        if (!_infoSmallWidget.equals(_existingSmallWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "small_widget(com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean).\n"
                  + " Expected:\n" + _infoSmallWidget + "\n"
                  + " Found:\n" + _existingSmallWidget);
        }
        final HashMap<String, TableInfo.Column> _columnsSmallWidgetModel = new HashMap<String, TableInfo.Column>(23);
        _columnsSmallWidgetModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("model_name", new TableInfo.Column("model_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("model_res", new TableInfo.Column("model_res", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("just_image", new TableInfo.Column("just_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("is_ad", new TableInfo.Column("is_ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("image_source", new TableInfo.Column("image_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("background_style_index", new TableInfo.Column("background_style_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("border_style_index", new TableInfo.Column("border_style_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("text_style_index", new TableInfo.Column("text_style_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("alpha", new TableInfo.Column("alpha", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_package_name_1", new TableInfo.Column("launch_package_name_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_app_name_1", new TableInfo.Column("launch_app_name_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_package_name_2", new TableInfo.Column("launch_package_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_app_name_2", new TableInfo.Column("launch_app_name_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_package_name_3", new TableInfo.Column("launch_package_name_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_app_name_3", new TableInfo.Column("launch_app_name_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_package_name_4", new TableInfo.Column("launch_package_name_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("launch_app_name_4", new TableInfo.Column("launch_app_name_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("count_down1", new TableInfo.Column("count_down1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("count_down2", new TableInfo.Column("count_down2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmallWidgetModel.put("count_down3", new TableInfo.Column("count_down3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed last, like in its CREATE statement, but position 1 marks it as the sole key
        // column.
        _columnsSmallWidgetModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmallWidgetModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmallWidgetModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmallWidgetModel = new TableInfo("small_widget_model", _columnsSmallWidgetModel, _foreignKeysSmallWidgetModel, _indicesSmallWidgetModel);
        final TableInfo _existingSmallWidgetModel = TableInfo.read(_db, "small_widget_model");
        if (!_infoSmallWidgetModel.equals(_existingSmallWidgetModel)) {
          return new RoomOpenHelper.ValidationResult(false, "small_widget_model(com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean).\n"
                  + " Expected:\n" + _infoSmallWidgetModel + "\n"
                  + " Found:\n" + _existingSmallWidgetModel);
        }
        // All seven tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "29d7225294196b48b1dc6648d154b0f3", "74e6cca58f60f3d0101517b725895247");
    // The database file name comes straight from the Room configuration, and every lifecycle event
    // goes through the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides the concrete helper; this class only
    // supplies its settings.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public HistoryDao historyDao() {
    if (widgetDao != null) {
      return widgetDao;
    } else {
      synchronized(this) {
        if(widgetDao == null) {
          widgetDao = new HistoryDaoImpl(this);
        }
        return widgetDao;
      }
    }
  }

  @Override
  public AlarmClockDao alarmClockDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new AlarmDaoImpl(this);
        }
        return historyDao;
      }
    }
  }

  @Override
  public DrinkDao drinkDao() {
    if (downloadDao != null) {
      return downloadDao;
    } else {
      synchronized(this) {
        if(downloadDao == null) {
          downloadDao = new DrinkDaoImpl(this);
        }
        return downloadDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (alarmDao != null) {
      return alarmDao;
    } else {
      synchronized(this) {
        if(alarmDao == null) {
          alarmDao = new TaskDaoImpl(this);
        }
        return alarmDao;
      }
    }
  }

  @Override
  public SmallWidgetModelDao smallWidgetModelDao() {
    if (taskDao != null) {
      return taskDao;
    } else {
      synchronized(this) {
        if(taskDao == null) {
          taskDao = new SmallWidgetDaoImpl2(this);
        }
        return taskDao;
      }
    }
  }

  @Override
  public SmallWidgetDao smallWidgetDao() {
    if (widgetModelDao != null) {
      return widgetModelDao;
    } else {
      synchronized(this) {
        if(widgetModelDao == null) {
          widgetModelDao = new SmallWidgetDaoImpl(this);
        }
        return widgetModelDao;
      }
    }
  }

  @Override
  public DownloadLogDao downloadLogDao() {
    if (downloadLogDao != null) {
      return downloadLogDao;
    } else {
      synchronized(this) {
        if(downloadLogDao == null) {
          downloadLogDao = new DownloadLogDaoImpl(this);
        }
        return downloadLogDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_log","drink_table","alarm_clock_bean","task_bean","download_log","small_widget","small_widget_model");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_log`");
      _db.execSQL("DELETE FROM `drink_table`");
      _db.execSQL("DELETE FROM `alarm_clock_bean`");
      _db.execSQL("DELETE FROM `task_bean`");
      _db.execSQL("DELETE FROM `download_log`");
      _db.execSQL("DELETE FROM `small_widget`");
      _db.execSQL("DELETE FROM `small_widget_model`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. The cleanup below runs
      // in both cases.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file before VACUUM compacts it.
      // The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. So when clearAllTables is called within an
      // outer transaction that is still open after endTransaction, the rows are deleted but the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AlarmClockDao.class, AlarmDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DrinkDao.class, DrinkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DownloadLogDao.class, DownloadLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SmallWidgetDao.class, SmallWidgetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SmallWidgetModelDao.class, SmallWidgetDaoImpl2.getRequiredConverters());
    return _typeConvertersMap;
  }
}
