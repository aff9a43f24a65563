package unnamed;

import java.util.Collection;

/**
 * Shared static helpers. isEmpty: a null or empty collection.
 */
public final class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
