package app.sync;

import androidx.room.Dao;

/**
 * DAO of the sync database (AppDatabase); nothing queries it yet.
 */
@Dao
public interface SyncDao {
}
