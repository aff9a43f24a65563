/*
 * Abstract raw Comparator base; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator() {
    }
    public BaseComparator(int v) {
    }
}
