/*
 * A failed channel result that carries an optional cause. Equality and hashing depend only on that
 * cause, so two instances with null causes compare equal and both hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedState extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof ClosedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, ((ClosedState)obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
