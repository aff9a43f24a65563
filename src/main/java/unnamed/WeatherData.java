package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One city of the city list with its loaded weather: hourly and daily forecasts, alerts, air quality.
 * Built (and loaded) on a background thread by WeatherCityManager.
 */
public class WeatherData implements WeatherData2 {
    public LocationInfo location;
    public LocationInfo city;
    public LocationInfo cityInfo;
    public LocationInfo locationInfo;
    /** The city store (WeatherCityManager.dataStore) the city was read from. */
    public final Object store;
    public final DataSourceLoader loader;
    /** The city's AccuWeather alerts cache (WeatherAlertsCache mode 1: weather_alters.json). */
    public final WeatherAlertsCache alertsCache = new WeatherAlertsCache(1);
    /** The city's air-quality source (the WAQI feed, cached an hour as WorldAqiProject/waqi.json). */
    public final AqiDataLoader aqiLoader = new AqiDataLoader();
    /** The city's air quality (read through ImageTypeUtils.getAqiData); null until one is loaded. */
    public volatile AqiData aqiValue;
    ArrayList<HourlyForecast> hourlyList = new ArrayList<>();
    ArrayList<DailyForecast> dailyList = new ArrayList<>();
    ArrayList<AlertItem> alertList = new ArrayList<>();
    boolean released;
    /** State bits: 8 the city is updating (its widgets show it), 32 alert checks, 64 image cache stale. */
    int flags;
    /** Pages waiting for the city's requested update (WeatherPageHolder). */
    final ArrayList<CityUpdateCallback> callbacks = new ArrayList<>();
    /** The loaded forecasts: primary the hourly list, secondary the daily list (null while empty). */
    public final Details details = new Details();

    public final class Details {
        public ArrayList<HourlyForecast> getPrimary() {
            return hourlyList.isEmpty() ? null : hourlyList;
        }

        public ArrayList<DailyForecast> getSecondary() {
            return dailyList.isEmpty() ? null : dailyList;
        }
    }

    /** Loads the city's forecasts; refresh downloads them even when the cache is fresh. */
    public WeatherData(LocationInfo location, Object store, DataSourceLoader loader, boolean refresh) {
        this.location = location;
        this.city = location;
        this.cityInfo = location;
        this.locationInfo = location;
        this.store = store;
        this.loader = loader;
        ForecastPair pair = loader.load(location, refresh);
        if (pair != null) {
            if (pair.first != null) hourlyList = (ArrayList<HourlyForecast>) pair.first;
            if (pair.second != null) dailyList = (ArrayList<DailyForecast>) pair.second;
        }
        loadAlerts();
        loadAqi();
    }

    /**
     * Reads the city's alerts from the cache, downloading them first when it is stale (fetch). Only a
     * non-empty result replaces the list, so a failed or empty read keeps it.
     */
    void loadAlerts() {
        CachedAlerts result = (CachedAlerts) alertsCache.fetch(location);
        if (result != null && result.alerts != null && !result.alerts.isEmpty()) {
            alertList = new ArrayList<>(result.alerts);
        }
    }

    /**
     * Reads the city's air quality from the cache, downloading it first when it is over an hour old
     * (fetch). A null result keeps the old value.
     */
    void loadAqi() {
        AqiData result = (AqiData) aqiLoader.fetch(location);
        if (result != null) {
            aqiValue = result;
        }
    }

    public ArrayList<HourlyForecast> getHourlyList() {
        return hourlyList;
    }

    public ArrayList<DailyForecast> getDailyList() {
        return dailyList;
    }

    /** The next count hours, from the current one. */
    public ArrayList<HourlyForecast> getHourlyList(int count) {
        ArrayList<HourlyForecast> next = new ArrayList<>();
        for (HourlyForecast hour : hourlyList) {
            if (!hour.isPast() && next.size() < count) next.add(hour);
        }
        return next;
    }

    /** The next count days, from today. */
    public ArrayList<DailyForecast> getDailyList(int count) {
        ArrayList<DailyForecast> next = new ArrayList<>();
        for (DailyForecast day : dailyList) {
            if (!day.isPast() && next.size() < count) next.add(day);
        }
        return next;
    }

    public ArrayList<AlertItem> getAlertList() {
        return alertList;
    }

    /** Earthquakes near the city; no source fills them here. */
    public ArrayList<ForecastAlert> getEarthquakeList() {
        return new ArrayList<>();
    }

    /** Drops the loaded lists once the city left the list. */
    public void release() {
        released = true;
        hourlyList = new ArrayList<>();
        dailyList = new ArrayList<>();
        alertList = new ArrayList<>();
    }

    /** Sets or clears a state bit; a change is told to the city listeners (WeatherCityManager.listeners). */
    public void setFlag(int flag, boolean value) {
        boolean changed;
        synchronized (this) {
            int old = flags;
            flags = value ? old | flag : old & ~flag;
            changed = old != flags;
        }
        if (changed) {
            HashSet<CityChangeListener> listeners;
            synchronized (CityChangeListener.LISTENERS) {
                listeners = new HashSet<>(CityChangeListener.LISTENERS);
            }
            for (CityChangeListener l : listeners) {
                l.onSettingsChanged(this, flag);
            }
        }
    }

    /** The state bits of flag that are set (0 when none). */
    public int flagValue(int flag) {
        return flags & flag;
    }

    /** The state bits of mask still waiting for an update (see requestUpdate). */
    public int pendingFlags(int mask) {
        return flagValue(mask);
    }

    public void addCallback(CityUpdateCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(CityUpdateCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * Reloads the city's forecasts on the pool (refresh downloads them even when the cache is fresh),
     * then on the main thread clears the bits of status and tells the waiting pages.
     */
    public void requestUpdate(int status, boolean refresh) {
        Defaults2.executor.execute(() -> {
            ForecastPair pair = loader.load(location, refresh);
            if (pair != null) {
                if (pair.first != null) hourlyList = (ArrayList<HourlyForecast>) pair.first;
                if (pair.second != null) dailyList = (ArrayList<DailyForecast>) pair.second;
            }
            loadAlerts();
            loadAqi();
            new Handler(Looper.getMainLooper()).post(() -> {
                setFlag(status, false);
                ArrayList<CityUpdateCallback> waiting;
                synchronized (callbacks) {
                    waiting = new ArrayList<>(callbacks);
                }
                for (CityUpdateCallback callback : waiting) {
                    callback.onUpdated(this);
                }
            });
        });
    }

    /** What a widget draws for this city: the city and copies of its forecasts and alerts. */
    public CityWeatherSnapshot getWeatherInfo() {
        CityWeatherSnapshot snapshot = new CityWeatherSnapshot();
        snapshot.city = city;
        snapshot.hourly = CityWeatherSnapshot.copyFrom(0, hourlyList);
        snapshot.daily = CityWeatherSnapshot.copyFrom(0, dailyList);
        snapshot.alerts = CityWeatherSnapshot.copyFrom(0, alertList);
        return snapshot;
    }
}
