package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

/**
 * One version step of the city database (kinds 16 to 20: 1 to 2 up to 5 to 6). The changes of the
 * old versions are not known here, so each step brings the city table to the version 6 columns:
 * it creates the table when missing and adds the columns it lacks (existing rows keep their
 * values; new NOT NULL columns start at 0).
 */
public final class DbMigration extends Migration {
    public final int kind;

    static final String[] COLUMNS = {
            "`cityId` INTEGER NOT NULL DEFAULT 0", "`sort` INTEGER NOT NULL DEFAULT 0", "`locationName` TEXT",
            "`locationNameByUser` INTEGER NOT NULL DEFAULT 0", "`optionalLocationNamesBytes` BLOB", "`cityName` TEXT",
            "`isLocatedCity` INTEGER NOT NULL DEFAULT 0", "`timezoneGmtOffset` REAL NOT NULL DEFAULT 0",
            "`timezoneGmtId` TEXT", "`adminName` TEXT", "`countryName` TEXT", "`countryId` TEXT", "`regionName` TEXT",
            "`latitude` REAL NOT NULL DEFAULT 0", "`longitude` REAL NOT NULL DEFAULT 0", "`cityKey` TEXT",
            "`Accu_CityKey` TEXT", "`WorldWeatherOnline_CityKey` TEXT", "`WeatherBit_CityKey` TEXT",
            "`OpenWeather_CityKey` TEXT", "`LatLon_CityKey` TEXT", "`settingsBytes` BLOB",
    };

    public DbMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        DbConnection connection = new DbConnection(db);
        new CityDataRoomOpenDelegate(null).createAllTables(connection);
        HashSet<String> present = new HashSet<>();
        Cursor cursor = db.query("PRAGMA table_info(`_CityDataEntity`)");
        try {
            while (cursor.moveToNext()) {
                present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        } finally {
            cursor.close();
        }
        for (String column : COLUMNS) {
            String name = column.substring(1, column.indexOf('`', 1));
            if (!present.contains(name)) {
                SqlExecutor.execSql(connection, "ALTER TABLE `_CityDataEntity` ADD COLUMN " + column);
            }
        }
    }
}
