/*
 * Base for wrappers whose identity is the value they hold. hashCode and equals both go through
 * getValue(), and subclasses supply adapt to turn a TypeContext into a TypeResult.
 */
package unnamed;

public abstract class ValueWrapper {

    public abstract TypeResult adapt(TypeContext context);

    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object value2 = getValue();
        // A null value hashes to 0.
        if (value2 == null) {
            return 0;
        }
        return value2.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object value2 = getValue();
        // Only the held values are compared, so two wrappers of different subclasses are equal
        // when ObjectUtils.areEqual accepts their values.
        if (!(obj instanceof ValueWrapper)) {
            obj = null;
        }
        ValueWrapper target = (ValueWrapper) obj;
        return ObjectUtils.areEqual(value2, target != null ? target.getValue() : null);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
