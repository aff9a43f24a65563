package unnamed;

/** The manage screen's city-drag listener: owner is the ActivityWeatherManageBase whose list is reordered. */
public final class ManageDragListener {
    public final Object owner;

    public ManageDragListener(Object owner) {
        this.owner = owner;
    }
}
