package unnamed;

/**
 * Shared no-op handle. dispose does nothing, child failures are never accepted, and there is no
 * parent.
 */
public final class NonDisposableHandle implements Disposable, ParentLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean onChildFailure(Throwable cause) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
