package unnamed;

public final class KeyedCache {
    public static final KeyedCache INSTANCE;
    public final BoundedCache cache;
    
    public KeyedCache() {
        super();
        this.cache = new BoundedCache(20);
    }
    
    public final ChartKeyframe get(final String s) {
        if (s == null) {
            return null;
        }
        return (ChartKeyframe)this.cache.get(s);
    }
    
    static {
        INSTANCE = new KeyedCache();
    }
}
