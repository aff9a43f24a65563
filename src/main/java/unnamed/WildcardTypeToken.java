/*
 * Wraps a reflective WildcardType as a JavaTypeToken, reporting the wildcard itself as its type
 * with no annotations. toTypeToken turns the wildcard's single bound into the matching token. That
 * is a primitive token for primitive classes, an array token for generic or class arrays, a nested
 * wildcard token, or a classifier token otherwise.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeToken extends JavaTypeToken {
    public final WildcardType wildcard;

    public WildcardTypeToken(WildcardType wildcardType) {
        this.wildcard = wildcardType;
    }

    @Override // unnamed.JavaTypeToken
    public final Type getReflectType() {
        return this.wildcard;
    }

    @Override // unnamed.JavaTypeToken
    public final Collection getAnnotations() {
        return Defaults3.EMPTY;
    }

    public final JavaTypeToken toTypeToken() {
        WildcardType wildcardType = this.wildcard;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // A wildcard with more than one upper or lower bound is reported and yields null.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            ErrorReporter.report(this.wildcard, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        // A lower bound takes precedence: for ? super String the upper bound is Object, but the
        // lower bound String becomes a ClassifierTypeToken.
        if (lowerBounds.length == 1) {
            Type type = (Type) CollectionUtils.single(lowerBounds);
            // getClass() throws NullPointerException if the bound is null, before any token is
            // built.
            type.getClass();
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                return new PrimitiveTypeToken((Class) type);
            }
            if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                return new ArrayTypeToken(type);
            }
            return type instanceof WildcardType ? new WildcardTypeToken((WildcardType) type) : new ClassifierTypeToken(type);
        }
        // With no lower bound, exactly one upper bound is required; any other count returns null.
        if (upperBounds.length != 1) {
            return null;
        }
        Type type2 = (Type) CollectionUtils.single(upperBounds);
        // An Object upper bound, as in a bare ? or ? extends Object, gives null rather than a
        // token.
        if (ObjectUtils.areEqual(type2, Object.class)) {
            return null;
        }
        type2.getClass();
        if ((type2 instanceof Class) && ((Class) type2).isPrimitive()) {
            return new PrimitiveTypeToken((Class) type2);
        }
        if ((type2 instanceof GenericArrayType) || ((type2 instanceof Class) && ((Class) type2).isArray())) {
            return new ArrayTypeToken(type2);
        }
        return type2 instanceof WildcardType ? new WildcardTypeToken((WildcardType) type2) : new ClassifierTypeToken(type2);
    }
}
