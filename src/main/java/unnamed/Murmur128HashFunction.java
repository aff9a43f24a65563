/*
 * Stateless hash function type: every instance equals every other, all share the class's hash
 * code, and each prints as a fixed description of a 128-bit murmur3 hash with seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur128HashFunction extends BaseHashFunction implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final int SEED;

    static {
        SEED = 0;
        int value = HashConstants.VALUE;
    }

    @Override
    public final boolean equals(Object object) {
        // No fields take part, so any two instances are equal.
        return object instanceof Murmur128HashFunction;
    }

    @Override
    public final int hashCode() {
        return Murmur128HashFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(32).append("Hashing.murmur3_128(0)").toString();
    }
}
