/*
 * Room's database implementation for _RoomDb: createOpenHelper wires the schema delegate into the
 * platform SQLite helper, and createInvalidationTracker watches the single city table.
 * getWeatherDao hands out one shared DAO. onConnectionOpened has to run whenever a database opens,
 * so that the tracker and the registered callbacks see it. clearAllTables empties the table off
 * the main thread and then compacts the file.
 */
package fenvaro.lib.weather.weather_data.module_management.room_database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CityDataRoomOpenDelegate;
import unnamed.DbConnection;
import unnamed.WeatherDao;

/**
 * The implementation of _RoomDb as Room's annotation processor writes it (Room.databaseBuilder
 * finds it by name): one table, _CityDataEntity, at version 6; the schema is in
 * CityDataRoomOpenDelegate.
 */
public final class _RoomDb_Impl extends _RoomDb {
    /**
     * volatile, so that a DAO set by one thread is seen fully built by other threads in
     * getWeatherDao's unlocked first check.
     */
    private volatile WeatherDao _weatherDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        CityDataRoomOpenDelegate delegate = new CityDataRoomOpenDelegate(this);
        // RoomOpenHelper compares the hash stored in the database with the delegate's identity
        // hash, or the legacy one, to tell whether the schema matches before the database is used.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, delegate,
                delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so only
        // _CityDataEntity is tracked.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "_CityDataEntity");
    }

    /** Called by the open delegate for each opened database: Room's own set-up of an open database. */
    public void onConnectionOpened(DbConnection connection) {
        SupportSQLiteDatabase db = connection.db;
        // Set-up runs first and callbacks last, so each onOpen callback gets a database whose
        // invalidation tracking is already running.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since deleting
        // rows and vacuuming block on disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `_CityDataEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log back into the main
            // file so that VACUUM can shrink it. VACUUM is skipped while a transaction is still
            // open on this connection, because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO needs no type converters, hence the empty list.
        _typeConvertersMap.put(WeatherDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public WeatherDao getWeatherDao() {
        // Double-checked locking: the unlocked read serves the usual case, and the second check
        // under the lock makes sure two threads racing here still create only one WeatherDao.
        if (_weatherDao != null) {
            return _weatherDao;
        }
        synchronized (this) {
            if (_weatherDao == null) {
                _weatherDao = new WeatherDao(this);
            }
            return _weatherDao;
        }
    }
}
