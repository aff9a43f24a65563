package unnamed;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

/**
 * A changed city, on the background executor (WeatherCityManager.postCityUpdate): kind 7 saves it
 * and loads its weather again. Moved out of RefreshTask (its kind 7), lines unchanged.
 */
public final class CityUpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public CityUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // Saves the changed city to the city table and loads its weather again from the
                // network in place of the old one; a city no longer in the list loses its row.
                LocationInfo city = (LocationInfo) target;
                WeatherData old = WeatherCityManager.findCityById(city.id);
                WeatherDao dao = ((_RoomDb) WeatherCityManager.dataStore.target).getWeatherDao();
                if (old == null) {
                    dao.deleteCity(city.id);
                    return;
                }
                dao.saveCity(city);
                WeatherData fresh = new WeatherData(city, WeatherCityManager.dataStore, WeatherCityManager.loader, true);
                synchronized (WeatherCityManager.cityList) {
                    int index = WeatherCityManager.cityList.indexOf(old);
                    if (index < 0) {
                        fresh.release();
                        return;
                    }
                    WeatherCityManager.cityList.set(index, fresh);
                }
                old.release();
                WeatherCityManager.notifyListeners(0, fresh, false);
                return;
            }
            default:
                return;
        }
    }
}
