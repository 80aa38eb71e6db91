/*
 * Room database over seven entity tables, with one abstract DAO accessor per data set that Room
 * implements; callers reach every table only through these accessors.
 */
package com.quavanix.wallpaper.db;

import app.dao.AlarmClockDao;
import app.dao.DownloadLogDao;
import app.dao.DrinkDao;
import app.dao.HistoryDao;
import app.dao.SmallWidgetDao;
import app.dao.SmallWidgetModelDao;
import app.dao.TaskDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean;
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean;

/**
 * Schema version 1: changing any listed entity requires raising this number and supplying a
 * migration, or Room refuses to open an existing database unless destructive fallback is
 * configured.
 */
@Database(entities = {HistoryBean.class, DrinkBean.class, AlarmClockBean.class, TaskBean.class, DownloadLogBean.class,
        SmallWidgetBean.class, SmallWidgetModelBean.class}, version = 1)
public abstract class WallpaperDatabase extends RoomDatabase {

    public abstract HistoryDao historyDao();

    public abstract DownloadLogDao downloadLogDao();

    /**
     * 小组件数据
     */
    public abstract SmallWidgetDao smallWidgetDao();

    /**
     * 小组件模板数据
     */
    public abstract SmallWidgetModelDao smallWidgetModelDao();

    /**
     * 任务数据
     */
    public abstract TaskDao taskDao();

    /**
     * 喝水数据
     */
    public abstract DrinkDao drinkDao();

    /**
     * 闹钟数据
     */
    public abstract AlarmClockDao alarmClockDao();
}
