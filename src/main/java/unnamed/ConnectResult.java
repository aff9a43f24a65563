/*
 * Value holder for a plan, an optional next plan and an optional throwable. equals compares all
 * three fields through np1.c, and hashCode combines them with the usual 31 multiplier.
 */
package unnamed;

public final class ConnectResult {
    public final Task2 plan;
    public final Task2 nextPlan;
    public final Throwable throwable;

    public ConnectResult(Task2 plan, PlannedTask nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectResult)) return false;
        ConnectResult that = (ConnectResult) o;
        if (!np1.c(plan, that.plan)) return false;
        if (!np1.c(nextPlan, that.nextPlan)) return false;
        return np1.c(throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is hashed without a null test, so a null plan makes hashCode throw. A null nextPlan
        // or throwable counts as 0.
        int result = plan.hashCode();
        result = 31 * result + (nextPlan == null ? 0 : nextPlan.hashCode());
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + plan + ", nextPlan=" + nextPlan + ", throwable=" + throwable + ")";
    }

    // Bit 4 of the mask means the throwable was left at its default.
    public ConnectResult(Task2 plan, Throwable throwable, int defaults) {
        // nextPlan is always null here. For example, defaults 4 or 5 drop the throwable, while 0
        // or 1 keep it.
        this(plan, null, (defaults & 4) != 0 ? null : throwable);
    }
}
