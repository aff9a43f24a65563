package unnamed;

/** The smart alert list's click listener (a DataHolder whose target is the AlertFragment). */
public final class AlertOwner {
    public Object listener;
}
