package unnamed;

import java.util.List;

/**
 * Forwards owner, parent, elements, emptiness and metadata queries to whatever getDelegate
 * returns, so subclasses only supply a delegate and a wrap method. Both transform and adapt go
 * through transformCore, so a transformed type comes back wrapped again.
 */
public abstract class TypeDelegate extends AnnotatedTypeBase {
    public abstract AnnotatedTypeBase getDelegate();

    @Override
    public final TypeKind getOwner() {
        return getDelegate().getOwner();
    }

    @Override
    public final TypeParent getParent() {
        return getDelegate().getParent();
    }

    @Override
    public final List getElements() {
        return getDelegate().getElements();
    }

    @Override
    public boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public TypeMetadata getMetadata() {
        return getDelegate().getMetadata();
    }

    @Override
    public TypeMember transform(TypeVisitor typeVisitor) {
        return transformCore(typeVisitor);
    }

    @Override
    public TypeNode adapt(TypeVisitor typeVisitor) {
        return transformCore(typeVisitor);
    }

    public AnnotatedTypeBase transformCore(TypeVisitor typeVisitor) {
        // getDelegate is called anew on each query rather than cached.
        AnnotatedTypeBase delegate = getDelegate();
        // The visitor's result is cast to AnnotatedTypeBase before wrapping; any other return type
        // throws ClassCastException.
        return wrap((AnnotatedTypeBase) delegate.accept(typeVisitor));
    }

    public abstract TypeDelegate wrap(AnnotatedTypeBase annotatedTypeBase);
}
