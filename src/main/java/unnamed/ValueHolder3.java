/*
 * Wraps one object in a final field set once in the constructor.
 */
package unnamed;

public final class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }
}
