package unnamed;

import java.util.PriorityQueue;

/**
 * Polynomial rolling hash of word windows (modulus 1073807359, base 16785407), as used by the
 * content hashing: a window's hash is the sum of (word hash + 2147483647) mod M times base powers.
 */
public final class RollingHash {
    public static final long MODULUS = 1073807359L;
    public static final long BASE = 16785407L;

    private RollingHash() {
    }

    public static long initial(int count, String[] tokens) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * BASE % MODULUS + (Tokens.hash(tokens[i]) + 2147483647L) % MODULUS) % MODULUS;
        }
        return hash;
    }

    /** base^exponent mod M. */
    public static long pow(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) result = result * base % MODULUS;
        return result;
    }

    public static String join(String[] tokens, int start, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < start + count && i < tokens.length; i++) {
            if (builder.length() > 0) builder.append(' ');
            builder.append(tokens[i]);
        }
        return builder.toString();
    }

    /** Keeps the hash among the capacity smallest ones in the queue (whose head is the largest). */
    public static void offer(int capacity, long hash, String phrase, int length, PriorityQueue queue) {
        for (Object o : queue) {
            if (((HashEntry) o).value == hash) return;
        }
        queue.add(new HashEntry(hash, phrase, length));
        if (queue.size() > capacity) queue.poll();
    }
}
