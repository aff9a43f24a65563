package unnamed;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TimeZone;

/**
 * Adds a city to the city list, or replaces the city with the given id (WeatherCityManager.loadCities):
 * saves it to the city table, loads its weather, puts it in the list in its sort position and tells
 * the observers; the result (the loaded city, or null) goes to the CityLoadResult.
 */
public final class LoadCitiesRunnable implements Runnable {
    public final CityInfo city;
    public final ArrayList<CityInfo> cities;
    /** The user's own name for the city is kept (the city table's locationNameByUser). */
    public final boolean insert;
    /** The city is the located one (the current position; isLocatedCity). */
    public final boolean replace;
    /** The id of the city replaced; 0 adds a new city. */
    public final int cityId;
    public final CityLoadResult result;

    public LoadCitiesRunnable(CityInfo city, ArrayList<CityInfo> cities, boolean insert, boolean replace, int cityId, CityLoadResult result) {
        this.city = city;
        this.cities = cities;
        this.insert = insert;
        this.replace = replace;
        this.cityId = cityId;
        this.result = result;
    }

    @Override
    public void run() {
        java.util.HashSet<CityLoadResult> slots = replace ? LocationSlots.secondary : LocationSlots.primary;
        synchronized (slots) {
            slots.add(result);
        }
        WeatherData weatherData = null;
        try {
            WeatherCityManager.waitWhileLoading();
            if (result.cancelled) {
                return;
            }
            int id = cityId != 0 ? cityId : WeatherCityManager.nextCityId();
            WeatherData old = WeatherCityManager.findCityById(id);
            int sort = old != null ? old.city.sortOrder : WeatherCityManager.cityCount();
            LocationInfo info = new LocationInfo(id, city.name, city.countryId, city.countryName, city.adminArea,
                    city.latitude, city.longitude, city.timeZoneName != null ? TimeZone.getTimeZone(city.timeZoneName) : null,
                    city.name, city.regionName, city.cityKey, replace ? 1 : 0, insert ? 1 : 0, sort,
                    System.currentTimeMillis(), null, null, null, null, null, null, city.extraInfo);
            if (cities != null) {
                info.cities.addAll(cities);
            }
            ((_RoomDb) WeatherCityManager.dataStore.target).getWeatherDao().saveCity(info);
            DataSourceLoader loader = WeatherCityManager.loader != null ? WeatherCityManager.loader
                    : new DataSourceLoader(WeatherCityManager.currentDataSource());
            weatherData = new WeatherData(info, WeatherCityManager.dataStore, loader, true);
            synchronized (WeatherCityManager.cityList) {
                if (old != null) {
                    WeatherCityManager.cityList.remove(old);
                    old.release();
                }
                WeatherCityManager.cityList.add(weatherData);
                Collections.sort(WeatherCityManager.cityList, new SortComparator(22));
            }
            WeatherCityManager.stateLiveData.setValue(new EditAction(old == null ? 2 : 3));
            // 8: its widgets are drawn again, 0x40: its cached images are dropped.
            WeatherCityManager.notifyListeners(0x48, weatherData, old == null);
        } finally {
            synchronized (slots) {
                slots.remove(result);
            }
            result.setResult(weatherData);
        }
    }
}
