package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    /**
     * Equality depends only on the cause, so two ClosedStates with equal causes compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof ClosedState)) {
            return false;
        }
        return ObjectUtils.equals(this.cause, ((ClosedState)obj).cause);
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
