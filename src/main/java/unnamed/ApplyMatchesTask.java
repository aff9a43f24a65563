package unnamed;

import java.util.ArrayList;

/**
 * Run on the main thread by SmartAlertHelper.runAlertCheck: keeps the tip rules that matched the
 * city's forecast (RuleFilter.collectMatching; null when none could be computed) in its cached
 * state and republishes its card entry.
 */
public final class ApplyMatchesTask implements Runnable {
    public final WeatherData city;
    public final ArrayList matches;

    public ApplyMatchesTask(WeatherData city, ArrayList matches) {
        this.city = city;
        this.matches = matches;
    }

    @Override
    public void run() {
        CachedState state = SmartAlertHelper.getCachedState(city);
        state.items = matches;
        SmartAlertHelper.sessionsById.put(city.city.id, state);
        SmartAlertHelper.publishAlert(city);
    }
}
