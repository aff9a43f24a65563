package unnamed;

import java.io.Serializable;

/**
 * Wraps one fixed object as an ArgumentList value, which is returned unchanged.
 */
public final class InitializedValue implements ArgumentList, Serializable {
    public final Object value;

    public InitializedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // String.valueOf renders a null value as "null" instead of throwing.
        return String.valueOf(this.value);
    }
}
