/*
 * Builds, checks and opens the SQLite schema for one city table, for the _RoomDb_Impl database it
 * is given. createAllTables and dropAllTables run fixed SQL. The open and post-migrate hooks hand
 * the connection on to other code. onValidateSchema rebuilds the expected table by hand and
 * compares it with the one read from the live connection.
 */
package unnamed;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CityDataRoomOpenDelegate extends DatabaseOpenDelegate {
    /**
     * The open hook hands connections to this database.
     */
    public final _RoomDb_Impl database;

    public CityDataRoomOpenDelegate(_RoomDb_Impl database) {
        // Passes schema version 6 and two hash strings. The first string is the same one
        // createAllTables writes into room_master_table.
        super(6, "061ada02805df21c7f5c58b36d96106d", "afce43c13550b122c63e24fb405b93cf");
        this.database = database;
    }
    @Override
    public final void createAllTables(DbConnection connection) {
        // Creates a table with 22 columns keyed by cityId. The column list must stay in step with
        // the TableColumn entries in onValidateSchema, or validation fails.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `_CityDataEntity` (`cityId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `locationName` TEXT, `locationNameByUser` INTEGER NOT NULL, `optionalLocationNamesBytes` BLOB, `cityName` TEXT, `isLocatedCity` INTEGER NOT NULL, `timezoneGmtOffset` REAL NOT NULL, `timezoneGmtId` TEXT, `adminName` TEXT, `countryName` TEXT, `countryId` TEXT, `regionName` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `cityKey` TEXT, `Accu_CityKey` TEXT, `WorldWeatherOnline_CityKey` TEXT, `WeatherBit_CityKey` TEXT, `OpenWeather_CityKey` TEXT, `LatLon_CityKey` TEXT, `settingsBytes` BLOB, PRIMARY KEY(`cityId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, so running this again
        // overwrites the row instead of adding one.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '061ada02805df21c7f5c58b36d96106d')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        // Only the entity table is dropped; room_master_table is left in place.
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `_CityDataEntity`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
    }

    @Override
    public final void onOpen(DbConnection connection) {
        database.onConnectionOpened(connection);
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        WeatherIconSource.postMigrate(connection);
    }

    @Override
    public final SchemaCheckResult onValidateSchema(DbConnection connection) {
        Map columns = new LinkedHashMap();
        // cityId is the only column built with 1 as its first argument, and it is the sole PRIMARY
        // KEY column in the CREATE statement. In every entry the final flag is true exactly for
        // the columns declared NOT NULL.
        TableColumn column = new TableColumn(1, 1, "cityId", "INTEGER", null, true);
        columns.put("cityId", column);
        column = new TableColumn(0, 1, "sort", "INTEGER", null, true);
        columns.put("sort", column);
        column = new TableColumn(0, 1, "locationName", "TEXT", null, false);
        columns.put("locationName", column);
        column = new TableColumn(0, 1, "locationNameByUser", "INTEGER", null, true);
        columns.put("locationNameByUser", column);
        column = new TableColumn(0, 1, "optionalLocationNamesBytes", "BLOB", null, false);
        columns.put("optionalLocationNamesBytes", column);
        column = new TableColumn(0, 1, "cityName", "TEXT", null, false);
        columns.put("cityName", column);
        column = new TableColumn(0, 1, "isLocatedCity", "INTEGER", null, true);
        columns.put("isLocatedCity", column);
        column = new TableColumn(0, 1, "timezoneGmtOffset", "REAL", null, true);
        columns.put("timezoneGmtOffset", column);
        column = new TableColumn(0, 1, "timezoneGmtId", "TEXT", null, false);
        columns.put("timezoneGmtId", column);
        column = new TableColumn(0, 1, "adminName", "TEXT", null, false);
        columns.put("adminName", column);
        column = new TableColumn(0, 1, "countryName", "TEXT", null, false);
        columns.put("countryName", column);
        column = new TableColumn(0, 1, "countryId", "TEXT", null, false);
        columns.put("countryId", column);
        column = new TableColumn(0, 1, "regionName", "TEXT", null, false);
        columns.put("regionName", column);
        column = new TableColumn(0, 1, "latitude", "REAL", null, true);
        columns.put("latitude", column);
        column = new TableColumn(0, 1, "longitude", "REAL", null, true);
        columns.put("longitude", column);
        column = new TableColumn(0, 1, "cityKey", "TEXT", null, false);
        columns.put("cityKey", column);
        column = new TableColumn(0, 1, "Accu_CityKey", "TEXT", null, false);
        columns.put("Accu_CityKey", column);
        column = new TableColumn(0, 1, "WorldWeatherOnline_CityKey", "TEXT", null, false);
        columns.put("WorldWeatherOnline_CityKey", column);
        column = new TableColumn(0, 1, "WeatherBit_CityKey", "TEXT", null, false);
        columns.put("WeatherBit_CityKey", column);
        column = new TableColumn(0, 1, "OpenWeather_CityKey", "TEXT", null, false);
        columns.put("OpenWeather_CityKey", column);
        column = new TableColumn(0, 1, "LatLon_CityKey", "TEXT", null, false);
        columns.put("LatLon_CityKey", column);
        column = new TableColumn(0, 1, "settingsBytes", "BLOB", null, false);
        columns.put("settingsBytes", column);
        // The CREATE statement declares no foreign keys or indices, so both expected sets stay
        // empty.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableSchema expected = new TableSchema("_CityDataEntity", columns, foreignKeys, indices);
        // Reads the table as it actually exists on this connection, for comparison with the
        // expected schema.
        TableSchema found = SchemaReader.readTable(connection, "_CityDataEntity");
        SchemaCheckResult result;
        // Any difference in columns, keys or indices fails the check. The message then prints both
        // the expected and the found schema.
        if(!expected.equals(found)) {
            String message = "_CityDataEntity(fenvaro.lib.weather.weather_data.module_management.room_database._CityDataEntity).\n Expected:\n" + expected + "\n Found:\n" + found;
            result = new SchemaCheckResult(message, false);
        } else {
            // On a match there is no message and the result is marked valid.
            result = new SchemaCheckResult(null, true);
        }

        return result;
    }
}
