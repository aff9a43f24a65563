package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Small list helpers (Kotlin's first, last, firstOrNull for Java callers).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection.isEmpty();
    }

    /** A read-only view of the list. */
    public static <T> List<T> unmodifiable(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
