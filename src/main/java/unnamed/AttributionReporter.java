package unnamed;

/** Keeps pings for attribution reporting on its queue. */
public final class AttributionReporter {
    public final WorkQueue queue = new WorkQueue();
}
