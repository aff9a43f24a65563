/*
 * Finds an adapter for a type and annotation set by asking factories in order and taking the first
 * non-null result. Factories from the builder come first, then the built-in ones. The cache map is
 * shared by all threads and is read under a lock on itself. A per-thread LookupChain records
 * lookups still in progress. A recursive request for a key already being resolved on that thread
 * gets that Lookup back, or its adapter once it is set, so the lookup does not loop forever.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AdapterRegistry {
    /**
     * Built-in factories, consulted after any builder factories, in this order.
     */
    public static final ArrayList BUILT_IN_FACTORIES = new ArrayList(5);
    /**
     * Holds one LookupChain per thread, created lazily by adapter() on first use in that thread.
     */
    public final ThreadLocal lookupChain = new ThreadLocal();
    /**
     * Keyed by the bare canonical type, or by the list [type, annotations] when annotations are
     * present.
     */
    public final LinkedHashMap adapterCache = new LinkedHashMap();
    public final List factories;

    static {
        BUILT_IN_FACTORIES.add(StandardFactory.INSTANCE);
        BUILT_IN_FACTORIES.add(CollectionFactory.INSTANCE);
        BUILT_IN_FACTORIES.add(ContainerFactories.MAP_FACTORY);
        BUILT_IN_FACTORIES.add(ContainerFactories.ARRAY_FACTORY);
        BUILT_IN_FACTORIES.add(RecordFactory.INSTANCE);
        BUILT_IN_FACTORIES.add(ClassFactory.INSTANCE);
    }

    /**
     * Builder factories come first, so they win over the built-ins for the same type. The combined
     * list is read-only.
     */
    public AdapterRegistry(RegistryBuilder builder) {
        ArrayList factories = builder.factories;
        int size = factories.size();
        ArrayList builtInFactories = BUILT_IN_FACTORIES;
        int builtInFactoriesSize = builtInFactories.size();
        ArrayList result = new ArrayList(size + builtInFactoriesSize);
        result.addAll(factories);
        result.addAll(builtInFactories);
        this.factories = Collections.unmodifiableList(result);
    }

    /**
     * A null type or null annotations is reported through failNull and yields null. fieldName is
     * only stored in the new Lookup.
     */
    public final ValueAdapter adapter(Type type, Set annotations, String fieldName) {
        ValueAdapter adapter;
        if (type == null) {
            ErrorReporter3.failNull("type == null");
            return null;
        } else if (annotations != null) {
            Type type2 = TypeUtil.canonicalize(type);
            // A wildcard with no lower bound resolves to its single upper bound, so ? extends Foo
            // becomes Foo and a bare ? becomes Object. More than one upper bound is rejected.
            if (type2 instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type2;
                if (wildcardType.getLowerBounds().length == 0) {
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    if (upperBounds.length != 1) {
                        ErrorReporter.fail();
                        return null;
                    }
                    type2 = upperBounds[0];
                }
            }
            // With no annotations the type alone is the key, so an unqualified request and one
            // with an empty set share a single entry.
            Object cacheKey = annotations.isEmpty() ? type2 : Arrays.asList(type2, annotations);
            synchronized (this.adapterCache) {
                adapter = (ValueAdapter) this.adapterCache.get(cacheKey);
            }
            if (adapter != null) {
                return adapter;
            }
            ValueAdapter pending = null;
            LookupChain lookup = (LookupChain) this.lookupChain.get();
            if (lookup == null) {
                lookup = new LookupChain(this);
                this.lookupChain.set(lookup);
            }
            ArrayDeque stack = lookup.stack;
            ArrayList lookups = lookup.lookups;
            int size = lookups.size();
            int i = 0;
            // Linear search of this thread's in-progress lookups. A miss appends a new Lookup to
            // both the list and the stack.
            while (true) {
                if (i >= size) {
                    Lookup newLookup = new Lookup(type2, fieldName, cacheKey);
                    lookups.add(newLookup);
                    stack.add(newLookup);
                    break;
                }
                Lookup existingLookup = (Lookup) lookups.get(i);
                // The same key is already being resolved further up this thread's call. Return its
                // adapter if a factory has produced one, otherwise the Lookup itself as a
                // placeholder.
                if (existingLookup.cacheKey.equals(cacheKey)) {
                    stack.add(existingLookup);
                    pending = existingLookup.adapter;
                    if (pending == null) {
                        pending = existingLookup;
                    }
                    break;
                } else {
                    i++;
                }
            }
            if (pending != null) {
                // Pops the entry pushed just above, passing false as the failure path does, unlike
                // the pop(true) after a factory succeeds.
                lookup.pop(false);
                return pending;
            }
            ValueAdapter adapter2 = null;
            try {
                try {
                    int size2 = this.factories.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        adapter2 = ((AdapterFactory) this.factories.get(i2)).create(type2, annotations, this);
                        if (adapter2 != null) {
                            ((Lookup) lookup.stack.getLast()).adapter = adapter2;
                            break;
                        }
                    }
                    if (adapter2 == null) {
                        throw new IllegalArgumentException("No JsonAdapter for " + TypeUtil.describe(type2, annotations));
                    }
                } catch (IllegalArgumentException e) {
                    // The exception is rewrapped with the chain's context. The outer catch then
                    // pops before rethrowing, so the stack never keeps a failed entry.
                    throw lookup.exceptionWithStack(e);
                }
            } catch (Throwable e) {
                lookup.pop(false);
                throw e;
            }
            // pop(true) runs only after a factory has returned an adapter.
            lookup.pop(true);
            return adapter2;
        } else {
            ErrorReporter3.failNull("annotations == null");
            return null;
        }
    }
}
