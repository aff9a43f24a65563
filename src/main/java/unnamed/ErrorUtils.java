package unnamed;

import java.util.Iterator;

/** Exceptions of the copied library internals. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The error for an iterator whose element was not expected: the element's class in the message. */
    public static RuntimeException fromNext(Iterator<?> iterator) {
        Object next = iterator.next();
        return new ClassCastException(String.valueOf(next == null ? null : next.getClass()));
    }
}
