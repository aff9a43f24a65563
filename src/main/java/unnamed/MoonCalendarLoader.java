/*
 * Reloads one kind of weather data and also drives a calendar month view, with the Object fields
 * holding different things for each job. runUpdate holds a non-blocking lock while it works. It
 * refreshes city keys when forced, calls loadData to fetch or read cached data for the kind in
 * mode, advances the Logger2 state and spaces forced updates apart. It then notifies WeatherData
 * and reposts the refresh task two seconds later. The calendar methods instead read mode as a year
 * and cast the same fields to a month list, date formatter, binding and day source.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import weather.radar.live.radar.map.R;

public final class MoonCalendarLoader {

    /**
     * Logger2 progress: 0 after construction, 1 while running, 5 or 3 when cancelled before or
     * after loading, and 4 when done.
     */
    public Object state;
    /**
     * ReentrantLock that lets one runUpdate run at a time; showCalendarGrid casts it to
     * MultiTypeHolder instead.
     */
    public Object lock;
    /**
     * Time of the last forced update, used to space forced updates; setDate stores the shown time
     * here.
     */
    public long lastUpdateTime;
    /**
     * The WeatherData that owns the sources, the location and the result slots.
     */
    public Object dataSource;
    /**
     * Main-looper Handler used to repost the refresh task; setDate casts it to the calendar
     * binding.
     */
    public Object handler;
    /**
     * Object locked around applyCityKeys; setDate casts it to the SimpleDateFormat that produces
     * month and year text.
     */
    public Object monitor;
    /**
     * RefreshTask reposted by runUpdate; indexOfMonth and buildMonthList use the field as the
     * month-start list.
     */
    public Object scheduledTask;
    /**
     * Data-kind code (8, 16, 32, 64, 128, 256 or 512) for loading; setDate and showPopup treat it
     * as a year.
     */
    public int mode;

    public static MoonCalendarState sharedInstance;

    /**
     * Sets up the update role; because the Handler is bound to the main looper, the refresh task
     * runs on the main thread.
     */
    public MoonCalendarLoader(WeatherData weatherData, int i) {

        this.monitor = new Object();
        this.lock = new ReentrantLock();
        this.state = new Logger2();
        this.handler = new Handler(Looper.getMainLooper());
        this.scheduledTask = new RefreshTask(6,this);
        this.dataSource = weatherData;
        this.mode = i;

        Logger2 logger = (Logger2) this.state;
        logger.setState(0);
    }

    /**
     * force chooses fetching over cached reads and also turns on the city-key refresh and the
     * spacing of updates.
     */
    public static void runUpdate(MoonCalendarLoader loader, boolean force) {

        // A call made while another run holds the lock returns at once and does not repost the
        // refresh task.
        if (!((ReentrantLock) loader.lock).tryLock()) {
            return;
        }

        try {

            Handler handler = (Handler) loader.handler;
            RefreshTask task = (RefreshTask) loader.scheduledTask;
            // Drops any pending refresh so it cannot fire in the middle of this run.
            handler.removeCallbacks(task);

            ((Logger2) loader.state).setState(1);

            // Checked before any loading; the one-second sleep delays the cancelled notification.
            if (((WeatherData) loader.dataSource).isCancelled(loader.mode)) {
                try {
                    int x = RefreshConfig.level;
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                }
                ((Logger2) loader.state).setState(5);
                WeatherData.notifyCancelled((WeatherData) loader.dataSource, loader.mode);
                return;
            }

            // Only forced updates refresh city keys, one at a time through monitor.
            if (force) {
                synchronized (loader.monitor) {
                    loader.applyCityKeys();
                }
            }

            loader.loadData(force);

            // A cancel that arrives during loadData still wins, so one run sends either the
            // cancelled or the updated notification, never both.
            if (((WeatherData) loader.dataSource).isCancelled(loader.mode)) {
                ((Logger2) loader.state).setState(3);
                WeatherData.notifyCancelled((WeatherData) loader.dataSource, loader.mode);
                return;
            }

            if (force) {
                long now = System.currentTimeMillis();
                int x = RefreshConfig.level;
                long last = loader.lastUpdateTime;

                // Sleeps for what is left of the 10 s window after the last forced update, or for the whole window once it has passed
                long delta = 10000L;
                // Example: last 1000 and now 4000 give next 11000 and remaining 7000, so the sleep
                // is 7000 ms. With now at 12000, next has passed, so the sleep is 10000 ms. A now
                // earlier than last leaves remaining above 10000, which also sleeps 10000 ms.
                long next = last + 10000L;
                if (now < next) {
                    long remaining = next - now;
                    if (remaining < 0L) {
                        delta = 0L;
                    } else if (remaining <= 10000L) {
                        delta = remaining;
                    }
                }

                // The stamp is taken before sleeping, so the next forced call measures from the
                // start of this sleep.
                loader.lastUpdateTime = now;

                if (delta > 0) {
                    try { Thread.sleep(delta); } catch (InterruptedException ignored) {}
                }
            }

            ((Logger2) loader.state).setState(4);

            WeatherData data = ((WeatherData) loader.dataSource);
            WeatherData.notifyUpdated(loader.mode, data, force);
        }
        finally {
            // Runs on every path once the lock is held, including cancels and exceptions: the
            // refresh task is queued for 2000 ms later and the lock is released.
            Handler handler = (Handler) loader.handler;
            RefreshTask task = (RefreshTask) loader.scheduledTask;

            handler.removeCallbacks(task);
            ((Handler) loader.handler).postDelayed(task, 2000L);
            ((ReentrantLock) loader.lock).unlock();
        }
    }

    /**
     * Called by runUpdate with monitor held. If the source for mode has city keys for the
     * location, it writes them into a rebuilt LocationInfo on the WeatherData in keys.owner and
     * saves keys.city to the city store.
     */
    public void applyCityKeys() {
        Object datasource;
        // Mode 8 and any code not listed here use forecastLoader.
        switch (this.mode) {
            case 32:
                datasource = ((WeatherData) this.dataSource).sources.alertsCache;
                break;
            case 16:
                datasource = ((WeatherData) this.dataSource).sources.alertListCache;
                break;
            case 64:
                datasource = ((WeatherData) this.dataSource).sources.aqiLoader;
                break;
            case 128:
                datasource = ((WeatherData) this.dataSource).sources.extraSource;
                break;
            case 256:
                datasource = ((WeatherData) this.dataSource).sources.listSource;
                break;
            case 512:
                datasource = ((WeatherData) this.dataSource).sources.arraySource;
                break;
            default:
                datasource = ((WeatherData) this.dataSource).sources.forecastLoader;
                break;
        }

        // Every source must be a ForecastStage, or the cast fails.
        ForecastStage stage = (ForecastStage)datasource;

        if (!stage.hasCityKeys(((WeatherData) this.dataSource).location)) {
            return;
        }
        // putCityKeys fills this map under provider key names.
        HashMap map = new HashMap();
        stage.putCityKeys(((WeatherData) this.dataSource).location, map);
        KeyTemplate keys = ((WeatherData) this.dataSource).keyTemplate;

        // An empty map changes nothing and saves nothing.
        if (!map.isEmpty()) {
            synchronized (keys.lock) {
                WeatherData w = ((WeatherData) keys.owner);

                LocationInfo item = w.location;

                // LocationInfo is rebuilt, not edited: the other fields are copied, and each
                // provider key takes the map's value when it is present. Example: a map holding
                // only _Accu_CityKey replaces accuCityKey and keeps the other four keys.
                w.location = new LocationInfo(
                        item.id,
                        item.name,
                        item.countryCode,
                        item.countryName,
                        item.getAdminArea(),
                        item.latitude,
                        item.longitude,
                        item.timeZone,
                        item.localName,
                        item.adminCode,
                        item.postalCode,
                        item.cityType,
                        item.locationMode,
                        item.sortOrder,
                        item.addedTime,
                        item.sourceName,
                        map.containsKey("_Accu_CityKey")
                                ? (String) map.get("_Accu_CityKey")
                                : item.accuCityKey,
                        map.containsKey("_WorldWeatherOnline_CityKey")
                                ? (String) map.get("_WorldWeatherOnline_CityKey")
                                : item.worldWeatherOnlineCityKey,
                        map.containsKey("_WeatherBit_CityKey")
                                ? (String) map.get("_WeatherBit_CityKey")
                                : item.weatherBitCityKey,
                        map.containsKey("_OpenWeather_CityKey")
                                ? (String) map.get("_OpenWeather_CityKey")
                                : item.openWeatherCityKey,
                        map.containsKey("_LatLon_CityKey")
                                ? (String) map.get("_LatLon_CityKey")
                                : item.latLonCityKey,
                        item.getExtra()
                );
            }
            // The record is saved after keys.lock is released.
            Defaults2.cityStore.update((CityRecord) keys.city);
        }
        stage.hasCityKeys(((WeatherData) this.dataSource).location);
    }

    /**
     * Returns the index of the last month start not later than value, or 0 when value comes before
     * every entry. Example: with entries for January, February and March, a value in mid-February
     * counts 2 entries and returns 1.
     */
    public int indexOfMonth(long value) {
        ArrayList<Long> list = (ArrayList<Long>) this.scheduledTask;
        // Builds the month list on first use; buildMonthList replaces the field, so the loop below
        // reads it again.
        if (list.isEmpty()) {
            this.buildMonthList();
        }

        int i = 0;

        for (Long item : (ArrayList<Long>) this.scheduledTask) {
            // The list is ascending, so the loop stops at the first later entry.
            if (item > value) {
                break;
            }
            i++;
        }

        int idx = i - 1;
        if (idx < 0) idx = 0;

        return idx;
    }

    /**
     * Fills weekList with a 7-column header of weekday names, taken from the first seven days of
     * the current month's grid.
     */
    public void showCalendarGrid(BaseCpMoonCalendarLayoutBinding binding) {
        RecyclerView recyclerView = binding.weekList;

        ArrayList list = ((MultiTypeHolder) this.lock).getMonthDays(System.currentTimeMillis());

        // With fewer than 20 days the header is left as it was.
        if (list.size() >= 20) {
            WeekdayAdapter adapter = new WeekdayAdapter(1);
            // Pattern E gives the short day name in the default locale.
            adapter.dateFormat = new SimpleDateFormat("E", Locale.getDefault());
            adapter.days = list.subList(0, 7);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 7));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds the month starts for 79 years from 1970, 12 per year, giving 948 ascending values,
     * each on day 1 at 00:00:01 local time.
     */
    public void buildMonthList() {
        ArrayList<Long> list2 = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1970);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 1);

        int year = 1970;
        for (int j = 0; j < 79; j++) {
            int month;
            // year++ sets the current year and then steps it, and the inner loop fills that year's
            // months.
            cal.set(Calendar.YEAR, year++);

            for(month = 0; month < 12; month++) {
                // Day of month stays 1, which exists in every month, so setting MONTH never rolls
                // into the next month.
                cal.set(Calendar.MONTH, month);

                long l = cal.getTimeInMillis();
                list2.add(l);
            }
        }

        this.scheduledTask = list2;
    }

    /**
     * Shows dateList in a popup at anchor; item clicks go to ListPopupList2 with this loader, the
     * popup, the list and the flag.
     */
    public void showPopup(View anchor, ArrayList dateList, boolean isCurrentMonth) {

        PopupListWindow popup = new PopupListWindow(anchor.getContext());

        PopupListAdapter adapter = new PopupListAdapter();
        Context ctx = anchor.getContext();
        adapter.context = ctx;
        adapter.items = dateList;
        popup.setAdapter(adapter);

        ListPopupList2 listener = new ListPopupList2(this, popup, dateList,isCurrentMonth);
        popup.itemListener = listener;

        popup.popupWidth = -2;
        popup.popupHeight = -2;
        popup.anchor = anchor;
        popup.gravity = 8388691;
        popup.setBackground(anchor.getContext().getDrawable(R.drawable.ic_base_shape_rect_popup_list_black));
        popup.prepare();
        popup.show();

        // For a month other than the current one, the row for the year in mode is selected; for
        // example, mode 1985 selects row 15.
        if (!isCurrentMonth) {
            popup.setSelection(this.mode - 1970);
        }
    }

    /**
     * Formats time with the SimpleDateFormat in monitor and expects a month and a year joined by a
     * single hyphen.
     */
    public void setDate(long time) {

        String dateString = ((SimpleDateFormat) this.monitor).format(time);
        String[] parts = dateString.split("-");

        // Any other number of parts, or a null binding, leaves the texts and mode unchanged, but
        // lastUpdateTime is still set.
        if (parts != null && parts.length == 2) {

            BaseCpMoonCalendarLayoutBinding binding = (BaseCpMoonCalendarLayoutBinding) this.handler;

            if (binding != null) {
                binding.monthText.setText(parts[0]);
                binding.yearText.setText(parts[1]);
                // parseInt throws NumberFormatException if the year part is not a number.
                this.mode = Integer.parseInt(parts[1]);
            }
        }

        this.lastUpdateTime = time;
    }

    /**
     * For the kind in mode, fetches fresh data when force is set or reads the cached copy
     * otherwise, then stores the result on the WeatherData.
     */
    public void loadData(boolean force) {
        switch (this.mode) {
            case 8:
                WeatherData wd = (WeatherData) this.dataSource;
                // Mode 8 splits a ForecastPair into the primary and secondary lists.
                ForecastPair value = (ForecastPair) (force ? ((ForecastLoader) wd.sources.forecastLoader).fetch(wd.location) : ((ForecastLoader) wd.sources.forecastLoader).loadCached(wd.location));
                WeatherData.setPrimaryList((WeatherData) this.dataSource, (ArrayList) value.first);
                WeatherData.setSecondaryList((WeatherData) this.dataSource, (ArrayList) value.second);
                break;
            case 16:
                ArrayList result = null;
                wd = (WeatherData) this.dataSource;
                result = (ArrayList) ((force ? ((WeatherAlertsCache) wd.sources.alertListCache).fetch(wd.location) : ((WeatherAlertsCache) wd.sources.alertListCache).loadCachedList(wd.location)));

                WeatherData wd2 = (WeatherData) this.dataSource;
                // A null or empty result keeps the previous alerts; otherwise the list is replaced
                // under its own lock.
                if (result != null && !result.isEmpty()) {
                    synchronized (wd2.alertList) {
                        wd2.alertList.clear();
                        wd2.alertList.addAll(result);
                    }
                }
                break;
            case 32:
                WeatherData wd3 = (WeatherData) this.dataSource;
                CachedAlerts res1 = (CachedAlerts) (force ? ((WeatherAlertsCache) wd3.sources.alertsCache).fetch(wd3.location) : ((WeatherAlertsCache) wd3.sources.alertsCache).loadCachedAlerts(wd3.location));

                WeatherData wd6 = (WeatherData) this.dataSource;

                // The slot's monitor is taken twice; Java monitors are reentrant, so this does not
                // block. A null result is stored as well.
                synchronized (wd6.alertValue) {
                    ValueSlot logo2 = wd6.alertValue;
                    synchronized (logo2) {
                        logo2.value = res1;
                    }
                }
                break;
            case 64:
                wd = (WeatherData) this.dataSource;
                AqiData res2 = (AqiData) (force ? ((AqiDataLoader) wd.sources.aqiLoader).fetch(wd.location) : ((AqiDataLoader) wd.sources.aqiLoader).loadCached(wd.location));

                WeatherData wd7 = (WeatherData) this.dataSource;

                // Unlike mode 32, a null AQI result keeps the previous value.
                if (res2 == null) {
                    return;
                }

                ValueSlot l = wd7.aqiValue;

                synchronized (l) {
                    l.value = res2;
                }
                break;
            case 128:
                // Mode 128 and unknown codes only read Defaults2.sharedConfig and load nothing.
                ConfigEntry config = Defaults2.sharedConfig;
                break;
            case 256:
                wd = (WeatherData) this.dataSource;
                ArrayList res4;

                if (force) {
                    res4 = (ArrayList) ((ListDataLoader) wd.sources.listSource).fetch(wd.location);
                } else {
                    res4 = ((ListDataLoader) wd.sources.listSource).loadCached(wd.location);
                }

                WeatherData wd9 = (WeatherData) this.dataSource;

                // Same rule as mode 16: the old items stay unless the result has entries.
                if (res4 != null && !res4.isEmpty()) {

                    synchronized (wd9.itemList) {
                        wd9.itemList.clear();
                        wd9.itemList.addAll(res4);
                    }
                }
                break;
            case 512:
                wd = (WeatherData) this.dataSource;
                SparseArray res5 = (SparseArray) (force ? ((ArrayDataLoader) wd.sources.arraySource).fetch(wd.location) : ((ArrayDataLoader) wd.sources.arraySource).loadCached(wd.location));

                WeatherData wd10 = (WeatherData) this.dataSource;

                // Mode 512 always clears the array and copies every key and value pair, so an
                // empty result empties it; the method returns from inside the lock.
                synchronized (wd10.itemArray) {
                    wd10.itemArray.clear();

                    for (int i = 0; i < res5.size(); i++) {
                        int x = res5.keyAt(i);
                        PendingItemsSelector item = (PendingItemsSelector) res5.valueAt(i);
                        wd10.itemArray.put(x, item);
                    }

                    return;
                }
            default:
                ConfigEntry fallbackConfig = Defaults2.sharedConfig;
                break;
        }
    }

    /**
     * Leaves every instance field null or 0.
     */
    public MoonCalendarLoader() {}
}
