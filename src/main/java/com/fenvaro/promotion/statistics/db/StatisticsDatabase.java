package com.fenvaro.promotion.statistics.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.StatisticsDao;

/**
 * The promotion statistics database (tables event and user) behind StatisticsDao; Room finds its
 * implementation, StatisticsDatabase_Impl, by name.
 */
public abstract class StatisticsDatabase extends RoomDatabase {
    private static volatile StatisticsDatabase instance;

    public abstract StatisticsDao statisticsDao();

    public static StatisticsDatabase get(Context context) {
        if (instance == null) {
            synchronized (StatisticsDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), StatisticsDatabase.class,
                            "promotion_statistics.db").build();
                }
            }
        }
        return instance;
    }
}
