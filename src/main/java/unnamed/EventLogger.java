package unnamed;

/** An event logger: whether it is enabled and the builder of its next event. */
public final class EventLogger {
    public boolean enabled;
    public EventBuilder builder;
}
