/*
 * Caches per-location weather data on disk, with mode choosing the data set: mode 0 uses the life
 * index file and any other mode the alerts file, both in the folder from getCacheDir. fetch
 * downloads when the cache is not valid, trying plain, then with usingCache true, then plain
 * again, and calls Defaults2.updateDefaults(false) if all fail; it then reads the file back, while
 * loadAll only reads. Downloads land in a .new file, are checked by parsing, then rotate the
 * current file to .old and the .new file into place. Each read or download holds CacheFileLock on
 * the main file until its finally block.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

import java.io.File;
import java.util.ArrayList;

public final class WeatherAlertsCache extends ForecastLoader {
    public final int mode;
    /** The language of the answers (getLanguage), in the plain spelling AccuWeather takes. */
    public final ProviderSettings config = new ProviderSettings(0);

    public WeatherAlertsCache(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object fetch(LocationInfo location) {
        switch (mode) {
            case 0: {
                // hasValidCache decides whether any download is attempted; a valid cache goes
                // straight to the read.
                if (!hasValidCache(location)) {
                    boolean good = downloadLifeIndex(false, location);
                    if (!good) {
                        good = downloadLifeIndex(true, location);
                    }
                    if (!good && !downloadLifeIndex(false, location)) {
                        Defaults2.updateDefaults(false);
                    }
                }
                // The read runs even when every attempt failed, so callers get whatever is already
                // on disk.
                return readLifeIndex(location);
            }
            default: {
                if (!hasValidCache(location)) {
                    boolean good = downloadAlerts(false, location);
                    if (!good) {
                        good = downloadAlerts(true, location);
                    }
                    if (!good && !downloadAlerts(false, location)) {
                        Defaults2.updateDefaults(false);
                    }
                }
                return readAlerts(location);
            }
        }
    }

    @Override
    public final Object loadAll(LocationInfo location) {
        // loadAll never downloads; it returns the cached file's contents in the same form as
        // fetch.
        switch (mode) {
            case 0: {
                return readLifeIndex(location);
            }
            default: {
                return readAlerts(location);
            }
        }
    }

    /** The city's AccuWeather cache folder, where the .old and .new files of each method live too. */
    public String getCacheDir(LocationInfo location) {
        return PathUtil.join(location.key, "AccuWeather");
    }

    public ArrayList readLifeIndex(LocationInfo location) {
        String folder = this.getCacheDir(location);
        int type = location.type;
        File file = new File(folder.concat("/life_index.json"));
        File file_old = new File(PathUtil.join(location.key, "AccuWeather").concat("/life_index.old.json"));
        // getClass() only null-checks fileLock; locking goes through the static CacheFileLock and
        // also covers the .old fallback read.
        fileLock.getClass();
        CacheFileLock.lock(file);
        try {
            LifeIndexParserFactory factory = new LifeIndexParserFactory();
            JsonFileReader reader = new JsonFileReader(factory);
            // parseIndices receives location.type and the file's modification time, which is 0 for
            // a missing file.
            ArrayList list = WeatherMapper.parseIndices((ArrayList) reader.read(file), type, file.lastModified());
            if (list != null && !list.isEmpty()) {
                return list;
            }
            // Fall back to the previous download
            return WeatherMapper.parseIndices((ArrayList) reader.read(file_old), type, file_old.lastModified());
        } finally {
            CacheFileLock.unlock(file);
        }
    }

    @Override
    public final boolean accept(LocationInfo location, Object object) {
        switch (mode) {
            case 0: {
                ArrayList arrayList = (ArrayList) object;
                boolean bl = false;
                if (arrayList != null && !arrayList.isEmpty()) {
                    // Freshness runs from the last item's time. With that time T, now T+47h is
                    // fresh and T+49h is stale, and a time at or after now also counts as stale.
                    long l2 = ((IndexItem) arrayList.get(arrayList.size() - 1)).time;
                    long l = System.currentTimeMillis();
                    // Life index stays fresh for 48 hours
                    if (l > l2 && l < l2 + 172800000L) {
                        bl = true;
                    }
                }
                return bl;
            }
            default:
                return isCacheFresh((CachedAlerts) object);
        }
    }

    // Downloads the life index into the cache folder unless the cached file is still fresh.
    public boolean downloadLifeIndex(boolean usingCache, LocationInfo location) {
        String folder = this.getCacheDir(location);
        String locationKey = location.key;
        File file = new File(folder.concat("/life_index.json"));
        fileLock.getClass();
        CacheFileLock.lock(file);
        try {
            // Unlike accept, this check uses the file's modification time: any existing file
            // younger than 48 hours skips the download and counts as success.
            if (file.exists()) {
                long lastModified = file.lastModified();
                long now = System.currentTimeMillis();
                if (now > lastModified && now < lastModified + 172800000L) {
                    return true;
                }
            }
            File file3 = new File(PathUtil.join(locationKey, "AccuWeather").concat("/life_index.old.json"));
            File file2 = new File(PathUtil.join(locationKey, "AccuWeather").concat("/life_index.new.json"));
            long start = System.currentTimeMillis();

            // usingCache is passed into the request as given; this method does not read it
            // otherwise.
            ForecastRequest request = WeatherApi.accuweatherLifeIndexRequest(location.cityKey, this.config.getLanguage(), usingCache);
            downloader.getClass();
            if (downloader.write(file2, request)) {
                System.currentTimeMillis();

                LifeIndexListFactory factory = new LifeIndexListFactory();
                ArrayList list = (ArrayList) new JsonFileReader(factory).read(file2);
                // The download counts as valid only if it parses to a non-empty list with no null
                // entries whose first entry has a non-empty LocalDateTime.
                boolean valid = (list != null) && (!list.isEmpty()) && (!list.contains(null)) && (!TextUtils.isEmpty(((_JsonIndicesBean)list.get(0)).LocalDateTime));

                if (valid) {
                    // Rotation deletes the old backup, renames the current file to .old, then
                    // moves .new into place. A missing file counts as a successful step, and a
                    // failed step is not undone before returning false.
                    boolean deleted = !file3.exists() || file3.delete();
                    boolean previousRenamed = !file.exists() || file.renameTo(file3);
                    boolean replaced = file2.renameTo(file);

                    if (deleted && previousRenamed && replaced) {
                        SharedPreferences status = Defaults2.preferences;
                        return true;
                    }
                }
                SharedPreferences status = Defaults2.preferences;
            }
            return false;
        } finally {
            CacheFileLock.unlock(file);
        }
    }

    public boolean downloadAlerts(boolean usingCache, LocationInfo location) {
        String folder = getCacheDir(location);
        String locationKey = location.key;
        File file = new File(folder.concat("/weather_alters.json"));
        fileLock.getClass();
        CacheFileLock.lock(file);
        try {
            // Freshness comes from readAlerts, whose time is the alerts file's modification time,
            // so a missing file reads as time 0 and is stale.
            CachedAlerts cached = readAlerts(location);
            if (isCacheFresh(cached)) {
                return true;
            }
            File file3 = new File(PathUtil.join(locationKey, "AccuWeather").concat("/weather_alters.old.json"));
            File file2 = new File(PathUtil.join(locationKey, "AccuWeather").concat("/weather_alters.new.json"));

            long start = System.currentTimeMillis();
            ForecastRequest request = WeatherApi.accuweatherAlertRequest(location.cityKey, this.config.getLanguage(), usingCache);
            downloader.getClass();

            boolean save = downloader.write(file2, request);
            if (save) {
                long loadStart = System.currentTimeMillis();

                AlertsListFactory factory = new AlertsListFactory();
                ArrayList parsed = (ArrayList) new JsonFileReader(factory).read(file2);

                // Any non-null parse counts as valid here, including an empty list, a looser test
                // than the life index uses.
                if (parsed != null) {
                    boolean success = !file3.exists() || file3.delete();
                    boolean renamed = !file.exists() || file.renameTo(file3);
                    boolean replaced = file2.renameTo(file);
                    if (success && renamed && replaced) {
                        SharedPreferences status = Defaults2.preferences;
                        return true;
                    }
                }

                SharedPreferences status = Defaults2.preferences;
            }
            return false;
        } finally {
            CacheFileLock.unlock(file);
        }
    }

    // Alerts stay fresh for 3 hours when present, 18 hours otherwise.
    public static boolean isCacheFresh(CachedAlerts cached) {
        // A null cache gives time 0, which is stale for any current clock. For example, alerts
        // saved at T with entries are stale at T+4h, but a null or empty list at T+4h is still
        // fresh.
        ArrayList alerts = cached == null ? null : cached.alerts;
        long time = cached == null ? 0L : cached.time;
        long now = System.currentTimeMillis();
        if (alerts != null) {
            if (!alerts.isEmpty()) {
                return ((now > time) && (now < time + 10800000L));
            }
        }
        return ((now > time) && (now < time + 64800000L));
    }

    public CachedAlerts readAlerts(LocationInfo location) {
        String folder = this.getCacheDir(location);
        int type = location.type;
        File file = new File(folder.concat("/weather_alters.json"));
        fileLock.getClass();
        CacheFileLock.lock(file);
        try {
            ArrayList arrayList = WeatherMapper.parseAlerts((ArrayList) new JsonFileReader(new AlertsParserFactory()).read(file), type, file.lastModified());
            // The file's modification time goes into CachedAlerts, so isCacheFresh judges the age
            // of the file rather than of its entries.
            CachedAlerts cached = new CachedAlerts(arrayList, file.lastModified());
            return cached;
        } finally {
            CacheFileLock.unlock(file);
        }
    }
}
