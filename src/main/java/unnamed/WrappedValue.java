/*
 * Holds a ToggleValue made with false and delegates equals and hashCode to it, so two wrappers are
 * equal exactly when their inner values are equal.
 */
package unnamed;

public final class WrappedValue extends ValueBase {
    public final ToggleValue value;

    public WrappedValue() {
        ToggleValueFactory factory = ToggleValue.FACTORY;
        this.value = new ToggleValue(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof WrappedValue) && ((WrappedValue) obj).value.equals(this.value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
