package unnamed;

/** Wraps an object (a view or a context) to hand it through an interface that takes any object. */
public final class ViewWrapper {
    public final Object wrapped;

    public ViewWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
