package unnamed;

/** What an ad ping is about (id: the ad or source id). */
public final class PingTarget {
    public final String id;

    public PingTarget(String id) {
        this.id = id;
    }
}
