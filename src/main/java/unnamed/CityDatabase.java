/*
 * What target holds depends on type. Type 29 builds the Room database with its migration chain and
 * main-thread queries allowed; any other type holds an empty HashMap. loadHistory casts target to
 * _RoomDb, so it needs a type-29 instance. It runs the city query through
 * WeatherIconSource.runQuery with SwitchFunction(21) and turns each CityEntity row into a
 * LocationInfo.
 */
package unnamed;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

// The city database (WeatherCityManager.dataStore): opens the Room DB and reads the stored cities back.
// Moved out of WeatherUiController (its roles 29 and loadHistory), lines unchanged.
public final class CityDatabase {
    public final int type;
    public final Object target;

    public CityDatabase(int initCase) {
        this.type = initCase;
        switch (initCase) {
            case 29:
                RoomDatabase.Builder<_RoomDb> dbBuilder = Room.databaseBuilder(Defaults2.application, _RoomDb.class, "_RoomDataBaseModuleManager.2021");
                // Lists each migration from 1 to 6, so Room can upgrade a database file at any of
                // those versions step by step to the current schema.
                dbBuilder.addMigrations(_RoomDb.MIGRATION_1_2, _RoomDb.MIGRATION_2_3, _RoomDb.MIGRATION_3_4, _RoomDb.MIGRATION_4_5, _RoomDb.MIGRATION_5_6);
                // Without this, Room throws when a query runs on the main thread, such as a
                // loadHistory call from the UI.
                dbBuilder.allowMainThreadQueries();
                this.target = (_RoomDb) dbBuilder.build();
                break;
            default:
                this.target = new HashMap<>();
                break;
        }
    }

    public ArrayList loadHistory() {
        _RoomDb db = (_RoomDb) this.target;
        // The query result is read as a List of CityEntity rows.
        List r = (List) WeatherIconSource.runQuery(db.getWeatherDao().database, true, false, new SwitchFunction(21));
        ArrayList list = new ArrayList();
        Iterator record = r.iterator();

        while (record.hasNext()) {
            CityEntity rec = (CityEntity) record.next();
            HashMap attributes = null;
            // Extra attributes are stored as a serialized HashMap.
            if (rec.settingsBytes != null && rec.settingsBytes.length > 0) {
                // On IOException or ClassNotFoundException the city is still added, with
                // attributes left null.
                try {
                    ByteArrayInputStream bais = new ByteArrayInputStream(rec.settingsBytes);
                    ObjectInputStream ois = new ObjectInputStream(bais);
                    attributes = (HashMap) ois.readObject();
                    bais.close();
                    ois.close();
                } catch (IOException | ClassNotFoundException e) {
                    android.app.Application app = Defaults2.application;
                }
            }

            // The arguments are positional and must match the LocationInfo constructor order.
            list.add(new LocationInfo(rec.cityId, rec.locationName, rec.countryId, rec.countryName, rec.adminName, rec.latitude, rec.longitude, rec.timezoneGmtId != null ? TimeZone.getTimeZone(rec.timezoneGmtId) : null, rec.cityName, rec.regionName, rec.cityKey, rec.isLocatedCity ? 1 : 0, rec.locationNameByUser ? 1 : 0, rec.sort, 0L, null, rec.accuCityKey, rec.worldWeatherOnlineCityKey, rec.weatherBitCityKey, rec.openWeatherCityKey, rec.latLonCityKey, attributes));
        }

        // Cities come back in the order the query returned them; an empty table gives an empty
        // list.
        return list;
    }
}
