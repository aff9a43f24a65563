package unnamed;

/**
 * The alert a city's smart-tips card shows, published by SmartAlertHelper to the city's Logger2:
 * code 100 a weather alert, 101 an earthquake, 102 the air quality, else the code of a matched
 * tip rule; a title and its message, and for weather alerts their severity.
 */
public final class AlertEntry {
    public final int code;
    public final String title;
    public final String message;
    public int severity;

    public AlertEntry(int code, String title, String message) {
        this.code = code;
        this.title = title;
        this.message = message;
    }
}
