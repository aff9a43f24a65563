/*
 * Immutable pair of a lower and an upper bound with value-based equality, hashing and a readable
 * toString; either bound may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds other = (ApproximationBounds) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.lower, other.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, other.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.lower;
        // Combines as 31 * hash(lower) + hash(upper), with null counting as 0; example: hashes 2
        // and 5 give 67.
        int hashCode = (object == null ? 0 : object.hashCode()) * 31;
        Object object2 = this.upper;
        return hashCode + (object2 != null ? object2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
