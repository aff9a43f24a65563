package unnamed;

/** The ads logger's splitter of long messages; value is its strategy (a SplitStrategy). */
public final class LogChunker implements ServiceHolder {
    public final Object value;

    public LogChunker(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
