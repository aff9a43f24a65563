/*
 * Serializable holder of one mutable long, whose toString gives just the number.
 */
package unnamed;

import java.io.Serializable;

public final class TimestampHolder implements Serializable {
    public long timestamp;

    @Override
    public final String toString() {
        return String.valueOf(this.timestamp);
    }
}
