/*
 * Holds a type member whose real value is produced lazily: the owner and a provider go into a
 * LazyCache, and each query method forwards to the member the cache computes. accept wraps a
 * visitor into a new lazy value instead of calling it, and asNode unwraps chains of lazy values.
 */
package unnamed;

import java.util.List;

public final class LazyDelegateValue extends TypeMember{
    public final LazyOwner owner;
    public final ArrayProvider function;
    public final LazyCache cache;

    public LazyDelegateValue(LazyOwner owner, ArrayProvider function) {

        // Calling getClass() works as a null check, so a null owner throws NullPointerException at
        // construction.
        owner.getClass();
        this.owner = owner;
        this.function = function;
        this.cache = new LazyCache(owner,function);
    }

    @Override
    public List getArguments() {
        return this.delegate().getArguments();
    }

    @Override
    public Metadata getMetadata() {
        return this.delegate().getMetadata();
    }

    @Override
    public TypeKind getKind() {
        return this.delegate().getKind();
    }

    @Override
    public boolean isNullable() {
        return this.delegate().isNullable();
    }

    @Override
    public TypeParent getParent() {
        return this.delegate().getParent();
    }

    @Override
    public TypeMember accept(TypeVisitor passedType) {
        passedType.getClass();
        // The visitor is not called here; it becomes the code-14 provider of a new lazy value that
        // shares this owner.
        VisitorWrapper wrapper = new VisitorWrapper(14,passedType,this);
        return new LazyDelegateValue(this.owner,wrapper);
    }

    @Override
    public TypeNode asNode() {
        TypeMember delegate = this.delegate();

        // Nested lazy values are unwrapped until a non-lazy member is reached, and the cast throws
        // ClassCastException if that member is not a TypeNode.
        while(delegate instanceof LazyDelegateValue){
            delegate = ((LazyDelegateValue)delegate).delegate();
        }

        delegate.getClass();

        return (TypeNode) delegate;
    }

    public TypeMember delegate(){
       return (TypeMember) this.cache.compute();
    }

    @Override
    public String toString() {
        LazyCacheBase lazyCache = this.cache;
        // The delegate is printed only when the state is neither NOT_COMPUTED nor COMPUTING, so
        // toString never starts the computation or re-enters it while it runs.
        return lazyCache.state != ComputationState.NOT_COMPUTED && lazyCache.state != ComputationState.COMPUTING ? this.delegate().toString() : "<Not computed yet>";
    }
}
