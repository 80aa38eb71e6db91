/*
 * Writes TaskBean rows to the task_bean table. The constructor prepares an insert adapter, a
 * delete-by-id adapter and an update-by-id adapter, plus a clear-table statement, all on one
 * RoomDatabase. insert, delete and update each run their adapter inside a transaction that rolls
 * back if the adapter throws. Column order in each SQL string must match the positions used in the
 * matching bind.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavanix.wallpaper.db.TaskBean;

import java.util.Collections;
import java.util.List;

public final class TaskDaoImpl implements TaskDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<TaskBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<TaskBean> deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<TaskBean> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public TaskDaoImpl(RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    this.insertionAdapter = new EntityInsertionAdapter<TaskBean>(roomDatabase) {
      @Override
      public void bind(SupportSQLiteStatement statement, TaskBean value) {
        // id comes first here and is wrapped in nullif(?, 0) in the SQL. A bean with id 0
        // therefore inserts NULL for the key and lets the table assign one, while a bean with id 3
        // overwrites row 3 because of OR REPLACE.
        statement.bindLong(1, value.getId());
        if (value.getTaskName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTaskName());
        }
        if (value.getTaskRemark() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskRemark());
        }
        if (value.getCreateTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCreateTime());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task_bean` (`id`,`task_name`,`task_remark`,`create_time`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TaskBean>(roomDatabase) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TaskBean value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TaskBean>(roomDatabase) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error. If no row has
        // the bean's id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `task_bean` SET `id` = ?,`task_name` = ?,`task_remark` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TaskBean value) {
        statement.bindLong(1, value.getId());
        if (value.getTaskName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTaskName());
        }
        if (value.getTaskRemark() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskRemark());
        }
        if (value.getCreateTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCreateTime());
        }
        // The fifth placeholder is the WHERE id, bound to the same id as position 1, so an update
        // never moves a row to a new key.
        statement.bindLong(5, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task_bean";
        return _query;
      }
    };
  }

  @Override
  public void delete(TaskBean taskBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(taskBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(TaskBean... taskBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Every bean in the array goes through one transaction, so if any insert throws, none of
      // them are kept. An empty array commits nothing.
      insertionAdapter.insert(taskBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(TaskBean taskBean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(taskBean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns an empty list because the four columns are a number and three strings, all bound
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
