/*
 * An immutable inclusive range of longs with a step fixed at 1, iterated through
 * LongProgressionIterator. It is empty when start is greater than endInclusive, and all empty
 * ranges compare equal and hash to -1.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.LongProgressionIterator;

public final class LongRange implements Iterable, KMappedMarker {
    public final long start;
    public final long endInclusive;
    public final long step;

    public LongRange(long start, long endInclusive) {
        this.start = start;
        if (start < endInclusive) {
            // Align the end to the step of 1
            long n = endInclusive % 1L;
            long m = 1L;
            if (n < 0L) {
                n += m;
            }

            long o = start % m;
            if (o < 0L) {
                o += m;
            }

            // Because the step is 1, every remainder here is 0, so o ends as 0 and the end is
            // unchanged; for example 3..7 stays 3..7.
            o = (n - o) % m;
            if (o < 0L) {
                o += m;
            }

            endInclusive -= o;
        }

        this.endInclusive = endInclusive;
        this.step = 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 9..0.
            if (!this.isEmpty() || !((LongRange) other).isEmpty()) {
                LongRange that = (LongRange) other;
                if (this.start != that.start || this.endInclusive != that.endInclusive) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            long first = this.start;
            // Folds each bound's high and low 32 bits together and weights the start by 31; for
            // example 0..1 gives 31*0 + 1 = 1.
            long combined = (long) 31 * (first ^ first >>> 32) + (this.endInclusive ^ this.endInclusive >>> 32);
            return (int) combined;
        }
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        // Yields start, start+1 and so on up to endInclusive, and yields nothing when the range is
        // empty.
        return new LongProgressionIterator(this.start, this.endInclusive, this.step);
    }
}
