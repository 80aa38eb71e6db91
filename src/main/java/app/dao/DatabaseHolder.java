package app.dao;

import android.content.Context;

import androidx.room.Room;

import com.quavanix.wallpaper.db.WallpaperDatabase;

/**
 * Holds the app's one WallpaperDatabase. App.onCreate calls init before any DAO is reached; Room
 * finds WallpaperDatabase_Impl by name.
 */
public final class DatabaseHolder {

    public static final DatabaseHolder instance = new DatabaseHolder();

    private volatile WallpaperDatabase database;

    private DatabaseHolder() {
    }

    public static DatabaseHolder getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), WallpaperDatabase.class, "wallpaper.db").build();
        }
    }

    public WallpaperDatabase getDatabase() {
        return database;
    }
}
