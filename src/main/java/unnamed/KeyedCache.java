/*
 * Keeps a shared LRU cache of LottieComposition objects keyed by string, holding at most 20
 * entries; a null key returns null without touching the cache.
 */
package unnamed;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class KeyedCache {
    public static final KeyedCache INSTANCE;
    public final LruCache cache;
    
    public KeyedCache() {
        super();
        this.cache = new LruCache(20);
    }
    
    public final LottieComposition get(final String s) {
        if (s == null) {
            return null;
        }
        return (LottieComposition)this.cache.get(s);
    }
    
    static {
        INSTANCE = new KeyedCache();
    }
}
