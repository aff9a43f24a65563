package unnamed;

/** How pings are sent: through attribution reporting, or as plain requests to destination. */
public final class PingConfig {
    public boolean useReporting;
    public Object destination;
}
