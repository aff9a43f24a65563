/*
 * Reads the city rows of an older SQLite database file so they can be migrated, and deletes them
 * one by one or removes the whole file. The database helper is kept in target: it is built on
 * first use by getCities or selectItem, and closed by notifyChanged before the file is deleted.
 * Each method opens and closes the database itself. All methods are synchronized on the instance,
 * so these steps never overlap.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The cities of the old World Weather Online database, read once to migrate them (was DataHolder;
 * target holds the WidgetDatabaseHelper, opened on first use).
 */
public final class WwoCityMigration implements CityListController {
    public final int kind;
    /**
     * Null until getCities or selectItem creates the helper; notifyChanged closes it but keeps the
     * reference.
     */
    public Object target;

    public WwoCityMigration(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public synchronized ArrayList getCities() {
        if ((WidgetDatabaseHelper) this.target == null) {
            this.target = new WidgetDatabaseHelper(Defaults2.context, "database.fenvaro.worldweatheroline.200803", null, 2, 2);
        }
        ArrayList arrayList = null;
        SQLiteDatabase writableDatabase = ((WidgetDatabaseHelper) this.target).getWritableDatabase();
        Cursor query = null;
        try {
            query = writableDatabase.rawQuery("SELECT * FROM CityEntity", new String[0]);
            if (query != null) {
                // A missing column makes getColumnIndexOrThrow throw, which the catch below turns
                // into a null result.
                int idIndex = CursorUtil.getColumnIndexOrThrow(query, "cityEntityId");
                int latIndex = CursorUtil.getColumnIndexOrThrow(query, "lat");
                int lonIndex = CursorUtil.getColumnIndexOrThrow(query, "lon");
                int locatedIndex = CursorUtil.getColumnIndexOrThrow(query, "isLocatedCity");
                int sortIndex = CursorUtil.getColumnIndexOrThrow(query, "sort");
                int renamedIndex = CursorUtil.getColumnIndexOrThrow(query, "cityNameRenamed");
                int originIndex = CursorUtil.getColumnIndexOrThrow(query, "cityNameOrigin");
                int countryIndex = CursorUtil.getColumnIndexOrThrow(query, "cityCountryName");
                int regionIndex = CursorUtil.getColumnIndexOrThrow(query, "cityRegionName");
                int offsetIndex = CursorUtil.getColumnIndexOrThrow(query, "utcOffset");
                // The row count is only the starting capacity; rows are added as the cursor moves.
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    LegacyCityEntity entity = new LegacyCityEntity();
                    entity.id = query.getInt(idIndex);
                    // Any non-zero stored int counts as a located city.
                    entity.isLocatedCity = query.getInt(locatedIndex) != 0;
                    entity.sort = query.getInt(sortIndex);
                    entity.city = new CityInfo();
                    entity.city.name = query.getString(renamedIndex);
                    // fall back to the original name when the city was never renamed
                    if (TextUtils.isEmpty(entity.city.name)) {
                        entity.city.name = query.getString(originIndex);
                    }
                    entity.city.countryName = query.getString(countryIndex);
                    entity.city.displayCountryName = entity.city.countryName;
                    entity.city.regionName = query.getString(regionIndex);
                    entity.city.gmtOffset = query.getDouble(offsetIndex);
                    entity.city.latitude = query.getDouble(latIndex);
                    entity.city.longitude = query.getDouble(lonIndex);
                    // Locale.US keeps a dot as decimal separator, so latitude 51.5074 and
                    // longitude -0.1278 give "migrate-51.507--0.128" on every device.
                    entity.city.cityKey = "migrate-" + String.format(Locale.US, "%.3f-%.3f", entity.city.latitude, entity.city.longitude);
                    entity.city.extraInfo = null;
                    arrayList.add(entity);
                }
            }
            // Null when rawQuery gave no cursor; otherwise a list that may be empty.
            return arrayList;
        } catch (Exception e2) {
            Log.e("WeatherDataModule", "_WwoMigrateHelper.getOldCityList: ", e2);
            return null;
        } finally {
            if (query != null) {
                query.close();
            }
            // The database is closed on every call; the next call reopens it through the same
            // helper.
            writableDatabase.close();
        }
    }

    @Override
    public synchronized boolean hasCities() {
        // True only when the database file is absent from the app's database folder.
        return !Defaults2.context.getDatabasePath("database.fenvaro.worldweatheroline.200803").exists();
    }

    @Override
    public synchronized void notifyChanged() {
        SQLiteOpenHelper helper = (WidgetDatabaseHelper) this.target;
        if (helper != null) {
            helper.close();
        }
        // Runs after the helper is closed, so no open connection still holds the file.
        Defaults2.context.getDatabasePath("database.fenvaro.worldweatheroline.200803").delete();
    }

    @Override
    public synchronized void selectItem(int i) {
        if ((WidgetDatabaseHelper) this.target == null) {
            this.target = new WidgetDatabaseHelper(Defaults2.context, "database.fenvaro.worldweatheroline.200803", null, 2, 2);
        }
        SQLiteDatabase writableDatabase = ((WidgetDatabaseHelper) this.target).getWritableDatabase();
        // i is an int, so the statement text holds only its digits, e.g. 42 gives WHERE
        // cityEntityId = (42).
        SQLiteStatement compileStatement = writableDatabase.compileStatement("DELETE FROM `CityEntity` WHERE cityEntityId = (" + i + ")");
        writableDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            // Only reached when the delete succeeded; on an exception endTransaction rolls the
            // delete back, and the error is only logged.
            writableDatabase.setTransactionSuccessful();
        } catch (Exception e2) {
            Log.e("WeatherDataModule", "_WwoMigrateHelper.deleteRecord: " + i, e2);
        } finally {
            // Order matters: the statement is closed first, then the transaction is ended, and
            // only then is the database closed.
            compileStatement.close();
            writableDatabase.endTransaction();
            writableDatabase.close();
        }
    }
}
