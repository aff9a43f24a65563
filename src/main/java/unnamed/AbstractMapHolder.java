/*
 * Wraps a caller's LinkedHashMap in a read-only view that keeps its order; writes through map
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapHolder implements Provider2 {
    public final Map map;

    public AbstractMapHolder(LinkedHashMap linkedHashMap) {
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
