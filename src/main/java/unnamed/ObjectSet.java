/*
 * Holds one process-wide HashSet in a static field; the abstract class has no instances.
 */
package unnamed;

import java.util.HashSet;

public abstract class ObjectSet {
    public static final HashSet entries = new HashSet();
}
