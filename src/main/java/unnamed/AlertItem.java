/*
 * An immutable record of one alert. The constructor stores five values twice under a second name:
 * alertId also as id, description as title, areaEpochStartTime as startTime, areaEpochEndTime as
 * endTime, and priority as level. Either name therefore always reads the same value.
 */
package unnamed;

/**
 * One weather alert of a city (AccuWeather alert answer), with the area it covers and its time
 * span (epoch milliseconds and the source's own text).
 */
public class AlertItem {
    public final int cityId;
    public final long cityTime;
    public final String alertId;
    public final String id;
    public final String description;
    public final String title;
    public final String areaName;
    public final long areaEpochStartTime;
    public final long startTime;
    /**
     * AlertListHolder's details show this text form, not the epoch values; the same holds for
     * areaEndTime.
     */
    public final String areaStartTime;
    public final long areaEpochEndTime;
    public final long endTime;
    public final String areaEndTime;
    public final int priority;
    public final int level;
    public final int color;
    public final String source;
    public final String areaSummary;
    public final String areaText;
    public final String lastAction;

    /**
     * No argument is checked, so nulls and empty strings are stored as given.
     */
    public AlertItem(int cityId, long cityTime, String alertId, String description, String areaName,
                     long areaEpochStartTime, String areaStartTime, long areaEpochEndTime, String areaEndTime,
                     int priority, int color, String source, String areaSummary, String areaText, String lastAction) {
        this.cityId = cityId;
        this.cityTime = cityTime;
        this.alertId = alertId;
        this.id = alertId;
        this.description = description;
        // title is the heading of the alert details in AlertListHolder, so it equals the
        // description text.
        this.title = description;
        this.areaName = areaName;
        this.areaEpochStartTime = areaEpochStartTime;
        this.startTime = areaEpochStartTime;
        this.areaStartTime = areaStartTime;
        this.areaEpochEndTime = areaEpochEndTime;
        this.endTime = areaEpochEndTime;
        this.areaEndTime = areaEndTime;
        this.priority = priority;
        this.level = priority;
        this.color = color;
        this.source = source;
        this.areaSummary = areaSummary;
        this.areaText = areaText;
        this.lastAction = lastAction;
    }
}
