/*
 * Builds the Room database for the promotion statistics at schema version 1, with a user table
 * keyed by a text _id and an event table whose event_id SQLite assigns. createOpenHelper gives
 * Room's open helper a delegate that creates, drops and opens these tables.
 * createInvalidationTracker registers the same two table names, so observers hear of writes to
 * them. statisticsDao lazily builds one StatisticsDao_Impl per database and returns that same
 * object on every later call.
 */
package com.fenvaro.promotion.statistics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StatisticsDao;

/** The implementation of StatisticsDatabase as Room's annotation processor writes it, at version 1. */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    /**
     * Volatile so that a DAO built under the lock in statisticsDao is seen fully built by threads
     * that read the field without taking the lock.
     */
    private volatile StatisticsDao _statisticsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version that Room stores in the database file and compares on open
        // to decide whether a migration is needed.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` TEXT NOT NULL, `upload_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // event_id is AUTOINCREMENT, so inserts leave it out and SQLite assigns a rising
                // key; user_id is a plain text column with no foreign key to user.
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`event_name` TEXT, `event_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `event`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(new RoomOpenHelper(config, delegate, "", "")).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user", "event");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `event`");
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `user`");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.singletonMap(StatisticsDao.class, StatisticsDao_Impl.getRequiredConverters());
    }

    @Override
    public StatisticsDao statisticsDao() {
        if (_statisticsDao == null) {
            synchronized (this) {
                if (_statisticsDao == null) {
                    _statisticsDao = new StatisticsDao_Impl(this);
                }
            }
        }
        return _statisticsDao;
    }
}
