/*
 * Resolves generic types against a concrete context type. getGenericSupertype climbs from a raw
 * class through its interfaces and superclasses to the generic form of a wanted supertype.
 * resolveTypeArgument uses that to replace each type variable with the argument the context gives
 * it, recursing into parameterized types. The visited set stops a variable that leads back to
 * itself.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Set;

/** Generic-type lookups (Gson's type helpers): a supertype of a type, with its variables resolved. */
public final class TypeHelper {
    private TypeHelper() {
    }

    /** The generic form of toResolve as a supertype of rawType (for example Collection<E> of ArrayList). */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        // Asking for the class itself gives the context type back unchanged.
        if (toResolve == rawType) return context;
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == toResolve) return rawType.getGenericInterfaces()[i];
                // An interface that only extends toResolve is climbed recursively, with its
                // generic form as the new context.
                if (toResolve.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            // The walk goes up the superclass chain one class at a time and stops at Object or at
            // a class with no superclass.
            while (rawType != Object.class && rawType.getSuperclass() != null) {
                Class<?> superclass = rawType.getSuperclass();
                if (superclass == toResolve) return rawType.getGenericSuperclass();
                if (toResolve.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
                }
                rawType = superclass;
            }
        }
        // When nothing is found, the raw class comes back; it is no ParameterizedType, so
        // resolveTypeArgument then leaves the variable as it is.
        return toResolve;
    }

    /**
     * toResolve with the type variables it uses replaced by the arguments context gives them; a
     * variable already being resolved (visited) is left as it is.
     */
    public static Type resolveTypeArgument(Type context, Class<?> contextRawType, Type toResolve, Set<TypeVariable<?>> visited) {
        if (toResolve instanceof TypeVariable) {
            TypeVariable<?> variable = (TypeVariable<?>) toResolve;
            // add returns false for a variable already on the current resolution path, and
            // returning it then ends the recursion.
            if (!visited.add(variable)) return toResolve;
            GenericDeclaration declaredBy = variable.getGenericDeclaration();
            // Variables declared by a method or constructor cannot be resolved from a class
            // context.
            if (!(declaredBy instanceof Class)) return toResolve;
            Type declaring = getGenericSupertype(context, contextRawType, (Class<?>) declaredBy);
            if (declaring instanceof ParameterizedType) {
                TypeVariable<?>[] variables = ((Class<?>) declaredBy).getTypeParameters();
                for (int i = 0; i < variables.length; i++) {
                    if (variables[i].equals(variable)) {
                        // Example: context ArrayList<String> with Collection's E resolves through
                        // Collection<E of List>, then List<E of ArrayList>, then
                        // ArrayList<String>, giving String.
                        Type resolved = resolveTypeArgument(context, contextRawType,
                                ((ParameterizedType) declaring).getActualTypeArguments()[i], visited);
                        // The variable is removed after resolving, so it may appear again in a
                        // sibling argument.
                        visited.remove(variable);
                        return resolved;
                    }
                }
            }
            return toResolve;
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type[] args = original.getActualTypeArguments();
            boolean changed = false;
            for (int i = 0; i < args.length; i++) {
                Type resolved = resolveTypeArgument(context, contextRawType, args[i], visited);
                if (resolved != args[i]) {
                    // The array is cloned once, at the first changed argument, so the array got
                    // from getActualTypeArguments is never written.
                    if (!changed) args = args.clone();
                    args[i] = resolved;
                    changed = true;
                }
            }
            // An unchanged type is returned as the same object, which the reference comparison in
            // the caller's loop uses to detect a change.
            return changed ? new ParameterizedTypeImpl(original.getOwnerType(), original.getRawType(), args) : original;
        }
        return toResolve;
    }
}
