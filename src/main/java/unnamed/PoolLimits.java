package unnamed;

/** How many chars CharArrayPool keeps at most. */
public final class PoolLimits {
    public static final int maxChars = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
