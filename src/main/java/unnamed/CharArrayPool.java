package unnamed;

import java.util.ArrayDeque;

/** Char buffers kept for reuse (size: their total length, at most PoolLimits.maxChars). */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int size;

    private CharArrayPool() {
    }
}
