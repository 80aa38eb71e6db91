package app.room.database;

import androidx.room.RoomDatabase;

import app.sync.SyncDao;

/**
 * The sync database that AppDatabase_Impl opens; it hands out its one DAO.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract SyncDao getDao();
}
