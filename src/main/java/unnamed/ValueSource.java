/*
 * Exposes a value's source type, flag and number, and resolves the value through a supplied
 * Function.
 */
package unnamed;

public interface ValueSource {
    ValueType getSource();

    Boolean getFlag();

    Double getValue();

    Object resolve(Function callback);
}
