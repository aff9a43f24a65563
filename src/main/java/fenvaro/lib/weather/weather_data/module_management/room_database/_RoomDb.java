/*
 * Declares the Room database that hands out WeatherDao, together with five migrations that each
 * raise the schema version by one, from 1 up to 6. When these migrations are given to the database
 * builder, a store at any version from 1 to 5 can be upgraded to 6 one step at a time.
 */
package fenvaro.lib.weather.weather_data.module_management.room_database;

import unnamed.DbMigration;
import unnamed.WeatherDao;
import androidx.room.RoomDatabase;

public abstract class _RoomDb extends RoomDatabase {
    public abstract WeatherDao getWeatherDao();
    public static final DbMigration MIGRATION_1_2 = new DbMigration(1, 2, 16);
    public static final DbMigration MIGRATION_2_3 = new DbMigration(2, 3, 17);
    public static final DbMigration MIGRATION_3_4 = new DbMigration(3, 4, 18);
    public static final DbMigration MIGRATION_4_5 = new DbMigration(4, 5, 19);
    public static final DbMigration MIGRATION_5_6 = new DbMigration(5, 6, 20);
}
