/*
 * Opens SQLite databases whose creation schema is picked by version1: 0 creates the
 * AppWidgetConfig table, 1 one CityEntity layout and any other value a second CityEntity layout.
 * queryAppWidgetConfigs opens a version-1 helper with version1 0 and reads every AppWidgetConfig
 * row into WidgetConfig objects. It then closes cursor, database and helper before returning.
 * Column lookups go through getColumnIndexSafe, and deleteRecursively separately removes a file or
 * directory tree.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public final class WidgetDatabaseHelper extends SQLiteOpenHelper {
    public static boolean isDebugMode;
    public static boolean migrated;
    public final int version1;

    public WidgetDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int version1) {
        super(context, name, factory, version);
        this.version1 = version1;
    }

    /**
     * Depth-first: children are deleted before their directory, since File.delete does not remove
     * a non-empty directory. A missing path returns at once, and a directory whose listing fails
     * (listFiles null) is still tried directly.
     */
    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    // Falls back to the backtick-quoted column name.
    public static int getColumnIndexSafe(Cursor cursor, String name) {
        // getColumnIndex gives -1 for an unknown name; getColumnIndexOrThrow then throws
        // IllegalArgumentException if the quoted form is absent too. Example: with "style"
        // missing, "`style`" is looked up.
        int columnIndex = cursor.getColumnIndex(name);
        return columnIndex >= 0 ? columnIndex : cursor.getColumnIndexOrThrow('`' + name + '`');
    }

    private final void migrateOne(SQLiteDatabase database, int i, int i2) {
    }

    private final void migrateTwo(SQLiteDatabase database, int i, int i2) {
    }

    private final void migrateThree(SQLiteDatabase database, int i, int i2) {
    }

    /**
     * Static and synchronized, so calls run one at a time under the class lock. Returns null if
     * the database or cursor is null or any step throws; an empty table yields an empty list.
     */
    public static synchronized ArrayList queryAppWidgetConfigs() {
        Cursor query = null;
        // Version 1 with version1 0 means a fresh file gets the AppWidgetConfig table from
        // onCreate before the query runs.
        WidgetDatabaseHelper widgetDatabaseHelper = new WidgetDatabaseHelper(AppGlobals.appContext, "database.fenvaro.weather.widget.20190307", null, 1, 0);
        SQLiteDatabase readableDatabase = widgetDatabaseHelper.getReadableDatabase();
        if (readableDatabase == null) {
            return null;
        }
        try {
            query = readableDatabase.rawQuery("SELECT * FROM AppWidgetConfig", new String[0]);
            if (query == null) {
                return null;
            }
            // Each lookup throws when its column is missing under both spellings, and the catch
            // below then turns that into a null result.
            getColumnIndexSafe(query, "id");
            int appWidgetIdIndex = getColumnIndexSafe(query, "appWidgetId");
            int componentNameIndex = getColumnIndexSafe(query, "componentName");
            int styleIndex = getColumnIndexSafe(query, "style");
            int cityIdIndex = getColumnIndexSafe(query, "cityId");
            getColumnIndexSafe(query, "arg01");
            getColumnIndexSafe(query, "arg02");
            getColumnIndexSafe(query, "arg03");
            getColumnIndexSafe(query, "arg04");
            getColumnIndexSafe(query, "arg05");
            getColumnIndexSafe(query, "arg06");
            getColumnIndexSafe(query, "arg07");
            getColumnIndexSafe(query, "arg08");
            getColumnIndexSafe(query, "arg09");
            ArrayList arrayList = new ArrayList();
            while (query.moveToNext()) {
                WidgetConfig widgetConfig = new WidgetConfig();
                // componentName is stored in key and style in value.
                widgetConfig.appWidgetId = query.getInt(appWidgetIdIndex);
                widgetConfig.key = query.getString(componentNameIndex);
                widgetConfig.value = query.getInt(styleIndex);
                widgetConfig.cityId = query.getInt(cityIdIndex);
                arrayList.add(widgetConfig);
            }
            return arrayList;
        } catch (Exception e) {
            Log.e("", "queryAppWidgetConfig: ", e);
            return null;
        } finally {
            // Runs on every exit from the try, including the null-cursor return, so cursor,
            // database and helper are closed there.
            if (query != null) {
                query.close();
            }
            readableDatabase.close();
            widgetDatabaseHelper.close();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table of the same name untouched.
        // SQLiteOpenHelper calls this only when the file has no schema version yet.
        switch (this.version1) {
            case 0:
                database.execSQL("CREATE TABLE IF NOT EXISTS `AppWidgetConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appWidgetId` INTEGER NOT NULL, `componentName` TEXT, `style` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `arg01` TEXT, `arg02` TEXT, `arg03` TEXT, `arg04` TEXT, `arg05` TEXT, `arg06` TEXT, `arg07` TEXT, `arg08` TEXT, `arg09` TEXT)");
                return;
            case 1:
                database.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`cityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isLocatedCity` INTEGER NOT NULL, `isCityPlaceHolder` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `lastUpdateCurrentWeatherTime` INTEGER NOT NULL, `lastUpdateDailyWeatherTime` INTEGER NOT NULL, `lastUpdateHourlyWeatherTime` INTEGER NOT NULL, `lastUpdateAlertInfoTime` INTEGER NOT NULL, `lastUpdateCloudMapTime` INTEGER NOT NULL, `lastUpdateLifeIndexInfoTime` INTEGER NOT NULL, `dataLang` TEXT, `cityKey` TEXT, `cityLocalizedName` TEXT, `cityEnglishName` TEXT, `cityLatitude` REAL NOT NULL, `cityLongitude` REAL NOT NULL, `regionId` TEXT, `regionLocalizedName` TEXT, `regionEnglishName` TEXT, `countryId` TEXT, `countryLocalizedName` TEXT, `countryEnglishName` TEXT, `adminId` TEXT, `adminLocalizedName` TEXT, `adminEnglishName` TEXT, `timezoneCode` TEXT, `timezoneName` TEXT, `timezoneGmtOffset` REAL NOT NULL, `timezoneIsDaylightSaving` INTEGER NOT NULL, `timezoneNextOffsetChange` TEXT)");
                return;
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS `CityEntity` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityEntityId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `lastCurrentWeatherEntityId` INTEGER NOT NULL, `lastDailyWeatherEntityId` INTEGER NOT NULL, `lastHourlyWeatherEntityId` INTEGER NOT NULL, `isLocatedCity` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `cityNameRenamed` TEXT, `cityNameOrigin` TEXT, `cityCountryName` TEXT, `cityRegionName` TEXT, `utcOffset` REAL NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT)");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
        // Every branch returns without changes, so a version increase leaves the existing tables
        // as they were.
        switch (this.version1) {
            case 0:
                return;
            default:
                return;
        }
    }
}
