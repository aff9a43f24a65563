/*
 * Immutable pair of a name and its SignalKey value.
 */
package unnamed;

public final class NamedValue {
    public final SignalKey value;
    public final String name;

    public NamedValue(String string, SignalKey value) {
        name = string;
        this.value = value;
    }
}
