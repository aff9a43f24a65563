/*
 * Holds a named token value with its timestamp, plus mutable hit and miss counters that start at
 * zero.
 */
package unnamed;

public final class TokenInfo {
    public final String name;
    public final long timestamp;
    public final String value;

    public int hits = 0;
    public int misses = 0;

    public TokenInfo(long timestamp, String name, String value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
