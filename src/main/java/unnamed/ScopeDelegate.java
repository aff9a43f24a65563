/*
 * Wraps another TypeParent and forwards scope queries to it, in one of two modes chosen by kind.
 * Kind 0, built from a Scope and an ArrayProvider, holds a LazyScope and reads its value through
 * getDelegate on every call. Kind 1 holds the given TypeParent directly and passes descriptor,
 * function and property results through DateFormats.pick with a fixed rule before returning them.
 * The name sets and classifier lookups go straight to the delegate in both modes, and a location
 * argument of 0 throws NullPointerException through throw null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ScopeDelegate implements TypeParent {
    public final Object delegate;
    public final int kind;

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        // Kind 0 returns the delegate's descriptors as they are; any other kind takes the
        // filtering branch.
        switch (this.kind) {
            case 0:
                return getDelegateDescriptors(kindFilter, nameFilter);
            default:
                Collection<Expression> delegateDescriptors = getDelegateDescriptors(kindFilter, nameFilter);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Splits the descriptors into ExpressionMarker instances and everything else,
                // keeping the delegate's order within each group.
                for (Expression descriptor : delegateDescriptors) {
                    if (descriptor instanceof ExpressionMarker) {
                        arrayList.add(descriptor);
                    } else {
                        arrayList2.add(descriptor);
                    }
                }
                // Only the marked group goes through DateFormats.pick with MARKED_RULE; the rest
                // are appended after it unchanged by CollectionOps.plus.
                return CollectionOps.plus(DateFormats.pick(arrayList, DescriptorRules.MARKED_RULE), arrayList2);
        }
    }

    @Override
    public Collection getContributedFunctions(Identifier name, int i) {
        name.getClass();
        // A location of 0 never reaches the delegate and throws NullPointerException; any non-zero
        // value is forwarded.
        if (i != 0) {
            switch (this.kind) {
                case 0:
                    return getDelegateFunctions(name, i);
                default:
                    Collection delegateFunctions = getDelegateFunctions(name, i);
                    // The delegate's functions are passed through pick with FUNCTION_RULE, like
                    // properties below with PROPERTY_RULE.
                    return DateFormats.pick(delegateFunctions, DescriptorFilters.FUNCTION_RULE);
            }
        }
        throw null;
    }

    @Override
    public Collection getContributedProperties(Identifier name, int i) {
        name.getClass();
        if (i != 0) {
            switch (this.kind) {
                case 0:
                    return getDelegateProperties(name, i);
                default:
                    Collection delegateProperties = getDelegateProperties(name, i);
                    return DateFormats.pick(delegateProperties, DescriptorFilters.PROPERTY_RULE);
            }
        }
        throw null;
    }

    @Override
    public final ClassifierItem getContributedClassifier(Identifier name, int location) {
        name.getClass();
        if (location != 0) {
            return getDelegate().getContributedClassifier(name, location);
        }
        throw null;
    }

    @Override
    public final Set getClassifierNames() {
        return getDelegate().getClassifierNames();
    }

    @Override
    public final Set getFunctionNames() {
        return getDelegate().getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return getDelegate().getVariableNames();
    }


    /**
     * Recurses through nested ScopeDelegate wrappers until it reaches the first delegate that is
     * not a ScopeDelegate, and returns that one.
     */
    public final TypeParent getInnermostDelegate() {
        if (!(getDelegate() instanceof ScopeDelegate)) {
            return getDelegate();
        }
        TypeParent delegate = getDelegate();
        delegate.getClass();
        return ((ScopeDelegate) delegate).getInnermostDelegate();
    }

    /**
     * Raw delegate access that skips the kind 1 filtering; the public getters build on it.
     */
    public final Collection getDelegateDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        return (Collection) getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }


    public final Collection getDelegateProperties(Identifier name, int i) {
        name.getClass();
        if (i != 0) {
            return (Collection) getDelegate().getContributedProperties(name, i);
        }
        throw null;
    }

    public final Collection getDelegateFunctions(Identifier name, int i) {
        name.getClass();
        if (i != 0) {
            return (Collection) getDelegate().getContributedFunctions(name, i);
        }
        throw null;
    }


    /**
     * Kind 0 reads the LazyScope's value on each call; other kinds cast the stored object, which
     * is only valid because that constructor stores a TypeParent.
     */
    public final TypeParent getDelegate() {
        switch (this.kind) {
            case 0:
                return (TypeParent) ((LazyScope) this.delegate).getValue();
            default:
                return (TypeParent) this.delegate;
        }
    }

    public ScopeDelegate(TypeParent typeParent) {
        this.kind = 1;
        this.delegate = typeParent;
    }

    /**
     * The provider is wrapped in Filter(1, provider) and given to the LazyScope together with the
     * scope, so the delegate is produced from them when getDelegate reads it.
     */
    public ScopeDelegate(Scope scope, ArrayProvider provider) {
        this.kind = 0;
        scope.getClass();
        Filter filter = new Filter(1, provider);
        this.delegate = new LazyScope(scope, filter);
    }
}
