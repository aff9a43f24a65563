/*
 * Fixed holder of a single value; as an observer action it calls refresh on the target, and onStop
 * does nothing.
 */
package unnamed;

public final class ValueHolder implements ValueProvider, ObserverAction {
    public final Object value;

    public ValueHolder(Object v) {
        this.value = v;
    }


    /**
     * Keeps only value; source and timestamp are not stored.
     */
    public ValueHolder(ValueSource source, Object value, long timestamp) {
        this.value = value;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void applyTo(Object target) {
        ValueObserver observer = (ValueObserver)target;
        observer.refresh();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
