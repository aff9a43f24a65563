/*
 * Mutable per-call record bound to an HourlyForecast owner, holding retries, timestamp, code and
 * message.
 */
package unnamed;

public final class CallState {
    public final HourlyForecast owner;
    public int retryCount = 0;
    public long timestamp;
    public int code;
    public String message;

    public CallState(HourlyForecast hourlyForecast) {
        this.owner = hourlyForecast;
    }
}
