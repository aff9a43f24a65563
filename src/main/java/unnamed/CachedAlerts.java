package unnamed;

import java.util.ArrayList;

/**
 * A city's weather alerts as read from the alerts cache file (WeatherAlertsCache.readAlerts): the
 * AlertItem list (null when the file is missing or unreadable) and the file's time, which
 * WeatherAlertsCache.isCacheFresh judges.
 */
public final class CachedAlerts {
    public final ArrayList alerts;
    public final long time;

    public CachedAlerts(ArrayList alerts, long time) {
        this.alerts = alerts;
        this.time = time;
    }
}
