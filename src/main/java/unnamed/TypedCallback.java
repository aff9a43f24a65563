package unnamed;

/** An adapter's click callback with the fragment (target) it reports to. */
public final class TypedCallback {
    public final Object target;

    public TypedCallback(Object target) {
        this.target = target;
    }
}
