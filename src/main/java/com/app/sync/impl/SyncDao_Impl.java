package com.app.sync.impl;

import androidx.room.RoomDatabase;

import app.sync.SyncDao;

/**
 * The implementation AppDatabase_Impl builds for SyncDao, bound to its database.
 */
public final class SyncDao_Impl implements SyncDao {
  private final RoomDatabase __db;

  public SyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
