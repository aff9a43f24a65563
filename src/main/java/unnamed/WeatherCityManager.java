/*
 * Static registry of the loaded cities. cityList is guarded by locking on the list itself, and
 * state and progress holders report reload status. reloadCities rebuilds the list from the stored
 * history, building each WeatherData in parallel when there are several, and publishes progress as
 * it goes. It then releases the old entries and stores the new ones sorted. It runs under
 * listenersLock with the loading flag set, and waitWhileLoading uses the same lock to block
 * callers until it finishes. reset creates dataStore, which reloadCities and cityCount both read,
 * so reset must run first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class WeatherCityManager {

    /**
     * Every method here that reads or changes the list holds its monitor. copyCities gives callers
     * a copy to iterate without the lock.
     */
    public static final ArrayList<WeatherData> cityList = new ArrayList<>();
    /**
     * reloadCities and reset set it to EditAction(-1) when a reload begins, and a successful
     * reload sets EditAction(1).
     */
    public static final Logger2
            stateLiveData = new Logger2();
    /**
     * Holds a percent and a city name, starting at 0 with an empty name. reloadCities updates it
     * after each city is built.
     */
    public static final Logger2
            progressLiveData = new Logger2(new ForecastPair(0, ""));

    static {
        new Handler(Looper.getMainLooper());
    }

    public static final HashSet<CityChangeListener> listeners = CityChangeListener.LISTENERS;

    public static final Object listenersLock = new Object();

    /**
     * Starts true so waitWhileLoading blocks until the first reload finishes. reloadCities clears
     * it in its finally block.
     */
    public static boolean loading = true;
    /**
     * Runs the load on the shared executor and returns the CityLoadResult at once, before the work
     * has run. That result wraps the callback.
     */
    public static CityLoadResult loadCities(CityInfo cityInfo, ArrayList<CityInfo> cities, boolean insert, boolean replace, int cityId, CityLoadCallback listener) {
        CityLoadResult loadingListener = new CityLoadResult(cityInfo, listener);
        Runnable runnable = new LoadCitiesRunnable(cityInfo, cities, insert, replace, cityId, loadingListener);
        Defaults2.executor.execute(runnable);
        return loadingListener;
    }

    public static DataSourceLoader loader;
    public static CityDatabase dataStore;
    public static final Object idLock = new Object();

    /**
     * Returns the larger of the stored counter (default 1) and one past the highest loaded id,
     * then stores that value plus one. For example, a stored 3 with loaded ids 2 and 7 returns 8
     * and stores 9. idLock serializes callers so two calls cannot get the same id, and it is
     * always taken before cityList.
     */
    public static int nextCityId() {
        synchronized (idLock) {
            int max = Defaults2.getPreferences().getInt("newCityId", 1);
            synchronized (cityList) {
                for (WeatherData w : cityList) {
                    if (max <= w.city.id)
                        max = w.city.id + 1;
                }
            }
            Defaults2.getPreferences().edit().putInt("newCityId", max + 1).apply();
            return max;
        }
    }

    /**
     * With no cities loaded, the count adds one for each non-empty location slot plus the number a
     * database query returns. For example, a set primary slot, an empty secondary slot and a query
     * result of 2 give 3. Needs dataStore, so reset must have run.
     */
    public static int cityCount() {
        synchronized (cityList) {
            int count = cityList.size();
            if (count == 0) {
                count += ((!LocationSlots.primary.isEmpty()) ? 1 : 0);
                count += ((!LocationSlots.secondary.isEmpty()) ? 1 : 0);
                count += ((Number) WeatherIconSource.runInDatabase(((_RoomDb)
                        dataStore.target).getWeatherDao().database, true, false,
                        new SwitchFunction(20))).intValue();
            }
            return count;
        }
    }

    /**
     * The stored source defaults to 2, and any value outside 1 to 4 also falls back to 2, so 7
     * becomes 2.
     */
    public static int currentDataSource() {
        int dataSource = Defaults2.getPreferences().getInt("datasource", 2);
        if (dataSource != 1 && dataSource != 2
                && dataSource != 3 && dataSource != 4) {
            dataSource = 2;
        }
        return dataSource;
    }

    public static WeatherData findCityById(int id) {
        synchronized (cityList) {
            for (WeatherData w : cityList) {
                if (w.city.id == id)
                    return w;
            }
            return null;
        }
    }

    /** The city of id, else the first city (null with none): the city a screen opened with "city_id" shows. */
    public static WeatherData findCityOrFirst(int id) {
        WeatherData city = findCityById(id);
        synchronized (cityList) {
            return city != null || cityList.isEmpty() ? city : cityList.get(0);
        }
    }

    public static ArrayList<WeatherData> copyCities() {
        synchronized (cityList) {
            return new ArrayList<>(cityList);
        }
    }

    public static void postCityUpdate(final LocationInfo data) {
        // Queues a CityUpdateTask and returns before it runs.
        Defaults2.executor.execute(new CityUpdateTask(7, data));
    }

    public static void reset() {
        // Each reset replaces dataStore. The index holder gets 0 only when it has no value, so an
        // existing selection survives.
        dataStore =
                new CityDatabase(29);
        if (CurrentCityState.indexLiveData.getValue() == null)
            CurrentCityState.indexLiveData.setValue(0);
        loading = true;
        stateLiveData.setValue(new EditAction(-1));

        Runnable runnable = new CityReloadTask(8);
        Defaults2.executor.execute(runnable);
    }

    /**
     * The listener set is copied under its lock and called outside it, so listeners may register
     * or unregister inside a callback. The int loading argument is passed on as it is and is
     * unrelated to the static flag.
     */
    public static void notifyListeners(final int loading,
                                final WeatherData weatherData, boolean first) {
        HashSet<CityChangeListener> listeners;

        synchronized (WeatherCityManager.listeners) {
            listeners = new HashSet<>(WeatherCityManager.listeners);
        }

        for (CityChangeListener l : listeners) {
            if (first) l.onSettingsAdded(weatherData, loading);
            else l.onSettingsChanged(weatherData, loading);
        }
    }

    /**
     * listenersLock is held for the whole rebuild, so waitWhileLoading callers stay blocked until
     * the finally block notifies them.
     */
    public static void reloadCities(boolean reload) {
        long s = System.nanoTime();
        synchronized (listenersLock) {
            try {
                loading = true;
                WeatherCityManager.stateLiveData.setValue(new EditAction(-1));
                int mDataSource = currentDataSource();
                loader = new DataSourceLoader(mDataSource);
                WeatherCityManager.progressLiveData.setValue(new ForecastPair(0, ""));

                ArrayList<LocationInfo> cities = dataStore.loadHistory();
                ArrayList<WeatherData> active = new ArrayList<>();
                // An empty history jumps progress to 100 and leaves active empty, so the city list
                // ends up cleared.
                if (cities.isEmpty()) {
                    WeatherCityManager.progressLiveData.setValue(new ForecastPair(100, ""));
                } else {
                    // With two or more cities, each WeatherData is built on the executor service,
                    // and results are collected in submission order so active follows the history
                    // order. After each result, progress is the share collected so far: 2 of 3
                    // gives 66, since the cast truncates 66.67.
                    if (cities.size() > 1) {
                        List<Future> futures = new ArrayList<>();
                        for (int i = 0; i < cities.size(); ++i) {
                            LocationInfo c = cities.get(i);
                            WeatherDataTask weatherDataTask = new WeatherDataTask(1, c);
                            Future future = Defaults2.executor.service.submit(weatherDataTask);
                            futures.add(future);
                        }

                        for (int i = 0; i < futures.size(); ++i) {
                            Future future = futures.get(i);
                            try {
                                String text = "";
                                if (i < cities.size())
                                    text = cities.get(i).name;
                                active.add((WeatherData) future.get());
                                float progress = (active.size() + 0.0F) / cities.size();
                                WeatherCityManager.progressLiveData.setValue(new ForecastPair((int) (progress * 100.0F), text));
                            } catch (ExecutionException e) {
                                // A failed build aborts the reload, leaving cityList unchanged,
                                // but the finally block still clears loading and wakes waiters. An
                                // interrupt skips only that city.
                                throw new IllegalStateException(e);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    } else {
                        // A single city is built directly on the calling thread, so progress goes
                        // straight to 100.
                        for (LocationInfo c : cities) {
                            WeatherData weatherData = new WeatherData(c, dataStore, loader, false);
                            active.add(weatherData);
                            float progress = (active.size() + 0.0F) / cities.size();
                            WeatherCityManager.progressLiveData.setValue(new ForecastPair((int) (progress * 100.0F), c.name));
                        }
                    }
                }

                synchronized (cityList) {
                    // Without reload, new entries that match no current city by equals are
                    // released and dropped. --i keeps the index on the element that shifted into
                    // the removed slot.
                    if (!reload) {
                        for (int i = 0; i < active.size(); ++i) {
                            if (!cityList.contains(active.get(i))) {
                                WeatherData old = active.remove(i);
                                old.release();
                                --i;
                            }
                        }
                    }
                    // Every previous entry is released before the list is replaced by the new
                    // entries, which are then sorted with SortComparator(22).
                    for (WeatherData old : cityList) {
                        old.release();
                    }
                    cityList.clear();
                    cityList.addAll(active);
                    synchronized (cityList) {
                        Collections.sort(cityList, new SortComparator(22));
                    }
                }
                WeatherCityManager.stateLiveData.setValue(new EditAction(1));
            } finally {
                // Runs even when the rebuild throws, so loading is always cleared and waiters are
                // always woken.
                loading = false;
                listenersLock.notifyAll();
            }
        }
        long e = System.nanoTime();

        int size = cityCount();
    }

    /**
     * Returns at once when no reload is in progress. Otherwise it waits for one notifyAll. The
     * flag is checked once, so an interrupt or spurious wakeup also ends the wait.
     */
    public static void waitWhileLoading() {
        synchronized (listenersLock) {
            if (loading) {
                try {
                    listenersLock.wait();
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
