/*
 * Wraps a LinkedHashMap through its superclass and returns that same map from get.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapFactory extends AbstractMapHolder implements RetryPolicy2 {

    @Override
    public final Object get() {
        return this.map;
    }

    public LinkedMapFactory(LinkedHashMap map) {
        super(map);
    }


}
