/*
 * Wraps a non-null throwable as a serializable failure value that compares, hashes and prints by
 * that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable error;

    public FailureResult(Throwable th) {
        // Calling getClass throws NullPointerException for a null throwable, so error is never
        // null.
        th.getClass();
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            Throwable th = ((FailureResult) obj).error;
            if (Intrinsics.areEqual(this.error, th)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.error + ")";
    }
}
