/*
 * Lazily resolves one value selected by kind and index. Kinds 0 and 1 look up the owner's state
 * expression and ask the registry's adapter for a result: kind 0 takes the first element of
 * resolveAll and kind 1 uses resolveOne. Both return Defaults3.DEFAULT_VALUE when the lookup or
 * the adapter gives null. Any other kind, including the 2 set by the second constructor, reads the
 * holder's reflective Type and returns its type argument at index, or null after reporting an
 * unsupported query.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TypeArgumentResolver extends BaseTask2 implements ArrayProvider {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final int index;

    public TypeArgumentResolver(ResolverOwner owner, Options2 options, int index, int kind) {
        super(0);
        this.kind = kind;
        this.source = owner;
        this.extra = options;
        this.index = index;
    }

    public TypeArgumentResolver(TypeHolder typeHolder, int index, ArgumentList typeArguments) {
        super(0);
        this.kind = 2;
        this.source = typeHolder;
        this.index = index;
        this.extra = typeArguments;
    }

    @Override
    public final Object resolve() {
        Object result = null;
        Object fallback = Defaults3.DEFAULT_VALUE;
        Object source = this.source;
        Object extra = this.extra;
        int index = this.index;
        switch (this.kind) {
            case 0:
                ResolverOwner owner = (ResolverOwner) source;
                ResolverState state = owner.state;
                ResolvedValue value = owner.lookup((Expression) state.expression);
                if (value != null) {
                    result = ResultUtils.firstOf(((Adapter) ((AdapterRegistry) state.registry).adapter).resolveAll(value, (Options2) extra, index));
                }
                return result != null ? result : fallback;
            case 1:
                owner = (ResolverOwner) source;
                state = owner.state;
                value = owner.lookup((Expression) state.expression);
                if (value != null) {
                    result = ((Adapter) ((AdapterRegistry) state.registry).adapter).resolveOne(value, (Options2) extra, index);
                }
                return result != null ? result : fallback;
            default:
                TypeHolder typeHolder = (TypeHolder) source;

                TypeSource typeSource = typeHolder.source;
                Type type = typeSource != null ? (Type) typeSource.get() : null;
                // A raw Class has no type arguments, so the index is ignored: String[].class
                // yields String.class and List.class yields Object.class.
                if (type instanceof Class) {
                    Class<?> clazz = (Class<?>) type;
                    result = (clazz.isArray() ? clazz.getComponentType() : Object.class);
                    // The bare getClass() calls serve only as null checks, throwing
                    // NullPointerException when the value is null.
                    result.getClass();
                } else if (type instanceof GenericArrayType) {
                    if (index == 0) {
                        result = ((GenericArrayType)type).getGenericComponentType();
                        result.getClass();
                    } else {
                        // Only index 0 exists for a generic array, so other indexes are reported
                        // and result stays null.
                        ErrorReporter3.report(typeHolder, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    result = (Type) ((List) ((ArgumentList)extra).getValue()).get(index);
                    if (!(result instanceof WildcardType)) {
                        result.getClass();
                        break;
                    }
                    // A wildcard resolves to its first lower bound if it has one, else to its
                    // first upper bound: ? super Integer gives Integer, ? extends Number gives
                    // Number, and a bare ? gives Object.
                    WildcardType wildcardType = (WildcardType) result;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    lowerBounds.getClass();
                    Type single = (Type) CollectionUtils.firstOrNull(lowerBounds);
                    if (single != null) {
                        result = single;
                    } else {
                        lowerBounds = wildcardType.getUpperBounds();
                        lowerBounds.getClass();
                        result = (Type) CollectionUtils.firstElement(lowerBounds);
                    }
                    result.getClass();
                } else {
                    // This branch also covers a holder with no type source, since a null type
                    // matches none of the checks above.
                    ErrorReporter3.report(typeHolder, "Non-generic type has been queried for arguments: ");
                }
                break;
        }
        return result;
    }
}
