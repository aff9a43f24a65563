/*
 * Pairs an optional string with a timestamp. The no-argument form stands for no value: value is
 * null and timestamp is -1.
 */
package unnamed;

public final class TimestampedValue {
    public final String value;
    public final long timestamp;

    public TimestampedValue() {
        this.value = null;
        this.timestamp = -1L;
    }

    public TimestampedValue(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
