/*
 * Loads air quality data for a location and keeps it cached as JSON in a WorldAqiProject folder
 * under the location's cache directory. fetch takes a file lock on waqi.json. It reads that cache
 * while it is less than an hour old. Otherwise it downloads a new copy into waqi.new.json and, if
 * the response is valid, rotates the files so the previous cache becomes waqi.old.json. Either way
 * it returns loadAll's result, so a failed download falls back to whatever cache already exists.
 */
package unnamed;

import android.app.Application;

import fenvaro.lib.weather.weather_data_api.bean.world_air_quality_index_project._JsonAirQualityBean_waqi;

import java.io.File;
import java.util.Locale;

public final class AqiDataLoader extends ForecastLoader {
    // Cached data counts as fresh for one hour.
    @Override
    public final boolean accept(LocationInfo locationInfo, Object obj) {
        AqiData aqiResult = (AqiData) obj;
        if (aqiResult != null) {
            long updateTime = aqiResult.updateTime;
            long currentTimeMillis = System.currentTimeMillis();
            // Both bounds are strict. With updateTime at 10:00, a call at 10:30 is accepted, but a
            // call at exactly 11:00 is rejected. A timestamp in the future is also rejected.
            if (currentTimeMillis > updateTime && currentTimeMillis < updateTime + 3600000L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object fetch(LocationInfo locationInfo) {
        String childPath = PathUtil.childPath(locationInfo.cacheDir, "WorldAqiProject");
        String cacheDir = locationInfo.cacheDir;
        File cacheFile = new File(childPath.concat("/waqi.json"));
        // getClass() throws NullPointerException if the fileLock field is null, before any lock is
        // taken.
        fileLock.getClass();
        CacheFileLock.lock(cacheFile);
        try {
            if (cacheFile.exists()) {
                long lastModified = cacheFile.lastModified();
                long currentTimeMillis = System.currentTimeMillis();
                // Same one-hour window as accept, but measured from the file's modification
                // time.
                if (currentTimeMillis > lastModified && currentTimeMillis < lastModified + 3600000L) {
                    return loadAll(locationInfo);
                }
            }
            String oldPath = PathUtil.childPath(cacheDir, "WorldAqiProject");
            File oldFile = new File(oldPath.concat("/waqi.old.json"));
            String newPath = PathUtil.childPath(cacheDir, "WorldAqiProject");
            File newFile = new File(newPath.concat("/waqi.new.json"));
            // Locale.US keeps a dot as the decimal separator in the coordinates. Each coordinate
            // is written with seven decimals, for example 48.1234567.
            ForecastRequest parseSource = SourceFetcher.parseSource(String.format(Locale.US, "%s/feed/geo:%.7f;%.7f/?token=YOUR_WAQI_TOKEN", WaqiApi.getBaseUrl(), Double.valueOf(locationInfo.latitude), Double.valueOf(locationInfo.longitude)));
            downloader.getClass();
            // The download goes to a separate file, so a failed or partial download never touches
            // the current cache.
            if (downloader.write(newFile, parseSource)) {
                _JsonAirQualityBean_waqi bean = (_JsonAirQualityBean_waqi) new JsonReader(_JsonAirQualityBean_waqi.class).read(newFile);
                // The new file replaces the cache only when it parses, has a non-null data field
                // and reports status "ok", ignoring case. Otherwise it is left in place and the
                // old cache is used.
                if (bean != null && bean.data != null && "ok".equalsIgnoreCase(bean.status)) {
                    Application weatherApplication = Defaults2.instance;
                    // The old backup is deleted first so that the rename of the current cache into
                    // that name has a free destination. The order delete, then current to old,
                    // then new to current keeps a previous copy.
                    if (oldFile.exists()) {
                        oldFile.delete();
                    }
                    if (cacheFile.exists()) {
                        cacheFile.renameTo(oldFile);
                    }
                    newFile.renameTo(cacheFile);
                } else {
                    Application weatherApplication = Defaults2.instance;
                }
            }
            return loadAll(locationInfo);
        } finally {
            CacheFileLock.unlock(cacheFile);
        }
    }

    @Override
    public final AqiData loadAll(LocationInfo locationInfo) {
        String childPath = PathUtil.childPath(locationInfo.cacheDir, "WorldAqiProject");
        File file = new File(childPath.concat("/waqi.json"));
        fileLock.getClass();
        CacheFileLock.lock(file);
        try {
            _JsonAirQualityBean_waqi bean = (_JsonAirQualityBean_waqi) new JsonReader(_JsonAirQualityBean_waqi.class).read(file);
            // The file's modification time becomes the result's update time, so accept's one-hour
            // window runs from the last successful write.
            return AqiConverter.convert(bean, locationInfo.name, file.lastModified(), locationInfo.timezone);
        } finally {
            CacheFileLock.unlock(file);
        }
    }
}
