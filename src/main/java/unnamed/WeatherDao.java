package unnamed;

import android.content.ContentValues;

import androidx.room.RoomDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * The DAO of the city table as Room generates it; its queries run through
 * WeatherIconSource.runInDatabase on this database (SwitchFunction 20: the number of cities, 21: every
 * city row).
 */
public final class WeatherDao {
    public final RoomDatabase database;

    public WeatherDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Saves a city (new or changed) as its row of _CityDataEntity, replacing the row with the same
     * cityId (CityUpdateTask kind 7). The columns are the ones CityDatabase.loadHistory reads back.
     */
    public void saveCity(LocationInfo city) {
        ContentValues values = new ContentValues();
        values.put("cityId", city.id);
        values.put("sort", city.sortOrder);
        values.put("locationName", city.name);
        values.put("locationNameByUser", city.locationMode != 0 ? 1 : 0);
        values.put("cityName", city.localName);
        values.put("isLocatedCity", city.cityType != 0 ? 1 : 0);
        values.put("timezoneGmtOffset", city.timeZone.getOffset(System.currentTimeMillis()) / 3600000.0);
        values.put("timezoneGmtId", city.timeZone.getID());
        values.put("adminName", city.adminArea);
        values.put("countryName", city.countryName);
        values.put("countryId", city.countryCode);
        values.put("regionName", city.regionName);
        values.put("latitude", city.latitude);
        values.put("longitude", city.longitude);
        values.put("cityKey", city.cityKey);
        values.put("Accu_CityKey", city.accuCityKey);
        values.put("WorldWeatherOnline_CityKey", city.worldWeatherOnlineCityKey);
        values.put("WeatherBit_CityKey", city.weatherBitCityKey);
        values.put("OpenWeather_CityKey", city.openWeatherCityKey);
        values.put("LatLon_CityKey", city.latLonCityKey);
        if (city.extra != null) {
            // The settings are stored as a serialized HashMap (loadHistory reads them back).
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(out);
                oos.writeObject(city.extra);
                oos.close();
                values.put("settingsBytes", out.toByteArray());
            } catch (IOException e) {
                values.putNull("settingsBytes");
            }
        }
        database.getOpenHelper().getWritableDatabase()
                .insert("_CityDataEntity", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    /** Deletes the row of a city that left the city list. */
    public void deleteCity(int cityId) {
        database.getOpenHelper().getWritableDatabase()
                .delete("_CityDataEntity", "cityId = ?", new Object[]{cityId});
    }
}
