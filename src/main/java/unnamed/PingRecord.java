package unnamed;

/** A ping kept for attribution reporting: id, time, source id and URL. */
public final class PingRecord {
    public final int id;
    public final long time;
    public final String source;
    public final String url;

    public PingRecord(int id, long time, String source, String url) {
        this.id = id;
        this.time = time;
        this.source = source;
        this.url = url;
    }
}
