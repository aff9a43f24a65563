package unnamed;

/** The smart alert list's click listener (an AlertListListener whose target is the AlertFragment). */
public final class AlertOwner {
    public Object listener;
}
