package unnamed;

/** A registered city-change listener: its type (7 city select page, 8 city detail page) and the page. */
public final class ListenerEntry {
    public final int type;
    public final Object target;

    public ListenerEntry(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
