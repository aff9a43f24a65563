/*
 * Returns the SharedState held in an HttpRequest's state field after passing it through
 * MarkerUtils.checkNotNull; get() and getState() do the same thing.
 */
package unnamed;

public final class SharedStateProvider implements Provider2
{
    public final HttpRequest holder;

    public SharedStateProvider(final HttpRequest holder) {
        this.holder = holder;
    }

    public final SharedState getState() {
        final SharedState state = (SharedState)this.holder.state;
        MarkerUtils.checkNotNull(state);
        return state;
    }

    @Override
    public final Object get() {
        final SharedState state = (SharedState)this.holder.state;
        MarkerUtils.checkNotNull(state);
        return state;
    }
}
