package unnamed;

import java.util.ArrayList;

/**
 * The OpenWeather one-call source alone (one_call.json: 48 hours and 8 days), the first stage
 * ForecastProvider tries when its own source has too little fresh data. fetch refreshes the file
 * when it is 2 hours old or more (main host, then the second one) and reads it; accept takes a
 * result with hours and days downloaded less than 2 hours ago. fallback is kept for the callers,
 * which clear it: this stage never starts another chain of sources.
 */
public final class OneCallStage implements ForecastStage {
    public boolean fallback = true;
    public final ForecastProvider provider = new ForecastProvider(0, false);

    @Override
    public boolean accept(LocationInfo info, Object result) {
        ForecastPair pair = (ForecastPair) result;
        if (pair == null || pair.first == null || pair.second == null) {
            return false;
        }
        ArrayList hourly = (ArrayList) pair.first;
        if (hourly.isEmpty() || ((ArrayList) pair.second).isEmpty()) {
            return false;
        }
        return ForecastProvider.isWithin2Hours(((HourlyForecast) hourly.get(0)).createTime);
    }

    @Override
    public Object fetch(LocationInfo info) {
        if (!provider.refreshOneCall(false, info) && !provider.refreshOneCall(true, info)) {
            Defaults2.updateDefaults(false);
        }
        return provider.loadOneCall(info);
    }
}
