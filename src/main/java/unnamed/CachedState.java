package unnamed;

import java.util.ArrayList;

/**
 * What SmartAlertHelper keeps per city (sessionsById) to build the city's card entry, in this
 * order of preference: its current weather alert, the tip rules that matched its forecast, a
 * nearby earthquake, then its air-quality text.
 */
public final class CachedState {
    public AlertItem alert;
    public ArrayList<TipRule> items;
    public ForecastAlert earthquake;
    /** The air-quality remark for the city, or null when there is none. */
    public String airQuality;

    public String airQualityText() {
        return airQuality;
    }
}
