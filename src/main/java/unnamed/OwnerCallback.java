package unnamed;

/** An adapter's click callback that knows the screen (owner) it reports to. */
public final class OwnerCallback {
    public final Object owner;

    public OwnerCallback(Object owner) {
        this.owner = owner;
    }
}
