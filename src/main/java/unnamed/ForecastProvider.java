/*
 * Loads and refreshes hourly and daily forecasts for one location from either OpenWeather (mode 0)
 * or WeatherBit (any other mode), keeping the responses as JSON cache files in a per-provider
 * directory. Each cached file has a primary copy, a .new.json download target and a .old.json
 * backup. Refresh methods download into the .new file, validate it, and rotate it into place while
 * holding a lock on the primary file. Loaders parse the primary file under the same lock and fall
 * back to the backup when it yields nothing. fetch refreshes, merges cached and background-task
 * results, checks freshness with hasEnoughData and, if allowed, tries other sources in turn.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import fenvaro.lib.weather.weather_data_api.Api;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Forecast source for OpenWeather (mode 0) or WeatherBit (mode 1).
 */
public final class ForecastProvider extends ForecastLoader {
    /**
     * Each switch in this class takes the OpenWeather branch only for 0 and treats every other
     * value as WeatherBit.
     */
    public int mode;
    /**
     * When true, fetch tries the fallback stages if its own result fails hasEnoughData; the stages
     * it creates get false so the chain stops after one level.
     */
    public boolean fallback;
    /**
     * Supplies the language for requests and for WeatherBit parsing; mode 1 gets
     * ProviderSettings(2) and every other mode gets ProviderSettings(1).
     */
    public final ProviderSettings settings;

    /**
     * Maps any mode other than 1 to 0 (for example 7 becomes OpenWeather) and turns fallback on
     * after delegating, so the two-argument constructor's false value is overwritten.
     */
    public ForecastProvider(int mode) {
        this(mode == 1 ? 1 : 0, false);
        this.fallback = true;
    }

    /**
     * Stores mode exactly as given, without the 0/1 mapping the one-argument constructor applies.
     */
    public ForecastProvider(int mode, boolean fallback) {
        this.mode = mode;
        this.fallback = fallback;
        settings = mode == 1 ? new ProviderSettings(2) : new ProviderSettings(1);
    }

    /**
     * Parses the cached 16-day OpenWeather file for the location, using the location's UTC offset
     * and time zone plus the file's modification time. Returns the parser's list from the primary
     * file, or the backup's list when the primary gives null or empty.
     */
    public static ArrayList loadOpenWeatherDaily(ForecastProvider provider, LocationInfo info) {
        String dir = provider.providerDir(info);
        TimeZone timeZone = info.timeZone;
        int utcOffset = info.utcOffset;
        // Same primary file name that refreshOpenWeatherDaily rotates downloads into, so the two
        // must stay in step.
        File cache = new File(dir.concat("/Daily16.json"));
        File oldCache = new File(PathUtil.resolve(info.key, "OpenWeather").concat("/Daily16.old.json"));
        // The lock is taken on the primary file only, yet held across both reads, so a refresh
        // that locks the same file cannot rotate between them.
        provider.fileLockUtils.lock(cache);
        try {
            JsonReader reader = new JsonReader(_JsonDaily.class);
            ArrayList results = OpenWeatherParser.parseDailyForecasts((_JsonDaily) reader.read(cache), utcOffset,
                    cache.lastModified(), timeZone);
            // A missing or unparsable primary file shows up here as null or empty, which is what
            // sends the read to the backup copy.
            if (results != null && !results.isEmpty()) {
                return results;
            }
            return OpenWeatherParser.parseDailyForecasts((_JsonDaily) reader.read(oldCache), utcOffset,
                    oldCache.lastModified(), timeZone);
        } finally {
            provider.fileLockUtils.unlock(cache);
        }
    }

    /**
     * Hourly counterpart of loadOpenWeatherDaily for Hourly96.json, with the same lock scope and
     * backup rule.
     */
    public static ArrayList loadOpenWeatherHourly(ForecastProvider provider, LocationInfo info) {
        String dir = provider.providerDir(info);
        TimeZone timeZone = info.timeZone;
        int utcOffset = info.utcOffset;
        File cache = new File(dir.concat("/Hourly96.json"));
        File oldCache = new File(PathUtil.resolve(info.key, "OpenWeather").concat("/Hourly96.old.json"));
        provider.fileLockUtils.lock(cache);
        try {
            JsonReader reader = new JsonReader(_JsonHourly.class);
            ArrayList results = OpenWeatherParser.parseHourlyForecasts((_JsonHourly) reader.read(cache), utcOffset,
                    cache.lastModified(), timeZone);
            if (results != null && !results.isEmpty()) {
                return results;
            }
            return OpenWeatherParser.parseHourlyForecasts((_JsonHourly) reader.read(oldCache), utcOffset,
                    oldCache.lastModified(), timeZone);
        } finally {
            provider.fileLockUtils.unlock(cache);
        }
    }

    /**
     * True only when the time lies in the past and less than 7 h (25,200,000 ms) ago. For example,
     * 6 h ago gives true, exactly 7 h ago gives false, and a future time gives false.
     */
    public static boolean isWithin7Hours(long time) {
        long now = System.currentTimeMillis();
        return now > time && now < time + 25200000L;
    }

    /**
     * Same window test as isWithin7Hours with 3 h (10,800,000 ms); used for the WeatherBit hourly
     * cache and hourly items.
     */
    public static boolean isWithin3Hours(long time) {
        long now = System.currentTimeMillis();
        return now > time && now < time + 10800000L;
    }

    /**
     * Same window test with 2 h (7,200,000 ms); used for the one-call cache and the OpenWeather
     * freshness check.
     */
    public static boolean isWithin2Hours(long time) {
        long now = System.currentTimeMillis();
        return now > time && now < time + 7200000L;
    }

    @Override
    public final boolean accept(LocationInfo info, Object result) {
        switch (mode) {
            case 0:
                return hasEnoughData(info, (ForecastPair) result);
            default:
                return hasEnoughData(info, (ForecastPair) result);
        }
    }

    @Override
    public final Object loadAll(LocationInfo info) {
        switch (mode) {
            case 0: {
                ExecutorHolder executors = Defaults2.executor;
                // Both tasks run on the shared executor while this thread reads the one-call
                // cache, so disk reads overlap.
                Future firstFuture = executors.executor.submit(new OpenWeatherTask(this, info, 2));
                Future secondFuture = executors.executor.submit(new OpenWeatherTask(this, info, 3));
                ForecastPair oneCall = loadOneCall(info);
                ArrayList firstList = null;
                try {
                    // An interrupt leaves this list null and the merge below works with the
                    // one-call data alone.
                    firstList = (ArrayList) firstFuture.get();
                } catch (InterruptedException e) {
                    // interrupted: continue with what the one call cache has
                } catch (ExecutionException e) {
                    // A failure inside a task discards the whole result, not just that list.
                    ErrorLog.log(e.getCause());
                    return null;
                }
                ArrayList secondList = null;
                try {
                    secondList = (ArrayList) secondFuture.get();
                } catch (InterruptedException e) {
                    // interrupted: continue with what the one call cache has
                } catch (ExecutionException e) {
                    ErrorLog.log(e.getCause());
                    return null;
                }
                // The one-call pair's first list is merged with the first task's list and its
                // second with the second task's list, keeping the same hourly-first order that
                // hasEnoughData expects.
                ArrayList forecastList1 = PathUtil.mergeLists((ArrayList) oneCall.first, firstList);
                ArrayList forecastList2 = PathUtil.mergeLists((ArrayList) oneCall.second, secondList);
                if (forecastList1 != null) {
                    forecastList1.size();
                }
                if (forecastList2 != null) {
                    forecastList2.size();
                }
                return new ForecastPair(forecastList1, forecastList2);
            }
            default: {
                ExecutorHolder executors = Defaults2.executor;
                // Only the hourly list comes from a task here; the daily list is read on this
                // thread in the meantime.
                Future future = executors.executor.submit(new WeatherBitTask(this, info, 1));
                ArrayList daily = loadWeatherBitDaily(info);
                ArrayList hourly = null;
                try {
                    hourly = (ArrayList) future.get();
                } catch (InterruptedException e) {
                    // interrupted: continue without the hourly list
                } catch (ExecutionException e) {
                    ErrorLog.log(e.getCause());
                    return null;
                }
                // Hourly goes first and daily second, matching the order hasEnoughData reads for
                // WeatherBit.
                return new ForecastPair(hourly, daily);
            }
        }
    }

    @Override
    public final Object fetch(LocationInfo info) {
        switch (mode) {
            case 0: {
                ExecutorHolder executors = Defaults2.executor;
                // Tasks are started first so their work runs alongside the one-call refresh below.
                Future firstFuture = executors.executor.submit(new OpenWeatherTask(this, info, 0));
                Future secondFuture = executors.executor.submit(new OpenWeatherTask(this, info, 1));
                String key = info.key;
                File cache = new File(providerDir(info).concat("/one_call.json"));
                boolean refreshed = false;
                fileLockUtils.lock(cache);
                try {
                    // A primary file modified less than 2 h ago counts as refreshed without any
                    // network call. For example, if it was written 90 min ago, no download
                    // happens.
                    if (cache.exists() && isWithin2Hours(cache.lastModified())) {
                        refreshed = true;
                    } else {
                        File restore = new File(PathUtil.resolve(key, "OpenWeather").concat("/one_call.old.json"));
                        File download = new File(PathUtil.resolve(key, "OpenWeather").concat("/one_call.new.json"));
                        // Direct API call; the retries below go through WeatherApi requests
                        // instead.
                        InputStream response = Api.getOpenWeatherOneCall(info.latitude, info.longitude,
                                ((ProviderSettings) settings).getLanguage());
                        // The download target is written first so a bad response never overwrites
                        // the primary file.
                        if (fileWriter.write(download, response)) {
                            _JsonOneCall one = (_JsonOneCall) new JsonReader(_JsonOneCall.class)
                                    .read(download);
                            // The response is rotated in only if both hourly and daily lists are
                            // present and non-empty.
                            if (one != null && one.hourly != null && !one.hourly.isEmpty()
                                    && one.daily != null && !one.daily.isEmpty()) {
                                // keep the current cache as backup and move the download in place
                                boolean isOldRemoved = !restore.exists() || restore.delete();
                                // The order matters: the old backup is removed first so the
                                // current cache can take its name, and only then does the download
                                // take the primary name.
                                boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                                boolean isRenamed = download.renameTo(cache);
                                // Refreshed only if all three file steps succeeded; a partial
                                // rotation counts as a failure and triggers the retries.
                                refreshed = isOldRemoved && isCacheMoved && isRenamed;
                            }
                        }
                    }
                } finally {
                    // Released before the retries, because refreshOneCall takes its own lock on
                    // this same file.
                    fileLockUtils.unlock(cache);
                }
                if (!refreshed) {
                    // refreshOneCall checks the 2 h window again, so a file written meanwhile by
                    // another caller also counts as success.
                    refreshed = refreshOneCall(false, info);
                }
                // The second attempt passes true for the request's fallback flag. Only when both
                // attempts fail does Defaults2.updateDefaults(false) run.
                if (!refreshed && !refreshOneCall(true, info)) {
                    Defaults2.updateDefaults(false);
                }
                // Read after the refresh attempts, so it picks up a newly rotated file, or the
                // backup if the primary yields nothing.
                ForecastPair oneCall = loadOneCall(info);
                ArrayList firstList = null;
                try {
                    firstList = (ArrayList) firstFuture.get();
                } catch (InterruptedException e) {
                    // interrupted: continue with what the one call cache has
                } catch (ExecutionException e) {
                    ErrorLog.log(e.getCause());
                    return null;
                }
                ArrayList secondList = null;
                try {
                    secondList = (ArrayList) secondFuture.get();
                } catch (InterruptedException e) {
                    // interrupted: continue with what the one call cache has
                } catch (ExecutionException e) {
                    ErrorLog.log(e.getCause());
                    return null;
                }
                ArrayList forecastList1 = PathUtil.mergeLists((ArrayList) oneCall.first, firstList);
                ArrayList forecastList2 = PathUtil.mergeLists((ArrayList) oneCall.second, secondList);
                if (forecastList1 != null) {
                    forecastList1.size();
                }
                if (forecastList2 != null) {
                    forecastList2.size();
                }
                // Both lists may be null here if the cache and the tasks produced nothing.
                ForecastPair pair = new ForecastPair(forecastList1, forecastList2);
                // not enough fresh data: try the other sources in turn
                if (fallback && !hasEnoughData(info, pair)) {
                    Object lock = CacheFileLock.LOCKS;
                    // Fallback order for OpenWeather is OneCallStage first, then a WeatherBit
                    // provider; the first stage whose accept approves its own result wins.
                    ArrayList<ForecastStage> stages = new ArrayList<>();
                    OneCallStage oneCallStage = new OneCallStage();
                    oneCallStage.fallback = false;
                    stages.add(oneCallStage);
                    ForecastProvider weatherBit = new ForecastProvider(1);
                    // Without this, the WeatherBit provider's fetch would build another
                    // OpenWeather provider with fallback on, and the two would recurse endlessly.
                    weatherBit.fallback = false;
                    stages.add(weatherBit);
                    ForecastPair accepted = null;
                    for (ForecastStage stage : stages) {
                        // Stages run one after another on this thread, so each can add a full
                        // round of downloads. A stage that returns null is rejected by accept, as
                        // hasEnoughData returns false for null.
                        ForecastPair result = (ForecastPair) stage.fetch(info);
                        if (stage.accept(info, result)) {
                            accepted = result;
                            break;
                        }
                    }
                    if (accepted != null) {
                        return accepted;
                    }
                }
                // If no stage is accepted, the provider's own pair is returned even though it
                // failed hasEnoughData.
                return pair;
            }
            default: {
                ExecutorHolder executors = Defaults2.executor;
                // Only the hourly side runs as a task; the daily cache is refreshed on this
                // thread.
                Future future = executors.executor.submit(new WeatherBitTask(this, info, 0));
                String key = info.key;
                File cache = new File(providerDir(info).concat("/daily16.json"));
                boolean refreshed = false;
                fileLockUtils.lock(cache);
                try {
                    // The WeatherBit daily cache counts as fresh for 7 h, versus 2 h for the
                    // OpenWeather one-call file.
                    if (cache.exists() && isWithin7Hours(cache.lastModified())) {
                        refreshed = true;
                    } else {
                        File restore = new File(PathUtil.resolve(key, "WeatherBit").concat("/daily16.old.json"));
                        File download = new File(PathUtil.resolve(key, "WeatherBit").concat("/daily16.new.json"));
                        InputStream response = Api.getWeatherBitDaily(info.latitude, info.longitude,
                                ((ProviderSettings) settings).getLanguage());
                        if (fileWriter.write(download, response)) {
                            fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily daily = (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) new JsonReader(
                                    fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily.class).read(download);
                            // Besides being non-empty, the data list must have no null entries,
                            // since a null entry would break parsing of the list.
                            if (daily != null && daily.data != null && !daily.data.isEmpty()
                                    && !daily.data.contains(null)) {
                                // keep the current cache as backup and move the download in place
                                boolean isOldRemoved = !restore.exists() || restore.delete();
                                // Same three-step rotation as the OpenWeather branch: drop the
                                // backup, move the cache to the backup name, then move the
                                // download in.
                                boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                                boolean isRenamed = download.renameTo(cache);
                                refreshed = isOldRemoved && isCacheMoved && isRenamed;
                            }
                        }
                    }
                } finally {
                    fileLockUtils.unlock(cache);
                }
                // refreshWeatherBitDaily repeats the 7 h check, then downloads through WeatherApi,
                // first with false and then with true as the request's fallback flag.
                if (!refreshed) {
                    refreshed = refreshWeatherBitDaily(false, info);
                }
                if (!refreshed && !refreshWeatherBitDaily(true, info)) {
                    Defaults2.updateDefaults(false);
                }
                // Read after the refresh attempts so that a rotated file is used, or the backup
                // when the primary yields nothing.
                ArrayList daily = loadWeatherBitDaily(info);
                ArrayList hourly = null;
                try {
                    hourly = (ArrayList) future.get();
                } catch (InterruptedException e) {
                    // interrupted: continue without the hourly list
                } catch (ExecutionException e) {
                    ErrorLog.log(e.getCause());
                    return null;
                }
                // Hourly may be null if the task was interrupted; hasEnoughData then rejects the
                // pair.
                ForecastPair pair = new ForecastPair(hourly, daily);
                // not enough fresh data: try the other sources in turn
                if (fallback && !hasEnoughData(info, pair)) {
                    Object lock = CacheFileLock.LOCKS;
                    // Fallback order for WeatherBit is OneCallStage, then an OpenWeather provider
                    // with fallback off so it cannot come back to WeatherBit.
                    ArrayList<ForecastStage> stages = new ArrayList<>();
                    OneCallStage oneCallStage = new OneCallStage();
                    oneCallStage.fallback = false;
                    stages.add(oneCallStage);
                    ForecastProvider openWeather = new ForecastProvider(0);
                    openWeather.fallback = false;
                    stages.add(openWeather);
                    ForecastPair accepted = null;
                    for (ForecastStage stage : stages) {
                        ForecastPair result = (ForecastPair) stage.fetch(info);
                        if (stage.accept(info, result)) {
                            accepted = result;
                            break;
                        }
                    }
                    if (accepted != null) {
                        return accepted;
                    }
                }
                return pair;
            }
        }
    }

    /**
     * Returns true if the 16-day OpenWeather cache is still fresh or a new download was validated
     * and fully rotated in; otherwise returns false and leaves the cache files as the failed step
     * left them.
     */
    public boolean refreshOpenWeatherDaily(boolean fallback, LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        String key = info.key;
        File cache = new File(providerDir(info).concat("/Daily16.json"));
        fileLockUtils.lock(cache);
        try {
            if (cache.exists()) {
                // A cache written within the last day (86,400,000 ms) is kept. For example, one
                // written 20 h ago returns true with no request; one dated in the future fails the
                // check and is downloaded again.
                long lastModified = cache.lastModified();
                long now = System.currentTimeMillis();
                // the cache stays valid for one day
                if (now > lastModified && now < lastModified + 86400000L) {
                    return true;
                }
            }
            File restore = new File(PathUtil.resolve(key, "OpenWeather").concat("/Daily16.old.json"));
            File download = new File(PathUtil.resolve(key, "OpenWeather").concat("/Daily16.new.json"));
            System.currentTimeMillis();
            String query = info.query;
            // TextUtils.isEmpty covers both null and "". An empty query uses the coordinate-only
            // request; otherwise the query goes along with the coordinates. The caller's fallback
            // flag is passed through unchanged.
            ForecastRequest response = TextUtils.isEmpty(query)
                    ? WeatherApi.openweatherDailyNcRequest(fallback, info.latitude, info.longitude,
                            settings.getLanguage())
                    : WeatherApi.openweatherDailyRequest(fallback, query, info.latitude, info.longitude,
                            settings.getLanguage());
            // A failed write returns false without touching the primary file or its backup.
            if (fileWriter.write(download, response)) {
                System.currentTimeMillis();
                _JsonDaily daily = (_JsonDaily) new JsonReader(_JsonDaily.class).read(download);
                // Only a response with a non-empty list is rotated in; an empty one leaves the
                // older cache as it is.
                if (daily != null && daily.list != null && !daily.list.isEmpty()) {
                    // If the delete succeeds but a later rename fails, the old backup is already
                    // gone. The loaders' fallback to the .old file only helps when that file still
                    // exists.
                    boolean isOldRemoved = !restore.exists() || restore.delete();
                    boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                    boolean isRenamed = download.renameTo(cache);
                    if (isOldRemoved && isCacheMoved && isRenamed) {
                        SharedPreferences state = Defaults2.preferences;
                        return true;
                    }
                }
                SharedPreferences state = Defaults2.preferences;
            }
            return false;
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * Hourly counterpart of refreshOpenWeatherDaily for Hourly96.json, with a 12-hour freshness
     * window.
     */
    public boolean refreshOpenWeatherHourly(boolean fallback, LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        String key = info.key;
        File cache = new File(providerDir(info).concat("/Hourly96.json"));
        fileLockUtils.lock(cache);
        try {
            if (cache.exists()) {
                // Kept when written less than 12 h (43,200,000 ms) ago; for example, 11 h ago
                // returns true and 13 h ago triggers a download.
                long lastModified = cache.lastModified();
                long now = System.currentTimeMillis();
                // the cache stays valid for twelve hours
                if (now > lastModified && now < lastModified + 43200000L) {
                    return true;
                }
            }
            File restore = new File(PathUtil.resolve(key, "OpenWeather").concat("/Hourly96.old.json"));
            File download = new File(PathUtil.resolve(key, "OpenWeather").concat("/Hourly96.new.json"));
            System.currentTimeMillis();
            String query = info.query;
            ForecastRequest response = TextUtils.isEmpty(query)
                    ? WeatherApi.openweatherHourlyNcRequest(fallback, info.latitude, info.longitude,
                            settings.getLanguage())
                    : WeatherApi.openweatherHourlyRequest(fallback, query, info.latitude, info.longitude,
                            settings.getLanguage());
            if (fileWriter.write(download, response)) {
                System.currentTimeMillis();
                _JsonHourly hourly = (_JsonHourly) new JsonReader(_JsonHourly.class).read(download);
                if (hourly != null && hourly.list != null && !hourly.list.isEmpty()) {
                    boolean isOldRemoved = !restore.exists() || restore.delete();
                    boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                    boolean isRenamed = download.renameTo(cache);
                    if (isOldRemoved && isCacheMoved && isRenamed) {
                        SharedPreferences state = Defaults2.preferences;
                        return true;
                    }
                }
                SharedPreferences state = Defaults2.preferences;
            }
            return false;
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * Refreshes the WeatherBit 16-day cache with the same rotate-on-success scheme; this is also
     * the retry path used by fetch for WeatherBit.
     */
    public boolean refreshWeatherBitDaily(boolean fallback, LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        String key = info.key;
        File cache = new File(providerDir(info).concat("/daily16.json"));
        fileLockUtils.lock(cache);
        try {
            // Uses the same 7 h window as the inline check in fetch, so a file fresh enough there
            // is fresh enough here.
            if (cache.exists() && isWithin7Hours(cache.lastModified())) {
                return true;
            }
            File restore = new File(PathUtil.resolve(key, "WeatherBit").concat("/daily16.old.json"));
            File download = new File(PathUtil.resolve(key, "WeatherBit").concat("/daily16.new.json"));
            System.currentTimeMillis();
            String query = info.query;
            ForecastRequest response = TextUtils.isEmpty(query)
                    ? WeatherApi.weatherbitDailyNcRequest(fallback, info.latitude, info.longitude,
                            settings.getLanguage())
                    : WeatherApi.weatherbitDailyRequest(fallback, query, info.latitude, info.longitude,
                            settings.getLanguage());
            if (fileWriter.write(download, response)) {
                System.currentTimeMillis();
                fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily daily = (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) new JsonReader(
                        fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily.class).read(download);
                // A response whose data list holds any null entry is rejected like an empty one.
                if (daily != null && daily.data != null && !daily.data.isEmpty() && !daily.data.contains(null)) {
                    boolean isOldRemoved = !restore.exists() || restore.delete();
                    boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                    boolean isRenamed = download.renameTo(cache);
                    if (isOldRemoved && isCacheMoved && isRenamed) {
                        SharedPreferences state = Defaults2.preferences;
                        return true;
                    }
                }
                SharedPreferences state = Defaults2.preferences;
            }
            return false;
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * Refreshes the 120-hour WeatherBit cache with the same scheme, and a 3 h freshness window.
     */
    public boolean refreshWeatherBitHourly(boolean fallback, LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        String key = info.key;
        File cache = new File(providerDir(info).concat("/hourly120.json"));
        fileLockUtils.lock(cache);
        try {
            // The 3 h window matches the one hasEnoughData applies to the first WeatherBit hourly
            // item.
            if (cache.exists() && isWithin3Hours(cache.lastModified())) {
                return true;
            }
            File restore = new File(PathUtil.resolve(key, "WeatherBit").concat("/hourly120.old.json"));
            File download = new File(PathUtil.resolve(key, "WeatherBit").concat("/hourly120.new.json"));
            System.currentTimeMillis();
            String query = info.query;
            ForecastRequest response = TextUtils.isEmpty(query)
                    ? WeatherApi.weatherbitHourlyNcRequest(fallback, info.latitude, info.longitude,
                            settings.getLanguage())
                    : WeatherApi.weatherbitHourlyRequest(fallback, query, info.latitude, info.longitude,
                            settings.getLanguage());
            if (fileWriter.write(download, response)) {
                System.currentTimeMillis();
                fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly hourly = (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly) new JsonReader(
                        fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly.class).read(download);
                if (hourly != null && hourly.data != null && !hourly.data.isEmpty()
                        && !hourly.data.contains(null)) {
                    boolean isOldRemoved = !restore.exists() || restore.delete();
                    boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                    boolean isRenamed = download.renameTo(cache);
                    if (isOldRemoved && isCacheMoved && isRenamed) {
                        SharedPreferences state = Defaults2.preferences;
                        return true;
                    }
                }
                SharedPreferences state = Defaults2.preferences;
            }
            return false;
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * Refreshes one_call.json through WeatherApi. fetch calls it as a retry after its own direct
     * download, first with false and then with true as the request's fallback flag.
     */
    public boolean refreshOneCall(boolean fallback, LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        String key = info.key;
        File cache = new File(providerDir(info).concat("/one_call.json"));
        fileLockUtils.lock(cache);
        try {
            if (cache.exists() && isWithin2Hours(cache.lastModified())) {
                return true;
            }
            File restore = new File(PathUtil.resolve(key, "OpenWeather").concat("/one_call.old.json"));
            File download = new File(PathUtil.resolve(key, "OpenWeather").concat("/one_call.new.json"));
            System.currentTimeMillis();
            String query = info.query;
            // The query-or-coordinates choice follows the same rule as the other refresh methods.
            ForecastRequest response = TextUtils.isEmpty(query)
                    ? WeatherApi.openweatherAioNcRequest(fallback, info.latitude, info.longitude,
                            settings.getLanguage())
                    : WeatherApi.openweatherAioRequest(fallback, query, info.latitude, info.longitude,
                            settings.getLanguage());
            if (fileWriter.write(download, response)) {
                System.currentTimeMillis();
                _JsonOneCall one = (_JsonOneCall) new JsonReader(_JsonOneCall.class).read(download);
                // Both hourly and daily must be non-empty, the same rule fetch applies to its
                // direct download.
                if (one != null && one.hourly != null && !one.hourly.isEmpty()
                        && one.daily != null && !one.daily.isEmpty()) {
                    boolean isOldRemoved = !restore.exists() || restore.delete();
                    boolean isCacheMoved = !cache.exists() || cache.renameTo(restore);
                    boolean isRenamed = download.renameTo(cache);
                    if (isOldRemoved && isCacheMoved && isRenamed) {
                        SharedPreferences state = Defaults2.preferences;
                        return true;
                    }
                }
                SharedPreferences state = Defaults2.preferences;
            }
            return false;
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * The directory string built by PathUtil.resolve from the location key and provider name;
     * primary cache paths come from here.
     */
    public final String providerDir(LocationInfo info) {
        switch (mode) {
            case 0:
                return PathUtil.resolve(info.key, "OpenWeather");
            default:
                return PathUtil.resolve(info.key, "WeatherBit");
        }
    }

    /**
     * For OpenWeather: needs more than 48 hourly and more than 8 daily entries, with the newest
     * hourly createTime less than 2 h old. For WeatherBit: needs both lists non-empty, the first
     * hourly item less than 3 h old and the first daily item less than 7 h old. A null result or a
     * null list gives false.
     */
    public final boolean hasEnoughData(LocationInfo info, ForecastPair result) {
        switch (mode) {
            case 0:
                if (result != null) {
                    Object second = result.second;
                    Object first = result.first;
                    if (first != null && second != null) {
                        ArrayList list = (ArrayList) first;
                        // Thresholds are strict. For example, 49 hourly and 9 daily entries pass
                        // the size test, but 48 hourly entries fail it whatever their age.
                        if (list.size() > 48 && ((ArrayList) second).size() > 8) {
                            long latest = ((HourlyForecast) list.get(0)).createTime;
                            // Takes the maximum createTime over every hourly entry, so one recent
                            // entry is enough. For example, if the newest is 90 min old the result
                            // is true; if the newest is 3 h old it is false.
                            for (int i = 1; i < list.size(); i++) {
                                latest = Math.max(latest, ((HourlyForecast) list.get(i)).createTime);
                            }
                            TimeZone timeZone = info.timeZone;
                            return isWithin2Hours(latest);
                        }
                    }
                }
                return false;
            default:
                if (result != null) {
                    Object first = result.first;
                    Object second = result.second;
                    if (first != null && second != null) {
                        ArrayList list = (ArrayList) first;
                        if (!list.isEmpty()) {
                            ArrayList list1 = (ArrayList) second;
                            if (!list1.isEmpty()) {
                                // Only the first element of each list is checked here, unlike the
                                // OpenWeather branch, which scans every entry.
                                HourlyForecast hourly = (HourlyForecast) list.get(0);
                                DailyForecast daily = (DailyForecast) list1.get(0);
                                long hourlyTime = hourly.createTime;
                                TimeZone timeZone = info.timeZone;
                                // Example: an hourly item 2 h old and a daily item 6 h old pass; a
                                // daily item 8 h old fails even if the hourly one is fresh.
                                if (isWithin3Hours(hourlyTime) && isWithin7Hours(daily.createTime)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Parses the WeatherBit daily cache, passing the settings language to the mapper along with
     * offset, time zone and file time. Falls back to the .old file when the primary yields null or
     * empty, all under the primary file's lock.
     */
    public ArrayList loadWeatherBitDaily(LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        File cache = new File(providerDir(info).concat("/daily16.json"));
        File oldCache = new File(PathUtil.resolve(info.key, "WeatherBit").concat("/daily16.old.json"));
        fileLockUtils.lock(cache);
        try {
            JsonReader reader = new JsonReader(fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily.class);
            ArrayList results = ForecastMapper.parseDailyForecasts(
                    (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) reader.read(cache),
                    info.utcOffset, cache.lastModified(), info.timeZone, settings.getLanguage());
            if (results != null && !results.isEmpty()) {
                return results;
            }
            return ForecastMapper.parseDailyForecasts(
                    (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) reader.read(oldCache),
                    info.utcOffset, oldCache.lastModified(), info.timeZone, settings.getLanguage());
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * Hourly counterpart of loadWeatherBitDaily for hourly120.json, with the same backup rule and
     * lock scope.
     */
    public ArrayList loadWeatherBitHourly(LocationInfo info) {
        ProviderSettings settings = (ProviderSettings) this.settings;
        File cache = new File(providerDir(info).concat("/hourly120.json"));
        File oldCache = new File(PathUtil.resolve(info.key, "WeatherBit").concat("/hourly120.old.json"));
        fileLockUtils.lock(cache);
        try {
            JsonReader reader = new JsonReader(fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly.class);
            ArrayList results = ForecastMapper.parseHourlyForecasts(
                    (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly) reader.read(cache),
                    info.utcOffset, cache.lastModified(), info.timeZone, settings.getLanguage());
            if (results != null && !results.isEmpty()) {
                return results;
            }
            return ForecastMapper.parseHourlyForecasts(
                    (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly) reader.read(oldCache),
                    info.utcOffset, oldCache.lastModified(), info.timeZone, settings.getLanguage());
        } finally {
            fileLockUtils.unlock(cache);
        }
    }

    /**
     * Parses the one-call cache into an hourly-and-daily pair. Either list that is null or empty
     * in the primary file is filled independently from the backup file.
     */
    public ForecastPair loadOneCall(LocationInfo info) {
        String dir = providerDir(info);
        TimeZone timeZone = info.timeZone;
        int utcOffset = info.utcOffset;
        File cache = new File(dir.concat("/one_call.json"));
        File oldCache = new File(PathUtil.resolve(info.key, "OpenWeather").concat("/one_call.old.json"));
        fileLockUtils.lock(cache);
        try {
            JsonReader reader = new JsonReader(_JsonOneCall.class);
            ForecastPair pair = OpenWeatherParser.parseOneCall((_JsonOneCall) reader.read(cache), utcOffset,
                    cache.lastModified(), timeZone);
            Object second = pair.second;
            Object first = pair.first;
            // Returns early only when both lists are usable; otherwise the backup is parsed once
            // and used for whichever side is missing.
            if (first != null && !((ArrayList) first).isEmpty() && second != null && !((ArrayList) second).isEmpty()) {
                return pair;
            }
            // fill whatever list is missing from the previous cache
            ForecastPair dual = OpenWeatherParser.parseOneCall((_JsonOneCall) reader.read(oldCache), utcOffset,
                    oldCache.lastModified(), timeZone);
            // Sides can come from different files. For example, 48 hourly entries from the primary
            // file can be paired with daily entries from the backup when the primary's daily list
            // is empty.
            ArrayList firstList = first != null && !((ArrayList) first).isEmpty()
                    ? (ArrayList) first : (ArrayList) dual.first;
            ArrayList secondList = second != null && !((ArrayList) second).isEmpty()
                    ? (ArrayList) second : (ArrayList) dual.second;
            // A fresh pair is built rather than updating the parsed one, and either list may still
            // be null if the backup lacks it too.
            return new ForecastPair(firstList, secondList);
        } finally {
            fileLockUtils.unlock(cache);
        }
    }
}
