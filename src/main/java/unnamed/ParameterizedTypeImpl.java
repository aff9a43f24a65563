/*
 * Represents a generic type such as List<String> built at run time from an owner, a raw type and
 * its arguments. AppPreferences.typesEqual decides whether it equals any other ParameterizedType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** A parameterized type built at run time (Gson's own ParameterizedType). */
public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Copies the arguments so that later changes to the caller's array do not alter this type.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && AppPreferences.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode lets a null owner, as for a top-level raw type, count as 0.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }
}
