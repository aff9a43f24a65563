/*
 * A member reference bound to a receiver. Its display name is the receiver's simple class name,
 * its type info comes from the resolved member, and ReflectionSupport.factory builds its
 * descriptor.
 */
package unnamed;

public final class ReflectiveInvoker
        extends MemberReference
        implements TypedMember {
    @Override
    public final Object getDisplayName() {
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public final TypeInfo getTypeInfo() {
        // resolve() must return a TypedMember, or this cast throws.
        return ((TypedMember) this.resolve()).getTypeInfo();
    }

    @Override
    public final MemberDescriptor getDescriptor() {
        return ReflectionSupport.factory.describe(this);
    }

    public ReflectiveInvoker(
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags
    ) {
        super(receiver, owner, name, signature, flags);
    }
}
