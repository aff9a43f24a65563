package unnamed;

/** The empty-city view's listener: the manage screen it belongs to. */
public final class ManageActivityListener {
    public final Object activity;

    public ManageActivityListener(Object activity) {
        this.activity = activity;
    }
}
